/*
 * A final checked exception type that adds nothing to Exception.
 */
package app.lib.fastexception.detail.core;

public final class FastDetailException extends Exception {
}
