/*
 * Holds the views of the service step of a package form for Android data binding. These are a
 * container, three price inputs, a service list, and total and discount texts. It also holds one
 * bindable AddPackageSecondStepViewModel, which a subclass sets through setServiceForm and writes
 * into these views.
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
import androidx.recyclerview.widget.RecyclerView;

import app.addpackage2.AddPackageSecondStepViewModel;

public abstract class ServiceFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * There are three price inputs: price before discount, discount, and price after discount. This
   * class only exposes them, so reading and checking their text is left to the code using the
   * binding.
   */
  @NonNull
  public final EditText priceBeforeDiscountInput;

  @NonNull
  public final EditText discountInput;

  @NonNull
  public final EditText priceAfterDiscountInput;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView discountText;

  @Bindable
  protected AddPackageSecondStepViewModel mServiceForm;

  protected ServiceFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EditText priceBeforeDiscountInput, EditText discountInput,
      EditText priceAfterDiscountInput, RecyclerView serviceList, TextView totalText,
      TextView discountText) {
    // The base constructor runs first; each argument is then stored unchanged in the field of the
    // same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.priceBeforeDiscountInput = priceBeforeDiscountInput;
    this.discountInput = discountInput;
    this.priceAfterDiscountInput = priceAfterDiscountInput;
    this.serviceList = serviceList;
    this.totalText = totalText;
    this.discountText = discountText;
  }

  public abstract void setServiceForm(@Nullable AddPackageSecondStepViewModel serviceForm);
}
