/*
 * Prefixes a short reference string with the sheet names for an external sheet index, then appends
 * '!' and the reference. When ees has an entry, the entry supplies the first and last sheet names,
 * plus an end name when the entry is a range. Without an entry, ees is asked for the names by
 * index.
 */
package formula.ptg;

import sheets.ExternSheetEntry;
import sheets.ExternSheetRange;
import sheets.ExternSheets;
import sheets.RefNames;

/**
 * Formats a reference prefixed with the names of the sheets it points into.
 */
final class RefFormatter {
	public static String formatRef(ExternSheets ees, int externIx, String shortRefStr) {

		ExternSheetEntry entry = ees.getEntry(externIx);
		StringBuffer sb;
		if (entry != null) {
			String firstSheetName = entry.getFirstSheet();
			String lastSheetName = entry.getLastSheet();

			if (firstSheetName != null) {
				sb = new StringBuffer(firstSheetName.length() + lastSheetName.length()
						+ shortRefStr.length() + 4);
				RefNames.appendRange(sb, firstSheetName, lastSheetName);
			} else {
				sb = new StringBuffer(lastSheetName.length() + shortRefStr.length() + 4);
				RefNames.appendName(sb, lastSheetName);
			}
			// A range entry adds ':' and its end name only when its start and end names differ.
			if (entry instanceof ExternSheetRange) {
				ExternSheetRange esr = (ExternSheetRange) entry;
				if (!esr.getStartName().equals(esr.getEndName())) {
					sb.append(':');
					RefNames.appendName(sb, esr.getEndName());
				}
			}
		} else {
			String sheetName = ees.getFirstSheetName(externIx);
			String lastSheetName = ees.getLastSheetName(externIx);
			sb = new StringBuffer(sheetName.length() + shortRefStr.length() + 4);
			// An empty first name gives #REF, so the reference A1 becomes #REF!A1.
			if (sheetName.length() < 1) {
				sb.append("#REF");
			} else {
				RefNames.appendName(sb, sheetName);
				if (!sheetName.equals(lastSheetName)) {
					sb.append(':');
					sb.append(lastSheetName);
				}
			}
		}

		sb.append('!');
		sb.append(shortRefStr);

		return sb.toString();
	}
}
