/*
 * Shows one package line of a local cash sale as its quantity and name, taken from the
 * BookingOrTransactionItem held in the inherited booking field. setBooking marks bit 0x1 and
 * requests a rebind. executeBindings takes the bits and clears them under the lock, then rewrites
 * only the name text; it writes nothing to the inherited status, price and date views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

/**
 * Binds item_local_cash_sale_package: the root is slot 0 and the views of BookingItemBinding19 follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class ItemLocalCashSalePackageBindingImpl extends BookingItemBinding19 {

    // views
    @NonNull
    private final TextView itemNameView;

    private long mDirtyFlags = -1L;

    public ItemLocalCashSalePackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three inherited views and the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemLocalCashSalePackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears the binding_N tags that mapBindings used to find each view.
        this.statusIndicator.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.itemNameView = (TextView) bindings[4];
        this.itemNameView.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after every tag is cleared, so it can be found from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit and replaces the initial -1; executeBindings tests it
            // together with 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setBooking((BookingOrTransactionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBooking(@Nullable BookingOrTransactionItem booking) {
        this.booking = booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The text is written later in executeBindings, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen under one lock, so a setBooking call made during
            // binding sets a new bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        BookingOrTransactionItem booking = this.booking;
        // Runs for a new booking (0x1) or a full rebind (0x2); a null booking sets a null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // quantity and name, e.g. "1x Haircut"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameView,
                    booking == null ? null : booking.getBookingOrTransactionQuantity() + "x " + booking.getItemName());
        }
    }
}
