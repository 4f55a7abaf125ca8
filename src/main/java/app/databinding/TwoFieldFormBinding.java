/*
 * Abstract data-binding base that holds the views of a small form: an action Button, an ImageView
 * icon, two EditText inputs and a label TextView. It declares no bindable variables and no
 * setters, so it only exposes views fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for pop_up_add_cash_sale_discount: two inputs with a label, a close icon and an apply button.
 */
public abstract class TwoFieldFormBinding extends ViewDataBinding {
    @NonNull public final Button button;
    @NonNull public final ImageView icon;
    @NonNull public final EditText firstInput;
    @NonNull public final EditText secondInput;
    @NonNull public final TextView label;

    /**
     * firstInput and secondInput are both EditText, so the argument order alone decides which
     * field receives which view.
     */
    protected TwoFieldFormBinding(Object bindingComponent, View root, int localFieldCount,
            Button button, ImageView icon, EditText firstInput, EditText secondInput, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.icon = icon;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.label = label;
    }
}
