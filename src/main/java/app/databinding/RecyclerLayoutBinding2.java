/*
 * Exposes the views of a list layout: a RecyclerView inside a RelativeLayout container, title and
 * subtitle texts, and a button. No variables are bound, so any content or handler must be set on
 * these fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding2 extends ViewDataBinding {

  @NonNull
  public final Button button;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;

  protected RecyclerLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RelativeLayout container, RecyclerView recyclerView, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
