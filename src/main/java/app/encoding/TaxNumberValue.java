/*
 * Builds a LengthPrefixedValue from the given text with the fixed number 2.
 */
package app.encoding;

public class TaxNumberValue extends LengthPrefixedValue {
    public TaxNumberValue(String data) {
        super(2, data);
    }
}
