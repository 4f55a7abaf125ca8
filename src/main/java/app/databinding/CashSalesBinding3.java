/*
 * Concrete binding for a cash-sales screen. It inflates the view slots, hands them to
 * CashSalesBinding, nests a toolbar_transparent layout as a ToolbarBinding, and routes four taps
 * to methods on CashSalesViewModel. A long of dirty bits records pending work: 0x1 for a toolbar
 * change, 0x2 for a new cashSale and 0x4 for a full invalidation. executeBindings takes and clears
 * these bits under the object lock. Listeners are attached only on a full invalidation, and the
 * nested toolbar is bound on every pass. Each tap reaches _internalCallbackOnClick with a source
 * id and reads the current model at that moment, so a null model makes the tap do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;

public class CashSalesBinding3 extends CashSalesBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // The 11 matches the slot count given to mapBindings. Slot 0, the root, includes
        // toolbar_transparent, and that included layout's binding is placed in slot 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {5},
            new int[] {R.layout.toolbar_transparent});
        // Views without expressions are found by id and put into slots 6 to 10. Slots 1 to 4 are
        // the views that get listeners.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tabs_container, 6);
        viewIdMap.put(R.id.remote_search, 7);
        viewIdMap.put(R.id.et_search, 8);
        viewIdMap.put(R.id.local_cash_sales_container, 9);
        viewIdMap.put(R.id.remote_cash_sales_container, 10);
    }
    // listeners
    private final android.view.View.OnClickListener firstClickListener;
    /**
     * Each listener is a separate object because each carries its own source id for
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener thirdClickListener;
    private final android.view.View.OnClickListener fourthClickListener;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until invalidateAll in the
     * constructor replaces the value with 0x4.
     */
    private long dirtyFlags = -1;
    public CashSalesBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills an 11-entry array: index 0 is the root, 1 to 4 are the tagged views, 5 is the included
    // toolbar binding and 6 to 10 come from viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
}
    private CashSalesBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the toolbar binding, which onFieldChange sees as
        // localFieldId 0. The casts pick slots in the superclass's argument order, not array
        // order. For example, bindings[4] is the FloatingActionButton that becomes addButton.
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
        // Clears the tags that inflation left on these views, so the views can carry other tags
        // afterwards.
        this.addButton.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        firstClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        secondClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        thirdClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        fourthClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first pass, with bit 0x4 set, has real listeners
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces all pending bits with the
                // full-invalidation bit, and the toolbar is then invalidated on its own.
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
        // The binding is pending if either it or the nested toolbar is.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the cashSale variable. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (29 == variableId) {
            setCashSale((smart.com.glameraadmin.ui.finance.cash_sales.CashSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashSale(@Nullable smart.com.glameraadmin.ui.finance.cash_sales.CashSalesViewModel CashSale) {
        // The field is written before the bit is set, so the next executeBindings and any click
        // read the new model.
        this.mCashSale = CashSale;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 29 changed, then asks the base class for a
        // rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested toolbar gets the same lifecycle owner, so its observations follow this
        // screen's lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. A true return tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets the toolbar bit 0x1. Any other field id is ignored and returns false.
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
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A new cashSale, bit 0x2 only, does not reattach listeners. The listeners need no
        // rewiring because the callback reads mCashSale on every tap.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addButton.setOnClickListener(firstClickListener);
            this.image.setOnClickListener(secondClickListener);
            this.firstLabel.setOnClickListener(thirdClickListener);
            this.secondLabel.setOnClickListener(fourthClickListener);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the local bits are.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cashSale != null
        boolean cashSaleJavaLangObjectNull = false;
        // cashSale
        smart.com.glameraadmin.ui.finance.cash_sales.CashSalesViewModel cashSale = mCashSale;



        // Unknown source ids match no case and do nothing.
        switch(sourceId) {
            case 1: {
                cashSaleJavaLangObjectNull = (cashSale) != (null);
                if (cashSaleJavaLangObjectNull) {


                    cashSale.triggerCloseShift();
                }
                break;
            }
            case 2: {
                cashSaleJavaLangObjectNull = (cashSale) != (null);
                if (cashSaleJavaLangObjectNull) {


                    cashSale.triggerOpenShift();
                }
                break;
            }
            case 3: {
                cashSaleJavaLangObjectNull = (cashSale) != (null);
                if (cashSaleJavaLangObjectNull) {


                    cashSale.triggerGoToTransaction();
                }
                break;
            }
            case 4: {
                cashSaleJavaLangObjectNull = (cashSale) != (null);
                if (cashSaleJavaLangObjectNull) {


                    cashSale.triggerRefresh();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): cashSale
        flag 2 (0x4L): null
    flag mapping end*/
}
