/*
 * Binds a service row: its name and its booking minutes followed by a localized unit go into two
 * text views, and a tap on the row reports the service to the listener in viewModel. Setters mark
 * a dirty bit and request a rebind; executeBindings copies and clears the bits and updates only
 * what they touch. The single click listener calls back into _internalCallbackOnClick, which reads
 * the current service and viewModel at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cashsale.adapter.ServiceAdapter;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Service;

public class ServiceBinding extends ServiceItemBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * 0x1 marks service, 0x2 viewModel and 0x4 a full rebind; the all-bits start value is replaced
     * with 0x4 by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final TextView nameText;

    @Nullable
    private final View.OnClickListener clickListener;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView bookingMinutesText;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // These three price views are found by id into slots 3 to 5 and passed to the superclass;
        // nothing in this class binds them.
        viewIdMap.put(R.id.tv_new_price, 3);
        viewIdMap.put(R.id.old_price_container, 4);
        viewIdMap.put(R.id.tv_old_price, 5);
    }

    @Override
    public void setService(@Nullable Service service) {
        this.service = service;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ServiceAdapter.ServiceClickListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only flag 0x2 is set and no view depends on it; the listener is read when the row is
            // tapped.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public ServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 for the root, name and minutes views, 3 to 5 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private ServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[5]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.bookingMinutesText = (TextView) bindings[2];
        this.bookingMinutesText.setTag(null);

        setRootTag(root);
        // Source id 1; as the only listener, its id is not checked by _internalCallbackOnClick.
        clickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits; 0x4 alone passes both masks, 0x4 and 0x5,
            // tested in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setService((Service) variable);
        } else if (17 == variableId) {
            setViewModel((ServiceAdapter.ServiceClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies both fields into locals for one consistent read; a null viewModel makes the tap do
     * nothing, while a null service is still passed to onServiceClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        Service service = this.service;
        ServiceAdapter.ServiceClickListener viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onServiceClick(service);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        Service service = this.service;
        // service.bookingMinutes
        String serviceBookingMinutes = null;
        // service.name
        String serviceName = null;
        // (service.bookingMinutes) + (" ")
        String serviceBookingMinutesJavaLangString = null;
        // ((service.bookingMinutes) + (" ")) + (bookingMinutesText.getResources().getString(R.string.min))
        String bookingMinutesTextGetResourcesGetStringR_string_minServiceBookingMinutesJavaLangString = null;

        // Runs for a new service or a full rebind. Minutes "30" become "30 " followed by the
        // R.string.min text; with no service, serviceBookingMinutes stays null and string
        // concatenation yields "null " plus that text.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((service) != (null)) {
                serviceName = service.getName();
                serviceBookingMinutes = service.getBookingMinutes();
            }

            serviceBookingMinutesJavaLangString = (serviceBookingMinutes) + (" ");

            bookingMinutesTextGetResourcesGetStringR_string_minServiceBookingMinutesJavaLangString = (serviceBookingMinutesJavaLangString) + (bookingMinutesText.getResources().getString(R.string.min));
        }

        // Attached only on the full rebind, since the listener itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // Name and minutes are written together, so both always reflect the same service.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.bookingMinutesText, bookingMinutesTextGetResourcesGetStringR_string_minServiceBookingMinutesJavaLangString);
            TextViewBindingAdapter.setText(this.nameText, serviceName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
