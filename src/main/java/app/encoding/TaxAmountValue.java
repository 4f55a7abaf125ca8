/*
 * Builds a LengthPrefixedValue from the given text with the fixed number 5.
 */
package app.encoding;

public class TaxAmountValue extends LengthPrefixedValue {
    public TaxAmountValue(String data) {
        super(5, data);
    }
}
