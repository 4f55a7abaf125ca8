package variant.types;

import app.formula.NumberValue;

/**
 * Provides a shared instance plus two private NumberValue constants, holding one and zero as
 * doubles.
 */
public final class DecimalType extends AbstractTypedValue implements VariantType {
    public static final VariantType INSTANCE = new DecimalType();
    private static final NumberValue ONE = new NumberValue(1.0d);
    private static final NumberValue ZERO = new NumberValue(0.0d);
}
