/*
 * Declares nothing beyond one shared instance, exposed as a VariantType.
 */
package variant.types;

public class ClipboardDataType extends AbstractVariantType {
    public static final VariantType INSTANCE = new ClipboardDataType();

}
