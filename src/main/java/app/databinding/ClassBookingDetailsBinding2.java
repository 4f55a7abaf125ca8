/*
 * Binds the class-booking details screen: four text views show fields of a ClassBookingDetails,
 * and one button click goes to a ClassBookingDetailsViewModel. Each setter marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes a copy of the bits, clears them,
 * rewrites the texts when the details bit or the invalidate-all bit is set, and attaches the click
 * listener only on invalidate-all. A toolbar include and a content include bound as
 * LoadingStateBinding2 are observed as local fields 1 and 0. Their invalidation, pending state,
 * lifecycle owner and execution are all driven from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.R;

/**
 * Implements the click callback interface; the single listener made in the constructor uses source
 * id 1, and the callback does not look at the id.
 */
public class ClassBookingDetailsBinding2 extends ClassBookingDetailsBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in all: the toolbar include lands in slot 7 under view 0, and the
        // content_general include lands in slot 8 under view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_transparent"},
                new int[]{7},
                new int[]{R.layout.toolbar_transparent});
        sIncludes.setIncludes(1,
                new String[]{"content_general"},
                new int[]{8},
                new int[]{R.layout.content_general});
        // The trainee RecyclerView has an id but no binding expression, so it gets fixed slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trainees_recycler_view, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView captainNameText;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.Button classButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onButtonClick;

    public ClassBookingDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array from the inflated tree using the two static tables
        // before the private constructor assigns the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClassBookingDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives each included binding its own observed slot: 0 for header and
        // 1 for toolbar.
        super(bindingComponent, root, 2
                , (LoadingStateBinding2) bindings[8]
                , (ToolbarBinding) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[2]
        );
        // Both includes become child bindings, so their rebinds run through this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.captainNameText = (android.widget.TextView) bindings[3];
        this.captainNameText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        this.classButton = (android.widget.Button) bindings[6];
        this.classButton.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // listeners
        onButtonClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, so the first pass fills the texts and attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10, which lies in both the text mask 0x14 and the listener mask
     * 0x10. Both includes keep their own flags, so they are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Header changes set bit 0x1 and toolbar changes set 0x2; returning true asks the base class
     * to schedule a rebind. Neither bit is in a mask that executeBindings tests, so that pass only
     * reruns the includes' bindings.
     */
    private boolean onHeaderChanged(LoadingStateBinding2 Header, int fieldId) {
        switch (fieldId) {
            // field id 0: any property of the included layout changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Pending while any bit of this binding is set or either include still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the header include and local field 1 is the toolbar include; anything else
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((LoadingStateBinding2) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }


    /**
     * Variable id 6 goes to setClassBookingDetails and id 29 to setPresenter. Other ids return
     * false, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClassBookingDetails((smart.com.glameraadmin.data.model.api.ClassBookingDetails) variable);
        }
        else if (29 == variableId) {
            setPresenter((smart.com.glameraadmin.ui.more.class_booking.class_booking_details.ClassBookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value is accepted; on the next pass the getters are skipped and the null defaults
     * clear the four texts.
     */
    @Override
    public void setClassBookingDetails(@Nullable smart.com.glameraadmin.data.model.api.ClassBookingDetails ClassBookingDetails) {
        this.classBookingDetails = ClassBookingDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * The presenter is read only when the button is clicked, so bit 0x8 changes no view and a new
     * presenter takes effect at once.
     */
    @Override
    public void setPresenter(@Nullable smart.com.glameraadmin.ui.more.class_booking.class_booking_details.ClassBookingDetailsViewModel Presenter) {
        this.classDetailsPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Taking the flag copy and clearing it under the lock means a setter called during the pass
     * sets bits for the next pass. The texts are written, the listener attached, and both
     * includes' bindings executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classBookingDetailsCaptinName = null;
        java.lang.String classBookingDetailsBookingDate = null;
        java.lang.String classBookingDetailsClassName = null;
        smart.com.glameraadmin.data.model.api.ClassBookingDetails classBookingDetails = this.classBookingDetails;
        java.lang.String classBookingDetailsBookingTime = null;

        // Mask 0x14 is the details bit 0x4 plus the invalidate-all bit 0x10. The getters run only
        // when details are present; otherwise the null defaults stay.
        if (((dirtyFlags & 0x14L) != 0) && (classBookingDetails != null)) {
            // read classBookingDetails.captinName
            classBookingDetailsCaptinName = classBookingDetails.getCaptinName();
            // read classBookingDetails.bookingDate
            classBookingDetailsBookingDate = classBookingDetails.getBookingDate();
            // read classBookingDetails.className
            classBookingDetailsClassName = classBookingDetails.getClassName();
            // read classBookingDetails.bookingTime
            classBookingDetailsBookingTime = classBookingDetails.getBookingTime();
        }

        // Captain name, date and time fill their own text views, and the class name goes to
        // emptyView.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captainNameText, classBookingDetailsCaptinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, classBookingDetailsBookingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, classBookingDetailsBookingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, classBookingDetailsClassName);
        }
        // The listener is attached only on invalidate-all; later detail changes do not attach it
        // again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.classButton.setOnClickListener(onButtonClick);
        }
        // Runs on every pass, so pending include bindings are applied in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
    }

    /**
     * Reads the presenter into a local once, so the null check and the call use the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        smart.com.glameraadmin.ui.more.class_booking.class_booking_details.ClassBookingDetailsViewModel presenter = this.classDetailsPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A click with no presenter set does nothing. Otherwise it asks for the trainees to be
        // submitted.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.requestSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): classBookingDetails
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
