/*
 * Holds a shared instance and two private long bounds parsed from decimal strings, equal to -2^39
 * and 2^39-1.
 */
package variant.types;

public final class LongRangeType extends AbstractPrimitiveType implements VariantType {
    public static final VariantType INSTANCE = new LongRangeType();
    final static private long MIN_VALUE = Long.parseLong("-549755813888");
    final static private long MAX_VALUE = Long.parseLong("549755813887");
}
