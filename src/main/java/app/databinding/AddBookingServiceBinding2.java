/*
 * Binds the add-booking-service screen, which holds two included sub-bindings (a toolbar and a
 * paging list), a search field and a search button. Clicking the button calls requestSubmit on the
 * bound BookingServicesViewModel. Every writer sets bits in dirtyFlags under this object's lock,
 * and executeBindings reads and clears them in one synchronized step before it re-runs both
 * included bindings. Changes reported by the included bindings arrive through onFieldChange and
 * mark their own bits. The constructor creates the click listener and only then calls
 * invalidateAll, so the first binding pass attaches that listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.shared.booking_details.add_booking_service.BookingServicesViewModel;

public class AddBookingServiceBinding2 extends AddBookingServiceBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * Six view slots in total. The root (index 0) includes toolbar_transparent at slot 3 and the
     * view at index 1 includes paging_list_general at slot 4. The constructor casts exactly these
     * slots to ToolbarBinding and ListLoadingBinding.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseValues;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 8.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{3}, new int[]{R.layout.toolbar_transparent});
        includedLayouts.setIncludes(1, new String[]{"paging_list_general"}, new int[]{4}, new int[]{R.layout.paging_list_general});
        sparseValues = new SparseIntArray();
        // Puts et_search in slot 5, which the constructor passes to the superclass as the
        // EditText.
        sparseValues.put(R.id.et_search, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final Button searchButton;
    @Nullable
    private final View.OnClickListener searchClickListener;

    public AddBookingServiceBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 6, includedLayouts, sparseValues));
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // The view model is read when the click happens, not when the listener was attached, so a
        // later setItem takes effect without rebinding. A null view model makes the click do
        // nothing.
        BookingServicesViewModel viewModel = this.mItem;
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.requestSubmit();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the paging list and local field 1 is the toolbar. This matches the
        // count of 2 observed fields passed to the superclass. Any other id is reported as
        // unhandled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return onPagingListChanged((ListLoadingBinding) object, fieldId);
    }

    private boolean onPagingListChanged(ListLoadingBinding listLoading, int fieldId) {
        // Only a field id of 0 marks bit 1. Any other change of the paging list is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding toolbar, int fieldId) {
        // Same rule as for the paging list, but it marks bit 2 for the toolbar.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 8 comes only from invalidateAll, so the listener is re-attached only after a full
        // invalidation and not after setItem. The included bindings are executed on every pass
        // whatever the flags.
        if ((8 & flags) != 0) {
            this.searchButton.setOnClickListener(this.searchClickListener);
        }
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.serviceToolbar);
    }

    @Override
    public void setItem(@Nullable BookingServicesViewModel itemBookingServicesViewModel) {
        this.mItem = itemBookingServicesViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Id 29 is the same id that setVariable accepts, so listeners watching this variable get
        // notified.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so a caller waiting for this
        // binding to settle waits for the children too.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.serviceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (29 == variableId) {
            setItem((BookingServicesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: earlier bits are dropped and only bit 8 remains. The
            // children are invalidated as well, so the next pass rebuilds everything.
            this.dirtyFlags = 8;
        }
        this.toolbarLayout.invalidateAll();
        this.serviceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both included bindings so that they observe lifecycle-aware
        // data with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.serviceToolbar.setLifecycleOwner(lifecycleOwner);
    }

    private AddBookingServiceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of fields this binding observes, one for each included binding,
        // matching local ids 0 and 1 in onFieldChange. Slots 3, 4 and 5 are handed to the
        // superclass.
        super(bindingComponent, root, 2, (EditText) bindings[5], (ListLoadingBinding) bindings[4], (ToolbarBinding) bindings[3]);
        // Registers both children as contained bindings of this one.
        setContainedBinding(this.serviceToolbar);
        setContainedBinding(this.toolbarLayout);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears each view's tag after mapping, so the views carry no leftover mapping tag.
        this.rootLayout.setTag((Object) null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag((Object) null);
        this.searchButton = (Button) bindings[2];
        this.searchButton.setTag((Object) null);
        setRootTag(root);
        // Uses id 1. _internalCallbackOnClick ignores the id because this layout has only this one
        // clickable view.
        smart.com.glameraadmin.generated.callback.OnClickListener clickHandler = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        this.searchClickListener = clickHandler;
        invalidateAll();
    }
}
