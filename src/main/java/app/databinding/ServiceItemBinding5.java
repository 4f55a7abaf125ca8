/*
 * Binds a service row in booking details. The Service from setService supplies the name and a
 * duration text, and the Boolean from setFlag shows or hides both action buttons together. A
 * permission check through app.util.AppUtils decides whether the permission container is visible.
 * The first button sends the current service to onServiceSelected, and the second sends it to
 * onServiceRemoved, on the listener from setBookingDetailsItem. executeBindings consumes the dirty
 * bits in three groups: service texts, flag visibility, and a full-invalidation group that checks
 * the permission and attaches the listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ServiceItemBinding5 extends BookingDetailsBinding4 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so every slot is a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The price views carry ids rather than binding tags, land in slots 6 to 8 and are handed to
     * the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_new_price, 6);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.old_price_container, 7);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_old_price, 8);
    }

    /**
     * Source ids 1 and 2 select the cases in _internalCallbackOnClick. The first listener goes on
     * firstButton and the second on secondButton.
     */
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    private final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    private final android.widget.TextView durationText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout permissionContainer;
    @androidx.annotation.NonNull
    private final android.widget.ImageView firstButton;
    @androidx.annotation.NonNull
    private final android.widget.ImageView secondButton;

    /**
     * Bit 1 marks a new service, bit 2 a new listener, bit 4 a new flag and bit 8 a full
     * invalidation. It stays all ones until the constructor's invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;

    public ServiceItemBinding5(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Nine slots: 0 to 5 are tagged views held in this class, and 6 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ServiceItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Zero observed fields. The superclass receives the old-price container, new-price text
        // and old-price text from slots 7, 6 and 8.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[2];
        this.durationText.setTag(null);
        this.permissionContainer = (android.widget.LinearLayout) bindings[3];
        this.permissionContainer.setTag(null);
        this.firstButton = (android.widget.ImageView) bindings[4];
        this.firstButton.setTag(null);
        this.secondButton = (android.widget.ImageView) bindings[5];
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        secondClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 8, so the first pass runs all three groups in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 16, 17 and 25 match the ids that the three setters notify, and any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setService((smart.com.glameraadmin.data.model.api.Service) variable);
        } else if (17 == variableId) {
            setBookingDetailsItem((smart.com.glameraadmin.ui.shared.booking_details.BookingServiceAdapter.OnServiceActionListener) variable);
        } else if (25 == variableId) {
            setFlag((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setService(@androidx.annotation.Nullable smart.com.glameraadmin.data.model.api.Service Service) {
        this.mService = Service;
        synchronized (this) {
            // Bit 1 together with the invalidation bit 8 forms the 0x9 mask for the service texts.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setBookingDetailsItem(@androidx.annotation.Nullable smart.com.glameraadmin.ui.shared.booking_details.BookingServiceAdapter.OnServiceActionListener BookingDetailsItem) {
        this.mBookingDetailsItem = BookingDetailsItem;
        synchronized (this) {
            // No view reads bit 2. The click handlers read mBookingDetailsItem when clicked.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setFlag(@androidx.annotation.Nullable java.lang.Boolean flag) {
        this.mFlag = flag;
        synchronized (this) {
            // Bit 4 together with bit 8 forms the 0xc mask for button visibility.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is accepted.
        return false;
    }

    /**
     * Each case copies service and the listener into locals and does nothing when the listener is
     * null. Otherwise it passes service, which is null if setService was never called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Reached from firstButton.
            case 1: {
                // localize variables for thread safety
                // service
                smart.com.glameraadmin.data.model.api.Service service = this.mService;
                // bookingDetailsItem
                smart.com.glameraadmin.ui.shared.booking_details.BookingServiceAdapter.OnServiceActionListener bookingDetailsItem = this.mBookingDetailsItem;
                // bookingDetailsItem != null
                boolean bookingDetailsItemJavaLangObjectNull = false;


                bookingDetailsItemJavaLangObjectNull = (bookingDetailsItem) != (null);
                if (bookingDetailsItemJavaLangObjectNull) {


                    bookingDetailsItem.onServiceSelected(service);
                }
                break;
            }
            // Reached from secondButton.
            case 2: {
                // localize variables for thread safety
                // service
                smart.com.glameraadmin.data.model.api.Service service = this.mService;
                // bookingDetailsItem
                smart.com.glameraadmin.ui.shared.booking_details.BookingServiceAdapter.OnServiceActionListener bookingDetailsItem = this.mBookingDetailsItem;
                // bookingDetailsItem != null
                boolean bookingDetailsItemJavaLangObjectNull = false;


                bookingDetailsItemJavaLangObjectNull = (bookingDetailsItem) != (null);
                if (bookingDetailsItemJavaLangObjectNull) {


                    bookingDetailsItem.onServiceRemoved(service);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so a setter that runs mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productServiceBookingMinutes = null;
        java.lang.String productServiceBookingMinutesJavaLangObjectNullProductServiceBookingMinutesDurationTextAndroidStringMin = null;
        java.lang.String productServiceBookingMinutesJavaLangObjectNullProductServiceBookingMinutesDurationTextAndroidStringMinDurationTextAndroidStringMin = null;
        smart.com.glameraadmin.data.model.api.Service service = null;
        java.lang.String productServiceBookingMinutesDurationTextAndroidStringMin = null;
        java.lang.String productServiceName = null;
        // service
        service = this.mService;
        // flag
        java.lang.Boolean flag = this.mFlag;
        boolean safeUnboxFlag = false;
        int flagViewVISIBLEViewGONE = 0;
        boolean permissionGranted = false;

        // Mask 0x9 means the service changed or everything was invalidated. A null service leaves
        // the name null and the minutes null, which makes the duration empty.
        if ((dirtyFlags & 0x9L) != 0) {


            if (service != null) {
                // read service.bookingMinutes
                productServiceBookingMinutes = service.getBookingMinutes();
                // read service.name
                productServiceName = service.getName();
            }


            // read (service.bookingMinutes) + (" ")
            productServiceBookingMinutesJavaLangObjectNullProductServiceBookingMinutesDurationTextAndroidStringMin = (productServiceBookingMinutes) + (" ");
            // read durationText.getResources().getString(R.string.min)
            productServiceBookingMinutesJavaLangObjectNullProductServiceBookingMinutesDurationTextAndroidStringMinDurationTextAndroidStringMin = (durationText.getResources().getString(smart.com.glameraadmin.R.string.min));


            // With bookingMinutes "60", the duration reads "60 " followed by the R.string.min
            // text. With null minutes, "" is chosen instead of the "null " concatenation.
            productServiceBookingMinutesDurationTextAndroidStringMin = ((productServiceBookingMinutes) != (null)) ? ((productServiceBookingMinutesJavaLangObjectNullProductServiceBookingMinutesDurationTextAndroidStringMin) + (productServiceBookingMinutesJavaLangObjectNullProductServiceBookingMinutesDurationTextAndroidStringMinDurationTextAndroidStringMin)) : ("");
        }
        // Mask 0xc means the flag changed or everything was invalidated. safeUnbox turns a null
        // flag into false, so an unset flag gives 8 (View.GONE) and TRUE gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0xcL) != 0) {


            // read safeUnbox(flag)
            safeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0xcL) != 0) {
                if (safeUnboxFlag) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read safeUnbox(flag) ? View.VISIBLE : View.GONE
            flagViewVISIBLEViewGONE = ((safeUnboxFlag) ? (0) : (8));
        }
        // The permission is checked only on a full invalidation. setService, setFlag or
        // setBookingDetailsItem on their own never re-evaluate it.
        if ((dirtyFlags & 0x8L) != 0) {


            permissionGranted = app.util.AppUtils.hasPermission(3234) ? true : false;
            if ((dirtyFlags & 0x8L) != 0) {
                if (permissionGranted) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, productServiceBookingMinutesDurationTextAndroidStringMin);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The visibility comes from a fresh hasPermission call, not from the local
            // permissionGranted. The container is VISIBLE only when that call returns true.
            this.permissionContainer.setVisibility(app.util.AppUtils.hasPermission(3234) ? View.VISIBLE : View.GONE);
            // Listeners are attached once per full invalidation and read the listener and the
            // service only when clicked.
            this.firstButton.setOnClickListener(firstClickListener);
            this.secondButton.setOnClickListener(secondClickListener);
        }
        // Both buttons share one visibility value. For example, setFlag(Boolean.FALSE) hides both
        // while the permission container keeps whatever state the last full pass gave it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.firstButton.setVisibility(flagViewVISIBLEViewGONE);
            this.secondButton.setVisibility(flagViewVISIBLEViewGONE);
        }
    }

}
