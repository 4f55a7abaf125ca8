/*
 * Abstract data-binding base for a subscription details layout. It exposes a com.suke.widget
 * SwitchButton and the included toolbar's binding, and takes a SubscriptionDetailsViewModel
 * through setSubscription.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

import smart.com.glameraadmin.ui.more.subscription_details.SubscriptionDetailsViewModel;

public abstract class SubscriptionDetailsBinding extends ViewDataBinding {
  /**
   * The switch is public, so callers can work with it directly rather than only through the view
   * model.
   */
  @NonNull
  public final SwitchButton renewSwitch;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected SubscriptionDetailsViewModel subscription;

  protected SubscriptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton renewSwitch, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.renewSwitch = renewSwitch;
    this.toolbar = toolbar;
  }

  public abstract void setSubscription(@Nullable SubscriptionDetailsViewModel subscription);
}
