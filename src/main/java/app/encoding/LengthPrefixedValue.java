package app.encoding;

public class LengthPrefixedValue {
    private int tag;
    private String value;

    public LengthPrefixedValue(int tag, String value) {
        // Null, empty and whitespace-only values are rejected.
        if (value == null || value.trim().equals("")) {
            throw new IllegalArgumentException("Value cannot be null or empty");
        }
        this.tag = tag;
        this.value = value;
    }

    private String toHexChars(int number) {
        // "%02X" gives at least two hex digits, and each pair becomes one char. 5 gives "05", one
        // char 0x05. 300 gives "12C", padded to "012C", two chars 0x01 and 0x2C.
        String hexNumber = String.format("%02X", number);
        /*
         * Hex string has an even length. Prepend 0 if odd
         */
        if (hexNumber.length() % 2 != 0) {
            hexNumber = "0" + hexNumber;
        }
        StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < hexNumber.length(); i += 2) {
            String hexDigit = hexNumber.substring(i, i + 2);
            hexString.append((char) Integer.parseInt(hexDigit, 16));
        }
        return hexString.toString();
    }

    private int valueLength() {
        // This counts bytes in the default charset, not chars, so a multi-byte character adds more
        // than one.
        return value.getBytes().length;
    }

    private int getTag() {
        return tag;
    }

    private String getValue() {
        return value;
    }

    // Tag, then byte length of the value, then the value itself
    @Override
    public String toString() {
        return toHexChars(getTag())
                + toHexChars(valueLength())
                + getValue();
    }
}
