/*
 * Binds the add-service screen, which is a root LinearLayout holding an included toolbar layout
 * and an included content layout. The constructor hands their views to the superclass and wires
 * the save button, so a click asks the view model set through setCustomServiceForm to emit its
 * step event. State changes are stored as bits in mDirtyFlags under a lock, and requestRebind
 * schedules a pass. executeBindings then uses up those bits and runs the two included bindings.
 * The constructor calls invalidateAll, which the click listener needs before it can be attached.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAddServiceBinding extends CustomServiceBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that slot 0 includes toolbar_transparent into slot 3 and slot 1 includes
     * content_general into slot 4. Those two slots therefore hold child bindings rather than plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding tags to slots 5 to 10 of the array that mapBindings
     * fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{3}, new int[]{smart.com.glameraadmin.R.layout.toolbar_transparent});
        sIncludes.setIncludes(1, new String[]{"content_general"}, new int[]{4}, new int[]{smart.com.glameraadmin.R.layout.content_general});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.app_layout, 5);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_title, 6);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.add_service_container, 7);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.add_service_first_step_container, 8);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.add_service_second_step_container, 9);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.add_service_third_step_container, 10);
    }

    /**
     * The only click listener, with source id 1. It routes clicks to _internalCallbackOnClick and
     * is attached to saveButton.
     */
    private final android.view.View.OnClickListener clickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final android.widget.LinearLayout contentContainer;

    /**
     * Bit 1 marks a loading-state change, bit 2 a toolbar change, bit 4 a new form view model and
     * bit 8 a full invalidation. It stays all ones until the constructor's invalidateAll sets it
     * to 8.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 4 come from binding tags and includes, and 5 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAddServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches the two ids handled in
        // onFieldChange (0 is the loading state, 1 is the toolbar). Slots 3 and 4 arrive as child
        // bindings because of sIncludes.
        super(bindingComponent, root, 2
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.Button) bindings[2]
                , (LoadingStateBinding2) bindings[4]
                , (ToolbarBinding) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.saveButton.setTag(null);
        // Registers the included bindings as contained in this one, which nested bindings need
        // before they can be rebound through the parent.
        setContainedBinding(this.loadingState);
        setContainedBinding(this.toolbar);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        clickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. Bit 8 alone means everything is stale, and it is
            // the only bit executeBindings checks before it attaches the click listener.
            mDirtyFlags = 8;
        }
        // The included layouts are invalidated as well, so their work is redone in the same pass.
        toolbar.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any bit of its own is set or either included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the same id that setCustomServiceForm notifies. Any other id returns false and
        // changes nothing.
        if (29 == variableId) {
            setCustomServiceForm((smart.com.glameraadmin.ui.services.services.add_service.custom_service.AddEditCustomServiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomServiceForm(@Nullable smart.com.glameraadmin.ui.services.services.add_service.custom_service.AddEditCustomServiceViewModel CustomServiceForm) {
        this.mCustomServiceForm = CustomServiceForm;
        synchronized (this) {
            // Bit 4 drives no view write, because the click handler reads mCustomServiceForm only
            // when a click happens.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for the included loading-state binding (local field 0). Only fieldId 0 counts: it
     * sets bit 1, and returning true requests a rebind.
     */
    private boolean onLoadingStateChanged(LoadingStateBinding2 LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the included toolbar binding (local field 1), using bit 2.
     */
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the count of 2 passed to the superclass. Any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onLoadingStateChanged((LoadingStateBinding2) object, fieldId);
            case 1:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Runs when saveButton is clicked. sourceId is not checked, since only listener id 1 exists.
     * If no view model is set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        smart.com.glameraadmin.ui.services.services.add_service.custom_service.AddEditCustomServiceViewModel viewModel = this.mCustomServiceForm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.emitStepEvent();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so bits that setters add during this pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener. A later form change needs no re-attach,
        // because the listener reads the form at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.saveButton.setOnClickListener(clickListener);
        }
        // Runs the included bindings' pending work in the same pass, after this binding's own
        // views.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(loadingState);
    }
}
