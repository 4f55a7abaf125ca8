/*
 * Binds one notification row: it fills a message text view and a date text view from the bound
 * notification and forwards clicks on the whole row container to a listener. Setters mark changes
 * as bits in mDirtyFlags and request a rebind. executeBindings reloads the two texts when the
 * notification changes or on a full rebind, and it attaches the row listener only on a full
 * rebind. The listener and the notification are read at click time, so swapping the listener needs
 * no view update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Notification;
import smart.com.glameraadmin.ui.main.notifications.NotificationsAdapter.NotificationClickListener;

public class NotificationItemBinding2 extends NotificationItemBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView messageText;
    @NonNull
    private final android.widget.TextView dateText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    /**
     * Bit 0x1 marks a new notification, 0x2 a new listener and 0x4 a full rebind; the
     * constructor's invalidateAll leaves it at 0x4.
     */
    private long mDirtyFlags = -1L;

    public NotificationItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array; indexes 0 to 2 hold the container and the two text
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, so the first pass sets both texts and
                // the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 16 routes to setNotification and id 17 to setViewModel; other ids return false,
            // and a value of the wrong type fails the cast.
            if (16 == variableId) {
                setNotification((Notification) variable);
            }
            else if (17 == variableId) {
                setViewModel((NotificationClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NotificationClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is not in either mask below, so a new listener triggers a pass that changes
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change made during binding
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String NotificationMessage = null;
        java.lang.String NotificationDateFormatted = null;
        smart.com.glameraadmin.data.model.api.Notification notification = this.mNotification;

        // With a null notification both texts stay null, and they are still applied below,
        // replacing any earlier row's text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (notification != null) {
                    // read notification.message
                    NotificationMessage = notification.getMessage();
                    // read notification.dateFormatted
                    NotificationDateFormatted = notification.getDateFormatted();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, NotificationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, NotificationDateFormatted);
        }
        // The listener object is fixed at construction, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(itemClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // notification
        smart.com.glameraadmin.data.model.api.Notification notification = this.mNotification;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        smart.com.glameraadmin.ui.main.notifications.NotificationsAdapter.NotificationClickListener viewModel = this.mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // With no listener the click is dropped; the notification passed may be null if none was
        // bound.
        if (viewModelJavaLangObjectNull) {


            viewModel.onNotificationClick(notification);
        }
    }
}
