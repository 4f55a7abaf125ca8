/*
 * Concrete data-binding implementation for a cash-sale receipt layout: it maps tagged and id-found
 * views into a 30-slot array, hands twenty of them to CashSaleReceiptBindingBase and keeps ten as
 * private fields. The setters for request, handler and currency store the value, raise a dirty bit
 * and schedule a rebind. executeBindings then reads and clears the bits under a lock and rewrites
 * only the text those bits affect. Four click listeners share one callback class and route back
 * through _internalCallbackOnClick by numeric id to the handler's trigger methods, which are read
 * at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionModel;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.CashSaleReceiptViewModel;

public class CashSaleReceiptBinding2 extends CashSaleReceiptBindingBase implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {
  /**
   * There are no included layouts, so mapBindings is given null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each entry tells mapBindings at which array index to store the view with that id. These slot
   * numbers are the ones the private constructor casts, so changing a slot here means changing the
   * matching cast.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.content, 11);
    sViewsWithIds.put(R.id.tv_receipt_code, 12);
    sViewsWithIds.put(R.id.iv_salon_logo, 13);
    sViewsWithIds.put(R.id.tv_time, 14);
    sViewsWithIds.put(R.id.tv_date, 15);
    sViewsWithIds.put(R.id.tv_business_name, 16);
    sViewsWithIds.put(R.id.tv_username, 17);
    sViewsWithIds.put(R.id.recycler_view, 18);
    sViewsWithIds.put(R.id.tv_taxes_title, 19);
    sViewsWithIds.put(R.id.cash_container, 20);
    sViewsWithIds.put(R.id.tv_cash, 21);
    sViewsWithIds.put(R.id.visa_container, 22);
    sViewsWithIds.put(R.id.tv_visa, 23);
    sViewsWithIds.put(R.id.tv_discount_permission_info, 24);
    sViewsWithIds.put(R.id.discount_permission_divider, 25);
    sViewsWithIds.put(R.id.tv_tax_number, 26);
    sViewsWithIds.put(R.id.tv_mobile, 27);
    sViewsWithIds.put(R.id.tv_address, 28);
    sViewsWithIds.put(R.id.iv_receipt_qrcode, 29);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout receiptContainer;
  @NonNull
  private final android.widget.ImageView logoImage;
  @NonNull
  private final android.widget.TextView clientNameText;
  @NonNull
  private final android.widget.TextView clientPhoneText;
  @NonNull
  private final android.widget.TextView priceWithoutTaxesText;
  @NonNull
  private final android.widget.TextView discountsText;
  @NonNull
  private final android.widget.TextView taxesText;
  @NonNull
  private final android.widget.TextView priceWithTaxesText;
  @NonNull
  private final android.widget.Button cancelButton;
  @NonNull
  private final android.widget.Button retryButton;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public CashSaleReceiptBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 slots: indices 0 to 10 are views found by layout tags (0 is the root, 10 is dateButton),
    // and 11 to 29 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private CashSaleReceiptBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order; bindings[10] becomes dateButton, which is
    // used on the next line.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.LinearLayout) bindings[20]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (android.view.View) bindings[25]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[23]
        , (android.widget.LinearLayout) bindings[22]
        );
    // Only the tag-found views (slots 0 to 10) have their tag reset to null once mapped; the views
    // taken from sViewsWithIds are left alone.
    this.dateButton.setTag(null);
    this.receiptContainer = (android.widget.LinearLayout) bindings[0];
    this.receiptContainer.setTag(null);
    this.logoImage = (android.widget.ImageView) bindings[1];
    this.logoImage.setTag(null);
    this.clientNameText = (android.widget.TextView) bindings[2];
    this.clientNameText.setTag(null);
    this.clientPhoneText = (android.widget.TextView) bindings[3];
    this.clientPhoneText.setTag(null);
    this.priceWithoutTaxesText = (android.widget.TextView) bindings[4];
    this.priceWithoutTaxesText.setTag(null);
    this.discountsText = (android.widget.TextView) bindings[5];
    this.discountsText.setTag(null);
    this.taxesText = (android.widget.TextView) bindings[6];
    this.taxesText.setTag(null);
    this.priceWithTaxesText = (android.widget.TextView) bindings[7];
    this.priceWithTaxesText.setTag(null);
    this.cancelButton = (android.widget.Button) bindings[8];
    this.cancelButton.setTag(null);
    this.retryButton = (android.widget.Button) bindings[9];
    this.retryButton.setTag(null);
    // Stores this binding on the root view so that it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
    mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
    mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
    mCallback4 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones initial flag value with just the 0x8 bit, which makes the first pass
    // attach the four listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so pending request, handler or currency bits are dropped. 0x8
        // is part of both test masks (0xd and 0x9), so the next pass still rewrites every text
        // view and reattaches the listeners.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit set by a setter or by invalidateAll is still waiting for executeBindings,
    // which zeroes the field.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each numeric id is the one the matching setter passes to notifyPropertyChanged. An unknown
    // id returns false and changes nothing; a value of the wrong type fails with a
    // ClassCastException at the cast.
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
    // Bit 0x1 is in both masks, 0xd and 0x9, so a new request refreshes the four amounts and the
    // client name and phone.
    this.request = Request;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable CashSaleReceiptViewModel Handler) {
    // Bit 0x2 is in neither mask that executeBindings tests, so a new handler updates no view. The
    // click callbacks read this field each time they fire instead.
    this.handler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setCurrency(@Nullable String Currency) {
    // Bit 0x4 is only in mask 0xd: a currency change rewrites the four amount texts but leaves the
    // client name and phone as they are.
    this.currency = Currency;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a setter that runs during the pass sets
    // bits that survive for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both fields are read once into locals, and every view below is set from these snapshots.
    AddCashSaleRequest request = this.request;
    java.lang.String currency = this.currency;
    java.lang.String clientNameItem = null;
    java.lang.String clientPhoneItem = null;
    java.lang.String priceWithTaxesWithCurrency = null;
    java.lang.String discountsWithCurrency = null;
    java.lang.String taxesWithCurrency = null;
    java.lang.String priceWithoutTaxesWithCurrency = null;

    // 0xd covers request (0x1), currency (0x4) and invalidate (0x8).
    if ((dirtyFlags & 0xdL) != 0) {
        BookingOrTransactionModel requestBookingOrTransactionModel = null;
        java.lang.String priceWithTaxesItem = null;
        double discountsItem = 0;
        double taxesItem = 0;
        double priceWithoutTaxesItem = 0;

        // With a null request or a null model, priceWithTaxesItem stays null and the three doubles
        // stay 0. The texts then read "null USD" and "0.0 USD".
        if (request != null) {
            // read request.bookingOrTransactionModel
            requestBookingOrTransactionModel = request.getBookingOrTransactionModel();
        }

        if (requestBookingOrTransactionModel != null) {
            priceWithTaxesItem = requestBookingOrTransactionModel.getSelectedItemsPriceWithTaxes();
            discountsItem = requestBookingOrTransactionModel.getSelectedItemsDiscounts();
            taxesItem = requestBookingOrTransactionModel.getSelectedItemsTaxes();
            priceWithoutTaxesItem = requestBookingOrTransactionModel.getSelectedItemsPriceWithoutTaxes();
        }

        // read String.valueOf(value) + " " + currency
        priceWithTaxesWithCurrency = java.lang.String.valueOf(priceWithTaxesItem) + " " + currency;
        // Example: discounts of 12.5 with currency "USD" give "12.5 USD". String.valueOf on a
        // double prints a decimal part, so 10 gives "10.0 USD", and a null currency appends the
        // word null.
        discountsWithCurrency = java.lang.String.valueOf(discountsItem) + " " + currency;
        taxesWithCurrency = java.lang.String.valueOf(taxesItem) + " " + currency;
        priceWithoutTaxesWithCurrency = java.lang.String.valueOf(priceWithoutTaxesItem) + " " + currency;

        // The client fields are read only when bit 0x1 or 0x8 is set. A currency-only change
        // leaves them null, and the 0x9 block below then skips them as well.
        if ((dirtyFlags & 0x9L) != 0 && requestBookingOrTransactionModel != null) {
            clientPhoneItem = requestBookingOrTransactionModel.getClientPhone();
            clientNameItem = requestBookingOrTransactionModel.getClientName();
        }
    }
    // Listeners are attached only on a full invalidate; they never need replacing, because each
    // callback looks up handler when it is clicked.
    if ((dirtyFlags & 0x8L) != 0) {
        this.dateButton.setOnClickListener(mCallback2);
        this.logoImage.setOnClickListener(mCallback4);
        this.cancelButton.setOnClickListener(mCallback1);
        this.retryButton.setOnClickListener(mCallback3);
    }
    // This applies only to a request change or an invalidate, so the name and phone are never
    // cleared by a currency update.
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.clientNameText, clientNameItem);
        TextViewBindingAdapter.setText(this.clientPhoneText, clientPhoneItem);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.priceWithoutTaxesText, priceWithoutTaxesWithCurrency);
        TextViewBindingAdapter.setText(this.discountsText, discountsWithCurrency);
        TextViewBindingAdapter.setText(this.taxesText, taxesWithCurrency);
        TextViewBindingAdapter.setText(this.priceWithTaxesText, priceWithTaxesWithCurrency);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int id, android.view.View _internalCallbackViewArg) {
    switch(id) {
        case 1: {
            // read presenter?.triggerDone()
            CashSaleReceiptViewModel presenter = handler;
            if ((presenter) != null) {
                presenter.triggerDone();
            }
            break;
        }
        case 2: {
            // read presenter?.triggerCancel()
            CashSaleReceiptViewModel presenter = handler;
            if ((presenter) != null) {
                presenter.triggerCancel();
            }
            break;
        }
        case 3: {
            // read presenter?.triggerRetry()
            CashSaleReceiptViewModel presenter = handler;
            if ((presenter) != null) {
                presenter.triggerRetry();
            }
            break;
        }
        case 4: {
            // read presenter?.triggerPrint()
            CashSaleReceiptViewModel presenter = handler;
            if ((presenter) != null) {
                presenter.triggerPrint();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): request
      flag 1 (0x2L): presenter
      flag 2 (0x4L): currency
      flag 3 (0x8L): null
  flag mapping end*/
}
