/*
 * Binds one cash-sale session row to a BookingOrTransactionServiceSession, a note string and a
 * CashSaleSessionAdapter.SessionActionListener. The four setters each set one bit in mDirtyFlags
 * and request a rebind. When the session changed or a full invalidation is flagged,
 * executeBindings copies the session's name, date, time, employee, discount, price and pulse count
 * into views and derives two visibilities. Six click areas are wired once, on a full invalidation,
 * to one dispatcher. The dispatcher calls the listener with the session and session count as they
 * stand at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.suke.widget.SwitchButton;


import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionServiceSession;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details.CashSaleSessionAdapter;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public class CashSaleSessionItemBinding extends CashSaleSessionBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 18 to 27 are views found by id only. Together with the tagged views in slots 0 to
        // 17, they make up the 28 slots mapBindings is asked for in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 18);
        sViewsWithIds.put(R.id.price_container, 19);
        sViewsWithIds.put(R.id.tv_new_price, 20);
        sViewsWithIds.put(R.id.tv_old_price, 21);
        sViewsWithIds.put(R.id.iv_arrow, 22);
        sViewsWithIds.put(R.id.session_data, 23);
        sViewsWithIds.put(R.id.offer_container, 24);
        sViewsWithIds.put(R.id.offer_switch_button, 25);
        sViewsWithIds.put(R.id.session_finished_container, 26);
        sViewsWithIds.put(R.id.cb_session_finished, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView9;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback60;

    public CashSaleSessionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CashSaleSessionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmoothCheckBox) bindings[27]
            , (EditText) bindings[15]
            , (EditText) bindings[16]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[24]
            , (SwitchButton) bindings[25]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            );
        this.discountEdit.setTag(null);
        this.priceEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.packageContainer.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        // Listener ids end up on these views, as executeBindings wires them: id 1 on mboundView3,
        // 2 on mboundView5, 3 on mboundView7, 4 on mboundView9, 5 on mboundView11 and 6 on
        // mboundView13. Field numbers do not follow the ids; for example, mCallback55 carries id 5
        // and mCallback59 carries id 1.
        mCallback56 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        mCallback57 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mCallback58 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        mCallback59 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallback60 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // The constructor ends with a full invalidation, so the first pass attaches all six
        // listeners and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 0x10 alone stands for a full rebind. executeBindings
                // tests it directly for the listeners and through the masks 0x11 and 0x18, so it
                // also refreshes every session-derived view and the note text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since it has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 16 serviceSession, 20 sessionCount, 17 sessionDetails, 7 note
        if (16 == variableId) {
            // Each cast below throws ClassCastException on a value of the wrong type. Ids other
            // than these four return false, so the caller knows the variable is not part of this
            // layout.
            setServiceSession((BookingOrTransactionServiceSession) variable);
        }
        else if (20 == variableId) {
            setSessionCount((Integer) variable);
        }
        else if (17 == variableId) {
            setSessionDetails((CashSaleSessionAdapter.SessionActionListener) variable);
        }
        else if (7 == variableId) {
            setNote((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceSession(@Nullable BookingOrTransactionServiceSession serviceSession) {
        this.serviceSession = serviceSession;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every session field and recompute the pulse text
            // and both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSessionCount(@Nullable Integer sessionCount) {
        this.sessionCount = sessionCount;
        synchronized(this) {
            // Bits 0x2 and 0x4 (this setter and the next) are never tested in executeBindings, so
            // no view changes for them. Their values matter only to the click handlers, which read
            // them when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSessionDetails(@Nullable CashSaleSessionAdapter.SessionActionListener sessionDetails) {
        this.sessionDetails = sessionDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable String note) {
        this.note = note;
        synchronized(this) {
            // Bit 0x8 refreshes only the note text in mboundView17, through the mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so nothing is observed and there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear under the lock, so a setter running during this pass leaves its bit
            // for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        BookingOrTransactionServiceSession serviceSession = this.serviceSession;
        String note = this.note;
        // These defaults are what the views get when serviceSession is null. The pulse count stays
        // 0, so the pulse text becomes a single space, both booleans stay false, so both
        // visibilities are GONE, and every session text is null.
        int serviceSessionBookingOrTransactionTotalSessionPulses = 0;
        String serviceSessionTransactionPriceAfterDiscount = null;
        boolean serviceSessionLazerSession = false;
        String serviceSessionTransactionDiscountPercentage = null;
        String tvPulses = null;
        int mboundView10mboundView3mboundView7AndroidViewVisibleViewGONE = 0;
        String serviceSessionName = null;
        boolean serviceSessionHasTransactionOffer = false;
        int mtvPackageAndroidViewVisibleViewGONETvTimeAndroidViewVisibleViewGONETvDateAndroidViewVisibleViewGONETvEmployeeNameAndroidViewVisibleViewGONE = 0;
        String serviceSessionTimeFormatted = null;
        String serviceSessionDateFormatted = null;
        String serviceSessionEmployeeName = null;
        String serviceSessionBookingOrTransactionTotalSessionPulsesStringValueOfServiceSessionBookingOrTransactionTotalSessionPulses = null;

        // Mask 0x11 matches when the session changed (0x1) or a full rebind was asked for (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                if (serviceSession != null) {
                    // read serviceSession.bookingOrTransactionTotalSessionPulses
                    serviceSessionBookingOrTransactionTotalSessionPulses = serviceSession.getBookingOrTransactionTotalSessionPulses();
                    // read serviceSession.timeFormatted
                    serviceSessionTimeFormatted = serviceSession.getTimeFormatted();
                    // read serviceSession.dateFormatted
                    serviceSessionDateFormatted = serviceSession.getDateFormatted();
                    // read serviceSession.hasTransactionOffer()
                    serviceSessionHasTransactionOffer = serviceSession.hasTransactionOffer();
                    // read serviceSession.employeeName
                    serviceSessionEmployeeName = serviceSession.getEmployeeName();
                    // read serviceSession.hasTransactionOffer()
                    serviceSessionHasTransactionOffer = serviceSession.hasTransactionOffer();
                    // read serviceSession.name
                    serviceSessionName = serviceSession.getName();
                    // read serviceSession.lazerSession
                    serviceSessionLazerSession = serviceSession.isLazerSession();
                    // read serviceSession.transactionDiscountPercentage
                    serviceSessionTransactionDiscountPercentage = serviceSession.getTransactionDiscountPercentage();
                    // read serviceSession.transactionPriceAfterDiscount
                    serviceSessionTransactionPriceAfterDiscount = serviceSession.getTransactionPriceAfterDiscount();
                }
            // Bits 0x20 to 0x1000 are added only to the local copy, one per branch of each
            // condition, and mDirtyFlags is not touched. Of them only 0x400, set when the pulse
            // count is not zero, is tested later, to decide whether the count is converted to
            // text.
            if((dirtyFlags & 0x11L) != 0) {
                if(serviceSessionHasTransactionOffer) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(serviceSessionHasTransactionOffer) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(serviceSessionLazerSession) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if((serviceSessionBookingOrTransactionTotalSessionPulses) != (0)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (serviceSession.hasTransactionOffer()) ? (View.VISIBLE) : (View.GONE)
                mtvPackageAndroidViewVisibleViewGONETvTimeAndroidViewVisibleViewGONETvDateAndroidViewVisibleViewGONETvEmployeeNameAndroidViewVisibleViewGONE = ((serviceSessionHasTransactionOffer) ? (View.VISIBLE) : (View.GONE));
                // read (serviceSession.lazerSession) ? (View.VISIBLE) : (View.GONE)
                mboundView10mboundView3mboundView7AndroidViewVisibleViewGONE = ((serviceSessionLazerSession) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a count of 12 sets 0x400, the string becomes "12" and mboundView12 shows it. A
        // count of 0 sets 0x200 instead, the conversion is skipped and the view gets a single
        // space.
        if ((dirtyFlags & 0x400L) != 0) {
            // read String.valueOf(serviceSession.bookingOrTransactionTotalSessionPulses)
            serviceSessionBookingOrTransactionTotalSessionPulsesStringValueOfServiceSessionBookingOrTransactionTotalSessionPulses = String.valueOf(serviceSessionBookingOrTransactionTotalSessionPulses);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // read (serviceSession.bookingOrTransactionTotalSessionPulses) != (0) ? (String.valueOf(serviceSession.bookingOrTransactionTotalSessionPulses)) : (" ")
            tvPulses = ((serviceSessionBookingOrTransactionTotalSessionPulses) != (0) ? (serviceSessionBookingOrTransactionTotalSessionPulsesStringValueOfServiceSessionBookingOrTransactionTotalSessionPulses) : (" "));
        }
        // Listeners are attached only on a full rebind. A listener object set later needs no
        // rewiring, because the handlers read it at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback59);
            this.mboundView5.setOnClickListener(mCallback60);
            this.mboundView7.setOnClickListener(mCallback57);
            this.mboundView9.setOnClickListener(mCallback58);
            this.mboundView11.setOnClickListener(mCallback55);
            this.mboundView13.setOnClickListener(mCallback56);
        }
        // Runs when the note changed (0x8) or on a full rebind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, note);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Targets as the code wires them: discountEdit gets the discount percentage, priceEdit
            // the price after discount, mboundView1 the name, titleText the date, priceText the
            // employee name and totalText the time.
            TextViewBindingAdapter.setText(this.discountEdit, serviceSessionTransactionDiscountPercentage);
            TextViewBindingAdapter.setText(this.priceEdit, serviceSessionTransactionPriceAfterDiscount);
            TextViewBindingAdapter.setText(this.mboundView1, serviceSessionName);
            // The lazerSession visibility is applied to mboundView10 only.
            this.mboundView10.setVisibility(mboundView10mboundView3mboundView7AndroidViewVisibleViewGONE);
            TextViewBindingAdapter.setText(this.mboundView12, tvPulses);
            // The transaction-offer visibility is shared by the frame in mboundView2 and
            // packageContainer. It is VISIBLE when hasTransactionOffer() is true and GONE
            // otherwise, including when no session is set.
            this.mboundView2.setVisibility(mtvPackageAndroidViewVisibleViewGONETvTimeAndroidViewVisibleViewGONETvDateAndroidViewVisibleViewGONETvEmployeeNameAndroidViewVisibleViewGONE);
            this.packageContainer.setVisibility(mtvPackageAndroidViewVisibleViewGONETvTimeAndroidViewVisibleViewGONETvDateAndroidViewVisibleViewGONETvEmployeeNameAndroidViewVisibleViewGONE);
            TextViewBindingAdapter.setText(this.titleText, serviceSessionDateFormatted);
            TextViewBindingAdapter.setText(this.priceText, serviceSessionEmployeeName);
            TextViewBindingAdapter.setText(this.totalText, serviceSessionTimeFormatted);
        }
    }
    // Listener Stub Implementations
    private void _internalCallbackOnClick5(int sourceId , View callbackArg_0) {
        // sessionDetails != null
        boolean sessionDetailsJavaLangObjectNull = false;
        // sessionCount
        Integer sessionCount = this.sessionCount;
        // serviceSession
        BookingOrTransactionServiceSession serviceSession = this.serviceSession;
        // sessionDetails
        CashSaleSessionAdapter.SessionActionListener sessionDetails = this.sessionDetails;

        // All six handlers read serviceSession, sessionCount and sessionDetails at click time, so
        // values set after the listeners were attached are used. Only a null listener stops the
        // call; a null session or count is passed on to the listener unchanged.
        sessionDetailsJavaLangObjectNull = (sessionDetails) != (null);
        if (sessionDetailsJavaLangObjectNull) {
            sessionDetails.onPulsesRequested(serviceSession, sessionCount);
        }
    }
    /**
     * Makes the same call as the handler above: ids 5 and 6 (mboundView11 and mboundView13) both
     * request pulses.
     */
    private void _internalCallbackOnClick6(int sourceId , View callbackArg_0) {
        // sessionCount
        Integer sessionCount = this.sessionCount;
        // serviceSession
        BookingOrTransactionServiceSession serviceSession = this.serviceSession;
        // sessionDetails
        CashSaleSessionAdapter.SessionActionListener sessionDetails = this.sessionDetails;
        // sessionDetails != null
        boolean sessionDetailsJavaLangObjectNull = false;

        sessionDetailsJavaLangObjectNull = (sessionDetails) != (null);
        if (sessionDetailsJavaLangObjectNull) {
            sessionDetails.onPulsesRequested(serviceSession, sessionCount);
        }
    }
    /**
     * Reached by id 2, from mboundView5, and is the only handler that requests a time.
     */
    private void _internalCallbackOnClick3(int sourceId , View callbackArg_0) {
        // sessionDetails != null
        boolean sessionDetailsJavaLangObjectNull = false;
        // sessionDetails
        CashSaleSessionAdapter.SessionActionListener sessionDetails = this.sessionDetails;
        // serviceSession
        BookingOrTransactionServiceSession serviceSession = this.serviceSession;
        // sessionCount
        Integer sessionCount = this.sessionCount;

        sessionDetailsJavaLangObjectNull = (sessionDetails) != (null);
        if (sessionDetailsJavaLangObjectNull) {
            sessionDetails.onTimeRequested(serviceSession, sessionCount);
        }
    }
    /**
     * Handlers 1 and 2 make the same onEmployeeRequested call, reached by id 4 from mboundView9
     * and by id 3 from mboundView7.
     */
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // serviceSession
        BookingOrTransactionServiceSession serviceSession = this.serviceSession;
        // sessionCount
        Integer sessionCount = this.sessionCount;
        // sessionDetails
        CashSaleSessionAdapter.SessionActionListener sessionDetails = this.sessionDetails;
        // sessionDetails != null
        boolean sessionDetailsJavaLangObjectNull = false;

        sessionDetailsJavaLangObjectNull = (sessionDetails) != (null);
        if (sessionDetailsJavaLangObjectNull) {
            sessionDetails.onEmployeeRequested(serviceSession, sessionCount);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , View callbackArg_0) {
        // serviceSession
        BookingOrTransactionServiceSession serviceSession = this.serviceSession;
        // sessionCount
        Integer sessionCount = this.sessionCount;
        // sessionDetails != null
        boolean sessionDetailsJavaLangObjectNull = false;
        // sessionDetails
        CashSaleSessionAdapter.SessionActionListener sessionDetails = this.sessionDetails;

        sessionDetailsJavaLangObjectNull = (sessionDetails) != (null);
        if (sessionDetailsJavaLangObjectNull) {
            sessionDetails.onEmployeeRequested(serviceSession, sessionCount);
        }
    }
    /**
     * Reached by id 1, from mboundView3, and is the only handler that requests a date.
     */
    private void _internalCallbackOnClick4(int sourceId , View callbackArg_0) {
        // sessionCount
        Integer sessionCount = this.sessionCount;
        // serviceSession
        BookingOrTransactionServiceSession serviceSession = this.serviceSession;
        // sessionDetails != null
        boolean sessionDetailsJavaLangObjectNull = false;
        // sessionDetails
        CashSaleSessionAdapter.SessionActionListener sessionDetails = this.sessionDetails;

        sessionDetailsJavaLangObjectNull = (sessionDetails) != (null);
        if (sessionDetailsJavaLangObjectNull) {
            sessionDetails.onDateRequested(serviceSession, sessionCount);
        }
    }

    /**
     * Ids 1 to 4 go to handlers 4 down to 1, and ids 5 and 6 go to handlers 6 and 5. Any other id
     * matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        switch (i) {
            case 1:
                _internalCallbackOnClick4(i , view);
                break;
            case 2:
                _internalCallbackOnClick3(i , view);
                break;
            case 3:
                _internalCallbackOnClick2(i , view);
                break;
            case 4:
                _internalCallbackOnClick1(i , view);
                break;
            case 5:
                _internalCallbackOnClick6(i , view);
                break;
            case 6:
                _internalCallbackOnClick5(i , view);
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceSession
        flag 1 (0x2L): sessionCount
        flag 2 (0x4L): sessionDetails
        flag 3 (0x8L): note
        flag 4 (0x10L): null
    flag mapping end*/
}
