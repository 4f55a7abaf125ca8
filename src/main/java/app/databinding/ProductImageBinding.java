/*
 * Abstract binding holding view references only: two image views, an action button, a button row
 * layout and a label. They are assigned once in the constructor and exposed as final fields. It
 * declares no bindable variables, so nothing here writes data into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProductImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final TextView labelText;

    protected ProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, Button actionButton, LinearLayout buttonRow, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.actionButton = actionButton;
        this.buttonRow = buttonRow;
        this.labelText = labelText;
    }

}
