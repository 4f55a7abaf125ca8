package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.chooser.ChooserAdapter.OnActionSelectedListener;
import smart.com.glameraadmin.data.model.other.ChooserAction;

/**
 * Binds item_chooser_action: the root is slot 0 and the views of ChooserBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class ItemChooserActionBindingImpl extends ChooserBinding {

    private long mDirtyFlags = -1L;
    private final android.widget.TextView title;

    public ItemChooserActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemChooserActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (RadioButton) bindings[2]
        );
        this.divider.setTag(null);
        this.selectRadio.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.title = (android.widget.TextView) bindings[3];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setSelectedItem((OnActionSelectedListener) variable);
        }
        else if (16 == variableId) {
            setAction((ChooserAction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedItem(@Nullable OnActionSelectedListener selectedItem) {
        this.selectedItem = selectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setAction(@Nullable ChooserAction action) {
        this.action = action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ChooserAction action = this.action;
        OnActionSelectedListener selectedItem = this.selectedItem;
        if (action != null) {
            this.title.setText(action.getTitle());
            this.selectRadio.setChecked(action.isSelected());
        }
        View.OnClickListener click = v -> {
            if (selectedItem != null && action != null) selectedItem.onSelected(action.getType());
        };
        getRoot().setOnClickListener(click);
        this.selectRadio.setOnClickListener(click);
    }
}
