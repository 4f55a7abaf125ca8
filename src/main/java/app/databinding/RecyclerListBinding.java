/*
 * Holds a list screen's views, a back ImageView, a done Button and a RecyclerView, in final public
 * fields set once by the constructor after ViewDataBinding receives the root and local field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final RecyclerView itemsRecycler;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, Button doneButton, RecyclerView itemsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.doneButton = doneButton;
    this.itemsRecycler = itemsRecycler;
  }
}
