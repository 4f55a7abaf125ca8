/*
 * Connects a detail layout that includes content_general to a CashSalesViewModel: thirteen row
 * containers get click listeners whose callback ids pick a trigger method on the model. The
 * included layout's binding, held in the toolbar field, is registered as a contained binding, and
 * this class passes its own change tracking, invalidation, pending-state checks, execution and
 * lifecycle owner through to it. setViewModel stores the model and requests a rebind, but
 * listeners are attached only in a pass where the full-invalidation bit is set. Each click reads
 * the model when it happens and does nothing while the model is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cashsale.viewmodel.CashSalesViewModel;
import smart.com.glameraadmin.R;

public class ProviderDetailBinding extends ToolbarSummaryBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout included inside this one; it is filled in the static block, unlike the
     * null value used by bindings without includes.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    /**
     * The profile and info containers get no click listener; only the thirteen containers below
     * them are wired in executeBindings.
     */
    private final LinearLayout profileContainer;
    private final LinearLayout infoContainer;
    private final LinearLayout phoneContainer;
    private final LinearLayout emailContainer;
    private final LinearLayout addressContainer;
    private final LinearLayout bankContainer;
    private final LinearLayout ratingContainer;
    private final LinearLayout serviceContainer;
    private final LinearLayout hoursContainer;
    private final LinearLayout priceContainer;
    private final LinearLayout reviewContainer;
    private final LinearLayout galleryContainer;
    private final LinearLayout photoContainer;
    private final LinearLayout statusContainer;
    private final LinearLayout deleteContainer;
    /**
     * Listeners are built once in the constructor, each with a fixed callback id from 1 to 13, and
     * reused on every rebind.
     */
    private final View.OnClickListener hoursClickListener;
    private final View.OnClickListener priceClickListener;
    private final View.OnClickListener serviceClickListener;
    private final View.OnClickListener ratingClickListener;
    private final View.OnClickListener emailClickListener;
    private final View.OnClickListener phoneClickListener;
    private final View.OnClickListener addressClickListener;
    private final View.OnClickListener bankClickListener;
    private final View.OnClickListener profileClickListener;
    private final View.OnClickListener reviewClickListener;
    private final View.OnClickListener deleteClickListener;
    private final View.OnClickListener statusClickListener;
    private final View.OnClickListener galleryClickListener;
    /**
     * Pending-change bits: bit 0 (1) for a change reported by the included binding, bit 1 (2) for
     * a new view model and bit 2 (4) for a full invalidation; guarded by synchronizing on this.
     */
    private long dirtyFlags;

    public ProviderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: indices 0 to 14 are tagged views, 15 is the included binding and 16 to 20 are
        // views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
    }

    /**
     * Reached through onFieldChange for local field 0; only fieldId 0 is acted on, and returning
     * true asks the framework to schedule a rebind, while other field ids return false and cause
     * none.
     */
    private boolean onContentFieldChange(LoadingStateBinding2 contentGeneralBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    static {
        // The include sits inside the view group at slot 1 and its binding is stored in slot 15,
        // created from the content_general layout.
        includedLayouts = new IncludedLayouts(21);
        includedLayouts.setIncludes(1, new String[]{"content_general"}, new int[]{15}, new int[]{R.layout.content_general});
        viewsWithIds = new SparseIntArray();
        // Views in slots 16 to 20 are located by id because they carry no binding expression.
        viewsWithIds.put(R.id.profile_info, 16);
        viewsWithIds.put(R.id.tv_provider_name, 17);
        viewsWithIds.put(R.id.tv_branch_name, 18);
        viewsWithIds.put(R.id.tv_provider_phone, 19);
        viewsWithIds.put(R.id.gym_container, 20);
    }

    private ProviderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single field 0 handled in
        // onFieldChange; slot 15 is passed on as the included binding.
        super(bindingComponent, root, 1, (LoadingStateBinding2) bindings[15], (LinearLayout) bindings[20], (LinearLayout) bindings[16], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[19]);
        this.dirtyFlags = -1;
        // Registers the included binding as a child of this one so that it is rebound together
        // with this binding.
        setContainedBinding(this.toolbar);
        this.profileContainer = (LinearLayout) bindings[0];
        this.profileContainer.setTag(null);
        this.infoContainer = (LinearLayout) bindings[1];
        this.infoContainer.setTag(null);
        this.phoneContainer = (LinearLayout) bindings[10];
        this.phoneContainer.setTag(null);
        this.emailContainer = (LinearLayout) bindings[11];
        this.emailContainer.setTag(null);
        this.addressContainer = (LinearLayout) bindings[12];
        this.addressContainer.setTag(null);
        this.bankContainer = (LinearLayout) bindings[13];
        this.bankContainer.setTag(null);
        this.ratingContainer = (LinearLayout) bindings[14];
        this.ratingContainer.setTag(null);
        this.serviceContainer = (LinearLayout) bindings[2];
        this.serviceContainer.setTag(null);
        this.hoursContainer = (LinearLayout) bindings[3];
        this.hoursContainer.setTag(null);
        this.priceContainer = (LinearLayout) bindings[4];
        this.priceContainer.setTag(null);
        this.reviewContainer = (LinearLayout) bindings[5];
        this.reviewContainer.setTag(null);
        this.galleryContainer = (LinearLayout) bindings[6];
        this.galleryContainer.setTag(null);
        this.photoContainer = (LinearLayout) bindings[7];
        this.photoContainer.setTag(null);
        this.statusContainer = (LinearLayout) bindings[8];
        this.statusContainer.setTag(null);
        this.deleteContainer = (LinearLayout) bindings[9];
        this.deleteContainer.setTag(null);
        setRootTag(root);
        // The second argument is the id that _internalCallbackOnClick switches on when the
        // listener fires.
        this.hoursClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        this.priceClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        this.serviceClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        this.ratingClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        this.emailClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 11);
        this.phoneClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 10);
        this.addressClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        this.bankClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 13);
        this.profileClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        this.reviewClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 12);
        this.deleteClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 8);
        this.statusClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        this.galleryClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 9);
        // Sets the full-invalidation bit, also on the included binding, so the first pass attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; there are no other local fields, so any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onContentFieldChange((LoadingStateBinding2) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 29 is accepted; other ids return false, and a value that is not a
        // CashSalesViewModel throws ClassCastException at the cast.
        if (29 == variableId) {
            setViewModel((CashSalesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CashSalesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 records the new model; executeBindings attaches nothing for it alone, because
            // callbacks read the field when a click happens.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock, so changes during the pass set
     * new bits and schedule another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation
        if ((dirtyFlags & 4) != 0) {
            // Each container gets one prebuilt listener; a click then enters
            // _internalCallbackOnClick with the id that listener was created with.
            this.phoneContainer.setOnClickListener(this.galleryClickListener);
            this.emailContainer.setOnClickListener(this.phoneClickListener);
            this.addressContainer.setOnClickListener(this.emailClickListener);
            this.bankContainer.setOnClickListener(this.reviewClickListener);
            this.ratingContainer.setOnClickListener(this.bankClickListener);
            this.serviceContainer.setOnClickListener(this.profileClickListener);
            this.hoursContainer.setOnClickListener(this.addressClickListener);
            this.priceContainer.setOnClickListener(this.priceClickListener);
            this.reviewContainer.setOnClickListener(this.hoursClickListener);
            this.galleryContainer.setOnClickListener(this.ratingClickListener);
            this.photoContainer.setOnClickListener(this.serviceClickListener);
            this.statusContainer.setOnClickListener(this.statusClickListener);
            this.deleteContainer.setOnClickListener(this.deleteClickListener);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own,
        // whether or not any local bit was set.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the full-invalidation bit alone, which covers both
            // the model and the listeners.
            this.dirtyFlags = 4;
        }
        // Invalidates the included binding too, so a full refresh reaches both layouts.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, so callers that
        // wait on this binding also wait for it.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps each click id from 1 to 13 to a single trigger method on the current view model; while
     * the model is null every click is ignored without error.
     */
    @Override
    public final void _internalCallbackOnClick(int flag, View v) {
        CashSalesViewModel viewModel;
        boolean viewModelJavaLangObjectNull;
        switch (flag) {
            case 1:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerSync();
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerFetchCashSales();
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerProfileRequest();
                    return;
                }
                return;
            case 4:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerPushToken();
                    return;
                }
                return;
            case 5:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerUpload();
                    return;
                }
                return;
            case 6:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerDeviceToken();
                    return;
                }
                return;
            case 7:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerLogout();
                    return;
                }
                return;
            case 8:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerSave();
                    return;
                }
                return;
            case 9:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerDelete();
                    return;
                }
                return;
            case 10:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerClear();
                    return;
                }
                return;
            case 11:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerRetry();
                    return;
                }
                return;
            case 12:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerCreateBooking();
                    return;
                }
                return;
            case 13:
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerCancel();
                    return;
                }
                return;
            // Ids outside 1 to 13 are never assigned to a listener here and are ignored.
            default:
                return;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so that any LiveData it observes follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
