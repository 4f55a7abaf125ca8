/*
 * Binds the location picker and turns its button clicks into view model triggers. There are no
 * includes and no local fields, so onFieldChange always returns false. The dirty flags have two
 * bits: 0x1 for the view model and 0x2 for a full rebind. Click listeners are attached only on a
 * full rebind and look up the view model when clicked, so swapping the view model needs no
 * rewiring.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.auth.sign_up.second_step.select_location.SelectLocationViewModel;

/**
 * Binds activity_select_location: the root is slot 0 and the views of SelectLocationBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class ActivitySelectLocationBindingImpl extends SelectLocationBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    // Back, zoom to the current place, and map type (slots 8 to 10) have no id: the activity reads them only through the view model.
    private final View.OnClickListener mCallbackBack = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
    /**
     * Callback ids 1 to 3 are the sourceId values that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallbackZoom = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
    private final View.OnClickListener mCallbackMapType = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
    @NonNull
    private final View mboundView8;
    @NonNull
    private final View mboundView9;
    @NonNull
    private final View mboundView10;
    private long mDirtyFlags = -1L;

    public ActivitySelectLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, every one of the eleven slots is found by its binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }
    private ActivitySelectLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing is observed.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (Button) bindings[7]
        );
        this.searchInput.setTag(null);
        this.searchIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.listContainer.setTag(null);
        this.clearIcon.setTag(null);
        this.emptyLabel.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only a full rebind sets 0x2. This call from the constructor is what attaches the
            // listeners the first time.
            mDirtyFlags = 0x2L;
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
        if (29 == variableId) {
            setViewModel((SelectLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectLocationViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized(this) {
            // Bit 0x1 is not acted on in executeBindings. The listeners already attached read
            // mViewModel at click time, so they see this value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change during the pass schedules a
            // new one.
            mDirtyFlags = 0;
        }
        // On a full rebind the buttons are wired; confirm hands the picked place back through the view model.
        if ((dirtyFlags & 0x2L) != 0) {
            // Unlike the other three, this lambda is a new object on each full rebind and replaces
            // any earlier listener on the button.
            confirmButton.setOnClickListener(v -> { if (mViewModel != null) mViewModel.triggerDone(); });
            this.mboundView8.setOnClickListener(mCallbackBack);
            this.mboundView9.setOnClickListener(mCallbackZoom);
            this.mboundView10.setOnClickListener(mCallbackMapType);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SelectLocationViewModel viewModel = mViewModel;
        // A click that comes before a view model is set does nothing.
        if (viewModel == null) return;
        // Example: the zoom view's callback carries id 2, so its click reaches triggerZoom.
        switch (sourceId) {
            case 1: viewModel.triggerBack(); break;
            case 2: viewModel.triggerZoom(); break;
            case 3: viewModel.triggerMapType(); break;
        }
    }
}
