/*
 * Writable headers for a status, with setters for code and message.
 */
package app.http;

public interface WritableStatus extends WritableHeaders, ReadableStatus {

    void setCode(short code);

    void setMessage(String message);



}
