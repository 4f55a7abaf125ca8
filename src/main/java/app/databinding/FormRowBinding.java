/*
 * Abstract binding for a form row that holds only view references: an icon, an action button, an
 * input field and two labels, each assigned once in the constructor. It declares no bindable
 * variables, so nothing here pushes data into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    protected FormRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, Button actionButton, EditText inputField, TextView labelOne, TextView labelTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

}
