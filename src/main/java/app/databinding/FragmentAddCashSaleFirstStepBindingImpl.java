/*
 * Wires two click targets of a cash sale first step screen to a CashSaleFirstStepViewModel and
 * keeps the included content_general binding in step with this one. Clicks on titleView and on
 * slot 10 go through generated listeners with ids 1 and 2 into _internalCallbackOnClick, which
 * calls the view model as it stands at click time. Dirty bits are 0x1 for the include, 0x2 for the
 * view model and 0x4 for a full rebind; only 0x4 leads to work here. executeBindings always ends
 * by running the include's pending bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.finance.cashsale.CashSaleFirstStepViewModel;

/**
 * Binds fragment_add_cash_sale_first_step: the root is slot 0 and the views of RadioSelectionBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class FragmentAddCashSaleFirstStepBindingImpl extends RadioSelectionBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * There are 11 slots. The content_general include inside the root view (slot 0) fills slot 2
     * with its own binding, which becomes header.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"content_general"},
            new int[] {2},
            new int[] {smart.com.glameraadmin.R.layout.content_general});
    }
    // The client name opens the client picker; slot 10 (no id) adds a new client.
    @NonNull
    private final TextView mboundView10;
    /**
     * Field initializers run after the super constructor and before the constructor body, so both
     * listeners exist before invalidateAll runs.
     */
    private final View.OnClickListener mCallbackClient = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
    private final View.OnClickListener mCallbackAddClient = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
    private long mDirtyFlags = -1L;

    public FragmentAddCashSaleFirstStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
    }
    private FragmentAddCashSaleFirstStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the header include. Slots 1 to 9 go to the base class in its
        // constructor order.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (LoadingStateBinding2) bindings[2]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioGroup) bindings[7]
                , (RadioGroup) bindings[8]
                , (TextView) bindings[9]
        );
        this.containerView.setTag(null);
        // Links the include to this binding, so its rebinds go through this one.
        setContainedBinding(this.header);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.thirdRadio.setTag(null);
        this.fourthRadio.setTag(null);
        this.firstGroup.setTag(null);
        this.secondGroup.setTag(null);
        this.titleView.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that executeBindings tests itself, so it alone attaches the
            // listeners.
            mDirtyFlags = 0x4L;
        }
        // The header has its own flags, so it is invalidated along with this binding.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts here too, because executeBindings runs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 is the only variable; any other id returns false.
        if (29 == variableId) {
            setSelection((CashSaleFirstStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelection(@Nullable CashSaleFirstStepViewModel selectionPresenter) {
        this.selectionPresenter = selectionPresenter;
        synchronized(this) {
            // Bit 0x2 is never tested, because clicks read selectionPresenter when they happen.
            // The rebind still runs the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th included binding; a change of it marks its own bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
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
        // The listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleView.setOnClickListener(mCallbackClient);
            this.mboundView10.setOnClickListener(mCallbackAddClient);
        }
        executeBindingsOn(header);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CashSaleFirstStepViewModel selection = selectionPresenter;
        // With no view model set, a click does nothing.
        if (selection == null) return;
        // Id 1 comes from titleView and calls fireClientType, and id 2 comes from slot 10 and
        // calls fireOpenClient. Any other id does nothing.
        switch (sourceId) {
            case 1: selection.fireClientType(); break;
            case 2: selection.fireOpenClient(); break;
        }
    }
}
