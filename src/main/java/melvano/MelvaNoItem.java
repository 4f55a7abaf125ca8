package melvano;

import java.io.Serializable;

/**
 * Serializable configuration that can be passed along in an Intent or Bundle by {@link MelvaNoStore}.
 */
public interface MelvaNoItem extends Serializable {

}
