/*
 * Declares the abstract binding for a general pop-up form that has no bindable variables. It only
 * exposes its views, so callers set texts and click listeners on them directly. The constructor
 * hands the component, the root and the field count to ViewDataBinding, then stores the nine views
 * in parameter order.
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

/**
 * Base binding for pop_up_general: a title, a message, an icon, a note input and two pairs of
 * buttons (first/third horizontal, second/fourth vertical).
 */
public abstract class ButtonsFormBinding extends ViewDataBinding {
    @NonNull public final TextView title;
    @NonNull public final EditText input;
    @NonNull public final ImageView icon;
    @NonNull public final Button firstButton;
    @NonNull public final Button secondButton;
    @NonNull public final LinearLayout buttonRow;
    @NonNull public final Button thirdButton;
    @NonNull public final Button fourthButton;
    @NonNull public final TextView footer;

    /**
     * The title and footer are both TextViews, and all four buttons share one type, so a subclass
     * that passes them in the wrong order still compiles but swaps them silently.
     */
    protected ButtonsFormBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView title, EditText input, ImageView icon, Button firstButton,
                                 Button secondButton, LinearLayout buttonRow, Button thirdButton,
                                 Button fourthButton, TextView footer) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.input = input;
        this.icon = icon;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.buttonRow = buttonRow;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.footer = footer;
    }
}
