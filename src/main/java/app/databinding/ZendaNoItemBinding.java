package app.databinding;

import androidx.annotation.Nullable;

/**
 * Binds one class booking card: title, captain name, date and time, plus one click target. Dirty
 * bits are 1 for zendaNo, 2 for zendaNoForm and 4 for a full rebind.
 */
public class ZendaNoItemBinding extends ZendaNoBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.view.View.OnClickListener clickListener;
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    private final android.widget.TextView classTitleText;
    @androidx.annotation.NonNull
    private final android.widget.TextView captainNameText;
    @androidx.annotation.NonNull
    private final android.widget.TextView dateText;
    @androidx.annotation.NonNull
    private final android.widget.TextView timeText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout itemContainer;
    private long mDirtyFlags = -1L;

    public ZendaNoItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // There are 6 slots, and all are tagged views. There are no includes and no views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ZendaNoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.classTitleText = (android.widget.TextView) bindings[1];
        this.classTitleText.setTag(null);
        this.captainNameText = (android.widget.TextView) bindings[2];
        this.captainNameText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.itemContainer = (android.widget.LinearLayout) bindings[5];
        this.itemContainer.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone starts a full rebind, because both masks tested in executeBindings
            // include it.
            mDirtyFlags = 4;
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
        // Each id must match its setter's notifyPropertyChanged value. An unknown id returns
        // false.
        if (16 == variableId) {
            setZendaNo((smart.com.glameraadmin.data.model.api.ClassBooking) variable);
        } else if (17 == variableId) {
            setZendaNoForm((smart.com.glameraadmin.ui.more.class_booking.ZendaNoAdapter.OnBookingClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setZendaNo(@androidx.annotation.Nullable smart.com.glameraadmin.data.model.api.ClassBooking ClassBooking) {
        this.mZendaNo = ClassBooking;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setZendaNoForm(@androidx.annotation.Nullable smart.com.glameraadmin.ui.more.class_booking.ZendaNoAdapter.OnBookingClickListener ZendaNoForm) {
        // No mask tests bit 2, because the click handler reads zendaNoForm when the click
        // happens.
        this.mZendaNoForm = ZendaNoForm;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is ignored because the one listener, on itemContainer, uses id 1. A click with a
     * null zendaNoForm does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // zendaNo
        smart.com.glameraadmin.data.model.api.ClassBooking zendaNo = this.mZendaNo;
        // zendaNoForm
        smart.com.glameraadmin.ui.more.class_booking.ZendaNoAdapter.OnBookingClickListener zendaNoForm = this.mZendaNoForm;
        // zendaNoForm != null
        boolean zendaNoFormJavaLangObjectNull = false;


        zendaNoFormJavaLangObjectNull = (zendaNoForm) != (null);
        if (zendaNoFormJavaLangObjectNull) {


            zendaNoForm.onBookingClicked(zendaNo);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zendaNoBookingDate = null;
        smart.com.glameraadmin.data.model.api.ClassBooking zendaNo = null;
        java.lang.String classTitleTextResourcesGetStringRStringClassStrAppointmentID = null;
        java.lang.String zendaNoCaptinName = null;
        int zendaNoAppointmentId = 0;
        java.lang.String zendaNoBookingTime = null;

        // zendaNo
        zendaNo = this.mZendaNo;
        // 0x5 means zendaNo changed or a full rebind was requested. With a null zendaNo,
        // the texts stay null and appointmentId stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



            if (zendaNo != null) {
                // read zendaNo.bookingDate
                zendaNoBookingDate = zendaNo.getBookingDate();
                // read zendaNo.appointmentId
                zendaNoAppointmentId = zendaNo.getAppointmentId();
                // read zendaNo.bookingTime
                zendaNoBookingTime = zendaNo.getBookingTime();
                // read zendaNo.captinName
                zendaNoCaptinName = zendaNo.getCaptinName();
            }
            // read classTitleText.getResources().getString(R.string.class_str) + ("\n#") + (zendaNo.appointmentId)
            classTitleTextResourcesGetStringRStringClassStrAppointmentID = (classTitleText.getResources().getString(smart.com.glameraadmin.R.string.class_str)) + ("\n#") + (zendaNoAppointmentId);
        }
        // For example, appointmentId 42 gives the R.string.class_str text, a line break, then
        // "#42". A null zendaNo gives "#0".
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTitleText, classTitleTextResourcesGetStringRStringClassStrAppointmentID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captainNameText, zendaNoCaptinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, zendaNoBookingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, zendaNoBookingTime);
        }
        // The listener is attached only on a full rebind, because it stays the same for the life
        // of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemContainer.setOnClickListener(clickListener);
        }
    }

}
