/*
 * Sends text edits in the search field to the view model's onSearchQueryChanged and taps on the
 * clear icon to its clearSearch. Both go through callback objects that read the current model only
 * when the event fires. executeBindings attaches those listeners only on a full invalidation;
 * otherwise it just runs the included toolbar and list bindings.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;


import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.shared.select_package_or_offer_services.SelectPackageOrOfferServicesViewModel;

public class ActivitySelectPackageOrOfferServiceBinding extends SelectPackageOfferBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.AfterTextChanged.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Six slots: 0 is the root layout, 1 the search field, 2 the clear icon, 3 the frame, 4
        // the toolbar include and 5 the list include. The list include is placed inside the frame
        // at slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{4}, new int[]{R.layout.toolbar_transparent});
        INCLUDES.setIncludes(3, new String[]{"list_general"}, new int[]{5}, new int[]{R.layout.list_general});
        // No view is found by ID here; every slot is filled from tags.
        VIEW_IDS = null;
    }

    private final View.OnClickListener clickCallback;
    private final TextViewBindingAdapter.AfterTextChanged textChangedCallback;
    /**
     * Bits: 1 is a list layout change, 2 a toolbar change, 4 the view model set, and 8 a full
     * invalidation.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout frameContainer;

    public ActivitySelectPackageOrOfferServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    /**
     * Records only whole-object changes (field id 0) of the included list binding.
     */
    private boolean onListGeneralChanged(SpinnerListBinding binding, int changed) {
        if (changed != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onToolbarChanged(ToolbarBinding binding, int changed) {
        if (changed != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable text) {
        SelectPackageOrOfferServicesViewModel viewModel = this.selectionModel;
        boolean handled = viewModel != null ? true : false;
        if (handled) {
            viewModel.onSearchQueryChanged(text);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View value) {
        SelectPackageOrOfferServicesViewModel viewModel = this.selectionModel;
        boolean handled = viewModel != null ? true : false;
        if (handled) {
            viewModel.clearSearch();
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Listeners are attached only on a full invalidation. Setting a new view model (bit 4)
        // needs no rewiring, because the callbacks read selectionModel when they fire.
        if ((dirty & 8L) != 0L) {
            // Only the after-text-changed argument is filled, so before-text and on-text events
            // and the attribute-change notification are not hooked.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, this.textChangedCallback, null);
            this.clearIcon.setOnClickListener(this.clickCallback);
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.listLayout);
    }

    @Override
    public void setSelectionModel(@Nullable SelectPackageOrOfferServicesViewModel model) {
        this.selectionModel = model;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return this.listLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only bit executeBindings tests, so this assignment is what gets the
            // listeners attached on the next pass.
            dirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        this.listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onListGeneralChanged((SpinnerListBinding) object, fieldId);
            case 1:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.listLayout.setLifecycleOwner(lifecycleOwner);
    }

    private ActivitySelectPackageOrOfferServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (EditText) bindings[1], (SpinnerListBinding) bindings[5], (ToolbarBinding) bindings[4], (ImageView) bindings[2]);
        this.searchInput.setTag(null);
        setContainedBinding(this.listLayout);
        setContainedBinding(this.toolbar);
        this.clearIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[3];
        this.frameContainer.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 are passed back to the _internalCallback methods. Both callbacks are created
        // before invalidateAll requests the first pass that attaches them.
        this.clickCallback = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        this.textChangedCallback = new smart.com.glameraadmin.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (29 != variableId) {
            return false;
        }
        setSelectionModel((SelectPackageOrOfferServicesViewModel) value);
        return true;
    }
}
