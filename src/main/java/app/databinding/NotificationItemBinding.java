/*
 * Declares the binding for one notification row. It holds a bindable notification and the
 * notifications adapter's click listener, kept in the field mViewModel. Both have abstract setters
 * that a subclass implements, and no views are exposed as fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Notification;
import smart.com.glameraadmin.ui.main.notifications.NotificationsAdapter;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @Bindable
  protected Notification mNotification;

  @Bindable
  protected NotificationsAdapter.NotificationClickListener mViewModel;

  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotification(@Nullable Notification notification);

  public abstract void setViewModel(@Nullable NotificationsAdapter.NotificationClickListener viewModel);
}
