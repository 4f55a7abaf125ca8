/*
 * Binds a service row. The title shows the service name, and tvPrice shows the price followed by a
 * space and then the label. setService and setLabel store their values and set bits in
 * mDirtyFlags. executeBindings then recomputes only the texts that depend on the changed values.
 * Taps are not handled here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServicePriceBinding extends ServiceItemBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // check_box maps to slot 3 and is handed to the superclass. No expression in this class
        // writes to it.
        sViewsWithIds.put(smart.com.glameraadmin.R.id.check_box, 3);
    }

    /**
     * Bit 0x1 marks the service, 0x2 the label and 0x4 a full rebind. The constructor's
     * invalidateAll replaces the starting -1L with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.TextView tvPrice;

    public ServicePriceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServicePriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the check box, the container at slot 0 and the title at slot 1.
        // Slot 2, tvPrice, is kept in this class.
        super(bindingComponent, root, 0
                , (smart.com.glameraadmin.widget.SmoothCheckBox) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.container.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-rebind bit, which both masks in executeBindings
            // include.
            mDirtyFlags = 0x4L;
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
        if (16 == variableId) {
            setService((smart.com.glameraadmin.data.model.api.Service) variable);
        }
        else if (7 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setService(@Nullable smart.com.glameraadmin.data.model.api.Service Service) {
        this.mService = Service;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized (this) {
            // Only the price text depends on the label, so bit 0x2 is inside the 0x7 mask but not
            // the 0x5 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String service2 = null;
        smart.com.glameraadmin.data.model.api.Service service = this.mService;
        java.lang.String servicePriceString = null;
        java.lang.String label = this.mLabel;
        java.lang.String serviceName = null;

        // The name depends only on the service, so the 0x5 mask (service plus full rebind) skips
        // it when only the label changes.
        if ((dirtyFlags & 0x5L) != 0) {
                if (service != null) {
                    // read service.name
                    serviceName = service.getName();
                }
        }
        // For example, price "25" with label "each" gives "25 each". With a null service and a
        // null label, Java concatenation gives "null null".
        if ((dirtyFlags & 0x7L) != 0) {
                if (service != null) {
                    // read service.price
                    servicePriceString = service.getPrice();
                }


                // read (servicePriceString) + (" ")
                service2 = (servicePriceString) + (" ");


                // read ((servicePriceString) + (" ")) + (label)
                service2 = ((service2) + (label));
        }
        // tvPrice is written for any of the three bits, while title is written only for the
        // service or full-rebind bit.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, service2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, serviceName);
        }
    }
}
