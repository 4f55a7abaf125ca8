/*
 * Represents one selectable chooser row with a divider view and a radio button. It also has two
 * bindable inputs: the ChooserAction and the listener stored as selectedItem. Each is set through
 * its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.chooser.ChooserAdapter.OnActionSelectedListener;
import smart.com.glameraadmin.data.model.other.ChooserAction;

public abstract class ChooserBinding extends ViewDataBinding {

    /**
     * Despite its name, this field holds the OnActionSelectedListener, not the chosen action.
     */
    @Bindable
    protected OnActionSelectedListener selectedItem;

    @Bindable
    protected ChooserAction action;

    @NonNull
    public final View divider;

    @NonNull
    public final RadioButton selectRadio;

    /**
     * view2 is stored as the divider, while view is the root handed to ViewDataBinding.
     */
    protected ChooserBinding(Object obj, View view, int i, View view2, RadioButton radioButton) {
        super(obj, view, i);
        this.divider = view2;
        this.selectRadio = radioButton;
    }

    public abstract void setSelectedItem(@Nullable OnActionSelectedListener onActionSelectedListener);

    public abstract void setAction(@Nullable ChooserAction chooserAction);
}
