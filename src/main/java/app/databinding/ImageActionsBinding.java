/*
 * Holds five view references of an image-actions layout (two images, an action button, a container
 * and a label) and no bound variables, so it only gives direct access to these views for code that
 * drives them itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageActionsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageFirst;
  @NonNull
  public final ImageView imageSecond;
  @NonNull
  public final Button actionButton;
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final TextView label;

  /**
   * Each view is assigned once here, and the fields are final.
   */
  protected ImageActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, Button actionButton, LinearLayout layout,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.actionButton = actionButton;
    this.layout = layout;
    this.label = label;
  }
}
