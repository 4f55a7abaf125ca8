/*
 * Exposes the views of a searchable list layout: a search EditText with a clear icon, a
 * RecyclerView, an empty layout with its text, plus an image, a button and a container. No
 * variables are bound, so all behavior is left to code that holds these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding4 extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;
  @NonNull
  public final Button button;
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final EditText searchInput;
  @NonNull
  public final ImageView clearIcon;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final LinearLayout emptyLayout;
  @NonNull
  public final TextView emptyText;

  /**
   * Each field is final and is set once here, in parameter order.
   */
  protected SearchListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Button button, LinearLayout layout, EditText searchInput,
      ImageView clearIcon, RecyclerView recyclerView, LinearLayout emptyLayout,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.button = button;
    this.layout = layout;
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }
}
