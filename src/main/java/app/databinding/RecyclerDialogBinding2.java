/*
 * Base type for a dialog layout with an icon, a button and a list. It has no bindable variables,
 * so it only carries the three view references passed to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerDialogBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Button button;

    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, Button button, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.button = button;
        this.recyclerView = recyclerView;
    }

}
