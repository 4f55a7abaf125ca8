/*
 * Connects the salon images layout, which includes paging_list_general as its only child binding,
 * to a SalonImagesViewModel held in item. The outer binding keeps its own dirty bits and forwards
 * invalidation, pending checks, the lifecycle owner and execution to the included toolbar binding,
 * so both are refreshed together. Setting item only records the model and schedules a rebind;
 * executeBindings passes no value from it to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import salonimages.SalonImagesViewModel;

/**
 * Binds fragment_salon_images: the root is slot 0 and the views of ToolbarWithStateBinding follow in
 * constructor order from slot 1.
 */
public class FragmentSalonImagesBindingImpl extends ToolbarWithStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots in all; the include at root slot 0 binds paging_list_general into array slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"paging_list_general"},
            new int[] {1},
            new int[] {smart.com.glameraadmin.R.layout.paging_list_general});
    }
    private long mDirtyFlags = -1L;

    public FragmentSalonImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private FragmentSalonImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, so its change
        // notices reach onFieldChange.
        super(bindingComponent, root, 1
                , (ListLoadingBinding) bindings[1]
        );
        // Registers the include as a child binding so it is rebound along with this one.
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full refresh; bit 0x1 stands for the include's field and 0x2 for the
            // model.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setItem((SalonImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SalonImagesViewModel item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x2 is cleared by executeBindings without any view work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so it observes under the same lifecycle as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th included binding; a change of it marks its own bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            // Example: a notice with fieldId 0 from field 0 sets 1L << 0 = 0x1; any other field or
            // id returns false.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without being read, since no view of this layout depends on them,
        // and then the include runs its pending bindings.
        executeBindingsOn(toolbar);
    }
}
