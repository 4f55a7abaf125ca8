/*
 * Holds the views of a rating form (an icon, a ScaleRatingBar, a comment input and a submit
 * button) and binds no variable. The code that holds it reads the rating and comment and handles
 * the button itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText commentInput;

  /**
   * A widget from the com.willy.ratingbar library rather than the platform's own rating bar.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  protected RatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, Button submitButton, EditText commentInput, ScaleRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.submitButton = submitButton;
    this.commentInput = commentInput;
    this.ratingBar = ratingBar;
  }
}
