/*
 * encode appends the toString() of each part in a fixed order: seller name, tax number, timestamp,
 * total with tax, then tax amount. It then Base64-encodes the bytes of the joined string. Changing
 * the order changes the output, because the parts are simply placed one after another with nothing
 * between them.
 */
package app.encoding;

import android.util.Base64;

/**
 * Joins the five tagged receipt values into one string and returns it as Base64.
 */
public class PayloadEncoder {

    public static String encode(SellerNameValue sellerName, TaxNumberValue taxNumber, TimestampValue timestamp, TotalWithTaxValue totalWithTax, TaxAmountValue taxAmount) {

        String concatenatedParts = concatParts(sellerName, taxNumber, timestamp, totalWithTax, taxAmount);
        String base64value = toBase64(concatenatedParts);
        return base64value;
    }

    private static String toBase64(String concatenatedParts) {
        // getBytes() uses the platform default charset. Base64.DEFAULT wraps the output into lines
        // and ends it with a newline.
        String bc_values = Base64.encodeToString(concatenatedParts.getBytes(),Base64.DEFAULT);
        return bc_values;
    }

    private static String concatParts(SellerNameValue sellerName, TaxNumberValue taxNumber, TimestampValue timestamp, TotalWithTaxValue totalWithTax, TaxAmountValue taxAmount) {

        String payload = sellerName.toString() +
                taxNumber.toString() +
                timestamp.toString() +
                totalWithTax.toString() +
                taxAmount.toString();
        return payload;
    }
}
