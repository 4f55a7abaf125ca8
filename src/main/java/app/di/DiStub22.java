/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package app.di;

public final class DiStub22 {
}
