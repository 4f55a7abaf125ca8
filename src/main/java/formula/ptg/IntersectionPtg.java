/*
 * Singleton operator token for the intersection of two operands, rendered with one space between
 * them, so A1:B2 and B1:C3 give A1:B2 B1:C3. getSize reports 1, and writeTo emits only
 * getSid()+15.
 */
package formula.ptg;

import org.apache.poi.util.q_2;

public final class IntersectionPtg extends OperationPtg {

	public final static OperationPtg INSTANCE = new IntersectionPtg();

	@Override
	public String toFormulaString(String[] operands) {

		return new StringBuffer().append(operands[0]).append(" ").append(operands[1]).toString();
	}

	@Override
	public int getSize() {
		return 1;
	}

	@Override
	public final boolean isBaseToken() {
		return true;
	}

	private IntersectionPtg() {
		// Enforce singleton
	}

	@Override
	public String toFormulaString() {
		return " ";
	}

	@Override
	public void writeTo(q_2 out) {
		out.h(getSid() + 15);
	}

	@Override
	public int getNumberOfOperands() {
		return 2;
	}

}
