/*
 * Binds a card row that shows a cash sale's creation date and time, and forwards taps on its inner
 * container to a listener. Callers pass the request and the listener through setRequest and
 * setTotals, or through setVariable. Each setter marks a bit in mDirtyFlags and asks for a rebind,
 * and executeBindings later reads those bits to decide which views to touch. The container's click
 * goes through one OnClickListener object that calls back into _internalCallbackOnClick, which
 * reads the current listener and request at the moment of the tap.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class CashSaleDateBinding extends CashSaleSummaryBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Registers the two views that have no binding expressions at slots 3 and 4 of the array
        // that mapBindings fills. Slots 0 to 2 hold the tagged card, container and date views that
        // the bindings below write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_client, 3);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tvTotal, 4);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mCardView;
    @NonNull
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final android.widget.TextView mDateText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    public CashSaleDateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into a 5-slot array, holding the tag-matched
        // views and the ids registered above. The private constructor then casts each slot by
        // index, so every cast must match the view type at that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CashSaleDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because nothing here is observed for field changes. It
        // also hands the tv_client and tvTotal views to the superclass to hold.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mDateText = (android.widget.TextView) bindings[2];
        this.mDateText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of the dirty flags with 0x8. This makes the first
        // executeBindings attach the click listener and fill the date text before any variable is
        // set.
        invalidateAll();
    }

    /**
     * Reads this.totals and this.request when the tap happens, so the latest values set are used.
     * With no listener set, the tap does nothing; a null request is still passed on to
     * onItemClick. The listener was created with source id 1 and only the container uses it, so
     * sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // request
        smart.com.glameraadmin.data.remote.request.AddCashSaleRequest request = this.request;
        // totals != null
        boolean totalsJavaLangObjectNull = false;
        // totals
        app.selection.CashSaleListAdapter.Listener totals = this.totals;

        totalsJavaLangObjectNull = (totals) != (null);
        if (totalsJavaLangObjectNull) {
            totals.onItemClick(request);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use. A setter that runs
        // during the pass then sets a fresh bit and schedules another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // request
        smart.com.glameraadmin.data.remote.request.AddCashSaleRequest request = this.request;
        // request.bookingOrTransactionModel
        smart.com.glameraadmin.data.model.api.BookingOrTransactionModel requestBookingOrTransactionModel = null;
        // requestBookingOrTransactionModel.creationTime
        java.lang.String requestBookingOrTransactionModelCreationTime = null;
        // requestBookingOrTransactionModel.creationDate
        java.lang.String requestBookingOrTransactionModelCreationDate = null;
        // requestBookingOrTransactionModel.creationDate + ' ' + requestBookingOrTransactionModel.creationTime
        java.lang.String requestBookingOrTransactionModelCreationDateRequestBookingOrTransactionModelCreationTime = null;

        // Bit 0x1 marks the request, 0x2 the listener and 0x8 a full rebind; mask 0x9 recomputes
        // the text. Both getters are guarded, so a null request or model leaves date and time
        // null, and Java concatenation gives "null null". A model with date "d" and time "t" gives
        // "d t".
        if ((dirtyFlags & 0x9L) != 0) {

                if (request != null) {
                    // read request.bookingOrTransactionModel
                    requestBookingOrTransactionModel = request.getBookingOrTransactionModel();
                }

                if (requestBookingOrTransactionModel != null) {
                    // read requestBookingOrTransactionModel.creationTime
                    requestBookingOrTransactionModelCreationTime = requestBookingOrTransactionModel.getCreationTime();
                    // read requestBookingOrTransactionModel.creationDate
                    requestBookingOrTransactionModelCreationDate = requestBookingOrTransactionModel.getCreationDate();
                }

                // read (requestBookingOrTransactionModel.creationDate) + (' ')
                requestBookingOrTransactionModelCreationDateRequestBookingOrTransactionModelCreationTime = (requestBookingOrTransactionModelCreationDate) + (' ');
                // read ((requestBookingOrTransactionModel.creationDate) + (' ')) + (requestBookingOrTransactionModel.creationTime)
                requestBookingOrTransactionModelCreationDateRequestBookingOrTransactionModelCreationTime = (requestBookingOrTransactionModelCreationDateRequestBookingOrTransactionModelCreationTime) + (requestBookingOrTransactionModelCreationTime);
        }
        // Only the full-rebind bit attaches the listener. The listener object never changes with
        // the variables, so attaching it once per invalidateAll is enough.
        if ((dirtyFlags & 0x8L) != 0) {
                this.mContainer.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Uses the same mask 0x9 as the computation above, so the text written is the one just
            // built from the current request.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDateText, requestBookingOrTransactionModelCreationDateRequestBookingOrTransactionModelCreationTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each id to its typed setter through an unchecked cast, so a value of the wrong
        // type throws ClassCastException. Unknown ids return false and change nothing.
        if (16 == variableId) {
            setRequest((smart.com.glameraadmin.data.remote.request.AddCashSaleRequest) variable);
        }
        else if (17 == variableId) {
            setTotals((app.selection.CashSaleListAdapter.Listener) variable);
        }
        else if (7 == variableId) {
            setTotal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, which lasts from a setter or invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, which drops any pending
                // variable bits. This loses nothing, because 0x8 alone satisfies both masks tested
                // in executeBindings (0x9 and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the superclass was given a
        // local field count of 0.
        return false;
    }

    @Override
    public void setRequest(@Nullable smart.com.glameraadmin.data.remote.request.AddCashSaleRequest Request) {
        this.request = Request;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the booking model and rewrite the date text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row are handled by one pass.
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        this.total = Total;
    }
    @Override
    public void setTotals(@Nullable app.selection.CashSaleListAdapter.Listener Totals) {
        // Bit 0x2 is not tested in executeBindings. onClick reads this.totals directly, so a new
        // listener takes effect on the next click.
        this.totals = Totals;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
}
