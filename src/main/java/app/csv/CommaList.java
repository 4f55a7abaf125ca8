/*
 * Wraps one non-null string as a Matchable that checks whether that string appears in a
 * comma-separated input; equality, hash code and copy are all based on that string alone.
 */
package app.csv;

public class CommaList implements Matchable {

    private final String value;

    public CommaList(final String value) {
        // Rejecting null here lets equals, hashCode and contains use value without null checks.
        if (value == null) throw new IllegalArgumentException();
        this.value = value;
    }

    // Matches the value against a comma-separated list, ignoring spaces.
    @Override
    public boolean contains(String input) {
        // Spaces are removed from the input only, not from value, so "a, b" becomes ["a","b"] and
        // matches value "b"; a null input throws NullPointerException.
        String[] inputFileds = input.replaceAll(" ", "").split(",");
        for (String name : inputFileds) {
            if (value.equals(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final CommaList that = (CommaList) o;
        return value.equals(that.value);
    }

    @Override
    public Matchable copy() {
        return new CommaList(getValue());
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return getValue();
    }
}
