/*
 * Base for a list layout binding with no bindable variables. It only keeps direct references to an
 * icon, a container, a recycler view and a title, so callers set content on those views
 * themselves, such as giving the recycler an adapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView listIcon;
  @NonNull
  public final LinearLayout listContainer;
  @NonNull
  public final RecyclerView listRecycler;
  @NonNull
  public final TextView listTitle;

  /**
   * All four views arrive resolved and are stored once; the superclass gets the root and the count
   * of observed fields.
   */
  protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView listIcon, LinearLayout listContainer, RecyclerView listRecycler,
      TextView listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listIcon = listIcon;
    this.listContainer = listContainer;
    this.listRecycler = listRecycler;
    this.listTitle = listTitle;
  }
}
