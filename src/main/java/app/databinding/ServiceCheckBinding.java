/*
 * Binds a checkable service row showing the service name and a price line made of the price and a
 * label. setService and setLabel each set their own dirty bit and schedule a rebind.
 * executeBindings then rewrites the price text on any change, but rewrites the name only when the
 * service changed or everything was invalidated. The check box, container and name view live in
 * ServiceCheckItemBinding; only the price view is held here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ServiceCheckBinding extends ServiceCheckItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the check box is located by id, at slot 3. Slots 0 to 2 are the tagged container,
        // name and price views, so 4 slots are mapped.
        sViewsWithIds.put(smart.com.glameraadmin.R.id.check_box, 3);
    }

    // views
    @NonNull
    private final android.widget.TextView mPriceText;

    public ServiceCheckBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServiceCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (smart.com.glameraadmin.widget.SmoothCheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // this.container and nameText are superclass fields filled from slots 0 and 1, so their tags
        // can only be cleared after super returns.
        this.container.setTag(null);
        this.mPriceText = (android.widget.TextView) bindings[2];
        this.mPriceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the setters' lock means a set made during the pass
        // adds a new bit and requests another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // label
        java.lang.String label = this.label;
        // service
        smart.com.glameraadmin.data.model.api.Service service = this.service;
        // service.price
        java.lang.String servicePrice = null;
        // service.price + ' '
        java.lang.String servicePriceDoubleServicePriceAndLabel = null;
        // service.price + ' ' + label
        java.lang.String servicePriceDoubleServicePriceAndLabelDoubleLabel = null;
        // service.name
        java.lang.String serviceName = null;

        // Bit 0x1 marks the service, 0x2 the label and 0x4 a full invalidation; mask 0x7 means any
        // of them.
        if ((dirtyFlags & 0x7L) != 0) {

                // The name is read only under mask 0x5 (service or full), because a label change
                // alone cannot affect it.
                if ((dirtyFlags & 0x5L) != 0 && service != null) {
                    // read service.name
                    serviceName = service.getName();
                }
                // The price is read on every change because the price line also depends on the
                // label. With price "50" and label "L" the text is "50 L". A null service or label
                // is rendered as the word null by Java concatenation, for example "null L".
                if (service != null) {
                    // read service.price
                    servicePrice = service.getPrice();
                }

                // read (service.price) + (' ')
                servicePriceDoubleServicePriceAndLabel = (servicePrice) + (' ');
                // read ((service.price) + (' ')) + (label)
                servicePriceDoubleServicePriceAndLabelDoubleLabel = (servicePriceDoubleServicePriceAndLabel) + (label);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPriceText, servicePriceDoubleServicePriceAndLabelDoubleLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A label-only change leaves this view untouched, so it keeps the name written last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, serviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            // Uses an unchecked cast, so a value of the wrong type throws ClassCastException; ids
            // other than 16 and 7 return false.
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both mask 0x7 and mask 0x5, so the first pass fills both
                // texts; any pending variable bits are overwritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setService(@Nullable smart.com.glameraadmin.data.model.api.Service Service) {
        this.service = Service;
        synchronized(this) {
            // Bit 0x1 rewrites both the name and the price text on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            // Bit 0x2 rewrites only the price text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
