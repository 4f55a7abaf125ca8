/*
 * Connects the add-package second step layout to an AddPackageSecondStepViewModel held in
 * mServiceForm. The constructor takes nine mapped slots, passes slots 1 to 7 to the base class,
 * keeps slot 8 as the add-service button, and creates three text callbacks (ids 1 to 3) and one
 * click callback (id 4) that all route back into this object. On a full invalidation (bit 0x2),
 * executeBindings attaches those listeners to the three price inputs and the button. Each edit or
 * tap then reaches the form through the two _internalCallback methods, which look up the current
 * form when the event happens.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.addpackage2.AddPackageSecondStepViewModel;

/**
 * Binds fragment_add_package_second_step: the root is slot 0 and the views of ServiceFormBinding follow in
 * constructor order from slot 1 (tagged binding_N). The three price fields report their text to
 * the model, and slot 8 (add service) opens the service selection.
 */
public class FragmentAddPackageSecondStepBindingImpl extends ServiceFormBinding implements smart.com.glameraadmin.generated.callback.OnTextChanged.Listener, smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2, so a
     * pending bind is reported from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView addServiceButton;
    /**
     * One watcher per price input; the id given to each in the constructor (1, 2, 3) is what
     * _internalCallbackOnTextChanged switches on to pick the form method.
     */
    private final TextViewBindingAdapter.OnTextChanged priceBeforeWatcher, discountWatcher, priceAfterWatcher;
    private final View.OnClickListener addServiceClickListener;

    public FragmentAddPackageSecondStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private FragmentAddPackageSecondStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // The view tags used to find each view are cleared once the views are held in fields; only
        // the root tag from setRootTag stays.
        this.container.setTag(null);
        this.priceBeforeDiscountInput.setTag(null);
        this.discountInput.setTag(null);
        this.priceAfterDiscountInput.setTag(null);
        this.serviceList.setTag(null);
        this.totalText.setTag(null);
        this.discountText.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.addServiceButton = (TextView) bindings[8];
        this.addServiceButton.setTag(null);
        setRootTag(root);
        priceBeforeWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
        discountWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 2);
        priceAfterWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 3);
        // _internalCallbackOnClick does not check this id and treats any click as the add-service
        // tap.
        addServiceClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 29 is accepted; any other id returns false and leaves the form
        // unchanged.
        if (29 == variableId) {
            setServiceForm((AddPackageSecondStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServiceForm(@Nullable AddPackageSecondStepViewModel mServiceForm) {
        // Replacing the form sets bit 0x1, which executeBindings clears without touching views;
        // the listeners already in place use the new form because they read mServiceForm on each
        // event.
        this.mServiceForm = mServiceForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the on-text-changed slot is filled, so the form receives the whole current text
            // after every edit; for example, typing 120 into the first field calls
            // onPriceBeforeDiscountChanged with 1, then 12, then 120.
            TextViewBindingAdapter.setTextWatcher(this.priceBeforeDiscountInput, null, priceBeforeWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.discountInput, null, discountWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.priceAfterDiscountInput, null, priceAfterWatcher, null, null);
            this.addServiceButton.setOnClickListener(addServiceClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
        // Edits made while no form is bound are dropped.
        AddPackageSecondStepViewModel form = this.mServiceForm;
        if (form == null) {
            return;
        }
        // The id set in the constructor selects the handler: 1 is the price before discount, 2 the
        // discount percentage and 3 the price after discount; any other id does nothing.
        if (sourceId == 1) {
            form.onPriceBeforeDiscountChanged(text);
        } else if (sourceId == 2) {
            form.onDiscountPercentageChanged(text);
        } else if (sourceId == 3) {
            form.onPriceAfterDiscountChanged(text);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        AddPackageSecondStepViewModel form = this.mServiceForm;
        if (form != null) {
            // Any click with a form bound opens the service selection, whatever the source id.
            form.openServiceSelection();
        }
    }
}
