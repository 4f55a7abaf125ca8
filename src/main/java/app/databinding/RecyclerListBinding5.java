/*
 * Abstract data binding that holds an ImageView and a RecyclerView from its layout, both passed in
 * by a subclass constructor; it declares no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for pop_up_select_product_unit: a close icon and a list.
 */
public abstract class RecyclerListBinding5 extends ViewDataBinding {
    @NonNull public final ImageView imageView;
    @NonNull public final RecyclerView recyclerView;

    /**
     * Both views arrive already resolved from the subclass's binding slots and stay fixed for the
     * life of the binding.
     */
    protected RecyclerListBinding5(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
