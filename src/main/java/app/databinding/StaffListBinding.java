/*
 * Holds the views of a list screen (a RecyclerView, three LinearLayouts inside a container, and
 * title and subtitle texts) and the SalonWorkingHoursViewModel passed to setListItem, which a
 * concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import workinghours.SalonWorkingHoursViewModel;

public abstract class StaffListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds a SalonWorkingHoursViewModel. It is null until setListItem runs, and that setter accepts
   * null.
   */
  @Bindable
  protected SalonWorkingHoursViewModel listItem;

  /**
   * topLayout, middleLayout and bottomLayout share a type, so their order in the call alone
   * decides which field each fills.
   */
  protected StaffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout container, LinearLayout topLayout,
      LinearLayout middleLayout, LinearLayout bottomLayout, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setListItem(@Nullable SalonWorkingHoursViewModel listItem);
}
