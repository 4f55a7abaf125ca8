package app.errors;

import app.encoding.LengthPrefixedValue;

public class ApiErrorCode4 extends LengthPrefixedValue {
    /**
     * A length-prefixed value that always carries the tag 4.
     */
    public ApiErrorCode4(String data) {
        super(4, data);
    }
}
