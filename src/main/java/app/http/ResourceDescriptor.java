/*
 * A header map that also carries a resource descriptor. It starts as "*", and a null is rejected
 * with IllegalArgumentException, so getDescriptor never returns null.
 */
package app.http;

public class ResourceDescriptor extends HeaderMap implements WritableResource {

    private String descriptor = "*";

    @Override
    public void setDescriptor(String descriptor) throws IllegalArgumentException {
        if (descriptor == null) {
            throw new IllegalArgumentException("http resource descriptor must not be null");
        } else {
            this.descriptor = descriptor;
        }
    }

    @Override
    public String getDescriptor() {
        return this.descriptor;
    }

}
