/*
 * Abstract binding exposing an image view, a button and a RecyclerView as final fields, each set
 * once in its constructor. It declares no bindable variables, so nothing here fills the list or
 * attaches listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding6 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Button button;

    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerListBinding6(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, Button button, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.button = button;
        this.recyclerView = recyclerView;
    }

}
