/*
 * Maps the inflated class booking layout into five slots and links two included bindings, a list
 * screen and a toolbar. It also attaches a click listener to the image beside the search and
 * forwards that click to the view model's triggerFilter. The shared state is mDirtyFlags, guarded
 * by synchronized(this). Setters and included-layout changes set bits in it, and executeBindings
 * swaps the flags out and acts on them. The included bindings are invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds activity_class_booking: the root is slot 0 and the views of ClassBookingBinding2 follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class ClassBookingBinding3 extends ClassBookingBinding2 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The count of five equals the slot count passed to mapBindings. Both includes hang off
        // slot 0, the root: toolbar_transparent lands in slot 3 and refresh_list_general in slot
        // 2, which matches the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_transparent", "refresh_list_general"},
            new int[] {3, 2},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent, smart.com.glameraadmin.R.layout.refresh_list_general});
    }
    // The image beside the search opens the date filter.
    private final View.OnClickListener mCallbackFilter = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
    /**
     * The flags start with every bit set, but the constructor's invalidateAll replaces them with
     * 0x8 before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ClassBookingBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed (null), so mapBindings fills the five slots only from tagged views
        // and the declared includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ClassBookingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two included bindings that onFieldChange accepts,
        // ids 0 and 1.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[1]
                , (ListScreenBinding2) bindings[2]
                , (ToolbarBinding) bindings[3]
                , (android.widget.ImageView) bindings[4]
        );
        this.editSearch.setTag(null);
        // Registering the included bindings as contained ties them to this parent binding.
        setContainedBinding(this.listView);
        setContainedBinding(this.toolbar);
        this.imageView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This schedules the first full bind, which attaches the image click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not ORed, so a pending 0x4 is dropped. The full-bind bit
            // covers everything executeBindings does.
            mDirtyFlags = 0x8L;
        }
        listView.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each included binding keeps its own flags, so pending work in either one counts as
        // pending here.
        if (listView.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 29 is accepted. For example, setVariable(29, vm) stores vm, while setVariable(6,
        // x) stores nothing and returns false.
        if (29 == variableId) {
            setClassBooking((smart.com.glameraadmin.ui.more.class_booking.ClassBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClassBooking(@Nullable smart.com.glameraadmin.ui.more.class_booking.ClassBookingViewModel mClassBooking) {
        this.mClassBooking = mClassBooking;
        synchronized(this) {
            // executeBindings tests only 0x8, so this bit updates no view. The click reads
            // mClassBooking when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included bindings observe with the same lifecycle.
        this.listView.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th included binding; a change of it marks its own bit.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                // For example, localFieldId 1 with fieldId 0 sets 1L << 1 = 0x2. Any other fieldId
                // or an out-of-range local field returns false and leaves the flags unchanged.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a bit set by a concurrent setter
            // after the swap survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x8, so the listener is attached once per full invalidation and
        // never by setClassBooking.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(mCallbackFilter);
        }
        // The included layouts bind in the same pass, the list before the toolbar.
        executeBindingsOn(listView);
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read once at click time. With none set, the click does nothing. Only
        // one callback (id 1) exists, so sourceId is not examined.
        smart.com.glameraadmin.ui.more.class_booking.ClassBookingViewModel classBooking = mClassBooking;
        if (classBooking != null) {
            classBooking.triggerFilter();
        }
    }
}
