/*
 * Abstract base binding that only stores six view references passed in by a subclass: an
 * ImageView, a Button, a LinearLayout, an EditText, a RecyclerView and a TextView. It declares no
 * bindable variables and no setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for pop_up_select_supplier: a close icon, a search input, a list with its empty view and a save button.
 */
public abstract class FormListBinding extends ViewDataBinding {
    @NonNull public final ImageView imageView;
    @NonNull public final Button button;
    @NonNull public final LinearLayout container;
    @NonNull public final EditText editText;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView emptyText;

    protected FormListBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, Button button, LinearLayout container, EditText editText, RecyclerView recyclerView, TextView emptyText) {
        // A subclass must pass the views in this parameter order; each one is kept as given in the
        // matching final field.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.button = button;
        this.container = container;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
