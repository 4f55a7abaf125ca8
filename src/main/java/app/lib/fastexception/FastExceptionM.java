/*
 * Holds one shared instance whose stack trace is set to empty when the class loads.
 */
package app.lib.fastexception;

public final class FastExceptionM extends FastException {
    public static final FastExceptionM INSTANCE = new FastExceptionM();

    static {
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }
}
