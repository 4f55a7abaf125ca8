package app.errors;

import app.encoding.LengthPrefixedValue;

public class ApiErrorCode1 extends LengthPrefixedValue {
    /**
     * A length-prefixed value that always carries the tag 1.
     */
    public ApiErrorCode1(String data) {
        super(1, data);
    }
}
