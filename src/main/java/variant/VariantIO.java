/*
 * Converts single typed property values between a stream and plain Java objects, choosing the
 * encoding by numeric variant type code. read parses through TypedPropertyValue, then unwraps the
 * parsed object into an Integer, String, Boolean or similar value. When parsing fails or the code
 * is unknown, read throws ReadingNotSupportedException carrying the raw bytes. write emits the
 * little-endian form, pads the output to a multiple of four bytes and returns the total written.
 * Mismatched or unknown values fall back to a raw byte[] write, reported once per type through
 * logUnsupported, or else throw.
 */
package variant;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.apache.poi.hpsf.ReadingNotSupportedException;
import org.apache.poi.hpsf.UnsupportedVariantTypeException;
import org.apache.poi.hpsf.WritingNotSupportedException;
import org.apache.poi.util.LittleEndian;
import org.apache.poi.util.POILogFactory;
import org.apache.poi.util.POILogger;

public class VariantIO extends VariantBase {
    /**
     * Gates logUnsupported and is read through isWarnEnabled; as a static boolean it defaults to
     * false.
     */
    private static boolean warnEnabled;
    /**
     * These are hex forms of codes handled by the switches below: 0x14 is 20, 0x1E is 30, 0x1F is
     * 31, 0x40 is 64, 0x47 is 71 and 0x0B is 11.
     */
    public static final int[] supportedTypes = {0x0000, 0x0002, 0x0003,
            0x0014, 0x0005, 0x0040,
            0x001E, 0x001F, 0x0047,
            0x000B};
    /**
     * Pads the typed property to a 4-byte boundary
     */
    private static final byte[] padding = new byte[3];
    /**
     * Created lazily on first use; it remembers the type codes already logged so each one is
     * reported at most once, checked by a linear contains scan.
     */
    private static List<Long> loggedTypes;
    private final static POILogger logger = POILogFactory.getLogger(VariantIO.class);

    /**
     * Reads a (typed) property and returns its value.
     *
     * @param in        The stream to read from.
     * @param maxLength The maximum length read when the type cannot be parsed.
     * @return The property's value.
     */
    public static Object read(org.apache.poi.util.m_2 in, int maxLength, long type, int codePage) throws ReadingNotSupportedException, UnsupportedEncodingException {
        // Records the offset before parsing so the default branch can rewind and recover exactly
        // the bytes that parsing consumed.
        int startFp = in.f();
        Object value;

        TypedPropertyValue typedProperty = new TypedPropertyValue((int) type, null);
        try {
            typedProperty.c(in);
        } catch (UnsupportedOperationException e) {
            // Reads no more than the caller's limit or what remains in the stream, so with
            // maxLength 100 and only 40 bytes available the exception carries 40 bytes.
            final int toRead = Math.min(maxLength, in.available());
            final byte[] frag = new byte[toRead];
            in.k(frag, 0, toRead);
            throw new ReadingNotSupportedException(type, frag);
        }
        // Starts from the parsed object; cases that need a plain Java type replace it, while the
        // others return it unchanged.
        value = typedProperty.a();
        // cases are OLE variant type codes
        switch ((int) type) {
            case 0: // VT_EMPTY
                break;
            case 2: // VT_I2
                // Widens the parsed Short to an Integer.
                value = ((Short) typedProperty.a()).intValue();
                break;
            case 3: // VT_I4
            case 4: // VT_R4
                break;
            case 5: // VT_R8
                break;
            case 30: // VT_LPSTR
                // Decodes the string using the caller's codePage, so the same bytes can yield
                // different text depending on the code page passed in.
                value = ((CodePageStringValue) typedProperty.a()).a(codePage);
                break;
            case 31: // VT_LPWSTR
                value = ((UnicodeStringType) typedProperty.a()).c();
                break;
            case 11: // VT_BOOL
                value = ((BooleanType) typedProperty.a()).a();
                break;
            case 64: // VT_FILETIME
                value = ((FileTimeValue) typedProperty.a()).c();
                break;

            // Codes 16 through 21 return the parsed object as is.
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                break;

            case 71: // VT_CF
                value = ((ClipboardDataValue) typedProperty.a()).b();
                break;
            default:
                // The consumed span is the current position minus startFp; for example, a start of
                // 100 and a position of 116 give 16 bytes. Those bytes are reread after rewinding
                // to startFp.
                final int toRead = in.f() - startFp;
                in.r(startFp);
                byte[] frag = new byte[toRead];
                in.k(frag, 0, toRead);
                throw new ReadingNotSupportedException(type, frag);
        }
        return value;
    }

