/*
 * Token for a built-in function looked up in FuncTable by index. The FuncInfo supplies the return
 * class, the parameter classes and the minimum argument count. read takes the index from the input
 * and goes through ofIndex, which throws RuntimeException for an unknown index, so no token is
 * built without table data.
 */
package formula.ptg;

import function.FuncInfo;
import function.FuncTable;

import org.apache.poi.util.o_2;
import org.apache.poi.util.q_2;

public final class BuiltinFuncPtg extends AbstractFuncPtg {

	public static BuiltinFuncPtg ofIndex(int ix) {
		FuncInfo funcInfo = FuncTable.lookupByIndex(ix);
		if (funcInfo == null) {
			throw new RuntimeException("Invalid built-in function index (" + ix + ")");
		}
		return new BuiltinFuncPtg(ix, funcInfo);
	}

	@Override
	public void writeTo(q_2 out) {
		out.h(getSid() + 33);
		out.a(getFunctionIndex());
	}

	private BuiltinFuncPtg(int funcIndex, FuncInfo fi) {
		super(funcIndex, fi.getReturnClass(), fi.getParamClasses(), fi.getMinArgs());
	}

	public static BuiltinFuncPtg read(o_2 in) {
		int functionIndex = in.b();
		return ofIndex(functionIndex);
	}

	@Override
	public int getSize() {
		return 3;
	}
}
