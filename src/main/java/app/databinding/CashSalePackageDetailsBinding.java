/*
 * Holds the views of one service row inside a cash-sale package: an icon, a details area, and
 * title, price and quantity texts. It also holds four bound values, namely the package name, the
 * inner service, a ServiceActionListener and the row's index, each with a setter a concrete
 * subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionPackageInnerService;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.CashSalePackageServiceAdapter.ServiceActionListener;

public abstract class CashSalePackageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @Bindable
  protected String packageName;

  @Bindable
  protected BookingOrTransactionPackageInnerService packageInnerService;

  /**
   * Holds a ServiceActionListener rather than package data, so this value is the listener object
   * given to the row, not something shown in it.
   */
  @Bindable
  protected ServiceActionListener packageDetails;

  /**
   * A boxed Integer, so it can be null when no index has been set. Unboxing it to int while it is
   * null would throw a NullPointerException.
   */
  @Bindable
  protected Integer packageIndex;

  /**
   * Three of the arguments are TextViews, so only their position decides whether a view becomes
   * titleText, priceText or quantityText. Mixing them up would still compile.
   */
  protected CashSalePackageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView icon, LinearLayout detailsLayout,
      TextView titleText, TextView priceText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.detailsLayout = detailsLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.quantityText = quantityText;
  }

  public abstract void setPackageName(@Nullable String packageName);

  public abstract void setPackageInnerService(@Nullable
      BookingOrTransactionPackageInnerService packageInnerService);

  public abstract void setPackageDetails(@Nullable ServiceActionListener packageDetails);

  public abstract void setPackageIndex(@Nullable Integer packageIndex);
}
