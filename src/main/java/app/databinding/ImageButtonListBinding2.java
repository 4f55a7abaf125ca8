/*
 * Typed holder for a layout with an image, a button and a RecyclerView. It has no bindable
 * variables, so callers configure the views directly, for example by attaching an adapter to
 * itemList.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generated used for bindings/databinding xml with simple RecyclerView in it and extra button.
 */
public abstract class ImageButtonListBinding2 extends ViewDataBinding {

    @NonNull public final ImageView imageView;
    @NonNull public final Button actionButton;
    @NonNull public final RecyclerView itemList;

    /**
     * The three view arguments differ in type, so a misordered call is a compile error.
     */
    protected ImageButtonListBinding2(Object bindingComponent, View root, int localFieldCount,
                                      ImageView imageView, Button actionButton,
                                      RecyclerView itemList) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.itemList = itemList;
    }
}
