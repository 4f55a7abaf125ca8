/*
 * Checked throwable that carries an integer code, set once at construction and read back through
 * getCode.
 */
package app.error;

public class CodedException extends Throwable{

    private int code;

    public CodedException(int code) {
        super();
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
