/*
 * Holds views only: an ImageView, a Button and a RecyclerView. With no variables or setters, every
 * change to them comes from the code that reads these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final Button addButton;

  @NonNull
  public final RecyclerView imageList;

  /**
   * After super, the three views are stored in parameter order and never reassigned.
   */
  protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIcon, Button addButton, RecyclerView imageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.addButton = addButton;
    this.imageList = imageList;
  }
}
