/*
 * Abstract binding base that exposes four views of a layout (an action button, a RelativeLayout
 * container, a RecyclerView and a title TextView) as public final fields filled in by subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass the count of observable local fields, which goes to ViewDataBinding, and the
   * views they mapped, which are stored unchanged.
   */
  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RelativeLayout container, RecyclerView recyclerView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
