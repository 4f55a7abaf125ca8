/*
 * Adds an Integer-to-String map to CompositeGroup; the constructor only passes its items up.
 */
package app.collections;

import java.util.HashMap;

public class MappedCompositeGroup extends CompositeGroup {

    private final HashMap<Integer, String> labels = new HashMap<>();

    public MappedCompositeGroup(final CompositeItem... compositeItems) {
        super(compositeItems);
    }
}
