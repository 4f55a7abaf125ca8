/*
 * Fills one swipeable offer row from an OfferDetails and an offerName, and turns a tap on the icon
 * into a call to the offer listener's onOfferRemoved. Each setter stores its value, sets its own
 * dirty bit (0x1 details, 0x2 value, 0x4 listener, 0x8 name) and requests a rebind; invalidateAll
 * sets 0x10. executeBindings clears the flags and rewrites only the texts whose inputs are dirty.
 * The offer value and listener never reach a view: they are read when the icon is tapped, so their
 * bits alone change nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apachat.swipereveallayout.core.SwipeLayout;

import app.ui.addoffersecondstep.OfferServicesAdapter;
import smart.com.glameraadmin.data.remote.request.AddOfferRequest;

/**
 * Implementing this callback interface lets the click wrapper built in the constructor report taps
 * back through _internalCallbackOnClick.
 */
public class OfferItemBinding3 extends OfferBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView ivIcon;
    @NonNull
    private final TextView tvPriceAfterDiscount;
    @NonNull
    private final TextView tvServicePrice;
    @NonNull
    private final TextView tvDiscountValue;
    @NonNull
    private final TextView tvPercentSuffix;
    @NonNull
    private final TextView tvServicePriceSuffix;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    private long mDirtyFlags = -1L;

    public OfferItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the swipe layout at 0, the icon at 1 and the five text views at 2 to 6;
        // with no id map, every view is found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OfferItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so onFieldChange always reports no change and only the setters
        // trigger rebinds.
        super(bindingComponent, root, 0
                , (SwipeLayout) bindings[0]
        );
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvPriceAfterDiscount = (android.widget.TextView) bindings[2];
        this.tvPriceAfterDiscount.setTag(null);
        this.tvServicePrice = (android.widget.TextView) bindings[3];
        this.tvServicePrice.setTag(null);
        this.tvDiscountValue = (android.widget.TextView) bindings[4];
        this.tvDiscountValue.setTag(null);
        this.tvPercentSuffix = (android.widget.TextView) bindings[5];
        this.tvPercentSuffix.setTag(null);
        this.tvServicePriceSuffix = (android.widget.TextView) bindings[6];
        this.tvServicePriceSuffix.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside all three masks used by executeBindings (0x19, 0x11 and 0x10), so
            // the first pass fills every text and attaches the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 16, 20, 17 and 7 select details, value, listener and name; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (16 == variableId) {
            setOfferDetails((AddOfferRequest.OfferDetails) variable);
        } else if (20 == variableId) {
            setOfferValue((Integer) variable);
        } else if (17 == variableId) {
            setOfferListener((OfferServicesAdapter.OfferRemoveListener) variable);
        } else if (7 == variableId) {
            setOfferName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOfferDetails(@Nullable AddOfferRequest.OfferDetails OfferDetails) {
        this.offerDetails = OfferDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setOfferValue(@Nullable Integer OfferValue) {
        this.offerValue = OfferValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setOfferListener(@Nullable OfferServicesAdapter.OfferRemoveListener OfferListener) {
        this.offerListener = OfferListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setOfferName(@Nullable String OfferName) {
        this.offerName = OfferName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddOfferRequest.OfferDetails offerDetails = this.offerDetails;
        java.lang.String offerName = this.offerName;
        java.lang.String serviceName = null;
        java.lang.String offerDetailsDiscountValue = null;
        java.lang.String priceAfterSuffix = null;
        java.lang.String servicePriceText = null;
        boolean offerDetailsDiscountTypeEq1 = false;

        // 0x19 combines details, name and full rebind: the name is joined onto both price strings
        // and can be chosen as the suffix, so a new name alone also re-reads the details.
        if ((dirtyFlags & 0x19L) != 0) {
            int offerDetailsDiscountTypeVar = 0;
            java.lang.String priceAfterDiscount = null;
            java.lang.String servicePrice = null;
            // With null details the type stays 0 and both prices stay null.
            if (offerDetails != null) {
                // read offerDetails.discountType
                offerDetailsDiscountTypeVar = offerDetails.getDiscountType();
                // read offerDetails.priceAfterDiscount
                priceAfterDiscount = offerDetails.getPriceAfterDiscount();
                // read offerDetails.servicePrice
                servicePrice = offerDetails.getServicePrice();
            }

            // read offerDetails discountType==1
            offerDetailsDiscountTypeEq1 = (offerDetailsDiscountTypeVar) == (1);

            if ((dirtyFlags & 0x19L) != 0) {
                if (offerDetailsDiscountTypeEq1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read (offerDetails.priceAfterDiscount) + (" ") + (offerName)
            priceAfterSuffix = ((priceAfterDiscount) + (" ")) + (offerName);
            // read (offerDetails.servicePrice) + (" ") + (offerName)
            servicePriceText = ((servicePrice) + (" ")) + (offerName);

            // The 0x11 mask leaves out the name bit, so the discount value and service name are
            // re-read only when the details change or on a full rebind; null details leave both
            // null, which clears those two texts.
            if ((dirtyFlags & 0x11L) != 0 && offerDetails != null) {
                // read offerDetails.discountValue
                offerDetailsDiscountValue = offerDetails.getDiscountValue();
                // read offerDetails.serviceName
                serviceName = offerDetails.getServiceName();
            }
        }

        java.lang.String suffixText = null;
        // Null details give type 0, so the suffix falls back to "%".
        if ((dirtyFlags & 0x19L) != 0) {
            // a fixed discount (type 1) shows offerName, any other type shows "%"
            suffixText = offerDetailsDiscountTypeEq1 ? offerName : "%";
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivIcon.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The view named for the price after discount receives the service name here, and
            // tvDiscountValue the discount value.
            TextViewBindingAdapter.setText(this.tvPriceAfterDiscount, serviceName);
            TextViewBindingAdapter.setText(this.tvDiscountValue, offerDetailsDiscountValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // tvServicePrice gets the service price joined with the name, and tvServicePriceSuffix
            // the price after discount joined with the name.
            TextViewBindingAdapter.setText(this.tvServicePrice, servicePriceText);
            TextViewBindingAdapter.setText(this.tvPercentSuffix, suffixText);
            TextViewBindingAdapter.setText(this.tvServicePriceSuffix, priceAfterSuffix);
        }
    }

    /**
     * With a single listener, sourceId plays no part. Listener, value and details are read at tap
     * time, so the latest setter values apply even before a rebind has run. With no listener the
     * tap does nothing, and null details or value are passed on as they are.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // offerListener
        OfferServicesAdapter.OfferRemoveListener offerListener = this.offerListener;
        // offerValue
        java.lang.Integer offerValue = this.offerValue;
        // offerDetails
        AddOfferRequest.OfferDetails offerDetails = this.offerDetails;

        boolean hasOfferListener = (offerListener) != (null);
        if (hasOfferListener) {
            offerListener.onOfferRemoved(offerDetails, swipeLayout, offerValue);
        }
    }
}
