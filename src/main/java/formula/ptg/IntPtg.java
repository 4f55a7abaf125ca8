package formula.ptg;

import org.apache.poi.util.o_2;
import org.apache.poi.util.q_2;

/**
 * Integer (unsigned short integer)<br/>
 */
public final class IntPtg extends ConstantPtgBase {

	private final int value;

	/**
	 * Goes through the checked constructor, so a read value outside 0..0xFFFF throws
	 * IllegalArgumentException.
	 */
	public IntPtg(o_2 in) {
		this(in.b());
	}

	@Override
	public void writeTo(q_2 out) {
		out.h(getSid() + 30);
		out.a(getValue());
	}

	/**
	 * Create an IntPtg given a value
	 * @param value must be in the range 0..0xFFFF
	 * @throws IllegalArgumentException if the value is out of range
	 */
	public IntPtg(int value) {
		if (!isValidValue(value)) {
			throw new IllegalArgumentException("value is out of range: " + value);
		}
		this.value = value;
	}

	/**
	 * @return <code>true</code> if the specified value is in the range for the value
	 * this <tt>IntPtg</tt> can represent.
	 */
	public static boolean isValidValue(int value) {
		// Unsigned 16-bit range, 0 to 65535 inclusive; any negative value is rejected.
		return value >= 0 && value <= 0xFFFF;
	}

	@Override
	public int getSize() {
		// Must stay in step with the bytes writeTo emits.
		return 3;
	}

	@Override
	public String toFormulaString() {
		return String.valueOf(getValue());
	}
	/**
	 * @return the value of this number token
	 */
	public int getValue() {
		return value;
	}
}
