/*
 * Holds the views of a contact form: an avatar ImageView, a save Button, three EditText inputs and
 * a TextView label beside each. The constructor passes the root view and local field count to
 * ViewDataBinding, then stores each view in a final public field. No variables or setters are
 * declared.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContactFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final TextView emailLabel;

  /**
   * The views are assigned by position, so callers must pass them in exactly this order.
   */
  protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, Button saveButton, EditText firstNameInput, EditText lastNameInput,
      EditText emailInput, TextView firstNameLabel, TextView lastNameLabel, TextView emailLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.saveButton = saveButton;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.firstNameLabel = firstNameLabel;
    this.lastNameLabel = lastNameLabel;
    this.emailLabel = emailLabel;
  }
}
