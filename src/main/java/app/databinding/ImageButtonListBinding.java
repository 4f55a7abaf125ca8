/*
 * Holds the three views of the select-area popup, a close icon, a list and a save button, for
 * subclasses that bind the layout. The base class keeps the views in public final fields so
 * callers can set up the list and wire the buttons directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for pop_up_select_area: a close icon, a list and a save button.
 */
public abstract class ImageButtonListBinding extends ViewDataBinding {
    @NonNull public final ImageView imageView;
    @NonNull public final Button button;
    @NonNull public final RecyclerView recyclerView;

    /**
     * Views are stored as given; localFieldCount is passed to the base class for the subclass's
     * observed fields.
     */
    protected ImageButtonListBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, Button button, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
