/*
 * Holds only a static shared instance exposed through the VariantType interface.
 */
package variant.types;

public class DateType implements VariantType {
    public static final VariantType INSTANCE = new DateType();
}
