/*
 * Binds a class booking card. The ClassBooking from setClassBooking fills a title built from a
 * string resource and the appointment id, plus the captain name, date and time texts. The listener
 * from setClassBookingForm receives the current booking when the item container is clicked.
 * Setters mark bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears the
 * bits, rewrites the texts when the booking changed or everything is invalid, and attaches the
 * click listener only on a full invalidation.
 */
package app.databinding;

import androidx.annotation.Nullable;

public class ClassBookingItemBinding extends ClassBookingBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * There are neither includes nor id-only views, so all six slots come from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The only listener, with source id 1. It is attached to itemContainer.
     */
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
    /**
     * Bit 1 marks a new booking, bit 2 a new listener and bit 4 a full invalidation. It stays all
     * ones until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public ClassBookingItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Six slots: 0 is the card root, 1 to 4 are the texts and 5 is the clickable container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ClassBookingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Zero observed fields and no views handed to the superclass.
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
        // Sets the flags to 4, so the first pass fills the texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 16 and 17 match the ids that the two setters notify, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setClassBooking((smart.com.glameraadmin.data.model.api.ClassBooking) variable);
        } else if (17 == variableId) {
            setClassBookingForm((smart.com.glameraadmin.ui.more.class_booking.ClassBookingAdapter.OnBookingClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClassBooking(@androidx.annotation.Nullable smart.com.glameraadmin.data.model.api.ClassBooking ClassBooking) {
        this.mClassBooking = ClassBooking;
        synchronized (this) {
            // Bit 1 together with the invalidation bit 4 forms the 0x5 mask tested in
            // executeBindings.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setClassBookingForm(@androidx.annotation.Nullable smart.com.glameraadmin.ui.more.class_booking.ClassBookingAdapter.OnBookingClickListener ClassBookingForm) {
        this.mClassBookingForm = ClassBookingForm;
        synchronized (this) {
            // No view reads bit 2. The click handler reads mClassBookingForm at click time.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is accepted.
        return false;
    }

    /**
     * Fired by itemContainer, and sourceId is ignored because only one listener exists. Only the
     * listener is null-checked, so onBookingClicked receives null when no booking has been set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // classBooking
        smart.com.glameraadmin.data.model.api.ClassBooking classBooking = this.mClassBooking;
        // classBookingForm
        smart.com.glameraadmin.ui.more.class_booking.ClassBookingAdapter.OnBookingClickListener classBookingForm = this.mClassBookingForm;
        // classBookingForm != null
        boolean classBookingFormJavaLangObjectNull = false;


        classBookingFormJavaLangObjectNull = (classBookingForm) != (null);
        if (classBookingFormJavaLangObjectNull) {


            classBookingForm.onBookingClicked(classBooking);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so bits that setters add during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classBookingBookingDate = null;
        smart.com.glameraadmin.data.model.api.ClassBooking classBooking = null;
        java.lang.String classTitleTextResourcesGetStringRStringClassStrAppointmentID = null;
        java.lang.String classBookingCaptinName = null;
        int classBookingAppointmentId = 0;
        java.lang.String classBookingBookingTime = null;

        // classBooking
        classBooking = this.mClassBooking;
        // Mask 0x5 means the booking changed or everything was invalidated. A null booking leaves
        // the strings null and appointmentId at 0.
        if ((dirtyFlags & 0x5L) != 0) {



            if (classBooking != null) {
                // read classBooking.bookingDate
                classBookingBookingDate = classBooking.getBookingDate();
                // read classBooking.appointmentId
                classBookingAppointmentId = classBooking.getAppointmentId();
                // read classBooking.bookingTime
                classBookingBookingTime = classBooking.getBookingTime();
                // read classBooking.captinName
                classBookingCaptinName = classBooking.getCaptinName();
            }
            // read classTitleText.getResources().getString(R.string.class_str) + ("\n#") + (classBooking.appointmentId)
            classTitleTextResourcesGetStringRStringClassStrAppointmentID = (classTitleText.getResources().getString(smart.com.glameraadmin.R.string.class_str)) + ("\n#") + (classBookingAppointmentId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For appointment id 42, the title is the class_str resource text, a line break, then
            // "#42". A null booking produces the same text ending in "#0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTitleText, classTitleTextResourcesGetStringRStringClassStrAppointmentID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captainNameText, classBookingCaptinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, classBookingBookingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, classBookingBookingTime);
        }
        // The listener is attached only on a full invalidation. A new form needs no re-attach,
        // because the listener reads it at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemContainer.setOnClickListener(clickListener);
        }
    }

}
