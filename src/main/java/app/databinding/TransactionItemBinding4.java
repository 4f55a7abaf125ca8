/*
 * Binds a transaction item and a cash-sale gift card view model to a details form with a toolbar
 * include. Setting the item marks bit 0x2. The next executeBindings then writes the item's
 * discount, price, quantity, date and employee into views and shows or hides the offer container.
 * A full invalidation (bit 0x8) also attaches eight listeners. Six click listeners and two text
 * watchers each carry a source id; _internalCallbackOnClick or _internalCallbackOnTextChanged
 * switches on that id to call the matching view-model method. Bits: 0x1 toolbar, 0x2 item, 0x4
 * view model, 0x8 full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.suke.widget.SwitchButton;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_gift_card_details.CashSaleGiftCardDetailsViewModel;

public class TransactionItemBinding4 extends CashSaleGiftCardDetailsBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final Button mboundView12;

    @NonNull
    private final LinearLayout mboundView7;

    @NonNull
    private final LinearLayout mboundView9;

    @NonNull
    private final android.widget.ImageView mboundView11;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Source ids given at construction are mCallback3 1, mCallback6 2, mCallback5 3, mCallback7 4,
     * mCallback4 5, mCallback8 6, mCallback9 7 and mCallback11 8. The callback methods switch on
     * these ids, not on the field names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback7;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * TextView.OnClickListener is View.OnClickListener reached through inheritance, so it is
     * attached with the same setOnClickListener call.
     */
    @Nullable
    private final android.widget.TextView.OnClickListener mCallback6;
    @Nullable
    private final android.widget.TextView.OnClickListener mCallback9;
    @Nullable
    private final android.widget.TextView.OnClickListener mCallback3;

    static {
        // There are 16 slots: the root at 0, bound views up to 12, the toolbar include at 13 under
        // index 0, and two views found by id at 14 and 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"},
                        new int[]{13},
                        new int[]{R.layout.toolbar_transparent});
        sViewsWithIds = new SparseIntArray();
        // These two views have no binding expressions and are located only by id.
        sViewsWithIds.put(R.id.offer_switch_button, 14);
        sViewsWithIds.put(R.id.tv_discount_currency, 15);
    }

    public TransactionItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16 slots, and the private constructor reads them by the same
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TransactionItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar include. The
        // remaining arguments are views that the superclass keeps as named fields.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (ToolbarBinding) bindings[13]
                , (com.suke.widget.SwitchButton) bindings[14]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                );
        // Tags are cleared on each view that has expressions. The switch button and the currency
        // text at slots 14 and 15 are not touched here.
        this.amountInput.setTag(null);
        this.referenceInput.setTag(null);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallback4 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        mCallback9 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        mCallback5 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 3);
        mCallback8 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        mCallback11 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 8);
        mCallback7 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 4);
        mCallback6 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first pass writes every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both executeBindings masks, 0xa and 0x8, so a full pass rewrites
                // the texts, the visibility and the listeners.
                mDirtyFlags = 0x8L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar include.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 sets the item and id 29 sets the view model; any other id returns false.
        if (11 == variableId) {
            setItem((BookingOrTransactionItem) variable);
        }
        else if (29 == variableId) {
            setViewModel((CashSaleGiftCardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BookingOrTransactionItem Item) {
        this.item = Item;
        synchronized(this) {
            // 0x2 & 0xa is non-zero, so the next pass rereads every item property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CashSaleGiftCardDetailsViewModel ViewModel) {
        // Only the reference and bit 0x4 change. No view reads the view model during binding,
        // because the listeners fetch this.viewModel when they fire.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched. This matches the count of 1 given to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // A toolbar change with field id 0 sets 0x1. That bit matches neither mask here, so only
        // the toolbar binding reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set by a concurrent setter for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when item is null: strings null, quantity 0, offer false.
        java.lang.String itemTransactionPriceAfterOfferWithoutTaxes = null;
        java.lang.String itemEmployeeName = null;
        java.lang.String itemBookingOrTransactionDiscountPercent = null;
        java.lang.String itemBookingDateFormatted = null;
        java.lang.String itemBookingOrTransactionQuantityJavaLangString = null;
        boolean itemIsBookingOrTransactionHasOffer = false;
        int itemBookingOrTransactionQuantity = 0;
        int itemIsBookingOrTransactionHasOffertopLayoutAndroidViewViewGONE = 0;

        BookingOrTransactionItem item = this.item;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xa = 0, so nothing here is
        // read. After setItem they are 0x2, and the block runs.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item the defaults stand, so the quantity shows "0" and the offer
                // container is hidden.
                if (item != null) {
                    // read item.transactionPriceAfterOfferWithoutTaxes
                    itemTransactionPriceAfterOfferWithoutTaxes = item.getTransactionPriceAfterOfferWithoutTaxes();
                    // read item.isBookingOrTransactionHasOffer()
                    itemIsBookingOrTransactionHasOffer = item.isBookingOrTransactionHasOffer();
                    // read item.employeeName
                    itemEmployeeName = item.getEmployeeName();
                    // read item.bookingOrTransactionDiscountPercent
                    itemBookingOrTransactionDiscountPercent = item.getBookingOrTransactionDiscountPercent();
                    // read item.bookingOrTransactionQuantity
                    itemBookingOrTransactionQuantity = item.getBookingOrTransactionQuantity();
                    // read item.bookingDateFormatted
                    itemBookingDateFormatted = item.getBookingDateFormatted();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemIsBookingOrTransactionHasOffer) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read item.isBookingOrTransactionHasOffer() ? View.VISIBLE : View.GONE
            itemIsBookingOrTransactionHasOffertopLayoutAndroidViewViewGONE = ((itemIsBookingOrTransactionHasOffer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read String.valueOf(item.bookingOrTransactionQuantity)
                itemBookingOrTransactionQuantityJavaLangString = java.lang.String.valueOf(itemBookingOrTransactionQuantity);
        }
        // Example: when isBookingOrTransactionHasOffer() returns true, the container becomes
        // VISIBLE. When it returns false the container becomes GONE, which also removes it from
        // the layout.
        if ((dirtyFlags & 0xaL) != 0) {
            // The discount percent goes to amountInput and the price to referenceInput. On the
            // first pass this text is written before the watchers are attached in the 0x8 block
            // below, so that write does not reach the view model. Later item updates that change
            // the text do pass through the watchers.
            TextViewBindingAdapter.setText(this.amountInput, itemBookingOrTransactionDiscountPercent);
            TextViewBindingAdapter.setText(this.referenceInput, itemTransactionPriceAfterOfferWithoutTaxes);
            TextViewBindingAdapter.setText(this.mboundView2, itemBookingOrTransactionQuantityJavaLangString);
            this.container.setVisibility(itemIsBookingOrTransactionHasOffertopLayoutAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.titleText, itemBookingDateFormatted);
            TextViewBindingAdapter.setText(this.totalText, itemEmployeeName);
        }
        // Attached only on a full invalidation. Item and view-model changes leave the listeners in
        // place, since each one reads this.viewModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the on-change slot is filled. The before, after and inverse listeners are null,
            // so edits never write back into item.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback5, (TextViewBindingAdapter.AfterTextChanged)null, null);
            TextViewBindingAdapter.setTextWatcher(this.referenceInput, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback7, (TextViewBindingAdapter.AfterTextChanged)null, null);
            // Click wiring by source id: mboundView1 to 1, mboundView3 to 2, mboundView7 to 5,
            // mboundView9 to 6, mboundView11 to 7 and mboundView12 to 8.
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView11.setOnClickListener(mCallback9);
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback8);
        }
        // The toolbar binding runs after this layout's own views, using its own dirty state.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // this.viewModel is read once into a local so the null check and the call use the same object.
        // With no view model the edit is ignored. callbackArg_0 is the text after the change.
        switch(sourceId) {
            // Source 4 is the watcher on referenceInput, so price edits arrive here.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CashSaleGiftCardDetailsViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPriceChanged(callbackArg_0);
                }
                break;
            }
            // Source 3 is the watcher on amountInput, so discount edits arrive here.
            case 3: {
                // localize variables for thread safety
                // viewModel
                CashSaleGiftCardDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDiscountChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads this.viewModel at click time, so a view model set after the listeners
        // were attached still gets the click. A null view model drops it.
        switch(sourceId) {
            // Source 8 is the listener on the button mboundView12.
            case 8: {
                // localize variables for thread safety
                // viewModel
                CashSaleGiftCardDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submit();
                }
                break;
            }
            // Source 6 is the listener on the layout mboundView9. Source 7 calls the same
            // view-model method.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CashSaleGiftCardDetailsViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEmployeeClicked();
                }
                break;
            }
            // Source 5 is the listener on the layout mboundView7.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CashSaleGiftCardDetailsViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateClicked();
                }
                break;
            }
            // Source 1 is the listener on the text view mboundView1.
            case 1: {
                // localize variables for thread safety
                // viewModel
                CashSaleGiftCardDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDecrementClicked();
                }
                break;
            }
            // Source 2 is the listener on the text view mboundView3.
            case 2: {
                // localize variables for thread safety
                // viewModel
                CashSaleGiftCardDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onIncrementClicked();
                }
                break;
            }
            // Source 7 is the listener on the image view mboundView11.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CashSaleGiftCardDetailsViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEmployeeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
