/*
 * Singleton binary operator token that renders its two operands as left>right, so A1 and B1 give
 * A1>B1. Its token id is 0x0D.
 */
package formula.ptg;

/**
 * Greater than operator (>)
 */
public final class GtOperatorPtg extends BinaryOperatorPtg {


	public static final BinaryOperatorPtg INSTANCE = new GtOperatorPtg();

	@Override
	public String toFormulaString(String[] ops) {
		return new StringBuffer().append(ops[0]).append(">").append(ops[1]).toString();
	}

	private GtOperatorPtg() {
		// enforces singleton
	}

	@Override
	public int getNumberOfOperands() {
		return 2;
	}

	@Override
	protected byte getPtgId() {
		return 0x0D;
	}
}
