/*
 * Base class for exceptions that skip stack trace capture by overriding fillInStackTrace. It also
 * holds a shared empty trace array that subclasses can install.
 */
package app.lib.fastexception;

public abstract class FastException extends Exception {
    // Set when running under Surefire tests.
    public static boolean IN_TEST_ENV = System.getProperty("surefire.test.class.path") != null;

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
