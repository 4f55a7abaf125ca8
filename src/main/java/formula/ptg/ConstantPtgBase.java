package formula.ptg;

/**
 * A base class for PTG objects that represent a constant value (one that does not involve
 * a reference to a cell or other entity.
 */
public abstract class ConstantPtgBase extends OperandPtg {
	/**
	 * Final so every constant prints as class name plus formula text, e.g. formula.ptg.IntPtg
	 * [42].
	 */
	@Override
	public final String toString() {
		return new StringBuffer(64).append(getClass().getName())
				.append(" [")
				.append(toFormulaString())
				.append("]")
				.toString();
	}

	/**
	 * Constants are always base tokens, and subclasses cannot change that.
	 */
	@Override
	public final boolean isBaseToken() {
		return true;
	}
}
