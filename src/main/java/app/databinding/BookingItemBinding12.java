/*
 * Binds one booking card: it shows a Booking's time, date, id, client name, services text and
 * status description, plus a salon-or-home label with a matching icon. It hides the status row
 * while the card is selected and sends clicks on the services area to a listener. Each setter
 * stores its value, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the bits and refreshes only the views whose inputs changed. The bits are 0x1 for booking, 0x2
 * for selected, 0x4 for status and 0x8 for a full refresh from invalidateAll; the listener is read
 * when the click happens, not while binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BookingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Booking;

/**
 * Implementing Listener lets the click wrapper built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class BookingItemBinding12 extends BookingDetailsBinding3 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every bound view is located by its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final CardView cardContainer;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final LinearLayout servicesContainer;
    @NonNull
    private final TextView servicesText;
    @NonNull
    private final TextView idText;
    @NonNull
    private final LinearLayout statusContainer;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView clientNameText;
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final TextView typeText;
    /**
     * One wrapper is built in the constructor and kept for the binding's lifetime, so it only
     * needs attaching once, on a full refresh.
     */
    @Nullable
    private final View.OnClickListener clickListener;

    public BookingItemBinding12(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indices 0 to 10) with the tagged views under root;
        // the private constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookingItemBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 2 goes to the superclass, which holds it; its tag is cleared through
        // the inherited statusLabel field further down.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.cardContainer = (CardView) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.cardContainer.setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        this.servicesContainer = (LinearLayout) bindings[10];
        this.servicesContainer.setTag(null);
        this.servicesText = (TextView) bindings[9];
        this.servicesText.setTag(null);
        this.idText = (TextView) bindings[3];
        this.idText.setTag(null);
        this.statusContainer = (LinearLayout) bindings[4];
        this.statusContainer.setTag(null);
        this.dateText = (TextView) bindings[5];
        this.dateText.setTag(null);
        this.clientNameText = (TextView) bindings[6];
        this.clientNameText.setTag(null);
        this.statusIcon = (ImageView) bindings[7];
        this.statusIcon.setTag(null);
        this.typeText = (TextView) bindings[8];
        this.typeText.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field, including clickListener, is assigned before the first
        // binding pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask executeBindings tests (0x9,
                // 0xa and 0x8), so this one bit makes every view block run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids route to the typed setters; an unknown id changes nothing and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setBooking((Booking) variable);
        }
        else if (15 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (17 == variableId) {
            setStatus((BookingAdapter.OnBookingClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable Booking booking) {
        this.booking = booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable BookingAdapter.OnBookingClickListener status) {
        this.status = status;
        synchronized(this) {
            // Bit 0x4 appears in none of executeBindings' masks, so the rebind does no view work
            // for a new listener; the click callback picks it up when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bookingTimeFormatted = null;
        String bookingClientName = null;
        boolean isSalon = false;
        int bookingId = 0;
        int bookingDoneInHome = 0;
        String bookingIdText = null;
        String serviceTypeText = null;
        Drawable serviceTypeIcon = null;
        String bookingDateFormatted = null;
        String bookingServicesStr = null;
        Booking booking = this.booking;
        boolean boxingUnboxedSelected = false;
        int statusVisibility = 0;
        String bookingBookingStatusDesc = null;
        Boolean selected = this.selected;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null booking every text stays null and the views are cleared, while the
                // id shows "0" and doneInHome stays 0, so the card shows the salon label and icon.
                if (booking != null) {
                    bookingClientName = booking.getClientName();
                    bookingTimeFormatted = booking.getTimeFormatted();
                    bookingDateFormatted = booking.getDateFormatted();
                    bookingDoneInHome = booking.getDoneInHome();
                    bookingBookingStatusDesc = booking.getBookingStatusDesc();
                    bookingServicesStr = booking.getServicesStr();
                    bookingId = booking.getId();
                }

                // a booking not done at home is served in the salon
                isSalon = (bookingDoneInHome) == (0);
                // For example, id 42 becomes the text "42".
                bookingIdText = String.valueOf(bookingId);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSalon) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }

                // Only a doneInHome of exactly 0 picks the salon string and ic_salon; 1, or any
                // other nonzero value, picks home_service and ic_home_selected.
                serviceTypeText = (isSalon) ? ( typeText.getResources().getString(R.string.salon_service)) : ( typeText.getResources().getString(R.string.home_service));
                serviceTypeIcon = (isSalon) ? ( AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_salon)) : ( AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_home_selected));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null selected into false, so with no selection set the status row
            // stays visible.
            boxingUnboxedSelected = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xaL) != 0) {
                if(boxingUnboxedSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // the status row is hidden (GONE) while the item is selected
                statusVisibility = (boxingUnboxedSelected) ? (8) : (0);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, bookingTimeFormatted);
            TextViewBindingAdapter.setText(this.idText, bookingIdText);
            TextViewBindingAdapter.setText(this.dateText, bookingDateFormatted);
            TextViewBindingAdapter.setText(this.clientNameText, bookingClientName);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, serviceTypeIcon);
            TextViewBindingAdapter.setText(this.typeText, serviceTypeText);
            TextViewBindingAdapter.setText(this.servicesText, bookingServicesStr);
            TextViewBindingAdapter.setText(this.statusLabel, bookingBookingStatusDesc);
        }
        // Checks only the full-refresh bit, because the wrapper never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.servicesContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.statusContainer.setVisibility(statusVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        BookingAdapter.OnBookingClickListener status = this.status;
        boolean statusJavaLangObjectNull = false;
        Booking booking = this.booking;

        // A null listener makes the click do nothing; the booking is passed on as it stands, even
        // when it is null.
        statusJavaLangObjectNull = (status) != (null);
        if (statusJavaLangObjectNull) {
            status.onBookingClicked(booking);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
