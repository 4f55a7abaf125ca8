/*
 * Binds a frame layout holding an included refresh-list layout and a floating action button, whose
 * visibility follows AppUtils.hasPermission(5304) and whose click calls triggerAdd on the
 * PackagesViewModel. The dirty mask has bit 0x1 for changes of the included child, 0x2 for the
 * view model and 0x4 for a full rebind; the button is configured only when 0x4 is set. Every
 * executeBindings pass also runs the child's pending bindings, and the lifecycle owner is passed
 * down to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.packages2.PackagesViewModel;
import app.util.AppUtils;
import smart.com.glameraadmin.R;

public class RefreshListFabBinding extends CardBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_INCLUDES;

    static {
      // Three slots: 0 is the frame, 1 the button, 2 the refresh_list_general include placed under
      // slot 0.
      INCLUDES = new ViewDataBinding.IncludedLayouts(3);
      INCLUDES.setIncludes(0,
            new String[] {"refresh_list_general"},
            new int[] {2},
            new int[] {R.layout.refresh_list_general});
      SPARSE_INCLUDES = null;
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending before invalidateAll
     * narrows it to 0x4.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final FloatingActionButton fab;
    /**
     * Source id 1 and the only click source, so the callback does not switch on sourceId.
     */
    @Nullable
    private final View.OnClickListener fabClickListener;

    public RefreshListFabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_INCLUDES));
    }
      private RefreshListFabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included child, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (app.databinding.ListScreenBinding2) bindings[2]
            );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.fab = (FloatingActionButton) bindings[1];
        this.fab.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        this.fabClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; assignment drops any earlier child or view model bits.
                dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included child also makes this binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((PackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PackagesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 schedules a rebind, but executeBindings acts only on 0x4, so a new model
            // matters only when the button is clicked.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onRefreshChanged((app.databinding.ListScreenBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onRefreshChanged(app.databinding.ListScreenBinding2 Refresh, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change of the child; returning true asks for a rebind.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set during binding trigger another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // On a full rebind the permission result is recorded in the local mask, 0x10 when granted
        // and 0x8 otherwise; this.dirtyFlags stays 0.
        if ((dirtyFlags & 0x4L) != 0) {
                if (AppUtils.hasPermission(5304)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // the add button is only shown when check 5304 passes
            this.fab.setOnClickListener(this.fabClickListener);
            // Visibility comes from a fresh hasPermission call; for example, when it returns false
            // the button becomes GONE while its click listener is still attached.
            this.fab.setVisibility(((AppUtils.hasPermission(5304)) ? (android.view.View.VISIBLE) : ((android.view.View.GONE))));
        }
        // Runs on every pass, not only on full rebinds, so child changes are applied even when 0x4
        // is clear.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PackagesViewModel viewModel = this.viewModel;



        // The model is read once into a local; with no model set, a click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.triggerAdd();
        }
    }
}
