/*
 * Holds views only: an ImageView, a pick Button, and two EditTexts for title and description. With
 * no variables, callers set the image and the text directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final Button pickButton;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText descriptionInput;

  /**
   * titleInput and descriptionInput share a type, so their argument order decides which field
   * holds which EditText.
   */
  protected PhotoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, Button pickButton, EditText titleInput, EditText descriptionInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.pickButton = pickButton;
    this.titleInput = titleInput;
    this.descriptionInput = descriptionInput;
  }
}
