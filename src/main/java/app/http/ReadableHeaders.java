/*
 * Read-only view of a header set: keys, raw bytes, lookup by key.
 */
package app.http;

import java.util.Iterator;

public interface ReadableHeaders {
    Iterator<String> keys();
    byte[] getBytes();

    boolean containsKey(String key);

    String get(String key);

}
