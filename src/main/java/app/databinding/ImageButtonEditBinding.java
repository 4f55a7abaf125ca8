/*
 * Holds the three views of the add-service-session popup, a close icon, a price input and a
 * button, for subclasses that bind the layout. The base class keeps the views in public final
 * fields so callers can wire them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for pop_up_add_service_session: a close icon, a price input and a button.
 */
public abstract class ImageButtonEditBinding extends ViewDataBinding {
    @NonNull public final ImageView imageView;
    @NonNull public final Button button;
    @NonNull public final EditText editText;

    /**
     * Views are stored as given; localFieldCount is passed to the base class for the subclass's
     * observed fields.
     */
    protected ImageButtonEditBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, Button button, EditText editText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.button = button;
        this.editText = editText;
    }
}