    /**
     * Writes a (typed) property
     */
    public static int write(OutputStream out, long type, Object value, int codepage) throws IOException, WritingNotSupportedException {
        // Acts as a sentinel for "nothing written"; every case sets it only when value has the
        // expected class, so a mismatch leaves -1 for the fallback after the switch.
        int length = -1;
        // cases are OLE variant type codes
        switch (((int) type)) {
            case 0: {
                LittleEndian.s(0L, out);
                length = 4;
                break;
            }
            case 2: {
                if (value instanceof Number) {
                    LittleEndian.p(out, ((Number) value).shortValue());
                    length = 2;
                }
                break;
            }
            case 3: {
                if (value instanceof Number) {
                    LittleEndian.l(((Number) value).intValue(), out);
                    length = 4;
                }
                break;
            }
            case 4: {
                if (value instanceof Number) {
                    // Writes the float through its IEEE bit pattern from Float.floatToIntBits, so
                    // the four bytes hold the exact float encoding.
                    LittleEndian.l(Float.floatToIntBits(((Number) value).floatValue()), out);
                    length = 4;
                }
                break;
            }
            case 5: {
                if (value instanceof Number) {
                    LittleEndian.k(((Number) value).doubleValue(), out);
                    length = 8;
                }
                break;
            }
            case 30: {
                if (value instanceof String) {
                    final CodePageStringValue os = new CodePageStringValue();
                    os.c((String) value, codepage);
                    length = os.d(out);
                }
                break;
            }
            case 31: {
                if (value instanceof String) {
                    final UnicodeStringType s = new UnicodeStringType();
                    s.b((String) value);
                    length = s.d(out);
                }
                break;
            }
            case 64: {
                // Unlike the other cases, this one always writes; a value that is not a Date,
                // including null, gets a default FileTimeValue instead of reaching the fallback.
                final FileTimeValue ft = value instanceof Date ?
                        new FileTimeValue((Date) value)
                        : new FileTimeValue();
                length = ft.f(out);
                break;
            }
            case 11: {
                if (value instanceof Boolean) {
                    // OutputStream.write keeps only the low 8 bits, so true writes two 0xFF bytes
                    // and false writes two zero bytes.
                    final int i = (Boolean) value ? 0x000000ff : 0x0000000;
                    out.write(i);
                    out.write(i);
                    length = 2;
                }
                break;
            }
            // Handles codes 18 to 21 and 71 in a nested switch; any other code reaches the inner
            // default and keeps length at -1.
            default: {
                switch ((int) type) {
                    case 18: {
                        if (value instanceof Number) {
                            LittleEndian.u(((Number) value).intValue(), out);
                            length = 2;
                        }
                        break;
                    }
                    case 19: {
                        if (value instanceof Number) {
                            LittleEndian.s(((Number) value).longValue(), out);
                            length = 4;
                        }
                        break;
                    }
                    case 20: {
                        if (value instanceof Number) {
                            LittleEndian.n(((Number) value).longValue(), out);
                            length = 8;
                        }
                        break;
                    }
                    case 21: {
                        if (value instanceof Number) {
                            BigInteger bi;
                            if (value instanceof BigInteger)
                                bi = (BigInteger) value;
                            else
                                bi = BigInteger.valueOf(((Number) value).longValue());
                            // Anything wider than 64 bits cannot fit the 8-byte slot. bitLength
                            // excludes the sign bit, so toByteArray can still return 9 bytes, the
                            // first being a sign byte.
                            if (bi.bitLength() > 64)
                                throw new WritingNotSupportedException(type, value);
                            final byte[] ba = bi.toByteArray();
                            final byte[] buf = new byte[8];
                            // reverse the big-endian bytes into little-endian order, keeping the lowest 8
                            int i = ba.length;
                            for (byte b : ba) {
                                if (i <= buf.length)
                                    buf[i - 1] = b;
                                i--;
                            }
                            out.write(buf);
                            length = buf.length;
                        }
                        break;
                    }
                    case 71: {
                        // Without a byte[] this case has no break, so control falls into the inner
                        // default and length stays -1.
                        if (value instanceof byte[]) {
                            final byte[] v = (byte[]) value;
                            out.write(v);
                            length = v.length;
                            break;
                        }
                    }
                    default: {
                        length = -1;
                        break;
                    }
                }
            }
        }
        // write unsupported types as byte array
        if (length == -1) {
            // Writes a byte[] value as is for any type the switch could not encode and logs the
            // mismatch; any other value throws instead.
            if (value instanceof byte[]) {
                byte[] v = (byte[]) value;
                out.write(v);
                length = v.length;
                logUnsupported(new WritingNotSupportedException(type, value));
            } else {
                throw new WritingNotSupportedException(type, value);
            }
        }
        // Rounds up to a multiple of four: a length of 6 gives 6&3=2, then (4-2)&3=2, so two pad
        // bytes and a total of 8. A length of 8 gives (4-0)&3=0.
        final int pad = (4 - (length & 0x3)) & 0x3;
        out.write(padding, 0, pad);
        length += pad;
        return length;
    }

    /**
     * Does nothing unless warnEnabled is set; otherwise it logs the exception message the first
     * time a type code from e.b() is seen and records that code.
     */
    protected static void logUnsupported(UnsupportedVariantTypeException e) {
        if (VariantIO.isWarnEnabled()) {
            if (loggedTypes == null) {
                loggedTypes = new LinkedList<>();
            }
            Long t = e.b();

            if (!loggedTypes.contains(t)) {
                logger.e(7, e.getMessage());
                loggedTypes.add(t);
            }
        }
    }

    public static boolean isWarnEnabled() {
        return warnEnabled;
    }

}
