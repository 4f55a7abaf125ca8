package app.errors;

import app.encoding.LengthPrefixedValue;

public class ApiErrorCode2 extends LengthPrefixedValue {
    /**
     * A length-prefixed value that always carries the tag 2.
     */
    public ApiErrorCode2(String data) {
        super(2, data);
    }
}
