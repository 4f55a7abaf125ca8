/*
 * Readable headers of a status, plus its message text.
 */
package app.http;

public interface ReadableStatus extends ReadableHeaders {

    String getMessage();

}
