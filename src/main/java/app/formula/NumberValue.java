/*
 * Immutable wrapper for a double that formats its value with DoubleFormatter on the first getText
 * call and reuses that string afterwards, including in toString.
 */
package app.formula;

import decimalformat.DoubleFormatter;

/**
 * A double precision number whose text form is computed once and cached.
 */
public final class NumberValue {
    public static final NumberValue ZERO = new NumberValue(0);

    private final double value;
    private String cachedText;

    public NumberValue(double value) {
        this.value = value;
    }

    public String getText() {
        if (cachedText == null) {
            cachedText = DoubleFormatter.format(value);
        }

        return cachedText;
    }

    @Override
    public final String toString() {
        return NumberValue.class.getName() + " [" + getText() + "]";
    }
}
