/*
 * Backs a form made of two EditText inputs, a SwitchButton, a container and three TextViews. It
 * has two independent variables: a CashSaleGiftCardDetailsViewModel and a
 * BookingOrTransactionItem. Each variable has its own setter, so they can be set in either order
 * and either can be null. The views arrive already resolved through the constructor and do not
 * change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_gift_card_details.CashSaleGiftCardDetailsViewModel;

public abstract class CashSaleGiftCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText referenceInput;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView totalText;

  @Bindable
  protected CashSaleGiftCardDetailsViewModel viewModel;

  /**
   * The item is kept apart from viewModel, so it can be replaced without re-setting the view
   * model, and each field starts as null.
   */
  @Bindable
  protected BookingOrTransactionItem item;

  /**
   * The two EditTexts share a type, and so do the three TextViews. Their argument order therefore
   * alone decides which field gets which widget, and a swapped pair would still compile.
   */
  protected CashSaleGiftCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountInput, EditText referenceInput, ToolbarBinding toolbar,
      SwitchButton switchButton, LinearLayout container, TextView titleText, TextView subtitleText,
      TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.referenceInput = referenceInput;
    this.toolbar = toolbar;
    this.switchButton = switchButton;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.totalText = totalText;
  }

  public abstract void setViewModel(
      @Nullable CashSaleGiftCardDetailsViewModel viewModel);

  public abstract void setItem(@Nullable BookingOrTransactionItem item);
}
