/*
 * Typed holder for a form layout with an icon, a confirm button, a text input, two radio buttons,
 * a radio group and two text views. It has no bindable variables, so all reading and writing, such
 * as the checked radio or the entered text, goes through these fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding extends ViewDataBinding {
    @NonNull public final ImageView iconImage;
    @NonNull public final Button confirmButton;
    @NonNull public final EditText inputField;
    @NonNull public final RadioButton firstRadio;
    @NonNull public final RadioButton secondRadio;
    @NonNull public final RadioGroup radioGroup;
    @NonNull public final TextView labelText;
    @NonNull public final TextView hintText;

    /**
     * firstRadio/secondRadio and labelText/hintText are same-typed neighbours. Exchanging either
     * pair at the call site compiles and swaps which view each field names.
     */
    protected RadioFormBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView iconImage, Button confirmButton, EditText inputField,
                               RadioButton firstRadio, RadioButton secondRadio,
                               RadioGroup radioGroup, TextView labelText,
                               TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.confirmButton = confirmButton;
        this.inputField = inputField;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        this.labelText = labelText;
        this.hintText = hintText;
    }
}
