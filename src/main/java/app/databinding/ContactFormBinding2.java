/*
 * Backs a form of four EditText inputs and a TextView, bound to an AddPackageViewModel through
 * setViewModel. The view model is the only variable, and the widgets are fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.servicepackage.add.AddPackageViewModel;

public abstract class ContactFormBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText notesInput;

  @NonNull
  public final TextView submitText;

  @Bindable
  protected AddPackageViewModel viewModel;

  /**
   * All four EditText parameters share a type, so their order (name, phone, email, notes) must
   * match the fields. Swapping two still compiles but stores the wrong input under each name.
   */
  protected ContactFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, EditText phoneInput, EditText emailInput, EditText notesInput,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.notesInput = notesInput;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable AddPackageViewModel viewModel);
}
