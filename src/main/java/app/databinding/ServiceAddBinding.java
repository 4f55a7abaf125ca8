/*
 * Binds an add-service screen that contains two included layout bindings, a toolbar and a paging
 * list header, and wires two clickable views to an AddAppServiceViewModel. Invalidation, the
 * pending-bindings check, the lifecycle owner and each bind pass are forwarded to both children,
 * toolbar first and then header. mDirtyFlags records child changes, view model changes and full
 * rebinds. Only the full-rebind bit drives any work here, which is attaching the two click
 * listeners, and each tap reads mAppService when it happens.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;


public class ServiceAddBinding extends AppServiceBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The toolbar include sits inside the root at slot 0, with its binding at slot 4. The
        // paging list include sits inside slot 1, with its binding at slot 5. 7 is the size of the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_transparent"},
                new int[]{4},
                new int[]{smart.com.glameraadmin.R.layout.toolbar_transparent});
        sIncludes.setIncludes(1,
                new String[]{"paging_list_general"},
                new int[]{5},
                new int[]{smart.com.glameraadmin.R.layout.paging_list_general});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.parent, 6);
    }

    /**
     * Bit 0x1 marks a header change, 0x2 a toolbar change, 0x4 the view model and 0x8 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout llRoot;

    @NonNull
    private final android.widget.FrameLayout flContent;

    @NonNull
    private final android.widget.Button btnAction;

    @Nullable
    private final android.view.View.OnClickListener mClickAction;

    @Nullable
    private final android.view.View.OnClickListener mClickSecondary;

    public ServiceAddBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ServiceAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Field 0 is the paging list binding and
        // field 1 is the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (ListLoadingBinding) bindings[5]
                , (ToolbarBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
        );
        this.icon.setTag(null);
        // Both included bindings are linked to this one as its children.
        setContainedBinding(this.header);
        setContainedBinding(this.toolbar);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.flContent = (android.widget.FrameLayout) bindings[1];
        this.flContent.setTag(null);
        this.btnAction = (android.widget.Button) bindings[3];
        this.btnAction.setTag(null);
        setRootTag(root);
        // listeners
        mClickAction = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mClickSecondary = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit is 0x8 here rather than 0x4, because this layout uses four flag
            // bits.
            mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated before the header, the same order that executeBindings
        // flushes them in.
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either child counts as pending here, since this binding's
        // executeBindings flushes them both.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setAppService((smart.com.glameraadmin.ui.services.services.add_service.app_service.AddAppServiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppService(@Nullable smart.com.glameraadmin.ui.services.services.add_service.app_service.AddAppServiceViewModel AppService) {
        this.mAppService = AppService;
        synchronized (this) {
            // Bit 0x4 is not tested in executeBindings. A new view model takes effect at the next
            // tap, because the callback reads mAppService then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner, so any lifecycle-aware values they observe follow
        // this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangePagingList((ListLoadingBinding) object, fieldId);
            }
            case 1: {
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangePagingList(ListLoadingBinding PagingList, int fieldId) {
        // Only field id 0 marks this binding dirty and returns true. Any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean appServiceJavaLangObjectNull = false;
        smart.com.glameraadmin.ui.services.services.add_service.app_service.AddAppServiceViewModel appServiceNotifySaveSuccess = null;
        smart.com.glameraadmin.ui.services.services.add_service.app_service.AddAppServiceViewModel appService = null;

        // The source ids map as follows: 1 calls notifyReset and 2 calls notifySaveSuccess. With
        // no view model set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                appService = this.mAppService;
                appServiceJavaLangObjectNull = (appService) != (null);
                if (appServiceJavaLangObjectNull) {
                    appService.notifyReset();
                }
                break;
            }
            case 2: {
                appServiceNotifySaveSuccess = this.mAppService;
                appServiceJavaLangObjectNull = (appServiceNotifySaveSuccess) != (null);
                if (appServiceJavaLangObjectNull) {
                    appServiceNotifySaveSuccess.notifySaveSuccess();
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
        if ((dirtyFlags & 0x8L) != 0) {
            // The views map to source ids as follows: icon is 1 (notifyReset) and btnAction is 2
            // (notifySaveSuccess). They are attached only when the full-rebind bit is set.
            this.icon.setOnClickListener(mClickAction);
            this.btnAction.setOnClickListener(mClickSecondary);
        }
        // Both children are flushed on every pass, whatever this binding's own flags are, toolbar
        // first and then header.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }
}
