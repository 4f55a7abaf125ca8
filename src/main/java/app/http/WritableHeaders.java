/*
 * Adds put to the readable header view, to add or replace values.
 */
package app.http;

public interface WritableHeaders extends ReadableHeaders {
    void put(String key,String value);
}
