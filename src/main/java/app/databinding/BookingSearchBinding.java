/*
 * Binds a bookings tab layout with search fields to a BookingTabsViewModel. Three tab buttons and
 * a filter button get click listeners that forward to the view model. Setting the presenter marks
 * bit 0x1 under the lock and requests a rebind. executeBindings attaches the four listeners only
 * when the full-invalidation bit 0x2 is present, which the constructor's invalidateAll supplies.
 * No observable fields are tracked, so the view model acts only through the click handlers, which
 * read mFormPresenter when each click happens.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.booking.tabs.BookingTabsViewModel;
import smart.com.glameraadmin.R;

public class BookingSearchBinding extends FragmentBookingsBindingBase implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only resolves the tagged views and the ids
     * listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 13 are views found by id. Slot 0 is the root and slots 1 to 4 are tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BookingSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots give indices 0 to 13, matching the highest id slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BookingSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange returns false for
        // every input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the root and the four clickable views are cleared once they have been mapped.
        this.filterButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.allBookingsButton.setTag(null);
        this.needActionButton.setTag(null);
        this.newBookingsButton.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback4 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Leaves the flag word at 0x2, so the first pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending 0x1 from the setter is dropped, since the
                // clicks read the presenter directly anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means only a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 maps to the form presenter. Any other id is refused with false and changes nothing.
        if (29 == variableId) {
            setFormPresenter((BookingTabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormPresenter(@Nullable BookingTabsViewModel FormPresenter) {
        this.mFormPresenter = FormPresenter;
        synchronized(this) {
            // executeBindings never tests bit 0x1. It only keeps hasPendingBindings true until the
            // next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
        // Ids map as follows: 1 is newBookingsButton, 2 is needActionButton, 3 is
        // allBookingsButton and 4 is filterButton. Each case reads the presenter once into a local
        // and calls it only if it is non-null, so a click before setFormPresenter is dropped.
        case 1: {
            // formPresenter != null
            boolean formPresenterJavaLangObjectNull = false;
            // formPresenter
            BookingTabsViewModel formPresenter = mFormPresenter;
            // formPresenter != null
            formPresenterJavaLangObjectNull = (formPresenter) != (null);
            if (formPresenterJavaLangObjectNull) {
                formPresenter.fireNewBookings();
            }
            break;
        }
        case 3: {
            // formPresenter != null
            boolean formPresenterJavaLangObjectNull = false;
            // formPresenter
            BookingTabsViewModel formPresenter = mFormPresenter;
            // formPresenter != null
            formPresenterJavaLangObjectNull = (formPresenter) != (null);
            if (formPresenterJavaLangObjectNull) {
                formPresenter.fireAllTab();
            }
            break;
        }
        case 2: {
            // formPresenter != null
            boolean formPresenterJavaLangObjectNull = false;
            // formPresenter
            BookingTabsViewModel formPresenter = mFormPresenter;
            // formPresenter != null
            formPresenterJavaLangObjectNull = (formPresenter) != (null);
            if (formPresenterJavaLangObjectNull) {
                formPresenter.fireNeedAction();
            }
            break;
        }
        case 4: {
            // formPresenter != null
            boolean formPresenterJavaLangObjectNull = false;
            // formPresenter
            BookingTabsViewModel formPresenter = mFormPresenter;
            // formPresenter != null
            formPresenterJavaLangObjectNull = (formPresenter) != (null);
            if (formPresenterJavaLangObjectNull) {
                formPresenter.fireFilter();
            }
            break;
        }
    }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a bit set by another thread
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so this block runs once. A later
        // setFormPresenter sets only 0x1 and skips it, leaving the same listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {
                this.filterButton.setOnClickListener(mCallback4);
                this.allBookingsButton.setOnClickListener(mCallback3);
                this.needActionButton.setOnClickListener(mCallback2);
                this.newBookingsButton.setOnClickListener(mCallback1);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
