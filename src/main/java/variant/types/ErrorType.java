/*
 * Holds a single shared instance exposed as a VariantType, nothing more.
 */
package variant.types;

public class ErrorType extends AbstractTypedValue implements VariantType {
    public static final VariantType INSTANCE = new ErrorType();
}
