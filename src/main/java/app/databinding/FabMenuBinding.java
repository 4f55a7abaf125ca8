/*
 * Binds an expandable action menu whose four tappable views call methods on a HomeViewModel. It
 * also holds an included layout binding, contentBinding, and keeps that binding in step with
 * itself. Invalidation, the pending-bindings check, the lifecycle owner and each bind pass are all
 * forwarded to contentBinding, so the child is flushed and invalidated together with the parent.
 * mDirtyFlags holds the pending bits. Click listeners are attached only on a full rebind, and each
 * tap reads mItem at the moment of the tap.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.fab.HomeViewModel;

public class FabMenuBinding extends ExpandableFabBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The included list_general layout sits inside the view at slot 3, and its binding is
        // stored at slot 6. 8 is the size of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3,
                new String[]{"list_general"},
                new int[]{6},
                new int[]{smart.com.glameraadmin.R.layout.list_general});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_floating_menu, 7);
    }

    /**
     * Bit 0x1 is set when the included binding reports a change, 0x2 when the view model changes
     * and 0x4 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout llRoot;

    @NonNull
    private final android.widget.ImageView ivIcon;

    @NonNull
    private final android.widget.LinearLayout llButtons;

    @Nullable
    private final android.view.View.OnClickListener mClickPrimary;

    @Nullable
    private final android.view.View.OnClickListener mClickSecondary;

    @Nullable
    private final android.view.View.OnClickListener mClickTertiary;

    @Nullable
    private final android.view.View.OnClickListener mClickQuaternary;

    public FabMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FabMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The included binding is field 0, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
                , (com.nambimobile.widgets.efab.FabOption) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.nambimobile.widgets.efab.ExpandableFab) bindings[7]
                , (com.nambimobile.widgets.efab.FabOption) bindings[4]
                , (SpinnerListBinding) bindings[6]
        );
        this.firstOption.setTag(null);
        this.overlay.setTag(null);
        this.secondOption.setTag(null);
        // Links the included binding to this one, so the two are treated as a parent and child
        // pair.
        setContainedBinding(this.contentBinding);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.llButtons = (android.widget.LinearLayout) bindings[3];
        this.llButtons.setTag(null);
        setRootTag(root);
        // listeners
        mClickPrimary = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mClickSecondary = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mClickTertiary = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        mClickQuaternary = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit, then invalidates the included
            // binding as well so both are rebuilt in the next pass.
            mDirtyFlags = 0x4L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here, because this binding's
        // executeBindings is what flushes it.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setItem((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 is not tested in executeBindings. A new view model takes effect at the next
            // tap, because the click callback reads mItem then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so any lifecycle-aware values it observes
        // follow this binding's lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SpinnerListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SpinnerListBinding ViewModel, int fieldId) {
        // Only field id 0 marks this binding dirty and returns true. Any other field id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean itemJavaLangObjectNull = false;
        HomeViewModel itemNotifyRequestNotifications = null;
        HomeViewModel itemLoadSupportNumbers = null;
        HomeViewModel itemRequestOverlayCheck = null;
        HomeViewModel item = null;

        // The source ids map as follows: 1 goes to requestPermissionRequests, 2 to
        // requestNotifications, 3 to loadSupportNumbers and 4 to requestOverlayCheck. With no view
        // model set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                item = this.mItem;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.requestPermissionRequests();
                }
                break;
            }
            case 2: {
                itemNotifyRequestNotifications = this.mItem;
                itemJavaLangObjectNull = (itemNotifyRequestNotifications) != (null);
                if (itemJavaLangObjectNull) {
                    itemNotifyRequestNotifications.requestNotifications();
                }
                break;
            }
            case 3: {
                itemLoadSupportNumbers = this.mItem;
                itemJavaLangObjectNull = (itemLoadSupportNumbers) != (null);
                if (itemJavaLangObjectNull) {
                    itemLoadSupportNumbers.loadSupportNumbers();
                }
                break;
            }
            case 4: {
                itemRequestOverlayCheck = this.mItem;
                itemJavaLangObjectNull = (itemRequestOverlayCheck) != (null);
                if (itemJavaLangObjectNull) {
                    itemRequestOverlayCheck.requestOverlayCheck();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are bound only on a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            // The views map to source ids as follows: firstOption is 4, overlay is 1, secondOption
            // is 3 and ivIcon is 2. For example, tapping overlay runs requestPermissionRequests.
            this.firstOption.setOnClickListener(mClickTertiary);
            this.overlay.setOnClickListener(mClickSecondary);
            this.secondOption.setOnClickListener(mClickQuaternary);
            this.ivIcon.setOnClickListener(mClickPrimary);
        }
        // The child's bindings run inside every pass of this one, whatever this binding's own
        // flags are.
        androidx.databinding.ViewDataBinding.executeBindingsOn(contentBinding);
    }
}
