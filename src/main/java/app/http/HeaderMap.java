/*
 * Stores headers in a TreeMap with a case-insensitive comparator, so lookups ignore letter case
 * and keys iterate in case-insensitive alphabetical order.
 */
package app.http;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public class HeaderMap implements WritableHeaders {

    private byte[] bytes;
    /**
     * A put whose key differs only in case replaces the value but keeps the key spelling that was
     * stored first.
     */
    private TreeMap<String,String> headers = new TreeMap<String,String>(String.CASE_INSENSITIVE_ORDER);


    @Override
    public Iterator<String> keys() {
        return Collections.unmodifiableSet(this.headers.keySet()).iterator();
    }

    @Override
    public byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public boolean containsKey(String key) {
        return headers.containsKey(key);
    }

    @Override
    public String get(String key) {
        String value = headers.get(key);
        // A missing key, or one stored with a null value, yields the empty string; use containsKey
        // to tell an absent header from an empty one.
        return value != null ? value : ("");
    }

    @Override
    public void put(String key, String value) {
        headers.put(key, value);
    }

}
