/*
 * Declares a single shared instance exposed as a VariantType, and nothing else.
 */
package variant.types;

public class LongType extends AbstractComplexType implements VariantType {
    public static final VariantType INSTANCE = new LongType();
}
