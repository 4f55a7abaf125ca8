package app.errors;

import app.encoding.LengthPrefixedValue;

public class ApiErrorCode5 extends LengthPrefixedValue {
    /**
     * A length-prefixed value that always carries the tag 5.
     */
    public ApiErrorCode5(String data) {
        super(5, data);
    }
}
