package app.errors;

import app.encoding.LengthPrefixedValue;

public class ApiErrorCode3 extends LengthPrefixedValue {
    /**
     * A length-prefixed value that always carries the tag 3.
     */
    public ApiErrorCode3(String data) {
        super(3, data);
    }
}
