/*
 * Token for a function call that carries its own argument count. ofFunction resolves a name
 * through lookupIndex, and read takes a count and then an index from the input. Both paths end in
 * create, which fills in the return and parameter classes from FuncTable. writeTo emits
 * getSid()+34, then getNumberOfOperands() and then the index, and getSize reports 4.
 */
package formula.ptg;

import function.FuncInfo;
import function.FuncTable;

import org.apache.poi.util.o_2;
import org.apache.poi.util.q_2;

public final class FuncVarPtg extends AbstractFuncPtg {

	public static final OperationPtg SUM = ofFunction("SUM", 1);

	private static FuncVarPtg create(int actualNumberOfArgs, int functionIndex) {
		FuncInfo funcInfo = FuncTable.lookupByIndex(functionIndex);
		if (funcInfo == null) {
			// Unlike BuiltinFuncPtg, an unknown index does not throw: it gets a return class of 32
			// and a single parameter class of 32.
			return new FuncVarPtg(functionIndex, 32, new byte[] { 32 }, actualNumberOfArgs);
		}

		return new FuncVarPtg(functionIndex, funcInfo.getReturnClass(), funcInfo.getParamClasses(), actualNumberOfArgs);
	}

	private FuncVarPtg(int functionIndex, int returnClass, byte[] paramClasses, int actualNumberOfArgs) {
		super(functionIndex, returnClass, paramClasses, actualNumberOfArgs);
	}

	public static FuncVarPtg ofFunction(String funcName, int actualNumberOfArgs) {
		return create(actualNumberOfArgs, lookupIndex(funcName));
	}

	public static FuncVarPtg read(o_2 in) {
		int nAtts = in.readByte();
		int funcIx = in.readShort();
		return create(nAtts, funcIx);
	}

	@Override
	public void writeTo(q_2 out) {
		out.h(getSid() + 34);
		out.h(getNumberOfOperands());
		out.a(getFunctionIndex());
	}

	@Override
	public int getSize() {
		return 4;
	}
}
