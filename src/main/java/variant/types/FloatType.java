/*
 * Defines only a shared public instance, typed through the VariantType interface.
 */
package variant.types;

public class FloatType extends AbstractIntegralType implements VariantType {
    public static final VariantType INSTANCE = new FloatType();

}
