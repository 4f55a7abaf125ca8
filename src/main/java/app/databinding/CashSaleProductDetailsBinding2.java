/*
 * Binds one cash-sale product row: it copies fields of a BookingOrTransactionItem into text views
 * and sends clicks and text edits to a CashSaleProductDetailsViewModel. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a copy of
 * those bits, clears them and refreshes only the views whose bits were set. Click and text
 * listeners are attached only on the invalidate-all bit 0x8 and reach _internalCallbackOnClick or
 * _internalCallbackOnTextChanged with their source id. An included toolbar binding follows this
 * binding for invalidation, pending state, lifecycle owner and execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_product_details.CashSaleProductDetailsViewModel;

/**
 * Implements both callback listener interfaces, so every listener object made in the constructor
 * calls back into this class with its own source id. The view model is looked up when the event
 * fires and is not captured at that point.
 */
public class CashSaleProductDetailsBinding2 extends CashSaleProductDetailsBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener, smart.com.glameraadmin.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty binding slots in all; the toolbar_transparent include sits inside the view at
        // index 0 and its binding lands in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_transparent"},
                new int[]{15},
                new int[]{smart.com.glameraadmin.R.layout.toolbar_transparent});
        // These views have an id but no binding expression, so they get fixed slots 16 to 19 that
        // mapBindings fills for the base class constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.offer_switch_button, 16);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_discount_currency, 17);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.spinner_unit, 18);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.btn_spinner_arrow, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.LinearLayout cardLayout;
    @NonNull
    private final android.widget.ImageView imageView4;
    @NonNull
    private final android.widget.Button removeButton;
    @NonNull
    private final android.widget.TextView quantityText;
    @NonNull
    private final android.widget.TextView priceLabel;
    @NonNull
    private final android.widget.LinearLayout addLayout;
    @NonNull
    private final android.widget.LinearLayout removeLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener imageClickListener;
    @Nullable
    private final android.view.View.OnClickListener removeClickListener;
    /**
     * Attached to secondInput; its source id 4 sends the new text to setOfferPrice.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged percentWatcher;
    @Nullable
    private final android.view.View.OnClickListener quantityClickListener;
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;
    @Nullable
    private final android.view.View.OnClickListener cardClickListener;
    @Nullable
    private final android.view.View.OnClickListener addClickListener;
    /**
     * Attached to firstInput; its source id 3 sends the new text to setDiscountPercent.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged quantityWatcher;
    @Nullable
    private final android.view.View.OnClickListener nameClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array of views and included
     * bindings, indexed as in the static tables, before the private constructor picks them apart.
     */
    public CashSaleProductDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CashSaleProductDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot, which is used by the included toolbar as
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[19]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (ToolbarBinding) bindings[15]
                , (com.suke.widget.SwitchButton) bindings[16]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.Spinner) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
        );
        // The tags that mapBindings used to locate these views are cleared once the views are
        // found.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        // Registers the included toolbar binding as a child, so its rebinds are driven through
        // this binding.
        setContainedBinding(this.headerBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.cardLayout = (android.widget.LinearLayout) bindings[11];
        this.cardLayout.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[13];
        this.imageView4.setTag(null);
        this.removeButton = (android.widget.Button) bindings[14];
        this.removeButton.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[2];
        this.quantityText.setTag(null);
        this.priceLabel = (android.widget.TextView) bindings[3];
        this.priceLabel.setTag(null);
        this.addLayout = (android.widget.LinearLayout) bindings[7];
        this.addLayout.setTag(null);
        this.removeLayout = (android.widget.LinearLayout) bindings[9];
        this.removeLayout.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.hintView.setTag(null);
        // Stores this binding as the root view's tag so it can be fetched again from the view.
        setRootTag(root);
        // listeners; the second argument is the source id passed back to the callbacks below
        imageClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 8);
        removeClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        percentWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 4);
        quantityClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        actionClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 9);
        cardClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        addClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        quantityWatcher = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 3);
        nameClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first executeBindings fills every view and attaches
        // every listener.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x8, which falls in both the item mask 0xa and the listener mask
     * 0x8, so one pass refreshes text, visibility and listeners. The toolbar keeps its own flags,
     * so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        headerBar.invalidateAll();
        requestRebind();
    }

    /**
     * Any change of the observed toolbar sets bit 0x1 and returns true, which lets the base class
     * schedule a rebind. executeBindings tests no mask containing 0x1, so that pass only reruns
     * the toolbar's bindings.
     */
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // field id 0: any property of the included toolbar changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * True while any bit of this binding is set or the included toolbar still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only local field 0, the toolbar, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }


    /**
     * Dispatches by variable id: 21 goes to setItem and 29 to setProductDetails. Any other id
     * returns false so the caller knows it was not handled, and a value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setItem((smart.com.glameraadmin.data.model.api.BookingOrTransactionItem) variable);
        }
        else if (29 == variableId) {
            setProductDetails((smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_product_details.CashSaleProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x2, notifies observers of property 21 and schedules
     * executeBindings. A null item is accepted and leads to empty texts, quantity "0" and a hidden
     * container.
     */
    @Override
    public void setItem(@Nullable smart.com.glameraadmin.data.model.api.BookingOrTransactionItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Like setItem, it notifies property 29 and schedules a rebind.
     */
    @Override
    public void setProductDetails(@Nullable smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_product_details.CashSaleProductDetailsViewModel ProductDetails) {
        this.productDetails = ProductDetails;
        synchronized(this) {
            // No view reads productDetails, so 0x4 triggers no view update. The callbacks read
            // this.productDetails when an event fires, so a new value takes effect at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar, so anything it observes follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs on each rebind pass. It reads the flags and the item once, computes the display values,
     * writes only the groups whose bits were set, and always finishes by executing the toolbar's
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingOrTransactionItem item = this.item;
        // Mask 0xa joins the item bit 0x2 and the invalidate-all bit 0x8, so the item-derived
        // values are recomputed in either case.
        long itemDirtyFlags = dirtyFlags & 0xaL;
        // VISIBLE is only the default; it is replaced with GONE below when the item has no offer.
        int offerVisibility = View.VISIBLE;
        java.lang.String itemBookingOrTransactionDiscountPercent;
        java.lang.String itemBookingTimeFormatted;
        java.lang.String itemEmployeeName;
        java.lang.String itemTransactionPriceAfterOfferWithoutTaxes;
        java.lang.String itemBookingDateFormatted;
        java.lang.String quantityString;

        if (itemDirtyFlags != 0) {
            int itemBookingOrTransactionQuantity;
            boolean itemBookingOrTransactionHasOffer;
            // With a null item the quantity falls back to 0 and every string to null, so the views
            // show "0" and empty text.
            if (item != null) {
                itemBookingOrTransactionDiscountPercent = item.getBookingOrTransactionDiscountPercent();
                itemBookingTimeFormatted = item.getBookingTimeFormatted();
                itemEmployeeName = item.getEmployeeName();
                itemTransactionPriceAfterOfferWithoutTaxes = item.getTransactionPriceAfterOfferWithoutTaxes();
                itemBookingDateFormatted = item.getBookingDateFormatted();
                itemBookingOrTransactionQuantity = item.getBookingOrTransactionQuantity();
                itemBookingOrTransactionHasOffer = item.isBookingOrTransactionHasOffer();
            } else {
                itemBookingOrTransactionHasOffer = false;
                itemBookingOrTransactionQuantity = 0;
                itemBookingOrTransactionDiscountPercent = null;
                itemBookingTimeFormatted = null;
                itemEmployeeName = null;
                itemTransactionPriceAfterOfferWithoutTaxes = null;
                itemBookingDateFormatted = null;
            }
            if (itemDirtyFlags != 0) {
                dirtyFlags |= itemBookingOrTransactionHasOffer ? 0x20L : 0x10L;
            }
            // For example, a quantity of 3 becomes the text "3", and a null item gives "0".
            quantityString = java.lang.String.valueOf(itemBookingOrTransactionQuantity);
            // GONE hides the container and also removes its space from the layout.
            if (!itemBookingOrTransactionHasOffer) {
                offerVisibility = View.GONE;
            }
        } else {
            // These nulls are never written, because the same 0xa mask guards the view writes
            // below.
            quantityString = null;
            itemBookingOrTransactionDiscountPercent = null;
            itemBookingTimeFormatted = null;
            itemEmployeeName = null;
            itemTransactionPriceAfterOfferWithoutTaxes = null;
            itemBookingDateFormatted = null;
        }

        // Discount percent goes to firstInput, price after offer to secondInput and quantity to
        // quantityText. Date, employee name and time go to titleView, valueView and hintView.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, itemBookingOrTransactionDiscountPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, itemTransactionPriceAfterOfferWithoutTaxes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityString);
            this.container.setVisibility(offerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemBookingDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, itemEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, itemBookingTimeFormatted);
        }
        // Listeners are attached only on an invalidate-all pass; item changes alone leave them in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)quantityWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)percentWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Click source ids by view: nameText 1, cardLayout 7, imageView4 8, removeButton 9,
            // priceLabel 2, addLayout 5, removeLayout 6.
            this.nameText.setOnClickListener(nameClickListener);
            this.cardLayout.setOnClickListener(cardClickListener);
            this.imageView4.setOnClickListener(imageClickListener);
            this.removeButton.setOnClickListener(actionClickListener);
            this.priceLabel.setOnClickListener(quantityClickListener);
            this.addLayout.setOnClickListener(addClickListener);
            this.removeLayout.setOnClickListener(removeClickListener);
        }
        // Runs on every pass, so pending changes in the included toolbar are applied together with
        // this binding's.
        executeBindingsOn(headerBar);
    }

    /**
     * Entry point for both text watchers. Only the new text, callbackArg_0, is passed on; the
     * start, before and count arguments are ignored. A null view model makes the edit a no-op.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Read into a local once, so the null check and the call below use the same object even if
        // setProductDetails runs in between.
        CashSaleProductDetailsViewModel productDetails = this.productDetails;
        switch (sourceId) {
            // Source 3, the firstInput watcher: the text becomes the discount percent.
            case 3: {
                if (productDetails != null) {
                    productDetails.setDiscountPercent(callbackArg_0);
                }
                break;
            }
            // Source 4, the secondInput watcher: the text becomes the offer price.
            case 4: {
                if (productDetails != null) {
                    productDetails.setOfferPrice(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Entry point for all seven click listeners. Like the text callback, it reads the view model
     * at click time and skips the call when none is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        CashSaleProductDetailsViewModel productDetails = this.productDetails;
        switch (sourceId) {
            // Source 1 (nameText) calls decrement, and source 2 (priceLabel) calls increment.
            case 1: {
                if (productDetails != null) {
                    productDetails.decrement();
                }
                break;
            }
            case 2: {
                if (productDetails != null) {
                    productDetails.increment();
                }
                break;
            }
            // Sources 5 (addLayout) and 6 (removeLayout) call pickDate and pickTime.
            case 5: {
                if (productDetails != null) {
                    productDetails.pickDate();
                }
                break;
            }
            case 6: {
                if (productDetails != null) {
                    productDetails.pickTime();
                }
                break;
            }
            // Sources 7 (cardLayout) and 8 (imageView4) both call pickEmployee, so either view
            // starts the same action.
            case 7: {
                if (productDetails != null) {
                    productDetails.pickEmployee();
                }
                break;
            }
            case 8: {
                if (productDetails != null) {
                    productDetails.pickEmployee();
                }
                break;
            }
            // Source 9 (removeButton) calls validateAndSave.
            case 9: {
                if (productDetails != null) {
                    productDetails.validateAndSave();
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): item
        flag 2 (0x4L): productDetails
        flag 3 (0x8L): null
    flag mapping end*/
}
