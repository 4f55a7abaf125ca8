/*
 * Shows one service of an offer: its name in the inherited offerLabel and two amounts.
 * BindingAdapters.formatAmount writes the amounts from the service price and the price after
 * discount, each with the unboxed offerCount and offerText. Each of the three setters sets its own
 * bit (count 0x1, text 0x2, details 0x4) and requests a rebind; 0x8 is a full rebind.
 * executeBindings takes the bits and clears them under the lock, then rewrites the label only when
 * the details or a full rebind are dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.remote.request.AddOfferRequest.OfferDetails;

/**
 * Binds item_offer_details_service: the root is slot 0, the views of OfferDetailsBinding follow in
 * constructor order from slot 1, then the row's own views (all tagged binding_N).
 */
public class ItemOfferDetailsServiceBindingImpl extends OfferDetailsBinding {

    // The service's price and its price after the offer, each in the currency (offerText) rounded by offerCount.
    @NonNull private final TextView mboundView2;
    @NonNull private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemOfferDetailsServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the inherited offerLabel and the two amount views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemOfferDetailsServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // Clears the binding_N tags that mapBindings used to find each view.
        this.offerLabel.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit and replaces the initial -1; both blocks in
            // executeBindings test it.
            mDirtyFlags = 0x8L;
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
        // Ids 20, 7 and 18 map to count, text and details; any other id returns false.
        if (20 == variableId) {
            setOfferCount((Integer) variable);
        }
        else if (7 == variableId) {
            setOfferText((String) variable);
        }
        else if (18 == variableId) {
            setOfferDetails((OfferDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOfferCount(@Nullable Integer offerCount) {
        // Stores and marks 0x1; the amounts are reformatted later in executeBindings.
        this.offerCount = offerCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setOfferText(@Nullable String offerText) {
        // Marks 0x2; only the amounts depend on this, not the label.
        this.offerText = offerText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setOfferDetails(@Nullable OfferDetails offerDetails) {
        // Marks 0x4, the only setter bit that also refreshes the label.
        this.offerDetails = offerDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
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
            // The snapshot and the clear happen under one lock, so a setter that runs during
            // binding sets a new bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        OfferDetails offerDetails = this.offerDetails;
        String offerText = this.offerText;
        int safeUnboxOfferCount = 0;
        String offerDetailsServiceName = null;
        String offerDetailsServicePrice = null;
        String offerDetailsPriceAfterDiscount = null;

        // 0xf covers every bit, so any setter or a full rebind reads all three values again.
        if ((dirtyFlags & 0xfL) != 0) {
                // read safeUnbox(offerCount)
                safeUnboxOfferCount = ViewDataBinding.safeUnbox(offerCount);
                // With null details the name and both amounts stay null, and formatAmount still
                // runs with null amounts.
                if (offerDetails != null) {
                    // read offerDetails.serviceName
                    offerDetailsServiceName = offerDetails.getServiceName();
                    // read offerDetails.servicePrice
                    offerDetailsServicePrice = offerDetails.getServicePrice();
                    // read offerDetails.priceAfterDiscount
                    offerDetailsPriceAfterDiscount = offerDetails.getPriceAfterDiscount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerLabel, offerDetailsServiceName);
        }
        // The amounts depend on all three variables, so any bit reruns both. The label depends
        // only on the details (0x4) or a full rebind (0x8). For example, a new offerText (0x2)
        // reformats both amounts but leaves the name as it is.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            app.util.BindingAdapters.formatAmount(this.mboundView2, offerDetailsServicePrice, safeUnboxOfferCount, offerText);
            app.util.BindingAdapters.formatAmount(this.mboundView3, offerDetailsPriceAfterDiscount, safeUnboxOfferCount, offerText);
        }
    }
}
