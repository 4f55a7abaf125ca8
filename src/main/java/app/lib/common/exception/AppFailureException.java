/*
 * A checked exception type with nothing added to Exception.
 */
package app.lib.common.exception;

public class AppFailureException extends Exception {
}
