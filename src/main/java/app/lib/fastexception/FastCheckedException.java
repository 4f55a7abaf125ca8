/*
 * A final checked exception type that adds nothing to Exception.
 */
package app.lib.fastexception;

public final class FastCheckedException extends Exception {
}
