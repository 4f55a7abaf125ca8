/*
 * Declares only a static shared instance, exposed through the VariantType interface.
 */
package variant.types;

public class ShortType implements VariantType {
    public static final VariantType INSTANCE = new ShortType();

}
