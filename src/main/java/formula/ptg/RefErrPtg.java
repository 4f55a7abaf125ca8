/*
 * Token for a reference that always renders as ErrorCode.REF's text. It keeps the int read at
 * construction and writes it back unchanged after getSid()+42; getSize reports 5.
 */
package formula.ptg;

import errors.ErrorCode;

import org.apache.poi.util.o_2;
import org.apache.poi.util.q_2;

public final class RefErrPtg extends Ptg {
	private int field_1_reserved;

	public RefErrPtg(o_2 in) {
		field_1_reserved = in.readInt();
	}

	@Override
	public void writeTo(q_2 out) {

		out.h(getSid() + 42);
		out.d(field_1_reserved);
	}

	@Override
	public int getSize() {
		return 5;
	}

	/**
	 * @see Ptg#toFormulaString()
	 */
	@Override
	public String toFormulaString() {
		return ErrorCode.REF.getText();
	}

	@Override
	public String toString() {
		return RefErrPtg.class.getName();
	}
}
