/*
 * Generated binding for the add-offer service discount screen. It resolves fourteen slots,
 * including an included toolbar and a save button found by id, and wires two text watchers and a
 * click listener to callbacks. Those callbacks read the current discount view model at the moment
 * they fire and forward to it, so the listeners are attached once on a full rebind. Dirty bits:
 * 0x1 is the toolbar binding, 0x2 is the discount variable and 0x4 is invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.ui.services.offers.add_offer.second_step.add_offer_service_discount.AddOfferServiceDiscountViewModel;

/**
 * Binds activity_add_offer_service_discount: the root is slot 0 and the views of DiscountServiceBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class ServiceDiscountBinding extends DiscountServiceBinding implements smart.com.glameraadmin.generated.callback.OnTextChanged.Listener, smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include data for the layouts: only the root, index 0, includes the toolbar layout, whose
        // binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_transparent"},
            new int[] {6},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // The save button has no binding tag, so mapBindings finds it by its resource id and puts
        // it in slot 13.
        sViewsWithIds.put(smart.com.glameraadmin.R.id.save_button, 13);
    }
    /**
     * Each callback carries a source id, 1 and 2 for the two text fields and 3 for save, which the
     * _internalCallback methods receive back.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged discountValueInputTextChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged priceAfterDiscountInputTextChanged = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
    private final View.OnClickListener mCallbackSave = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
    @NonNull
    private final android.widget.Button mSaveButton;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ServiceDiscountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: root 0, superclass views 1 to 12, and the id-only save button 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ServiceDiscountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included toolbar binding, whose changes arrive at onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (ToolbarBinding) bindings[6]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[8]
                , (RadioGroup) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        this.container.setTag(null);
        this.discountValueInput.setTag(null);
        this.priceAfterDiscountInput.setTag(null);
        this.discountNameInput.setTag(null);
        this.discountDescriptionInput.setTag(null);
        // The toolbar is a binding, not a view, so it is registered as contained instead of having
        // a tag cleared.
        setContainedBinding(this.toolbar);
        this.percentRadio.setTag(null);
        this.amountRadio.setTag(null);
        this.discountTypeGroup.setTag(null);
        this.valueLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.mSaveButton = (android.widget.Button) bindings[13];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x4 alone means the next executeBindings attaches the listeners again.
            mDirtyFlags = 0x4L;
        }
        // The toolbar must be invalidated too, otherwise it would keep stale bindings after a full
        // rebind.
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
        // The binding is pending if either it or the included toolbar still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 29 leaves the discount alone and reports false to the caller.
        if (29 == variableId) {
            setDiscount((AddOfferServiceDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiscount(@Nullable AddOfferServiceDiscountViewModel discount) {
        this.discount = discount;
        synchronized(this) {
            // Marks the variable bit; executeBindings acts only on 0x4, and the callbacks read the
            // new view model directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        // Schedules a pass so the toolbar binding is executed as well.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same lifecycle owner, so its observers follow the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th included binding; a change of it marks its own bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            // Example: a toolbar change arrives as localFieldId 0, fieldId 0, so 1L << 0 sets bit
            // 0x1 and the method returns true; any other id returns false.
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
            // Flags are copied and reset under the lock, so changes made during the pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate attaches the watchers and the save listener; other passes skip
        // this step.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discountValueInput, null, discountValueInputTextChanged, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceAfterDiscountInput, null, priceAfterDiscountInputTextChanged, null, null);
            this.mSaveButton.setOnClickListener(mCallbackSave);
        }
        // Runs the included toolbar's pending bindings after this binding's own work.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Read into a local once, so a concurrent setDiscount cannot turn it null between the
        // check and the call.
        AddOfferServiceDiscountViewModel discount = this.discount;
        if (discount != null) {
            // Source 1 is the discount value field; any other id, here 2, goes to the
            // price-after-discount handler.
            if (sourceId == 1) {
                discount.onDiscountValueChanged(callbackArg_0);
            } else {
                discount.onPriceAfterDiscountChanged(callbackArg_0);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AddOfferServiceDiscountViewModel discount = this.discount;
        // Only the save button uses a click callback, so sourceId is not checked; with no view
        // model set, nothing happens.
        if (discount != null) {
            discount.validateDiscount();
        }
    }
}
