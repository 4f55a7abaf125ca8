/*
 * Holds a list screen's views in final public fields: addImage, addButton, headerLayout,
 * searchInput, itemsRecycler and emptyText. The constructor first passes the root view and local
 * field count to ViewDataBinding, then assigns each view in the order of its parameters. No bound
 * variables or setters are declared.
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

public abstract class ServicesListBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final Button addButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final TextView emptyText;

  protected ServicesListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, Button addButton, LinearLayout headerLayout, EditText searchInput,
      RecyclerView itemsRecycler, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.addButton = addButton;
    this.headerLayout = headerLayout;
    this.searchInput = searchInput;
    this.itemsRecycler = itemsRecycler;
    this.emptyText = emptyText;
  }
}
