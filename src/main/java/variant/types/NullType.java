/*
 * A final class declaring only one shared instance, exposed as a VariantType.
 */
package variant.types;

public final class NullType extends AbstractVariantType {
    public static final VariantType INSTANCE = new NullType();
}
