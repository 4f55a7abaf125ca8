/*
 * Exposes the views of the first sign-up step: seven EditText inputs (name, email, phone,
 * password, confirmation, address and city), a gender Spinner, an avatar image, title and subtitle
 * texts, and a toolbar. It also holds the SignUpPersonalInfoViewModel passed to setSignUpStep,
 * which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.auth.sign_up.first_step.SignUpPersonalInfoViewModel;

public abstract class SignUpFirstStepBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText passwordInput;

  /**
   * A separate field from passwordInput; nothing in this class compares the two.
   */
  @NonNull
  public final EditText confirmInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView avatarImage;

  /**
   * This class sets no adapter on the Spinner; it only keeps the reference.
   */
  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected SignUpPersonalInfoViewModel signUpStep;

  /**
   * The first seven arguments are all EditText, so swapping any two would compile and point, for
   * example, emailInput at the phone box.
   */
  protected SignUpFirstStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, EditText emailInput, EditText phoneInput, EditText passwordInput,
      EditText confirmInput, EditText addressInput, EditText cityInput, ToolbarBinding toolbar,
      ImageView avatarImage, Spinner genderSpinner, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.toolbar = toolbar;
    this.avatarImage = avatarImage;
    this.genderSpinner = genderSpinner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setSignUpStep(@Nullable SignUpPersonalInfoViewModel signUpStep);
}
