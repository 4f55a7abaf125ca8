/*
 * Readable headers of a resource, plus its descriptor string.
 */
package app.http;

public interface ReadableResource extends ReadableHeaders {
    String getDescriptor();
}
