/*
 * Wires four rows of a purchase-order screen to a PurchaseOrderViewModel: transaction date,
 * supplier, stock and products, each a row layout with an icon. Eight click listeners, one per row
 * and one per icon, call back into _internalCallbackOnClick with source ids 1 to 8. That method
 * reads purchaseOrderModel at tap time and calls the model's trigger method for that row.
 * executeBindings only attaches these listeners, and only when invalidateAll's bit 0x2 is set, so
 * setting the model changes no view. The four row text views are passed to the superclass and are
 * not written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Implementing the click Listener interface lets the eight OnClickListener objects route taps here
 * by source id.
 */
public class PurchaseOrderBinding3 extends PurchaseOrderBinding2 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 9 to 12 come from these ids and slots 0 to 8 from tagged views, which gives the
        // array size of 13 in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_transaction_date, 9);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_supplier_name, 10);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_stock_name, 11);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_products_name, 12);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    private final android.widget.LinearLayout layoutTransactionDate;
    @NonNull
    private final android.widget.ImageView iconTransactionDate;
    @NonNull
    private final android.widget.LinearLayout layoutSupplierName;
    @NonNull
    private final android.widget.ImageView iconSupplierName;
    @NonNull
    private final android.widget.LinearLayout layoutStockName;
    @NonNull
    private final android.widget.ImageView iconStockName;
    @NonNull
    private final android.widget.LinearLayout layoutProductsName;
    @NonNull
    private final android.widget.ImageView iconProductsName;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback53;

    public PurchaseOrderBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the slots; each is then cast, so a view
        // of a different type at a slot throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PurchaseOrderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the four id-mapped TextViews in reverse slot order (12, 11, 10, 9);
        // the scroll root and the row and icon views at slots 0 to 8 stay in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.scrollContainer = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.layoutTransactionDate = (android.widget.LinearLayout) bindings[1];
        this.layoutTransactionDate.setTag(null);
        this.iconTransactionDate = (android.widget.ImageView) bindings[2];
        this.iconTransactionDate.setTag(null);
        this.layoutSupplierName = (android.widget.LinearLayout) bindings[3];
        this.layoutSupplierName.setTag(null);
        this.iconSupplierName = (android.widget.ImageView) bindings[4];
        this.iconSupplierName.setTag(null);
        this.layoutStockName = (android.widget.LinearLayout) bindings[5];
        this.layoutStockName.setTag(null);
        this.iconStockName = (android.widget.ImageView) bindings[6];
        this.iconStockName.setTag(null);
        this.layoutProductsName = (android.widget.LinearLayout) bindings[7];
        this.layoutProductsName.setTag(null);
        this.iconProductsName = (android.widget.ImageView) bindings[8];
        this.iconProductsName.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback51 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallback55 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        mCallback54 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        mCallback58 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 8);
        mCallback57 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        mCallback52 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mCallback56 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        // Source ids by view, as attached in executeBindings: date row 1, date icon 2, supplier
        // row 3, supplier icon 4, stock row 5, stock icon 6, products row 7, products icon 8. The
        // field-name digits do not follow these ids.
        mCallback53 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops the all-ones start value, so after construction only the
                // listener attachment is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only 0x1 from the setter is pending, even though that bind changes
            // nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the only variable taken; any other id returns false, and a value of another
        // type throws ClassCastException.
        if (29 == variableId) {
            setPurchaseOrderModel((smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseOrderModel(@Nullable smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel PurchaseOrderModel) {
        // Sets flag 0x1, which executeBindings never checks. Listeners fetch this.purchaseOrderModel
        // on each tap, so swapping the model needs no rebind.
        this.purchaseOrderModel = PurchaseOrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told that variable 29 changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A row and its icon share one action: ids 1 and 2 call triggerShowDatePicker, 3 and 4
        // triggerShowSupplier, 5 and 6 triggerShowStock, 7 and 8 triggerShowProducts. Each case
        // reads the field once into a local so a concurrent setter cannot null it between check
        // and call; with no model set, the tap is ignored.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        final smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel purchaseOrderModel = this.purchaseOrderModel;
        // this.purchaseOrderModel != null
        boolean purchaseOrderModelJavaLangObjectNull = false;

        purchaseOrderModelJavaLangObjectNull = (purchaseOrderModel) != (null);
        if (purchaseOrderModelJavaLangObjectNull) {

            // Transaction-date row tap.
            purchaseOrderModel.triggerShowDatePicker();
        }
            break;
        }
        case 2: {
        // localize variables for thread safety
        final smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel purchaseOrderModel = this.purchaseOrderModel;
        // this.purchaseOrderModel != null
        boolean purchaseOrderModelJavaLangObjectNull = false;

        purchaseOrderModelJavaLangObjectNull = (purchaseOrderModel) != (null);
        if (purchaseOrderModelJavaLangObjectNull) {

            // Transaction-date icon tap; same call as the row.
            purchaseOrderModel.triggerShowDatePicker();
        }
            break;
        }
        case 3: {
        // localize variables for thread safety
        final smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel purchaseOrderModel = this.purchaseOrderModel;
        // this.purchaseOrderModel != null
        boolean purchaseOrderModelJavaLangObjectNull = false;

        purchaseOrderModelJavaLangObjectNull = (purchaseOrderModel) != (null);
        if (purchaseOrderModelJavaLangObjectNull) {

            // Supplier row tap.
            purchaseOrderModel.triggerShowSupplier();
        }
            break;
        }
        case 4: {
        // localize variables for thread safety
        final smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel purchaseOrderModel = this.purchaseOrderModel;
        // this.purchaseOrderModel != null
        boolean purchaseOrderModelJavaLangObjectNull = false;

        purchaseOrderModelJavaLangObjectNull = (purchaseOrderModel) != (null);
        if (purchaseOrderModelJavaLangObjectNull) {

            // Supplier icon tap; same call as the row.
            purchaseOrderModel.triggerShowSupplier();
        }
            break;
        }
        case 5: {
        // localize variables for thread safety
        final smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel purchaseOrderModel = this.purchaseOrderModel;
        // this.purchaseOrderModel != null
        boolean purchaseOrderModelJavaLangObjectNull = false;

        purchaseOrderModelJavaLangObjectNull = (purchaseOrderModel) != (null);
        if (purchaseOrderModelJavaLangObjectNull) {

            // Stock row tap.
            purchaseOrderModel.triggerShowStock();
        }
            break;
        }
        case 6: {
        // localize variables for thread safety
        final smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel purchaseOrderModel = this.purchaseOrderModel;
        // this.purchaseOrderModel != null
        boolean purchaseOrderModelJavaLangObjectNull = false;

        purchaseOrderModelJavaLangObjectNull = (purchaseOrderModel) != (null);
        if (purchaseOrderModelJavaLangObjectNull) {

            // Stock icon tap; same call as the row.
            purchaseOrderModel.triggerShowStock();
        }
            break;
        }
        case 7: {
        // localize variables for thread safety
        final smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel purchaseOrderModel = this.purchaseOrderModel;
        // this.purchaseOrderModel != null
        boolean purchaseOrderModelJavaLangObjectNull = false;

        purchaseOrderModelJavaLangObjectNull = (purchaseOrderModel) != (null);
        if (purchaseOrderModelJavaLangObjectNull) {

            // Products row tap.
            purchaseOrderModel.triggerShowProducts();
        }
            break;
        }
        case 8: {
        // localize variables for thread safety
        final smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel purchaseOrderModel = this.purchaseOrderModel;
        // this.purchaseOrderModel != null
        boolean purchaseOrderModelJavaLangObjectNull = false;

        purchaseOrderModelJavaLangObjectNull = (purchaseOrderModel) != (null);
        if (purchaseOrderModelJavaLangObjectNull) {

            // Products icon tap; any id outside 1 to 8 matches no case and the tap is dropped.
            purchaseOrderModel.triggerShowProducts();
        }
        }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means each change is handled by
            // exactly one bind, and bits set during a bind wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit leads to attachment; a pass with 0x1 alone, from
        // setPurchaseOrderModel, does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutTransactionDate.setOnClickListener(this.mCallback51);
            this.iconTransactionDate.setOnClickListener(this.mCallback52);
            this.layoutSupplierName.setOnClickListener(this.mCallback53);
            // The supplier icon takes mCallback56 (id 4) and the stock row mCallback54 (id 5), so
            // keep the ids listed in the constructor when rewiring.
            this.iconSupplierName.setOnClickListener(this.mCallback56);
            this.layoutStockName.setOnClickListener(this.mCallback54);
            this.iconStockName.setOnClickListener(this.mCallback55);
            this.layoutProductsName.setOnClickListener(this.mCallback57);
            this.iconProductsName.setOnClickListener(this.mCallback58);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseOrderModel
        flag 1 (0x2L): null
    flag mapping end*/
}
