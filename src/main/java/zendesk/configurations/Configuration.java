package zendesk.configurations;

import java.io.Serializable;

/**
 * Serializable configuration that can be passed along in an Intent or Bundle by {@link ConfigurationHelper}.
 */
public interface Configuration extends Serializable {

}
