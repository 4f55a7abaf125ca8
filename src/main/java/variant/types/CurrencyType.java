/*
 * Exposes a single shared instance typed as VariantType, with no other members.
 */
package variant.types;

public class CurrencyType extends AbstractIntegralType implements VariantType {
    public static final VariantType INSTANCE = new CurrencyType();
}
