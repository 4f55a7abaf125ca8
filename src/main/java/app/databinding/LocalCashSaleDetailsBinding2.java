/*
 * Binds the cash-sale details layout. Amounts, date and time are read from the
 * BookingOrTransactionModel of an AddCashSaleRequest and written as text, with the note text after
 * each amount. The setters for the request, presenter and note text each set one dirty bit and
 * request a rebind. executeBindings snapshots and clears the bits under a lock, computes strings
 * for each dirty group, then writes them to the views. The action button's click goes through
 * _internalCallbackOnClick to the presenter's requestReceipt. The included toolbar binding
 * receives each invalidation, the lifecycle owner and each binding pass as well.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import smart.com.glameraadmin.R;

public class LocalCashSaleDetailsBinding2 extends LocalCashSaleDetailsBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has twelve slots: 0 to 8 for bound views, 9 for the included
        // toolbar_transparent binding, and 10 and 11 for the id-only client text and items list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {9},
            new int[] {R.layout.toolbar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_client, 10);
        sViewsWithIds.put(R.id.items_recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView dateTimeView;
    @NonNull
    private final android.widget.TextView discountsView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView subtotalView;
    @NonNull
    private final android.widget.TextView taxesView;
    @NonNull
    private final android.widget.TextView totalLabelView;
    @NonNull
    private final android.widget.TextView totalPriceView;
    @NonNull
    private final android.widget.Button actionButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;

    public LocalCashSaleDetailsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-slot array laid out by sIncludes and sViewsWithIds, and the
        // private constructor reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LocalCashSaleDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the toolbar, which comes back to onFieldChange with
        // id 0. The toolbar, the items list and the client text view are passed to the superclass.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.toolbarLayout);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.dateTimeView = (android.widget.TextView) bindings[1];
        this.dateTimeView.setTag(null);
        this.discountsView = (android.widget.TextView) bindings[4];
        this.discountsView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.subtotalView = (android.widget.TextView) bindings[6];
        this.subtotalView.setTag(null);
        this.taxesView = (android.widget.TextView) bindings[5];
        this.taxesView.setTag(null);
        this.totalLabelView = (android.widget.TextView) bindings[2];
        this.totalLabelView.setTag(null);
        this.totalPriceView = (android.widget.TextView) bindings[7];
        this.totalPriceView.setTag(null);
        this.actionButton = (android.widget.Button) bindings[8];
        this.actionButton.setTag(null);
        // Stores this binding on the root view after every bound view's lookup tag has been
        // cleared.
        setRootTag(root);
        // listeners
        actionClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Marks a full pass, so the listener and every text view are bound in the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough. The amount mask 0x1a and the date mask 0x12 both contain
                // 0x10, so one full pass rebinds every view and the listener.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 22, 29 and 7 map to the three setters. Any other id returns false and leaves the
            // binding unchanged.
            if (22 == variableId) {
                setCashSaleRequest((smart.com.glameraadmin.data.remote.request.AddCashSaleRequest) variable);
            }
            else if (29 == variableId) {
                setPresenter((smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details.CashSaleDetailsPresenter) variable);
            }
            else if (7 == variableId) {
                setNoteText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCashSaleRequest(@Nullable smart.com.glameraadmin.data.remote.request.AddCashSaleRequest CashSaleRequest) {
        // Each setter stores its value and sets its own bit (0x2 request, 0x4 presenter, 0x8 note
        // text). It then notifies that property and schedules a rebind; the views change later, in
        // executeBindings.
        this.cashSaleRequest = CashSaleRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details.CashSaleDetailsPresenter Presenter) {
        // Bit 0x4 is in no mask that executeBindings tests. The presenter is read only when the
        // button is clicked.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setNoteText(@Nullable java.lang.String NoteText) {
        // The note text follows every amount, so a change sets 0x8. The amount mask 0x1a includes
        // that bit; the date mask 0x12 does not.
        this.noteText = NoteText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1 and asks for a rebind.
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
        // Snapshot and clear in one locked step, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        smart.com.glameraadmin.data.remote.request.AddCashSaleRequest cashSaleRequest = this.cashSaleRequest;
        java.lang.String itemsPriceWithoutTaxes = null;
        java.lang.String whiteSpace = null;
        // The amounts default to 0.0 and the price with taxes to null. With no request or model,
        // each amount view still shows "0.0" followed by the note text.
        double selectedItemsPriceWithoutTaxesDouble = 0.0;
        java.lang.String itemsTotal = null;
        double selectedItemsDiscountsDouble = 0.0;
        java.lang.String dateTime = null;
        java.lang.String totalPrice = null;
        double selectedItemsTaxesDouble = 0.0;
        java.lang.String selectedItemsTaxes = null;
        java.lang.String selectedItemsDiscounts = null;
        java.lang.String itemsTotalDate = null;
        java.lang.String totalDate = null;
        java.lang.String selectedItemsPriceWithTaxes = null;
        smart.com.glameraadmin.data.model.api.BookingOrTransactionModel bookingOrTransactionModel = null;
        java.lang.String noteText = this.noteText;

        // 0x1a covers the request bit (0x2), the note text (0x8) and the full pass (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
            if (cashSaleRequest != null) {
                // read cashSaleRequest.bookingOrTransactionModel
                bookingOrTransactionModel = cashSaleRequest.getBookingOrTransactionModel();
            }


            // A null model leaves the defaults above in place.
            if (bookingOrTransactionModel != null) {
                // read bookingOrTransactionModel.selectedItemsPriceWithoutTaxes
                selectedItemsPriceWithoutTaxesDouble = bookingOrTransactionModel.getSelectedItemsPriceWithoutTaxes();
                // read bookingOrTransactionModel.selectedItemsPriceWithTaxes
                selectedItemsPriceWithTaxes = bookingOrTransactionModel.getSelectedItemsPriceWithTaxes();
                // read bookingOrTransactionModel.selectedItemsDiscounts
                selectedItemsDiscountsDouble = bookingOrTransactionModel.getSelectedItemsDiscounts();
                // read bookingOrTransactionModel.selectedItemsTaxes
                selectedItemsTaxesDouble = bookingOrTransactionModel.getSelectedItemsTaxes();
            }


            // Worked example: a price without taxes of 100.0 and the note text USD give "100.0
            // USD". The total label is the total string resource, then ": ", the price with taxes,
            // a space and the note.
            itemsPriceWithoutTaxes = java.lang.String.valueOf(selectedItemsPriceWithoutTaxesDouble) + " " + noteText;
            itemsTotal = totalLabelView.getResources().getString(R.string.total) + ": " + selectedItemsPriceWithTaxes + " " + noteText;
            // The price with taxes is already a String. String.valueOf turns null into the text
            // "null", and subtotalView and totalPriceView both show this one value.
            totalPrice = java.lang.String.valueOf(selectedItemsPriceWithTaxes) + " " + noteText;
            selectedItemsDiscounts = java.lang.String.valueOf(selectedItemsDiscountsDouble) + " " + noteText;
            selectedItemsTaxes = java.lang.String.valueOf(selectedItemsTaxesDouble) + " " + noteText;
        }


        // 0x12 covers the request bit (0x2) and the full pass (0x10). The date does not use the
        // note text, so a note change skips this block.
        if ((dirtyFlags & 0x12L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {
                // 0x12 is a subset of 0x1a, so whenever this runs, bookingOrTransactionModel has
                // already been read above.
                if(bookingOrTransactionModel != null) {
                    // read bookingOrTransactionModel.creationTime
                    dateTime = bookingOrTransactionModel.getCreationTime();
                    // read bookingOrTransactionModel.creationDate
                    totalDate = bookingOrTransactionModel.getCreationDate();
                }


                // Date and time are joined with a space, date first. Either part shows as the text
                // "null" when the model is missing.
                whiteSpace = totalDate + " ";
                // read (totalDate + " ") + (dateTime)
                itemsTotalDate = whiteSpace + dateTime;
            }
        }
        // The listener is attached only on a full pass, since it never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(actionClickListener);
        }
        // Writes the date under the same 0x12 test used to compute it.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeView, itemsTotalDate);
        }
        // Writes the amounts under the same 0x1a test used to compute them. The subtotal and total
        // views get the same string.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountsView, selectedItemsDiscounts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemsPriceWithoutTaxes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalView, totalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxesView, selectedItemsTaxes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabelView, itemsTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceView, totalPrice);
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Only one listener exists, so the source id is not checked. A click calls requestReceipt when
     * a presenter is set and is ignored otherwise.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details.CashSaleDetailsPresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.requestReceipt();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): cashSaleRequest
        flag 2 (0x4L): presenter
        flag 3 (0x8L): noteText
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
