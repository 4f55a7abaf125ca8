/*
 * Binds a card showing a service's name and a status text built by BindingAdapters.formatAmount
 * from the price, a count and a title. Three setters each mark a dirty bit and request a rebind.
 * executeBindings writes the name only when the service changed or everything was invalidated, and
 * calls formatAmount on any change. ServiceItemBinding6 receives only the review status view; the
 * card, name and status views are held here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.BindingAdapters;

public class ServiceStatusBinding extends ServiceItemBinding6 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_review_status is the only id-located view, at slot 3. Slots 0 to 2 are the tagged
        // card, name and status views.
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_review_status, 3);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mCardView;
    @NonNull
    private final android.widget.TextView mNameText;
    @NonNull
    private final android.widget.TextView mStatusText;

    public ServiceStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServiceStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[1];
        this.mNameText.setTag(null);
        this.mStatusText = (android.widget.TextView) bindings[2];
        this.mStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The dirty bits are copied and cleared under the setters' lock, so a set made during
            // the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // service.price
        java.lang.String servicePrice = null;
        // servicePosition
        int servicePosition = 0;
        // service
        smart.com.glameraadmin.data.model.api.Service service = this.service;
        // title
        java.lang.String title = this.title;
        // service.name
        java.lang.String serviceName = null;

        // Bit 0x1 marks the service, 0x2 the count, 0x4 the title and 0x8 a full invalidation;
        // mask 0xf means any of them.
        if ((dirtyFlags & 0xfL) != 0) {

                // The name is needed only under mask 0x9 (service or full), so count or title
                // changes skip reading it.
                if ((dirtyFlags & 0x9L) != 0 && service != null) {
                    // read service.name
                    serviceName = service.getName();
                }
                if (service != null) {
                    // read service.price
                    servicePrice = service.getPrice();
                }
                // servicePosition
                servicePosition = androidx.databinding.ViewDataBinding.safeUnbox(this.count);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, serviceName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox above turns a null count into 0, so formatAmount always gets an int: count
            // 3 passes 3, and an unset count passes 0. Price, count and title are passed together,
            // so a change to any one recomputes the whole status text. A null service passes a
            // null price.
            BindingAdapters.formatAmount(this.mStatusText, servicePrice, servicePosition, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setService((smart.com.glameraadmin.data.model.api.Service) variable);
        }
        else if (9 == variableId) {
            // Ids 16, 9 and 7 go to the typed setters through unchecked casts; any other id
            // returns false and nothing is stored.
            setCount((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setTitle((java.lang.String) variable);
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
                // 0x8 satisfies both mask 0xf and mask 0x9, so the first pass fills the name and
                // the status; pending variable bits are overwritten.
                mDirtyFlags = 0x8L;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Position) {
        // Stores the Integer as given; null is allowed and is bound as 0.
        this.count = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // The title affects only the formatAmount call, never the name text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
