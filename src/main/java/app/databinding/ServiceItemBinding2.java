/*
 * Binds one swipeable service row that shows the service name and its booking minutes, with edit
 * and delete controls whose visibility follows permission checks in AppUtils. The setters for the
 * service, quantity and listener set dirty bits 1, 2 and 4 and request a rebind, and invalidateAll
 * sets bit 16. executeBindings writes the texts when bit 1 or 16 is set, and it sets the listeners
 * and visibility only on bit 16. The three click listeners report ids 1 to 3 to
 * _internalCallbackOnClick, which hands the current service and the row's SwipeLayout to the
 * listener set through setPriceInfo.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apachat.swipereveallayout.core.SwipeLayout;

import ai.ServiceAdapter;
import app.util.AppUtils;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Service;

public class ServiceItemBinding2 extends ServiceSwipeBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {


    @Nullable
    private final static ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private final static SparseIntArray VIEWS;


    static {
        INCLUDES = null;
        // These views have ids but no binding expression; slots 6 to 9 are passed to the
        // superclass constructor, which owns them.
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.tv_review_status, 6);
        VIEWS.put(R.id.tv_new_price, 7);
        VIEWS.put(R.id.old_price_container, 8);
        VIEWS.put(R.id.tv_old_price, 9);
    }

    /*visibility*/
    @NonNull
    private final ImageView iconEditView;
    /*onClick*/
    @Nullable
    private final View.OnClickListener swipeListener;
    /*onClick*/
    @Nullable
    private final View.OnClickListener deleteListener;
    /*visibility*/
    @NonNull
    private final ImageView iconDeleteView;
    /*OnClickListener*/
    @Nullable
    private final View.OnClickListener clickListener;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView minutesText;
    /*onClick*/
    @NonNull
    private final LinearLayout swipeContainer;
    private long mDirtyFlags = -1L;

    /**
     * Main Constructor
     */
    public ServiceItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: tagged slots 0 to 5 plus the four id-mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS));
    }

    /**
     * Sub Constructor
     */
    private ServiceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the SwipeLayout that the superclass stores as swipeLayout, and the
        // click callbacks pass it on.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[8]
                , (SwipeLayout) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[6]);
        iconEditView = (ImageView) bindings[1];
        iconEditView.setTag(null);
        iconDeleteView = (ImageView) bindings[2];
        iconDeleteView.setTag(null);
        nameText = (TextView) bindings[3];
        nameText.setTag(null);
        minutesText = (TextView) bindings[4];
        minutesText.setTag(null);
        swipeContainer = (LinearLayout) bindings[5];
        swipeContainer.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Each id here is the case it triggers in _internalCallbackOnClick: as attached in
        // executeBindings, 1 comes from iconEditView, 2 from iconDeleteView and 3 from
        // swipeContainer.
        swipeListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        deleteListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        clickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Marks all bindings dirty
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 lies outside every setter's bit and matches both the text mask 17 and the
            // permission mask 16, so the first pass after construction does all the work.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Check if does it still has any pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Set variables here such as service, quantity and priceInfo
     *
     * @return true if any variable is set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; setName sends no
        // such notification.
        if (16 == variableId) {
            setService((Service) variable);
        } else if (20 == variableId) {
            setQuantity((Integer) variable);
        } else if (17 == variableId) {
            setPriceInfo((ServiceAdapter.ServiceAdapterListener) variable);
        } else if (7 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setService(@Nullable Service service) {
        this.service = service;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setQuantity(@Nullable Integer quantity) {
        this.quantity = quantity;
        synchronized (this) {
            // No view shows the quantity, so bit 2 causes no write in executeBindings; the delete
            // callback reads the field at click time.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setPriceInfo(@Nullable ServiceAdapter.ServiceAdapterListener priceInfo) {
        this.priceInfo = priceInfo;
        synchronized (this) {
            // No view depends on the listener either, so bit 4 only schedules a pass that writes
            // nothing.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        // Stores the value only, with no dirty bit, notification or rebind, and executeBindings
        // never reads it.
        this.name = name;
    }

    @Override
    protected void executeBindings() {

        final long dirtyFlags;
        // Reset flags
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Service getService = this.service;
        String getServiceBookingMinutes = null;
        String getServiceName = null;

        // Bind minutes and Service name
        if ((dirtyFlags & 17) != 0) {
            // read service.bookingMinutes; +" "
            if (getService != null) {
                getServiceBookingMinutes = getService.getBookingMinutes();
            }
            // The text is built by concatenation, so minutes "30" and a min resource of min give
            // "30 min"; a null service or null minutes gives "null " followed by the resource
            // string.
            getServiceBookingMinutes = getServiceBookingMinutes + " ";
            // read minutesText.getResources().getString(R.string.min)
            final String minutesTextGetResourcesGetStringRStringMin = minutesText.getResources().getString(R.string.min);
            getServiceBookingMinutes = getServiceBookingMinutes + minutesTextGetResourcesGetStringRStringMin;

            // read service != null
            if (getService != null) {
                // read service.name
                getServiceName = getService.getName();
            }
        }

        // EDIT & DELETE STUFFS
        if ((dirtyFlags & 16) != 0) {

            // read AppUtils.hasPermission(2701) ? View.VISIBLE : View.GONE
            final int appUtilsHasPermission2701ViewVISIBLEViewGONE = AppUtils.hasPermission(2701) ? View.VISIBLE : View.GONE;
            // read AppUtils.hasPermission(2702) ? View.VISIBLE : View.GONE
            final int appUtilsHasPermission2702ViewVISIBLEViewGONE = AppUtils.hasPermission(2702) ? View.VISIBLE : View.GONE;

            // Bind click
            iconEditView.setOnClickListener(swipeListener);
            // Permissions are checked only on a full rebind, so a change in their result shows
            // only after invalidateAll runs again.
            iconEditView.setVisibility(appUtilsHasPermission2701ViewVISIBLEViewGONE);
            iconDeleteView.setOnClickListener(clickListener);
            iconDeleteView.setVisibility(appUtilsHasPermission2702ViewVISIBLEViewGONE);
            swipeContainer.setOnClickListener(deleteListener);
            // Without permission 2701 the edit icon is GONE, but the container becomes INVISIBLE
            // and keeps its layout space.
            swipeContainer.setVisibility(!AppUtils.hasPermission(2701) ? View.INVISIBLE : View.VISIBLE);

        }

        if ((dirtyFlags & 17) != 0) {
            // bind service Name
            // bind minutes text
            TextViewBindingAdapter.setText(this.nameText, getServiceName);
            // setText skips unchanged text, so rebinding the same service leaves these views
            // untouched.
            TextViewBindingAdapter.setText(this.minutesText, getServiceBookingMinutes);
        }

    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the fields at click time, so a listener set after the last rebind is
        // still used; with no listener set, the click is ignored.
        switch (sourceId) {
            case 1: {
                final Service service = this.service;
                // priceInfo != null
                final boolean priceInfoJavaLangObjectNull = (priceInfo) != (null);
                final ServiceAdapter.ServiceAdapterListener priceInfo = this.priceInfo;


                if (priceInfoJavaLangObjectNull) {
                    priceInfo.onSwipeEdit(service, this.swipeLayout);
                }
                break;
            }
            case 3: {
                final Service service = this.service;
                // priceInfo != null
                final boolean priceInfoJavaLangObjectNull = (priceInfo) != (null);
                final ServiceAdapter.ServiceAdapterListener priceInfo = this.priceInfo;


                if (priceInfoJavaLangObjectNull) {
                    priceInfo.onEditClicked(service, this.swipeLayout);
                }
                break;
            }
            case 2: {
                final Integer quantity = this.quantity;
                // priceInfo != null
                final boolean priceInfoJavaLangObjectNull = (priceInfo) != (null);
                final Service service = this.service;
                final ServiceAdapter.ServiceAdapterListener priceInfo = this.priceInfo;


                if (priceInfoJavaLangObjectNull) {
                    // Only the delete path passes the quantity, which is null if setQuantity was
                    // never called.
                    priceInfo.onDeleteClicked(service, this.swipeLayout, quantity);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so this method never has a change to handle.
        return false;
    }
}
