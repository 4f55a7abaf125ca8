/*
 * Binds the cash-sale checkout screen. The constructor maps the inflated view tree into 17 slots,
 * keeps the views it needs and ends with invalidateAll, so the first executeBindings pass attaches
 * the four click listeners. Setting the request or currency marks a dirty bit and schedules a
 * rebind. executeBindings then rebuilds the price, discount, tax and total labels from the
 * request's booking or transaction model. Clicks arrive in _internalCallbackOnClick, keyed by
 * listener id, and go to whichever CheckoutViewModel is set at that moment. The included toolbar
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionModel;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout.CheckoutViewModel;

/**
 * Serves as its own click target: each OnClickListener it creates carries a small id and calls
 * back into _internalCallbackOnClick with it.
 */
public class CashSaleCheckoutBinding2 extends CashSaleCheckoutBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout containerRoot;
    @NonNull
    private final TextView textAmountPrice;
    @NonNull
    private final TextView textAmountDiscount;
    @NonNull
    private final TextView textAmountTax;
    @NonNull
    private final TextView textAmountTotal;
    @NonNull
    private final Button buttonTransaction;
    @NonNull
    private final Button buttonBooking;
    /**
     * The four listeners are built once in the constructor and attached to views only during a
     * full rebind (bit 0x10).
     */
    @Nullable
    private final View.OnClickListener titleClickListener;
    @Nullable
    private final View.OnClickListener bookingClickListener;
    @Nullable
    private final View.OnClickListener transactionClickListener;
    @Nullable
    private final View.OnClickListener discountClickListener;
    /**
     * Pending-work bits: 0x1 toolbar include changed, 0x2 request, 0x4 view model, 0x8 currency,
     * 0x10 full rebind. Every read and write happens under synchronized(this), and the initial -1
     * is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, holds the toolbar_transparent include, whose binding is stored in slot
        // 9 of the 17-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{9}, new int[]{R.layout.toolbar_transparent});
        // Views reached only by id get slots 10 to 16 so the constructor can pick them out of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_cash_sale_type, 10);
        sViewsWithIds.put(R.id.rb_transaction, 11);
        sViewsWithIds.put(R.id.rb_booking, 12);
        sViewsWithIds.put(R.id.cash_container, 13);
        sViewsWithIds.put(R.id.tv_cash_value, 14);
        sViewsWithIds.put(R.id.visa_container, 15);
        sViewsWithIds.put(R.id.tv_visa_value, 16);
    }

    public CashSaleCheckoutBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // mapBindings walks root once and fills an array indexed by the slot numbers above; slots
        // 0 to 8 are the views whose tags the constructor clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CashSaleCheckoutBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar include, watched as field 0 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[13]
                , (ToolbarBinding) bindings[9]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[12]
                , (RadioGroup) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[15]
        );
        // Layout tags only served mapBindings to locate views, so they are cleared once the views
        // are captured.
        this.amountView.setTag(null);
        this.imageView.setTag(null);
        // Registers the toolbar include as a child so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.tblHeader);
        this.containerRoot = (LinearLayout) bindings[0];
        this.containerRoot.setTag(null);
        this.textAmountPrice = (TextView) bindings[1];
        this.textAmountPrice.setTag(null);
        this.textAmountDiscount = (TextView) bindings[2];
        this.textAmountDiscount.setTag(null);
        this.textAmountTax = (TextView) bindings[3];
        this.textAmountTax.setTag(null);
        this.textAmountTotal = (TextView) bindings[4];
        this.textAmountTotal.setTag(null);
        this.buttonTransaction = (Button) bindings[7];
        this.buttonTransaction.setTag(null);
        this.buttonBooking = (Button) bindings[8];
        this.buttonBooking.setTag(null);
        setRootTag(root);
        // listeners
        titleClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // The id picks the branch in _internalCallbackOnClick: 1 discount image, 2 amount view, 3
        // transaction button, 4 booking button.
        bookingClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        transactionClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        discountClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so listeners are attached and labels filled even if no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of ORing, because the full-rebind bit already makes
     * executeBindings run both of its blocks. The toolbar is invalidated too, so its own next pass
     * is also full.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        this.tblHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work while any own bit is set or the toolbar still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.tblHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id. Ids other than 22, 29 and 7 return false, so the caller can
     * tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setRequest((AddCashSaleRequest) variable);
        } else if (29 == variableId) {
            setViewModel((CheckoutViewModel) variable);
        } else if (7 == variableId) {
            setCurrency((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, sets its own bit, notifies observers of that property id and schedules
     * executeBindings.
     */
    @Override
    public void setRequest(@Nullable AddCashSaleRequest Request) {
        this.mRequest = Request;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is not in mask 0x1a, so a new view model changes no labels; it matters only to
     * clicks, which read mViewModel when they happen.
     */
    @Override
    public void setViewModel(@Nullable CheckoutViewModel Presenter) {
        this.mViewModel = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * The currency is appended to every amount, so changing it alone (0x8) recomputes all four
     * labels.
     */
    @Override
    public void setCurrency(@Nullable String Subtitle) {
        this.mCurrency = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock, so a setter called during the pass sets a fresh
     * bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so one pass uses a single request and currency.
        AddCashSaleRequest request = this.mRequest;
        String subtitle = this.mCurrency;
        String discountsAmountString = null;
        String taxAmountString = null;
        String totalAmountString = null;

        // Defaults used when the request or its model is null: the three amounts stay 0.0 and
        // total stays null.
        double tax = 0.0;
        String total = null;
        double discount = 0.0;
        String priceString = null;
        double price = 0.0;

        // request, subtitle or full rebind
        if ((dirtyFlags & 0x1aL) != 0) {
            // Entered when the request (0x2), currency (0x8) or full-rebind (0x10) bit is set;
            // 0x1a is their sum.
            BookingOrTransactionModel bookingOrTransactionModel = null;
            // A null request leaves the model null, so the defaults above stay in place.
            if (request != null) {
                // read request.bookingOrTransactionModel
                bookingOrTransactionModel = request.getBookingOrTransactionModel();
            }

            if (bookingOrTransactionModel != null) {
                // read bookingOrTransactionModel.getSelectedItemsPriceWithoutTaxes()
                price = bookingOrTransactionModel.getSelectedItemsPriceWithoutTaxes();
                // read bookingOrTransactionModel.getSelectedItemsPriceWithTaxes()
                total = bookingOrTransactionModel.getSelectedItemsPriceWithTaxes();
                // read bookingOrTransactionModel.getSelectedItemsDiscounts()
                discount = bookingOrTransactionModel.getSelectedItemsDiscounts();
                // read bookingOrTransactionModel.getSelectedItemsTaxes()
                tax = bookingOrTransactionModel.getSelectedItemsTaxes();
            }


            // Example: a price of 12.5 with currency "USD" ends up as "12.5 USD" after the two
            // appends below.
            priceString = String.valueOf(price);
            String totalString = String.valueOf(total);
            String discountString = String.valueOf(discount);
            String taxString = String.valueOf(tax);

            // A single space separates each number from the currency.
            priceString = priceString + " ";
            totalString = totalString + " ";
            discountString = discountString + " ";
            taxString = taxString + " ";

            // The results live in variables declared outside the block, so the later setText block
            // can use them.
            priceString = priceString + subtitle;
            totalAmountString = totalString + subtitle;
            discountsAmountString = discountString + subtitle;
            taxAmountString = taxString + subtitle;
        }
        // Listeners never change because each callback reads the current view model itself, so
        // they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.amountView.setOnClickListener(titleClickListener);
            this.imageView.setOnClickListener(discountClickListener);
            this.buttonTransaction.setOnClickListener(transactionClickListener);
            this.buttonBooking.setOnClickListener(bookingClickListener);
        }
        // Uses the same mask as the computation above, so labels are touched only when their
        // strings were just rebuilt; otherwise the still-null locals would blank them.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmountPrice, priceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmountDiscount, discountsAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmountTax, taxAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmountTotal, totalAmountString);
        }
        // Runs the included toolbar's bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(this.tblHeader);
    }

    /**
     * flag is the id given to the listener in the constructor. The current mViewModel is read at
     * click time, and the click does nothing while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View Callback) {
        CheckoutViewModel presenter = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Ids outside 1 to 4 match no case and are ignored.
        switch (flag) {
            // Id 1, the discount image.
            case 1: {
                presenter = this.mViewModel;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.signalDiscountDone();
                }
                break;
            }
            // Id 2, the amount view.
            case 2:
                presenter = this.mViewModel;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    presenter.signalStocksRefresh();
                }
                break;
            // Id 3, the transaction button.
            case 3:
                presenter = this.mViewModel;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {


                    presenter.submitCashSale();
                }
                break;
            // Id 4, the booking button, which calls signalTransactionDone.
            case 4:
                presenter = this.mViewModel;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.signalTransactionDone();
                }
                break;
        }
    }

    /**
     * fieldId 0 means the whole included binding changed. The bit is recorded and true is returned
     * so the base class schedules a rebind; any other field id is reported as not handled.
     */
    private boolean onChangeToolbarInclude(ToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the only observed field, matching the count of 1 passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * The included toolbar gets the same owner, so anything it observes follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tblHeader.setLifecycleOwner(lifecycleOwner);
    }
}
