/*
 * Shows one chooser action as a title and a radio button, and reports the action's type to an
 * OnActionSelectedListener when the row or the radio is clicked. setAction and setSelectedItem
 * store values and set dirty bits. executeBindings reads the title and selected state from the
 * action and attaches one shared click listener on a full bind. The click callback reads both
 * fields at click time, so the listener can change without a rebind.
 */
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
public class ItemChooserActionBindingImpl extends ChooserBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * Bit 0x1 marks a new selectedItem, 0x2 a new action and 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.TextView title;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemChooserActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, divider 1, radio 2 and title 3.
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
        // listeners
        mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is created, because the full bind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidate replaces any pending bits with 0x4, which both the 0x4 and 0x6
            // masks include, so views and listeners are all rebound.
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
        // 17 and 16 match the ids notified by setSelectedItem and setAction.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooserAction action = this.action;
        java.lang.String actionTitle = null;
        boolean actionSelected = false;

        // Mask 0x6 is action or full invalidate; a selectedItem change alone touches no view,
        // since the click callback reads selectedItem directly.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null action leaves the title null and the radio unchecked.
                if (action != null) {
                    // read action.title
                    actionTitle = action.getTitle();
                    // read action.selected
                    actionSelected = action.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.getRoot().setOnClickListener(mCallback1);
            // The radio shares the row's listener and its callback number 1, so either click
            // reports the same action.
            this.selectRadio.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectRadio, actionSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, actionTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action
        ChooserAction action = this.action;
        // selectedItem
        OnActionSelectedListener selectedItem = this.selectedItem;
        // selectedItem != null
        boolean selectedItemJavaLangObjectNull = false;
        // action != null
        boolean actionJavaLangObjectNull = false;

        selectedItemJavaLangObjectNull = (selectedItem) != (null);
        actionJavaLangObjectNull = (action) != (null);
        // Fields were copied to locals first; the call runs only when both listener and action are
        // non-null, and otherwise the click does nothing.
        if (selectedItemJavaLangObjectNull && actionJavaLangObjectNull) {

            // Only the action's type is passed on, not the action object.
            selectedItem.onSelected(action.getType());
        }
    }
}
