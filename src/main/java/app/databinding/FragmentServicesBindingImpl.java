/*
 * Connects the services screen layout to a ServicesViewModel held in model. Slot 1 is a
 * RecyclerView, slot 2 the included list_general binding spinnerList, and slot 3 a floating
 * button. Invalidation, pending checks, the lifecycle owner and execution are forwarded to
 * spinnerList, so the included layout is refreshed together with this one. A single click callback
 * is created in the constructor and attached on a full refresh (bit 0x4); each tap reads the
 * current model and, if one is bound, calls clearDeleteEvent on it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import services.ServicesViewModel;

/**
 * Binds fragment_services: the root is slot 0 and the views of ListContentBinding follow in
 * constructor order from slot 1 (tagged binding_N); slot 3 is the add button, whose click calls
 * clearDeleteEvent on the model.
 */
public class FragmentServicesBindingImpl extends ListContentBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots in all; the include at root slot 0 binds list_general into array slot 2,
        // between the list at 1 and the button at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"list_general"},
            new int[] {2},
            new int[] {smart.com.glameraadmin.R.layout.list_general});
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final FloatingActionButton addButton;
    @Nullable
    private final View.OnClickListener addClickListener;

    public FragmentServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private FragmentServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives field 0 to spinnerList; the RecyclerView is a plain view
        // and has no field.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (SpinnerListBinding) bindings[2]
        );
        this.recyclerView.setTag(null);
        // Registers the include as a child binding so it is rebound along with this one.
        setContainedBinding(this.spinnerList);
        ((View) bindings[0]).setTag(null);
        this.addButton = (FloatingActionButton) bindings[3];
        this.addButton.setTag(null);
        setRootTag(root);
        // Made once with source id 1; executeBindings only attaches it.
        this.addClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces the initial -1, so only the full-refresh bit remains set.
            mDirtyFlags = 0x4L;
        }
        spinnerList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this screen.
        if (spinnerList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 29 is accepted; any other id returns false.
        if (29 == variableId) {
            setModel((ServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ServicesViewModel model) {
        this.model = model;
        synchronized(this) {
            // Bit 0x2 is cleared by executeBindings without view work; the click path reads model
            // at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so it observes under the same lifecycle as this binding.
        this.spinnerList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th included binding; a change of it marks its own bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            // Example: a notice with fieldId 0 from field 0 sets 1L << 0 = 0x1; since only field 0
            // exists, any other id returns false.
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
        // The listener is attached only on a full refresh, as on the first bind after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addButton.setOnClickListener(this.addClickListener);
        }
        // The include runs its pending bindings after the button is wired.
        executeBindingsOn(spinnerList);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // One read into a local keeps the null check and the call on the same reference.
        ServicesViewModel model = this.model;
        if (model != null) {
            model.clearDeleteEvent();
        }
    }
}
