/*
 * Builds a LengthPrefixedValue from the given text with the fixed number 3.
 */
package app.encoding;

public class TimestampValue extends LengthPrefixedValue {
    public TimestampValue(String data) {
        super(3, data);
    }
}
