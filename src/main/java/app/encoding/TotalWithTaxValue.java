/*
 * Builds a LengthPrefixedValue from the given text with the fixed number 4.
 */
package app.encoding;

public class TotalWithTaxValue extends LengthPrefixedValue {
    public TotalWithTaxValue(String data) {
        super(4, data);
    }
}
