/*
 * Abstract base that keeps the ImageView, Button and RecyclerView of a list layout as public final
 * fields, for a concrete binding to fill in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView listView;

  protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Button actionButton, RecyclerView listView) {
    // Passes the local field count through to ViewDataBinding; the views are stored as given, with
    // no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.listView = listView;
  }
}
