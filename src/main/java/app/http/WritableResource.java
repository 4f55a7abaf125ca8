/*
 * Writable headers that also expose a resource descriptor and its setter.
 */
package app.http;

public interface WritableResource extends WritableHeaders,ReadableResource  {
    void setDescriptor(String descriptor);

}
