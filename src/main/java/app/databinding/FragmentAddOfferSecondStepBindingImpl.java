/*
 * Connects the add-offer second step layout to an AddOfferSecondStepViewModel held in item. The
 * constructor takes three mapped slots, keeps slot 2 as the add-service button, creates one click
 * callback that routes back into this object and forces a first bind. Bit 0x2 means the click
 * listener still has to be attached, and bit 0x1 means the model was replaced. executeBindings
 * acts only on 0x2, because the click callback reads the current item at tap time, so swapping the
 * model needs no re-attachment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.addoffersecondstep.AddOfferSecondStepViewModel;

/**
 * Binds fragment_add_offer_second_step: the root is slot 0 and the views of RecyclerListBinding2 follow in
 * constructor order from slot 1 (tagged binding_N); slot 2 (add service) opens the service picker.
 */
public class FragmentAddOfferSecondStepBindingImpl extends RecyclerListBinding2 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView addServiceButton;
    private final View.OnClickListener addServiceClickListener;

    public FragmentAddOfferSecondStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root into a 3-slot array, one slot per tagged view, with
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentAddOfferSecondStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.recyclerView.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.addServiceButton = (TextView) bindings[2];
        this.addServiceButton.setTag(null);
        setRootTag(root);
        // Built once with source id 1 and reused on every bind; taps arrive in
        // _internalCallbackOnClick.
        addServiceClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 29 is accepted; any other id returns false and leaves item untouched.
        if (29 == variableId) {
            setItem((AddOfferSecondStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AddOfferSecondStepViewModel item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x1 is cleared by executeBindings without touching any view, since the click
            // path reads item when the tap happens.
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
            mDirtyFlags = 0;
        }
        // Only a full invalidation re-attaches the listener, as on the first bind after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addServiceButton.setOnClickListener(addServiceClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The model is read once into a local so the null check and the call use the same
        // reference; a tap with no model bound is ignored.
        AddOfferSecondStepViewModel item = this.item;
        if (item != null) {
            item.onAddServiceClicked();
        }
    }
}
