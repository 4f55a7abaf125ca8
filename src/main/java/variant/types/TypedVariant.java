/*
 * Holds a single shared instance exposed as a VariantType, with nothing else.
 */
package variant.types;

public class TypedVariant extends AbstractTypedValue implements VariantType {
    public static final VariantType INSTANCE = new TypedVariant();
}
