/*
 * Provides one shared public instance typed as VariantType and no other members.
 */
package variant.types;

public class StringType extends AbstractPrimitiveType implements VariantType {
    public static final VariantType INSTANCE = new StringType();
}
