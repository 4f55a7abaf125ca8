/*
 * Keeps one shared ErrorValue per spreadsheet formula error code, entering each into a static map
 * as the constant is built, and provides a helper that turns a raw int error code into display
 * text.
 */
package app.formula;

import org.apache.poi.ss.usermodel.FormulaError;

import java.util.HashMap;
import java.util.Map;

/**
 * Error values produced when evaluating a formula, one per error code.
 */
public final class ErrorValue {
    /**
     * Must stay declared above the constants: static fields are initialized in source order, and
     * each constructor writes into this map.
     */
    private static final Map<FormulaError, ErrorValue> instances = new HashMap<>();

    public static final ErrorValue NULL_ERROR = new ErrorValue(FormulaError.NULL);
    public static final ErrorValue DIV0_ERROR = new ErrorValue(FormulaError.DIV0);
    public static final ErrorValue VALUE_ERROR = new ErrorValue(FormulaError.VALUE);
    public static final ErrorValue REF_ERROR = new ErrorValue(FormulaError.REF);
    public static final ErrorValue NAME_ERROR = new ErrorValue(FormulaError.NAME);
    public static final ErrorValue NUM_ERROR = new ErrorValue(FormulaError.NUM);
    public static final ErrorValue NA_ERROR = new ErrorValue(FormulaError.NA);
    public static final ErrorValue NOT_IMPLEMENTED_ERROR = new ErrorValue(FormulaError.FUNCTION_NOT_IMPLEMENTED);
    public static final ErrorValue CIRCULAR_REF_ERROR = new ErrorValue(FormulaError.CIRCULAR_REF);

    private FormulaError code;

    private ErrorValue(FormulaError code) {
        this.code = code;
        instances.put(code, this);
    }

    public static String describeError(int code) {
        // Codes that Apache POI recognizes map to their standard error text; any other value
        // produces a marker string that contains the raw number.
        if (FormulaError.isValidCode(code)) {
            return FormulaError.forInt(code).getString();
        }
        return "~non~std~err(" + code + ")~";
    }

    @Override
    public String toString() {
        return ErrorValue.class.getName() + " [" + code.getString() + "]";
    }
}
