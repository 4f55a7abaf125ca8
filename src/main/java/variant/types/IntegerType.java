/*
 * Exposes one shared instance typed as VariantType, declaring no other members.
 */
package variant.types;

public class IntegerType extends AbstractIntegralType implements VariantType {
    public static final VariantType INSTANCE = new IntegerType();
}
