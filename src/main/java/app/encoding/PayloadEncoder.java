package app.encoding;

import android.util.Base64;

import app.errors.ApiErrorCode1;
import app.errors.ApiErrorCode2;
import app.errors.ApiErrorCode3;
import app.errors.ApiErrorCode4;
import app.errors.ApiErrorCode5;

/**
 * Joins five error codes into one string and returns it as Base64.
 */
public class PayloadEncoder {

    public static String encode(ApiErrorCode1 error1, ApiErrorCode2 error2, ApiErrorCode3 error3, ApiErrorCode4 error4, ApiErrorCode5 error5) {

        String concatenatedParts = concatParts(error1, error2, error3, error4, error5);
        String base64value = toBase64(concatenatedParts);
        return base64value;
    }

    private static String toBase64(String concatenatedParts) {
        // getBytes uses the platform default charset. Base64.DEFAULT wraps lines and ends the
        // output with a newline.
        String bc_values = Base64.encodeToString(concatenatedParts.getBytes(),Base64.DEFAULT);
        return bc_values;
    }

    private static String concatParts(ApiErrorCode1 error1, ApiErrorCode2 error2, ApiErrorCode3 error3, ApiErrorCode4 error4, ApiErrorCode5 error5) {

        // The parts are joined with no separator in a fixed order. A null part throws
        // NullPointerException.
        String payload = error1.toString() +
                error2.toString() +
                error3.toString() +
                error4.toString() +
                error5.toString();
        return payload;
    }
}
