/*
 * Keeps the constructor's arguments, in order, in a list of its own.
 */
package app.collections;

import static app.items.DefaultItems.DEFAULT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class CompositeGroup implements CompositeItem {

    /**
     * One shared instance, built once from DEFAULT.
     */
    public static final CompositeItem EMPTY = new CompositeGroup(DEFAULT);

    private final Collection<CompositeItem> items;

    public CompositeGroup(final CompositeItem... compositeItems) {
        // Sized to the argument count; a null array fails here on length, and an empty one gives
        // an empty list.
        this.items = new ArrayList<>(compositeItems.length);
        this.items.addAll(Arrays.asList(compositeItems));
    }

}
