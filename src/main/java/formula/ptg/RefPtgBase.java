package formula.ptg;

import decimalformat.CellRefFormatter;

import org.apache.poi.util.o_2;
import org.apache.poi.util.q_2;

/**
 * Base for tokens that store a row and a column with relative flags.
 */
public abstract class RefPtgBase extends Ptg {
	/** the row number */
	private int row;
	/** the column, including the flags for absolute/relative */
	private int column;

	/**
	 * Both relative flags and the column number share the column field; 0x8000, 0x4000 and 0x3FFF
	 * mark their bits.
	 */
	private static final org.apache.poi.util.a_2 colRelativeMask = org.apache.poi.util.b_2.a(0x4000);
	private static final org.apache.poi.util.a_2 rowRelativeMask = org.apache.poi.util.b_2.a(0x8000);
	private static final org.apache.poi.util.a_2 columnMask = org.apache.poi.util.b_2.a(0x3FFF);

	protected RefPtgBase() {}

	protected final void readCoords(o_2 in) {
		// Row is read before column; writeCoordsTo must keep the same order.
		row = in.b();
		column = in.b();
	}

	/**
	 * true if the reference to the row is relative
	 */
	public final boolean isRowRelative() {
		// The row flag is taken from column, not row; row carries no flags.
		return rowRelativeMask.g(column);
	}

	/**
	 * true if the reference to the column is relative
	 */
	public final boolean isColRelative() {
		return colRelativeMask.g(column);
	}

	public final int getColumn() {
		return columnMask.f(column);
	}

	public final int getRow() {
		return row;
	}

	protected final void writeCoordsTo(q_2 out) {
		out.a(row);
		out.a(column);
	}

	protected final String toRefString() {
		// The formatter gets the inverted relative flags, so true there means absolute.
		return new CellRefFormatter(getRow(), getColumn(), !isColRelative(), !isRowRelative()).format();
	}
}
