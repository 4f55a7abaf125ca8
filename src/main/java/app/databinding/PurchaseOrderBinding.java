/*
 * Gives access to a purchase-order screen: two fragment containers, a submit button, a loading
 * header and a toolbar inside a container. It also holds the PurchaseOrderViewModel passed to
 * setPurchaseOrder, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel;

public abstract class PurchaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final LoadingStateBinding2 header;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout container;

  /**
   * topFragment and bottomFragment are FragmentContainerViews, so the fragments inside them are
   * managed by a FragmentManager, not by this binding.
   */
  @NonNull
  public final FragmentContainerView topFragment;

  @NonNull
  public final FragmentContainerView bottomFragment;

  @Bindable
  protected PurchaseOrderViewModel purchaseOrder;

  /**
   * Arguments follow the order of the fields, with the two FragmentContainerView arguments last.
   */
  protected PurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, LoadingStateBinding2 header, ToolbarBinding toolbar,
      LinearLayout container, FragmentContainerView topFragment,
      FragmentContainerView bottomFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.header = header;
    this.toolbar = toolbar;
    this.container = container;
    this.topFragment = topFragment;
    this.bottomFragment = bottomFragment;
  }

  public abstract void setPurchaseOrder(@Nullable PurchaseOrderViewModel purchaseOrder);
}
