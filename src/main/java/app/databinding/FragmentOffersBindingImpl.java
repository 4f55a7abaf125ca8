/*
 * Connects the offers screen layout to an OffersViewModel held in content. The layout includes
 * refresh_list_general as the child binding contentView and adds a floating button at slot 2.
 * Invalidation, pending checks, the lifecycle owner and execution are forwarded from this binding
 * to contentView. A single click callback is created in the constructor and attached on a full
 * refresh (bit 0x4); each tap looks up the current content and calls triggerAddOffer, so a tap
 * with no model bound does nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import offers.OffersViewModel;

/**
 * Binds fragment_offers: the root is slot 0 and the views of SingleViewBinding follow in
 * constructor order from slot 1; slot 2 is the add button, whose click calls triggerAddOffer on
 * the model.
 */
public class FragmentOffersBindingImpl extends SingleViewBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: slot 0 is the root, slot 1 the included list and slot 2 the add button.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"refresh_list_general"},
            new int[] {1},
            new int[] {smart.com.glameraadmin.R.layout.refresh_list_general});
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final FloatingActionButton addButton;
    @Nullable
    private final View.OnClickListener addClickListener;

    public FragmentOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private FragmentOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means field 0 watches the included contentView binding.
        super(bindingComponent, root, 1
                , (ListScreenBinding2) bindings[1]
        );
        setContainedBinding(this.contentView);
        ((View) bindings[0]).setTag(null);
        this.addButton = (FloatingActionButton) bindings[2];
        this.addButton.setTag(null);
        setRootTag(root);
        // Made once with source id 1; executeBindings only attaches it.
        this.addClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning, rather than OR-ing, replaces the initial -1, so only the full-refresh bit
            // remains set.
            mDirtyFlags = 0x4L;
        }
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list also counts as pending for this screen.
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setContent((OffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable OffersViewModel content) {
        this.content = content;
        synchronized(this) {
            // Bit 0x2 is cleared by executeBindings without any view work; the click listener
            // reads content at tap time, so a new model takes effect at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included list gets the same owner, so it observes under the same lifecycle as this
        // binding.
        this.contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th included binding; a change of it marks its own bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            // Example: a notice with fieldId 0 from field 0 sets 1L << 0 = 0x1; other fields or
            // ids return false.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full refresh, as on the first bind; bit 0x1 or 0x2
        // alone skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addButton.setOnClickListener(this.addClickListener);
        }
        // The include runs its pending bindings after this one's own work.
        executeBindingsOn(contentView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // One read into a local keeps the null check and the call on the same reference.
        OffersViewModel content = this.content;
        if (content != null) {
            content.triggerAddOffer();
        }
    }
}
