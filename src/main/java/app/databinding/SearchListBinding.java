/*
 * Holds the views of a search list: a search input and button, an icon, a RecyclerView of items
 * and an empty-state text inside a container. No variable is bound, so the code that holds this
 * binding runs the search and fills the list itself.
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

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Only referenced here; nothing in this class shows or hides it.
   */
  @NonNull
  public final TextView emptyText;

  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, Button searchButton, LinearLayout container, EditText searchInput,
      RecyclerView itemList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.searchButton = searchButton;
    this.container = container;
    this.searchInput = searchInput;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }
}
