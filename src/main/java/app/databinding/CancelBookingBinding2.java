/*
 * Connects the cancel-booking screen's views to a CancelBookingViewModel. Text typed into the
 * reason field is forwarded to setComment, and a press on the button calls validateAndCancel.
 * Setters and change events from the two included bindings only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * acts on them. Listeners are installed only on a full invalidation, and each callback reads the
 * current viewModel when the event fires, so replacing the view model needs no re-binding of
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.shared.booking_details.cancel_booking.CancelBookingViewModel;

public class CancelBookingBinding2 extends CancelBookingBinding implements smart.com.glameraadmin.generated.callback.OnTextChanged.Listener, smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 and 0x2 record change events from the two included bindings, 0x4 records a new
     * view model and 0x8 a full invalidation. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Button mboundView3;

    static {
        // Layout index 0 (the root) includes toolbar_transparent into slot 4, and index 1 includes
        // content_general into slot 5; mapBindings uses this to build nested bindings in those
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"toolbar_transparent"}, new int[] {4}, new int[] {R.layout.toolbar_transparent});
        sIncludes.setIncludes(1, new String[] {"content_general"}, new int[] {5}, new int[] {R.layout.content_general});
        sViewsWithIds = new SparseIntArray();
        // recycler_view is located by id and stored in slot 6 of the 7-slot array.
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public CancelBookingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 are the two LinearLayouts, 2 is the reason EditText, 3 the button, 4 and 5
        // the included bindings, and 6 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CancelBookingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two ids that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (LoadingStateBinding2) bindings[5]
            , (EditText) bindings[2]
            , (ToolbarBinding) bindings[4]
            , (RecyclerView) bindings[6]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.reasonInput.setTag(null);
        setContainedBinding(this.footer);
        setRootTag(root);
        // The second argument is the callback id handed back as callbackArg_0: 1 for the text
        // watcher and 2 for the click listener.
        mCallback3 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
        mCallback4 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x8, which
                // executeBindings treats as a request to install the listeners again.
                mDirtyFlags = 0x8L;
        }
        this.footer.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either included binding still has changes that have not been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 29 is the generated id of the viewModel variable
        boolean variableSet = true;
        // Any other id returns false so the caller learns this layout has no such variable; an
        // object of another type fails the cast with ClassCastException.
        if (29 == variableId) {
            setViewModel((CancelBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelBookingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x4 is set, and executeBindings does not act on it directly; the new model
            // takes effect because the callbacks read this.viewModel when events fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells ViewDataBinding the change was recorded and a rebind is
                // due; unknown ids return false.
                return onContentChanged((LoadingStateBinding2) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onContentChanged(LoadingStateBinding2 Content, int fieldId) {
        switch (fieldId) {
            // 0 means all properties changed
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
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: right after construction dirtyFlags is 0x8, so the watcher and click listener
        // are installed; a later setViewModel leaves only 0x4 and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.reasonInput, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        // Nested bindings apply their own pending changes after this layout's changes.
        executeBindingsOn(this.footer);
        executeBindingsOn(this.header);
    }

    @Override
    public final void _internalCallbackOnTextChanged(int callbackArg_0, CharSequence callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CancelBookingViewModel viewModel = this.viewModel;



        // The field is read once into a local so the null check and the call use the same
        // reference; with no view model the edit is ignored and the text in callbackArg_1 is not
        // passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setComment(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CancelBookingViewModel viewModel = this.viewModel;



        // With no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.validateAndCancel();
        }
    }

}
