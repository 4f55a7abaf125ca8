/*
 * Holds one shared instance whose stack trace is set to empty when the class loads.
 */
package app.lib.fastexception;

public final class FastExceptionH extends FastException {
    public static final FastExceptionH INSTANCE = new FastExceptionH();

    static {
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }
}
