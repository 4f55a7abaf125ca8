/*
 * Binds a class-booking details object and a view model to an attendance screen layout that has
 * two included sub-layouts, a toolbar and a content header. Setters record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, writes four
 * booking strings into text views, attaches the button listener on a full invalidation, and then
 * runs the included bindings. A button click comes back through _internalCallbackOnClick to
 * whichever view model is current at click time. Bits: 0x1 header, 0x2 toolbar, 0x4 details, 0x8
 * view model, 0x10 full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.ClassBookingDetails;
import smart.com.glameraadmin.ui.more.class_attendance.class_attendance_details.ClassAttendanceDetailsViewModel;

public class ClassAttendanceBinding2 extends ClassAttendanceDetailsBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final Button mboundView6;

    /**
     * Built once in the constructor with source id 1. It is attached to the button only when bit
     * 0x10 is set, and it stays attached across ordinary rebinds.
     */
    @Nullable
    private final View.OnClickListener mCallback10;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The array size 10 is the number of binding slots. The view at index 0 includes the
        // toolbar layout, bound at slot 7, and the view at index 1 includes the content layout,
        // bound at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"},
                        new int[]{7},
                        new int[]{R.layout.toolbar_transparent});
        sIncludes.setIncludes(1, new String[]{"content_general"},
                        new int[]{8},
                        new int[]{R.layout.content_general});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding expression, so it is found by its id and stored at slot
        // 9.
        sViewsWithIds.put(R.id.trainees_recycler_view, 9);
    }

    public ClassAttendanceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array using the indices from the
        // static tables. The private constructor then reads each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A full invalidation is 0x10 alone, and both masks in
                // executeBindings include it, so every text and the listener are rewritten.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own flags, so each one is invalidated separately. requestRebind
        // schedules the pass rather than running it at once.
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from a view-model change that updates
            // no view here.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 5 and 29 get false, which tells the caller this layout has no such
        // variable.
        if (5 == variableId) {
            setDetails((ClassBookingDetails) variable);
        }
        else if (29 == variableId) {
            setViewModel((ClassAttendanceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable ClassBookingDetails Details) {
        this.details = Details;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x14 mask, so the next pass reloads all four text views
            // from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ClassAttendanceDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches neither executeBindings mask. The button listener reads
            // this.viewModel only when clicked, so no view needs updating.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content include and field 1 is the toolbar, which matches the count
        // of 2 passed to the superclass. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((LoadingStateBinding2) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(LoadingStateBinding2 Content, int fieldId) {
        // Only field id 0 marks the header dirty. Other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsCaptinName = null;
        java.lang.String detailsBookingTime = null;
        java.lang.String detailsBookingDate = null;
        java.lang.String detailsClassName = null;

        ClassBookingDetails details = this.details;

        // Example: after setDetails alone the flags are 0x4, and 0x4 & 0x14 = 0x4, so the texts
        // refresh. After setViewModel alone, 0x8 & 0x14 = 0, so the texts are left as they are.
        if ((dirtyFlags & 0x14L) != 0) {

                // With null details the four strings stay null, and null is written into each text
                // view.
                if (details != null) {
                    // read details.className
                    detailsClassName = details.getClassName();
                    // read details.bookingDate
                    detailsBookingDate = details.getBookingDate();
                    // read details.bookingTime
                    detailsBookingTime = details.getBookingTime();
                    // read details.captinName
                    detailsCaptinName = details.getCaptinName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, detailsCaptinName);
            TextViewBindingAdapter.setText(this.mboundView4, detailsBookingDate);
            TextViewBindingAdapter.setText(this.mboundView5, detailsBookingTime);
            TextViewBindingAdapter.setText(this.emptyText, detailsClassName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation, because the same listener object is reused and
            // looks up the view model itself.
            this.mboundView6.setOnClickListener(mCallback10);
        }
        // The included bindings run after this layout's own views, each using its own dirty state.
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ClassAttendanceDetailsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback10 is the only click callback. Without a view
        // model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.signalConfirmed();
        }
    }
    private ClassAttendanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the header and toolbar includes, which
        // onFieldChange handles as cases 0 and 1.
        super(bindingComponent, root, 2
            , (LoadingStateBinding2) bindings[8]
            , (ToolbarBinding) bindings[7]
            , (RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Marks each include as owned by this binding, so it is rebound through this binding
        // rather than on its own.
        setContainedBinding(this.header);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass writes every text view (null until details are set) and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so any lifecycle-aware values they bind follow
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }
}
