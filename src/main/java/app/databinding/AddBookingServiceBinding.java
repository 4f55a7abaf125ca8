/*
 * Base for a layout binding that exposes one edit text and two nested layout bindings as fixed
 * fields. It also keeps one bindable view-model variable, which a concrete subclass fills in
 * through setItem and binds to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.shared.booking_details.add_booking_service.BookingServicesViewModel;

public abstract class AddBookingServiceBinding extends ViewDataBinding {
  /**
   * Read by the concrete subclass when it binds; it stays null until setItem is called.
   */
  @Bindable
  protected BookingServicesViewModel mItem;
  @NonNull
  public final EditText editText;
  @NonNull
  public final ListLoadingBinding serviceToolbar;
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * The views arrive already resolved and are stored once, so these references stay fixed for the
   * binding's lifetime.
   */
  protected AddBookingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ListLoadingBinding serviceToolbar, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.serviceToolbar = serviceToolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setItem(@Nullable BookingServicesViewModel Item);
}
