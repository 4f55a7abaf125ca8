/*
 * Abstract data-binding base for a discount form: it exposes four EditText inputs, two
 * RadioButtons and a RadioGroup, three TextView labels, a container and the included toolbar's
 * binding. All of them are assigned once in the constructor and are final. An
 * AddOfferServiceDiscountViewModel is bound through setDiscount, which each concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.services.offers.add_offer.second_step.add_offer_service_discount.AddOfferServiceDiscountViewModel;

public abstract class DiscountServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText discountValueInput;

  @NonNull
  public final EditText priceAfterDiscountInput;

  @NonNull
  public final EditText discountNameInput;

  @NonNull
  public final EditText discountDescriptionInput;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RadioButton percentRadio;

  @NonNull
  public final RadioButton amountRadio;

  /**
   * The group and both radio buttons are separate fields, so a caller can read the checked id from
   * discountTypeGroup or query either button on its own.
   */
  @NonNull
  public final RadioGroup discountTypeGroup;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected AddOfferServiceDiscountViewModel discount;

  /**
   * A subclass must pass its views in exactly this order. Swapping two EditText or TextView
   * arguments would still compile but would store views in the wrong fields.
   */
  protected DiscountServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EditText discountValueInput, EditText priceAfterDiscountInput,
      EditText discountNameInput, EditText discountDescriptionInput, ToolbarBinding toolbar,
      RadioButton percentRadio, RadioButton amountRadio, RadioGroup discountTypeGroup,
      TextView valueLabel, TextView priceLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.discountValueInput = discountValueInput;
    this.priceAfterDiscountInput = priceAfterDiscountInput;
    this.discountNameInput = discountNameInput;
    this.discountDescriptionInput = discountDescriptionInput;
    this.toolbar = toolbar;
    this.percentRadio = percentRadio;
    this.amountRadio = amountRadio;
    this.discountTypeGroup = discountTypeGroup;
    this.valueLabel = valueLabel;
    this.priceLabel = priceLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setDiscount(@Nullable AddOfferServiceDiscountViewModel discount);
}
