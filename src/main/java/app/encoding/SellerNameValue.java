/*
 * Builds a LengthPrefixedValue from the given text with the fixed number 1.
 */
package app.encoding;

public class SellerNameValue extends LengthPrefixedValue {
    public SellerNameValue(String data) {
        super(1, data);
    }
}
