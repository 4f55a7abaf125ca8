package formula.ptg;

import org.apache.poi.util.o_2;
import org.apache.poi.util.q_2;
import org.apache.poi.util.y_2;

/**
 * String Stores the string value in ptg tokens.<br/>
 */
public final class StringPtg extends ConstantPtgBase {

	private final boolean unicode;
	private final String value;

	/**
	 * nChars counts characters, not bytes; the flag byte decides which reader decodes them.
	 */
	public StringPtg(o_2 in) {
		int nChars = in.c();
		// Only bit 0x01 of the flag byte is kept; the other bits are dropped.
		unicode = (in.readByte() & 0x01) != 0;
		if (unicode) {
			value = y_2.h(in, nChars);
		} else {
			value = y_2.g(in, nChars);
		}
	}

	@Override
	public String toFormulaString() {
		String value = this.value;
		int len = value.length();
		StringBuffer sb = new StringBuffer(len + 4);
		sb.append('\"');
		// Each embedded quote is doubled, so a"b prints as "a""b".
		for (int i = 0; i < len; i++) {
			char c = value.charAt(i);
			if (c == '\"') {
				sb.append('\"');
			}
			sb.append(c);
		}

		sb.append('\"');
		return sb.toString();
	}

	@Override
	public void writeTo(q_2 out) {
		out.h(getSid() + 23);

		// Field order must match the constructor: length, then flag, then the characters.
		out.h(value.length());

		out.h(unicode ? 1 : 0);

		if (unicode) {
			y_2.f(value, out);
		} else {
			y_2.e(value, out);
		}
	}

	/**
	 * For example "abc" gives 6 when compressed and 9 when unicode.
	 */
	@Override
	public int getSize() {
		// one byte each for the token id, the length
		// and the "compressed unicode" flag,
		// and of course the string data
		return 3 + value.length() * (unicode ? 2 : 1);
	}
}
