/*
 * Concrete ServiceItemBinding7 that shows a Service's name and a price line and hands clicks from
 * its callback to a swipe listener. Each of the four setters stores its value, sets its own dirty
 * bit, notifies its property id and requests a rebind. executeBindings then reads the bits and
 * updates only the affected views. Position and the listener never reach a view; they are read
 * when a click arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apachat.swipereveallayout.core.SwipeLayout;

import smart.com.glameraadmin.data.model.api.Service;
import app.addpackage2.SelectServicesAdapter;

public class ServiceItemBinding8 extends ServiceItemBinding7 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView priceView;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener;
    // general
    private long dirtyFlags = -1;

    public ServiceItemBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sparseIntArray));
    }

    @Override
    public final void _internalCallbackOnClick(int num_item, View view) {
        // Reads the current fields at click time, so a later setPosition or setServiceState takes
        // effect without a rebind. With no listener set, the click does nothing.
        Service presenter = service;
        Integer item = position;
        SelectServicesAdapter.ServiceSwipeListener listener = serviceState;
        final boolean presenterCheck = listener != null;
        if (presenterCheck) {
            listener.onServiceRemoved(presenter, swipeLayout, item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // binder local values
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter called during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            //reset
            this.dirtyFlags = 0;
        }
        // bindings stuff
        Service service = this.service;
        String title = this.title;
        String nameViewStr = null;
        String service_price = null;
        String titleStr = null;
        // 0x19 covers service (0x1), title (0x8) and full invalidation (0x10). After setTitle
        // alone the flags are 0x8, so the price line is rebuilt but the name is not.
        if ((dirtyFlags & 0x19L) != 0x0L) {
            String serviceName = null;
            // 0x11 means service or full invalidation; a title change alone leaves the name
            // untouched.
            if ((dirtyFlags & 0x11L) != 0x0L) {
                final boolean serviceCheck = service != null;
                if (serviceCheck) {
                    serviceName = service.getName();
                }
                nameViewStr = serviceName;
            }
            if (service != null) {
                service_price = service.getPrice();
            }
            // A price of "50" with title "abc" gives "50 abc". String concatenation writes a null
            // price or title as the text "null".
            titleStr = service_price + " " + title;
        }
        // setting values and listeners
        if ((dirtyFlags & 0x10L) != 0x0L) {
            // The listener never changes, so it is attached only on a full invalidation, such as
            // the one from the constructor.
            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameView, nameViewStr);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            TextViewBindingAdapter.setText(this.priceView, titleStr);
        }
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setService(@Nullable Service service) {
        this.service = service;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setServiceState(@Nullable SelectServicesAdapter.ServiceSwipeListener serviceState) {
        this.serviceState = serviceState;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (16 == variableId) {
            setService((Service) variable);
        } else if (20 == variableId) {
            setPosition((Integer) variable);
        } else if (17 == variableId) {
            setServiceState((SelectServicesAdapter.ServiceSwipeListener) variable);
        } else if (7 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ServiceItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the parent as the SwipeLayout; slots 1 to 3 are the image and the two
        // TextViews.
        super(bindingComponent, root, 0, (SwipeLayout) bindings[0]);
        // runtime values
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        // swipeLayout is assigned by the parent constructor, so its tag can only be cleared here,
        // after super.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
}
