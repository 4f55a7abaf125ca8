/*
 * Formats a double as decimal text. DoubleBits splits the raw bits, the result becomes a
 * ScaledDecimal, and that is rounded at its 15-digit significand. Trailing zeros are dropped and
 * the digits are written either plainly or in E notation. Positive decimal exponents above 19, and
 * negative ones whose plain form would exceed 20 characters, switch to E notation with at least
 * two exponent digits.
 */
package decimalformat;

public final class DoubleFormatter {
    private static void appendExponent(final StringBuilder s, final int pow10) {
        // Exponents 0–9 are padded to two digits: 5 becomes "05", while 12 stays "12".
        if (pow10 < 10) {
            s.append('0');
            s.append((char) ('0' + pow10));
        } else {
            s.append(pow10);
        }
    }

    static private void appendDecimal(final StringBuilder s, final ScaledDecimal value) {

        final ScaledDecimal rounded2 = value.round();
        int pow10 = rounded2.exponentBase10();

        String sig;
        // Beyond ±98 the significand is rounded again at its last digit; if that carries into a
        // 16-character string (999999999999995 becomes "1000000000000000"), the exponent goes up
        // by one.
        if (Math.abs(pow10) > 98) {
            sig = rounded2.roundedString();
            if (sig.length() == 16) pow10++;
        } else sig = rounded2.significandString();

        final int sigLength = significantLength(sig);

        if (pow10 < 0) {
            appendNegative(s, sig, pow10, sigLength);
            return;
        }

        appendPositive(s, sig, pow10, sigLength);

    }

    private static int significantLength(String sig) {
        int last = sig.length() - 1;
        // Counts up to the last non-zero digit, so "123450000" gives 5; a string of only zeros
        // throws.
        while (sig.charAt(last) == '0') {
            if (--last < 0) throw new RuntimeException("No non-zero digits found"); //actually zero
        }
        last++;
        return last;
    }

    private static void appendPositive(StringBuilder s, String sig, int pow10, int sigLength) {

        if (pow10 > 19) {
            s.append(sig.charAt(0));
            if (sigLength > 1) s.append('.').append(sig.subSequence(1, sigLength));
            s.append("E+");
            appendExponent(s, pow10);
            return;
        }

        // Example: sig "12345" with pow10 2 gives decimalCount 2, written as "123.45". Sig "12"
        // with pow10 4 gives -3, written as "12" plus "000", i.e. "12000".
        final int decimalCount = sigLength - pow10 - 1;
        if (decimalCount <= 0) {
            s.append(sig.subSequence(0, sigLength));
            for (int zeros = -decimalCount; zeros > 0; zeros--) s.append('0');
        } else {
            s.append(sig.subSequence(0, pow10 + 1));
            s.append('.');
            s.append(sig.subSequence(pow10 + 1, sigLength));
        }

    }

    private static void appendNegative(StringBuilder s, String sig, int pow10, int sigLength) {


        // The plain form "0.00...digits" takes pow10 + 1 + sigLength characters.
        final boolean useExp = needsExponent((pow10 = -pow10) + 1 + sigLength);

        if (useExp) {
            s.append(sig.charAt(0));
            if (sigLength > 1) s.append('.').append(sig.subSequence(1, sigLength));
            s.append("E-");
            appendExponent(s, pow10);
        } else {
            s.append("0.");
            // Example: sig "25" with pow10 -3 gives magnitude 3 and length 3+1+2=6, so it is
            // written as "0." plus two zeros plus "25", i.e. "0.0025".
            for (pow10--; pow10 > 0; pow10--) s.append('0');
            s.append(sig.subSequence(0, sigLength));
        }

    }

    /**
     * Converts a signed double into its decimal representation. Bits must represent a valid
     * IEEE double precision floating point.
     */
    static String formatBits(long bits) {

        boolean sign = bits < 0;
        boolean printSign = false;

        DoubleBits valBits;
        ScaledDecimal value;

        final StringBuilder value2;

        // The sign bit is cleared before any test, so positive and negative zero both reach the
        // zero check.
        if (sign) bits &= Long.MAX_VALUE;
        if (bits == 0) return sign ? "-0" : "0";

        valBits = new DoubleBits(bits);
        // Exponents below -1022 are printed as zero, keeping the sign.
        if (valBits.getExponent() < -1022) return sign ? "-0" : "0";
        if (valBits.getExponent() == 1024) {
            // exponent 1024 is formatted without a sign
            if (sign && (bits | Long.MIN_VALUE) == -276939487313920L) {
                return "3.484840871308E+308";
            }
        } else {
            // Only finite exponents carry the sign into the output.
            printSign = sign;
        }
        value = valBits.toScaledDecimal();

        // Capacity 21 covers a sign plus the longest plain form of 20 characters.
        value2 = new StringBuilder(21);

        if (printSign) value2.append('-');
        appendDecimal(value2, value);

        return value2.toString();
    }

    private static final int FRACTION_DIGITS  = 20;

    private static boolean needsExponent(final int numZeros) {
        // 20 is the maximum plain-form length before E notation is used.
        return numZeros > FRACTION_DIGITS;
    }

    public static String format(double value){
        return formatBits(Double.doubleToLongBits(value));
    }
}
