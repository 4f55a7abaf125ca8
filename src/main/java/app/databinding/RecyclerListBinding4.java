/*
 * Holds the three views of a list layout (an empty-state image, an add button and a RecyclerView)
 * as public final fields for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final RecyclerView recyclerItems;

  /**
   * Subclasses pass views already located in the inflated tree; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEmpty, Button buttonAdd, RecyclerView recyclerItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEmpty = imageEmpty;
    this.buttonAdd = buttonAdd;
    this.recyclerItems = recyclerItems;
  }
}
