/*
 * Binds the bookings tab bar to a BookingTabsViewModel: three tab labels and an icon each get a
 * click listener. Clicks are sent by source id to fireNewBookings, fireNeedAction, fireAllTab or
 * fireFilter. The search bars, inputs and containers are only looked up by id and passed to the
 * superclass, and nothing here writes to them. invalidateAll and setFormPresenter set bits in a
 * dirty mask that executeBindings consumes, and listeners are attached only on a full rebind. The
 * view model is read at click time, so it may be set before or after the listeners are attached.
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

import app.booking.tabs.BookingTabsViewModel;
import smart.com.glameraadmin.R;

public class FragmentBookingsBinding extends PaymentFormBinding2 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no binding expressions and are mapped to slots 5 through 13.
        // Slots 0 to 4 hold the root, the three labels and the icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_booking_search, 5);
        sViewsWithIds.put(R.id.et_all_booking_search, 6);
        sViewsWithIds.put(R.id.need_action_search, 7);
        sViewsWithIds.put(R.id.et_need_action_search, 8);
        sViewsWithIds.put(R.id.new_booking_search, 9);
        sViewsWithIds.put(R.id.et_new_booking_search, 10);
        sViewsWithIds.put(R.id.new_bookings_container, 11);
        sViewsWithIds.put(R.id.need_action_container, 12);
        sViewsWithIds.put(R.id.all_bookings_container, 13);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListenerOne;
    @Nullable
    private final android.view.View.OnClickListener clickListenerThree;
    @Nullable
    private final android.view.View.OnClickListener clickListenerFour;
    @Nullable
    private final android.view.View.OnClickListener clickListenerTwo;
    /**
     * Bit 0x1 marks a new form presenter and 0x2 a full rebind. All bits are set at the start, so
     * the binding reads as pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBookingsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Fourteen slots, numbered 0 to 13 as used in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, sViewsWithIds));
    }

    private FragmentBookingsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local fields, so this binding observes no objects and onFieldChange never has work.
        super(bindingComponent, root, 0/* localFieldCount */
                , (LinearLayout) bindings[5] /* all_booking_search */
                , (FrameLayout) bindings[13] /* all_bookings_container */
                , (ImageView) bindings[4]
                , (EditText) bindings[6] /* et_all_booking_search */
                , (EditText) bindings[8] /* et_need_action_search */
                , (EditText) bindings[10] /* et_new_booking_search */
                , (FrameLayout) bindings[12] /* need_action_container */
                , (LinearLayout) bindings[7] /* need_action_search */
                , (LinearLayout) bindings[9] /* new_booking_search */
                , (FrameLayout) bindings[11] /* new_bookings_container */
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clearing tags on the bound views keeps the view-tree lookup from matching them again.
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerOne = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        clickListenerThree = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        clickListenerFour = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        clickListenerTwo = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the full-rebind bit alone.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 29 is the only one handled. Other ids return false.
        if (29 == variableId) {
            setFormPresenter((BookingTabsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFormPresenter(@Nullable final BookingTabsViewModel formPresenter) {
        this.formPresenter = formPresenter;
        synchronized (this) {
            // Bit 0x1 is set, but executeBindings checks only 0x2, so a new presenter rebinds no
            // views. Clicks still reach the new presenter because the field is read when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and reset under the lock, so a setter running during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are paired as follows: firstLabel gets 3 (all tab), secondLabel 2 (need
        // action), thirdLabel 1 (new bookings) and icon 4 (filter).
        if ((dirtyFlags & 0x2L) != 0) {
            this.icon.setOnClickListener(this.clickListenerFour);
            this.firstLabel.setOnClickListener(this.clickListenerThree);
            this.secondLabel.setOnClickListener(this.clickListenerTwo);
            this.thirdLabel.setOnClickListener(this.clickListenerOne);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // The presenter is read once before the switch, and a null presenter makes every click do
        // nothing.
        final BookingTabsViewModel formPresenterViewModelFireFilter = this.formPresenter;

        switch (sourceId) {
            case 1: {
                if (formPresenterViewModelFireFilter != null) {
                    formPresenterViewModelFireFilter.fireNewBookings();
                }
                break;
            }
            case 2: {

                if (formPresenterViewModelFireFilter != null) {
                    formPresenterViewModelFireFilter.fireNeedAction();
                }
                break;
            }
            case 3: {
                if (formPresenterViewModelFireFilter != null) {
                    formPresenterViewModelFireFilter.fireAllTab();
                }
                break;
            }
            case 4: {
                if (formPresenterViewModelFireFilter != null) {
                    formPresenterViewModelFireFilter.fireFilter();
                }
                break;
            }
        }
    }
}
