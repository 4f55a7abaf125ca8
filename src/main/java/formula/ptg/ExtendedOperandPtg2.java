/*
 * Extended operand token, constructed from input by its base class; its token id is 0x24.
 */
package formula.ptg;

import org.apache.poi.util.o_2;

public final class ExtendedOperandPtg2 extends ExtendedOperandPtgBase {

	public ExtendedOperandPtg2(o_2 in) {
		super(in);
	}

	@Override
	protected byte getTokenId() {
		return 0x24;
	}

}
