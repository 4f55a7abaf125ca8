/*
 * Holds an image, a button and a recycler view from one layout. The constructor sets each once in
 * a public final field, and the class declares no bindable variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, Button button, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.button = button;
    this.recyclerView = recyclerView;
  }
}
