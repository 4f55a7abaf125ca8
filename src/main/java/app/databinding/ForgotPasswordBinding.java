/*
 * Holds the views of a forgot-password form for Android data binding: a mobile number input, an
 * icon, a spinner and an included toolbar. It also holds one bindable ForgotPasswordViewModel, and
 * a subclass implements setForgotPasswordForm and writes the model into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.auth.forgot_password.ForgotPasswordViewModel;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText mobileNumberInput;

  /**
   * The included toolbar has its own binding, so the toolbar's views are reached through this
   * field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Spinner spinner;

  @Bindable
  protected ForgotPasswordViewModel mForgotPasswordForm;

  protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mobileNumberInput, ToolbarBinding toolbar, ImageView icon, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileNumberInput = mobileNumberInput;
    this.toolbar = toolbar;
    this.icon = icon;
    this.spinner = spinner;
  }

  public abstract void setForgotPasswordForm(@Nullable ForgotPasswordViewModel forgotPasswordForm);
}
