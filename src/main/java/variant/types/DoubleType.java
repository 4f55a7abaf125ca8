/*
 * Declares just one public shared instance, typed as a VariantType.
 */
package variant.types;

public class DoubleType extends AbstractIntegralType implements VariantType {
    public static final VariantType INSTANCE = new DoubleType();

}
