/*
 * Holds one shared instance whose stack trace is set to empty when the class loads.
 */
package app.lib.fastexception;

public final class FastExceptionD extends FastException {
    public static final FastExceptionD INSTANCE = new FastExceptionD();

    static {
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }
}
