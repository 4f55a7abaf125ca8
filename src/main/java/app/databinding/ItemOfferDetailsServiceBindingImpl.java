package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.remote.request.AddOfferRequest.OfferDetails;

/**
 * Binds item_offer_details_service: the root is slot 0 and the views of OfferDetailsBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class ItemOfferDetailsServiceBindingImpl extends OfferDetailsBinding {

    private long mDirtyFlags = -1L;

    public ItemOfferDetailsServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemOfferDetailsServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.offerLabel.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        this.offerCount = offerCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setOfferText(@Nullable String offerText) {
        this.offerText = offerText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setOfferDetails(@Nullable OfferDetails offerDetails) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The row names the offer's service.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(offerLabel, offerDetails != null ? offerDetails.getServiceName() : null);
    }
}
