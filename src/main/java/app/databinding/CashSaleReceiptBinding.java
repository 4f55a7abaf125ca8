/*
 * Binds a cash-sale receipt layout to three variables: an AddCashSaleRequest, a
 * CashSaleReceiptViewModel handler and a currency string. executeBindings reads the request's
 * booking-or-transaction model. It formats four amounts as number-space-currency text and also
 * fills in the client name and phone. This work is recomputed only when the request, the currency
 * or the whole binding is dirty. The handler never feeds any text; four click listeners share it
 * through source ids 1 to 4, and _internalCallbackOnClick reads it at click time. Each setter ORs
 * a dirty bit and schedules a rebind, and each pass snapshots and clears those bits under a lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;


import smart.com.glameraadmin.data.model.api.BookingOrTransactionModel;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.CashSaleReceiptViewModel;

public class CashSaleReceiptBinding extends CashSaleReceiptBindingBase implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 11 to 29 hold views that have ids but no binding
        // expressions, and those views are handed to the base class.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.content, 11);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_receipt_code, 12);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.iv_salon_logo, 13);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_time, 14);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_date, 15);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_business_name, 16);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_username, 17);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.recycler_view, 18);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_taxes_title, 19);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_discount_permission_info, 20);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.discount_permission_divider, 21);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.cash_container, 22);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_cash, 23);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.visa_container, 24);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_visa, 25);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_tax_number, 26);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_mobile, 27);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_address, 28);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.iv_receipt_qrcode, 29);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView receiptLogo;
    @NonNull
    private final TextView clientNameText;
    @NonNull
    private final TextView clientPhoneText;
    @NonNull
    private final TextView cashText;
    @NonNull
    private final TextView discountText;
    @NonNull
    private final TextView taxText;
    @NonNull
    private final TextView totalText;
    @NonNull
    private final Button cancelButton;
    @NonNull
    private final Button printButton;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): handler
        flag 2 (0x4L): currency
        flag 3 (0x8L): all bindings
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * The 30 slots cover indices 0 to 29: views with binding expressions take 0 to 10, and the
     * id-only views listed in sViewsWithIds take 11 to 29.
     */
    public CashSaleReceiptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CashSaleReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 declares no observable local fields, which is why onFieldChange has nothing to
        // handle. Slot 10 and the id-only slots are cast to the base class's view types in the
        // order its constructor expects.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (LinearLayout) bindings[22]
            , (NestedScrollView) bindings[11]
            , (View) bindings[21]
            , (ImageView) bindings[29]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[28]
            , (TextView) bindings[16]
            , (TextView) bindings[23]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[26]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[24]
            );
        this.dateButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.receiptLogo = (ImageView) bindings[1];
        this.receiptLogo.setTag(null);
        this.clientNameText = (TextView) bindings[2];
        this.clientNameText.setTag(null);
        this.clientPhoneText = (TextView) bindings[3];
        this.clientPhoneText.setTag(null);
        this.cashText = (TextView) bindings[4];
        this.cashText.setTag(null);
        this.discountText = (TextView) bindings[5];
        this.discountText.setTag(null);
        this.taxText = (TextView) bindings[6];
        this.taxText.setTag(null);
        this.totalText = (TextView) bindings[7];
        this.totalText.setTag(null);
        this.cancelButton = (Button) bindings[8];
        this.cancelButton.setTag(null);
        this.printButton = (Button) bindings[9];
        this.printButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mCallback5 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallback7 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mCallback8 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        // Replaces the initial -1L with the all-bindings bit 0x8, so the first pass sets the
        // listeners and every text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so only this binding's own bits count as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22, 29 and 7 select request, handler and currency. The casts throw
        // ClassCastException if a caller passes the wrong type for an id.
        if (22 == variableId) {
            setRequest((AddCashSaleRequest) variable);
        }
        else if (29 == variableId) {
            setHandler((CashSaleReceiptViewModel) variable);
        }
        else if (7 == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable AddCashSaleRequest Request) {
        this.request = Request;
        synchronized(this) {
            // Bit 0x1 feeds both the amounts (mask 0xd) and the client fields (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable CashSaleReceiptViewModel Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests. The new handler is picked up by
            // the click callbacks, which read the field when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.currency = Currency;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xd. A currency change therefore reformats the four
            // amounts but leaves the client name and phone untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so no field change can mark this
        // binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals once means the whole pass formats from one consistent
        // request and currency.
        AddCashSaleRequest request = this.request;
        String currency = this.currency;
        String clientPhone = null;
        String clientName = null;
        String tvCashDcurrencyCash = null;
        String tvDiscountDcurrencyDiscount = null;
        String tvTaxesDcurrencyTaxes = null;
        String tvTotalDcurrencyTotal = null;
        // Stays null if the request or its model is null. In that case the three double amounts
        // keep their zero defaults.
        BookingOrTransactionModel requestBookingOrTransactionModel = null;
        String selectedItemsPriceWithTaxes = null;
        double selectedItemsDiscounts = 0;
        double selectedItemsTaxes = 0;
        double selectedItemsPriceWithoutTaxes = 0;

        // Mask 0xd means request, currency or all bindings. Example: with discounts of 5.5 and
        // currency "USD", the discount text becomes "5.5 USD". With no request it becomes "0.0
        // USD", and a null currency prints as "null".
        if ((dirtyFlags & 0xdL) != 0) {

                if (request != null) {
                    // read request.bookingOrTransactionModel
                    requestBookingOrTransactionModel = request.getBookingOrTransactionModel();
                }


                if (requestBookingOrTransactionModel != null) {
                    // read request.bookingOrTransactionModel.selectedItemsPriceWithTaxes
                    selectedItemsPriceWithTaxes = requestBookingOrTransactionModel.getSelectedItemsPriceWithTaxes();
                    // read request.bookingOrTransactionModel.selectedItemsDiscounts
                    selectedItemsDiscounts = requestBookingOrTransactionModel.getSelectedItemsDiscounts();
                    // read request.bookingOrTransactionModel.selectedItemsTaxes
                    selectedItemsTaxes = requestBookingOrTransactionModel.getSelectedItemsTaxes();
                    // read request.bookingOrTransactionModel.selectedItemsPriceWithoutTaxes
                    selectedItemsPriceWithoutTaxes = requestBookingOrTransactionModel.getSelectedItemsPriceWithoutTaxes();
                }


                // selectedItemsPriceWithTaxes is already a String, so a null value becomes the
                // text "null". The three doubles print in Java's default form, for example 120.0.
                tvTotalDcurrencyTotal = String.valueOf(selectedItemsPriceWithTaxes) + " " + currency;
                tvDiscountDcurrencyDiscount = String.valueOf(selectedItemsDiscounts) + " " + currency;
                tvTaxesDcurrencyTaxes = String.valueOf(selectedItemsTaxes) + " " + currency;
                tvCashDcurrencyCash = String.valueOf(selectedItemsPriceWithoutTaxes) + " " + currency;
        }
        // Mask 0x9 means request or all bindings. This block reuses
        // requestBookingOrTransactionModel from the 0xd block. That block always ran too, because
        // 0x9's bits are a subset of 0xd's.
        if ((dirtyFlags & 0x9L) != 0) {



                // A missing model leaves both the name and the phone null, and the text adapter
                // then shows empty text.
                if (requestBookingOrTransactionModel != null) {
                    // read request.bookingOrTransactionModel.clientPhone
                    clientPhone = requestBookingOrTransactionModel.getClientPhone();
                    // read request.bookingOrTransactionModel.clientName
                    clientName = requestBookingOrTransactionModel.getClientName();
                }
        }
        // Listeners are attached only on a full pass; later request or currency changes skip this
        // block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.dateButton.setOnClickListener(mCallback8);
            this.receiptLogo.setOnClickListener(mCallback5);
            this.cancelButton.setOnClickListener(mCallback6);
            this.printButton.setOnClickListener(mCallback7);
        }
        // Each group of texts is written under the same mask that guarded its computation, so
        // stale locals are never applied.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.clientNameText, clientName);
            TextViewBindingAdapter.setText(this.clientPhoneText, clientPhone);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.cashText, tvCashDcurrencyCash);
            TextViewBindingAdapter.setText(this.discountText, tvDiscountDcurrencyDiscount);
            TextViewBindingAdapter.setText(this.taxText, tvTaxesDcurrencyTaxes);
            TextViewBindingAdapter.setText(this.totalText, tvTotalDcurrencyTotal);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case copies handler to a local, so the null check and the call use one
            // reference. If no handler is set, the click is ignored. Source id 1 comes from
            // receiptLogo.
            case 1: {
                CashSaleReceiptViewModel handler = this.handler;
                if (handler != null) {
                    handler.triggerDone();
                }
                break;
            }
            // Source id 2 comes from cancelButton.
            case 2: {
                CashSaleReceiptViewModel handler = this.handler;
                if (handler != null) {
                    handler.triggerCancel();
                }
                break;
            }
            // Source id 3 comes from printButton and calls triggerRetry.
            case 3: {
                CashSaleReceiptViewModel handler = this.handler;
                if (handler != null) {
                    handler.triggerRetry();
                }
                break;
            }
            // Source id 4 comes from dateButton and calls triggerPrint.
            case 4: {
                CashSaleReceiptViewModel handler = this.handler;
                if (handler != null) {
                    handler.triggerPrint();
                }
                break;
            }
        }
    }
}
