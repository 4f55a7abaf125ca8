/*
 * Wires the cash sales screen's four tappable views to a cash sales view model and hosts one
 * included toolbar layout. setCashSale stores the view model and schedules a rebind.
 * executeBindings attaches the four click listeners only on a full rebind and rebinds the toolbar
 * on every pass. A tap reaches _internalCallbackOnClick with its callback id and calls the
 * matching trigger on whatever view model is set at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;

/**
 * Implementing the Listener lets the four OnClickListener instances report their ids back to
 * _internalCallbackOnClick.
 */
public class CashSalesBinding4 extends CashSalesBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Holds callback id 4, which the dispatch switch sends to triggerCloseShift; the field name
     * does not decide the action.
     */
    @Nullable
    private final android.view.View.OnClickListener onBackClick;

    /**
     * Holds callback id 2, which runs triggerOpenShift.
     */
    @Nullable
    private final android.view.View.OnClickListener onSearchClick;

    /**
     * Holds callback id 3, which runs triggerGoToTransaction.
     */
    @Nullable
    private final android.view.View.OnClickListener onAddClick;

    /**
     * Holds callback id 1, which runs triggerRefresh.
     */
    @Nullable
    private final android.view.View.OnClickListener onRefreshClick;

    /**
     * Bits: 0x1 means the toolbar include changed, 0x2 a new view model and 0x4 a full rebind. The
     * value starts with every bit set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar include sits inside the root view in slot 0, and its binding is stored in
        // slot 5 of the 11-slot array.
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{5}, new int[]{R.layout.toolbar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views in slots 6 to 10 are found by id; slots 1 to 4 are tagged views that this class
        // wires up.
        sViewsWithIds.put(R.id.tabs_container, 6);
        sViewsWithIds.put(R.id.remote_search, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.local_cash_sales_container, 9);
        sViewsWithIds.put(R.id.remote_cash_sales_container, 10);
    }

    public CashSalesBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CashSalesBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar include.
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (ToolbarBinding) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.addButton.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.toolbar);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        // listeners
        onBackClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        onSearchClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        onAddClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        onRefreshClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 drives view work in executeBindings, so assigning it alone is enough for a
            // full refresh.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 is the only variable this binding accepts; any other id returns false.
        if (29 == variableId) {
            setCashSale((smart.com.glameraadmin.ui.finance.cash_sales.CashSalesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1. executeBindings does not test that bit, because the
        // toolbar is rebound on every pass anyway.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCashSale(@Nullable smart.com.glameraadmin.ui.finance.cash_sales.CashSalesViewModel CashSale) {
        // Bit 0x2 is not tested in executeBindings. The handlers read mCashSale at tap time, so a
        // new view model takes effect without the listeners being attached again.
        this.mCashSale = CashSale;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    // Handler Functions for Callbacks

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // If no view model is set, a tap does nothing, and an unknown id matches no case.
        switch (callbackId) {
            case 1: {
                // localize variables for thread safety
                smart.com.glameraadmin.ui.finance.cash_sales.CashSalesViewModel cashSale = mCashSale;


                // cashSale != null
                boolean cashSaleJavaLangObjectNull = false;


                cashSaleJavaLangObjectNull = (cashSale) != (null);
                if (cashSaleJavaLangObjectNull) {




                    cashSale.triggerRefresh();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                smart.com.glameraadmin.ui.finance.cash_sales.CashSalesViewModel cashSale = mCashSale;


                // cashSale != null
                boolean cashSaleJavaLangObjectNull = false;


                cashSaleJavaLangObjectNull = (cashSale) != (null);
                if (cashSaleJavaLangObjectNull) {




                    cashSale.triggerCloseShift();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                smart.com.glameraadmin.ui.finance.cash_sales.CashSalesViewModel cashSale = mCashSale;


                // cashSale != null
                boolean cashSaleJavaLangObjectNull = false;


                cashSaleJavaLangObjectNull = (cashSale) != (null);
                if (cashSaleJavaLangObjectNull) {




                    cashSale.triggerOpenShift();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                smart.com.glameraadmin.ui.finance.cash_sales.CashSalesViewModel cashSale = mCashSale;


                // cashSale != null
                boolean cashSaleJavaLangObjectNull = false;


                cashSaleJavaLangObjectNull = (cashSale) != (null);
                if (cashSaleJavaLangObjectNull) {




                    cashSale.triggerGoToTransaction();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock keeps bits set by a setter during this
        // pass for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Wiring by view: addButton fires id 1 (triggerRefresh), image fires id 3
        // (triggerGoToTransaction), firstLabel fires id 4 (triggerCloseShift) and secondLabel fires
        // id 2 (triggerOpenShift). Because the handlers never change, they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addButton.setOnClickListener(onRefreshClick);
            this.image.setOnClickListener(onAddClick);
            this.firstLabel.setOnClickListener(onBackClick);
            this.secondLabel.setOnClickListener(onSearchClick);
        }
        // The toolbar include is rebound on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
}
