/*
 * Keeps one booking-package row in step with three bound values. A BookingPackage supplies the
 * name and minutes for two text views. An OnBookingPackageActionListener receives taps on two
 * icons. A Boolean shows or hides those icons. Each setter stores its value, sets one bit in
 * mDirtyFlags under the instance lock and requests a rebind; executeBindings then reads and clears
 * the bits and updates only the views whose mask matches. Taps come back through
 * _internalCallbackOnClick with source id 1 or 2, which reads the listener field at tap time, and
 * a permission check controls the old-price container on a full invalidation only.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.AppUtils;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.shared.booking_details.BookingPackageAdapter;

/**
 * Implementing the click Listener interface lets the two OnClickListener objects built in the
 * constructor route taps back to this object by source id.
 */
public class BookingPackageItemBinding extends BookingPackageBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids fill slots 6, 7 and 8 of the array mapBindings returns; slots 0 to 5 hold the
        // tagged views read in the private constructor, which is why the array size is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_new_price, 6);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.old_price_container, 7);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_old_price, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout priceContainer;
    @NonNull
    private final android.widget.TextView tvNewPrice;
    @NonNull
    private final android.widget.TextView tvOldPrice;
    @NonNull
    private final android.widget.LinearLayout oldPriceContainer;
    @NonNull
    private final android.widget.ImageView iconOne;
    @NonNull
    private final android.widget.ImageView iconTwo;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback69;
    @Nullable
    private final View.OnClickListener mCallback70;

    public BookingPackageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the views by slot; each slot is
        // then cast to its expected type, so a layout with a different view type at a slot fails
        // with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BookingPackageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the id-mapped views in slot order 7, 6, 8, while slots 0 to 5
        // stay in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.priceContainer = (android.widget.LinearLayout) bindings[0];
        this.priceContainer.setTag(null);
        this.tvNewPrice = (android.widget.TextView) bindings[1];
        this.tvNewPrice.setTag(null);
        this.tvOldPrice = (android.widget.TextView) bindings[2];
        this.tvOldPrice.setTag(null);
        this.oldPriceContainer = (android.widget.LinearLayout) bindings[3];
        this.oldPriceContainer.setTag(null);
        this.iconOne = (android.widget.ImageView) bindings[4];
        this.iconOne.setTag(null);
        this.iconTwo = (android.widget.ImageView) bindings[5];
        this.iconTwo.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback69 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // executeBindings attaches mCallback69 to iconOne and mCallback70 to iconTwo, so source id
        // 1 means iconOne and id 2 means iconTwo in _internalCallbackOnClick.
        mCallback70 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with 0x8 alone;
                // every mask in executeBindings (0x9, 0xc and 0x8) includes 0x8, so this one bit
                // refreshes every view and re-attaches the listeners.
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
        // An unknown id leaves variableSet false so the caller can tell the value was not taken; a
        // wrong-typed value for a known id throws ClassCastException at the cast.
        if (16 == variableId) {
            setBookingPackage((smart.com.glameraadmin.data.model.api.BookingPackage) variable);
        }
        else if (17 == variableId) {
            setBookingDetailsModel((BookingPackageAdapter.OnBookingPackageActionListener) variable);
        }
        else if (25 == variableId) {
            setShowOldPrice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingPackage(@Nullable smart.com.glameraadmin.data.model.api.BookingPackage bookingPackage) {
        this.bookingPackage = bookingPackage;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // word, so a change made during a bind is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setBookingDetailsModel(@Nullable BookingPackageAdapter.OnBookingPackageActionListener bookingDetailsModel) {
        this.bookingDetailsModel = bookingDetailsModel;
        synchronized(this) {
            // Flag 0x2 gates no view update; the click cases read this.bookingDetailsModel at tap
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setShowOldPrice(@Nullable Boolean showOldPrice) {
        // The Boolean is kept in the inherited field selected, which executeBindings reads back as
        // showOldPrice.
        this.selected = showOldPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals once, so a setter on another thread cannot null
        // the listener between the check and the call. A null listener makes the tap do nothing,
        // while a null bookingPackage is still handed to the listener.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        final smart.com.glameraadmin.data.model.api.BookingPackage bookingPackage = this.bookingPackage;
        final BookingPackageAdapter.OnBookingPackageActionListener bookingDetailsModel = this.bookingDetailsModel;
        // this.bookingDetailsModel != null
        boolean bookingDetailsModelJavaLangObjectNull = false;

        bookingDetailsModelJavaLangObjectNull = (bookingDetailsModel) != (null);
        if (bookingDetailsModelJavaLangObjectNull) {

            bookingDetailsModel.onPackageSelected(bookingPackage);
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        final smart.com.glameraadmin.data.model.api.BookingPackage bookingPackage = this.bookingPackage;
        final BookingPackageAdapter.OnBookingPackageActionListener bookingDetailsModel = this.bookingDetailsModel;
        // this.bookingDetailsModel != null
        boolean bookingDetailsModelJavaLangObjectNull = false;

        bookingDetailsModelJavaLangObjectNull = (bookingDetailsModel) != (null);
        if (bookingDetailsModelJavaLangObjectNull) {

            bookingDetailsModel.onPackageRemoved(bookingPackage);
        }
        }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means each change is acted on by
            // exactly one bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        smart.com.glameraadmin.data.model.api.BookingPackage bookingPackage = this.bookingPackage;
        java.lang.Boolean showOldPrice = this.selected;
        int bookingPackageGetBookingMinutesBooking = 0;
        java.lang.String bookingPackageGetName = null;
        java.lang.String bookingPackageGetBookingMinutesBookingJavaLangStringTvOldPriceGetResourcesGetStringStringMin = null;

        // Mask 0x9 matches a new bookingPackage or a full invalidation. With 45 booking minutes,
        // tvOldPrice gets "45 " followed by the R.string.min text. With a null package, minutes
        // stay 0 and the name stays null, giving "0 " plus that text and a null name.
        if ((dirtyFlags & 0x9L) != 0) {

                    if (bookingPackage != null) {
                        // read bookingPackage.bookingMinutes
                        bookingPackageGetBookingMinutesBooking = bookingPackage.getBookingMinutes();
                        // read bookingPackage.name
                        bookingPackageGetName = bookingPackage.getName();
                    }

                        // read ((bookingPackage.bookingMinutes) + (" ")) + (@string/min)
                        bookingPackageGetBookingMinutesBookingJavaLangStringTvOldPriceGetResourcesGetStringStringMin = ((bookingPackageGetBookingMinutesBooking) + (" ")) + (tvOldPrice.getResources().getString(R.string.min));
            }
        // batch finished

        boolean androidDatabindingViewDataBindingSafeUnboxShowOldPrice = false;
        int androidDatabindingViewDataBindingSafeUnboxShowOldPriceViewVISIBLEViewGONE = 0;
        // Mask 0xc matches a showOldPrice change or a full invalidation; safeUnbox turns a null
        // Boolean into false, so null and false both make the icons GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(showOldPrice)
                androidDatabindingViewDataBindingSafeUnboxShowOldPrice = ViewDataBinding.safeUnbox(showOldPrice);
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxShowOldPrice) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read ViewDataBinding.safeUnbox(showOldPrice) ? View.VISIBLE : View.GONE
                androidDatabindingViewDataBindingSafeUnboxShowOldPriceViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxShowOldPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

                    // read AppUtils.hasPermission(3234)
                    if((dirtyFlags & 0x8L) != 0) {
                        if(AppUtils.hasPermission(3234)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvNewPrice, bookingPackageGetName);
            TextViewBindingAdapter.setText(this.tvOldPrice, bookingPackageGetBookingMinutesBookingJavaLangStringTvOldPriceGetResourcesGetStringStringMin);
        }
        // Bit 0x8 is only set by invalidateAll, so AppUtils.hasPermission is consulted here only
        // then; setting a variable later does not re-check it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.oldPriceContainer.setVisibility(AppUtils.hasPermission(3234) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.iconOne.setOnClickListener(this.mCallback69);
            this.iconTwo.setOnClickListener(this.mCallback70);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both icons share one visibility, and a GONE view receives no touches, so the select
            // and remove callbacks can only fire while showOldPrice is true.
            this.iconOne.setVisibility(androidDatabindingViewDataBindingSafeUnboxShowOldPriceViewVISIBLEViewGONE);
            this.iconTwo.setVisibility(androidDatabindingViewDataBindingSafeUnboxShowOldPriceViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingPackage
        flag 1 (0x2L): bookingDetailsModel
        flag 2 (0x4L): showOldPrice
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(showOldPrice) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ViewDataBinding.safeUnbox(showOldPrice) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): AppUtils.hasPermission(3234) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): AppUtils.hasPermission(3234) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
