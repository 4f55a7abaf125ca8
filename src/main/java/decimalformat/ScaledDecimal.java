/*
 * Holds a base-10 significand, an extra fraction of one unit counted in steps of 2^-24, and a
 * decimal exponent. fromBigInteger builds one from a binary mantissa and exponent through
 * DigitBuilder. round, roundedString and significandString supply the formatter. With a 15-digit
 * significand, exponentBase10 gives the power of ten of the leading digit.
 */
package decimalformat;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * A decimal significand with a binary fraction in units of 2<sup>-24</sup>
 * and a decimal exponent.
 */
final class ScaledDecimal {
    // 2^24 = 16777216
    private static final BigDecimal scaleFactor = new BigDecimal(BigInteger.ONE.shiftLeft(24));
    private final long significand;
    private final int fraction;
    private final int exponent;

    ScaledDecimal(long significand, int fraction, int decimalExp) {
        this.significand = significand;
        this.fraction = fraction;
        this.exponent = decimalExp;
    }

    public static ScaledDecimal fromBigInteger(BigInteger val, int binaryExp) {

        // Estimate the decimal exponent from the binary exponent; 315653 / 2^20 approximates log10(2).
        int decimalExp = !(binaryExp <= 49 && binaryExp >= 46)                 ?
                  -((15204352 - 315653 * binaryExp + (1 << 19)) >> 20) :
                    0;
        final DigitBuilder valBuilder = new DigitBuilder(val, binaryExp);

        if (decimalExp != 0) valBuilder.scaleByPowerOfTen(-decimalExp);
        // After scaling, the builder's binary exponent must fall in 44–50. Cases 44 and 45, and 46
        // below its lower bound, scale up by ten and lower decimalExp. Case 50, and 49 above its
        // upper bound, scale down and raise it. Any other value throws.
        switch (valBuilder.getBinaryExponent()) {
            case 46  :
                if (valBuilder.isAboveLowerBound()) break;
            case 44  :                                  // fall through
            case 45  :
                valBuilder.scaleByPowerOfTen(1);
                decimalExp--;
                break;
            case 47  :
            case 48  : break;                           // no adjustment needed
            case 49  :
                if (valBuilder.isBelowUpperBound()) break;
            case 50 :                                   // fall through
                valBuilder.scaleByPowerOfTen(-1);
                decimalExp++;
                break;
            default: throw new IllegalStateException("Bad binary exp " + valBuilder.getBinaryExponent() + ".");
        }
        valBuilder.normalize();
        return valBuilder.toScaledDecimal(decimalExp);
    }

    private String fractionString() {
        // Otherwise it returns the digits after "0." of fraction/2^24; for example, 8388608 gives
        // "0.5", which becomes "5".
        if (fraction == 0) return "0";
        return toBigDecimal().toString().substring(2);
    }

    /**
     * Rounds the significand half up at its last digit and sets that digit to zero.
     *
     * @return String representing rounded result
     */
    public String roundedString() {
        // Example: 123456789012346 plus 5 is 123456789012351, and zeroing the last digit gives
        // "123456789012350".
        final long l = (significand + 5L);
        final StringBuilder sb = new StringBuilder(24);
        sb.append(l);
        sb.setCharAt(sb.length() - 1, '0');

        return sb.toString();
    }

    public ScaledDecimal round() {
        long s = significand;
        int decExp = exponent;
        // 8388608 is half of 2^24, so a fraction of half a unit or more rounds up.
        if (fraction >= 8388608) s += 1;
        if (s < 1000000000000000L) {
            return new ScaledDecimal(s, 0, decExp);
        }
        // Reaching 10^15 would add a sixteenth digit, so one digit is dropped and the exponent
        // goes up: 999999999999999 rounded up becomes 100000000000000 with the exponent plus one.
        return new ScaledDecimal(s / 10,0,++decExp);
    }
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(ScaledDecimal.class.getName());
        sb.append(" [").append(significandString().charAt(0)).append('.').append(significandString().substring(1)).append(' ').append(fractionString()).append('E').append(exponentBase10());
        return sb.append(']').toString();
    }

    public int exponentBase10() {
        return exponent + 14;
    }

    public BigDecimal toBigDecimal() {
        // Dividing by a power of two always terminates in decimal, so BigDecimal.divide without a
        // MathContext does not throw here.
        return new BigDecimal(fraction).divide(scaleFactor);
    }

    public String significandString() {
        return Long.toString(significand);
    }
}
