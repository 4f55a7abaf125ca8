/*
 * Extended operand token, constructed from input by its base class; its token id is 0x2C.
 */
package formula.ptg;

import org.apache.poi.util.o_2;

public final class ExtendedOperandPtg extends ExtendedOperandPtgBase {

	public ExtendedOperandPtg(o_2 in) {
		super(in);
	}

	@Override
	protected byte getTokenId() {
		return 0x2C;
	}

}
