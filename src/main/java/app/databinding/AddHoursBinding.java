/*
 * Holds the views of an add-hours screen and the AddHoursViewModel passed to setAddHours, which a
 * concrete subclass implements. The views are a list of hours, start-time, end-time and add rows,
 * title and subtitle texts, and a toolbar. Callers reach the views through the public fields.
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

import smart.com.glameraadmin.ui.more.account_info.working_hours.add_hours.AddHoursViewModel;

public abstract class AddHoursBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hoursList;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final LinearLayout addButtonLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected AddHoursViewModel addHours;

  /**
   * Each argument is assigned to the field at the same position. Swapping two of the LinearLayout
   * arguments would still compile but would point startTimeLayout, endTimeLayout or
   * addButtonLayout at the wrong row.
   */
  protected AddHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hoursList, LinearLayout container, ToolbarBinding toolbar,
      LinearLayout startTimeLayout, LinearLayout endTimeLayout, LinearLayout addButtonLayout,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoursList = hoursList;
    this.container = container;
    this.toolbar = toolbar;
    this.startTimeLayout = startTimeLayout;
    this.endTimeLayout = endTimeLayout;
    this.addButtonLayout = addButtonLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setAddHours(@Nullable AddHoursViewModel addHours);
}
