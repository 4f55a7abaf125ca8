/*
 * Base for a working hour binding that exposes no views, only three bindable variables: the
 * working hour, an edit listener and an index. Each is set through an abstract setter that a
 * concrete subclass binds into its layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.WorkingHour;
import smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursAdapter;

public abstract class WorkingHourBinding extends ViewDataBinding {
  @Bindable
  protected WorkingHour mWorkingHour;
  @Bindable
  protected WorkingHoursAdapter.HourEditListener mWorkingHourHandler;
  /**
   * Boxed Integer, so the index can be null before setWorkingHourIndex runs.
   */
  @Bindable
  protected Integer mWorkingHourIndex;

  /**
   * No view references are passed; the superclass gets only the root and the count of observed
   * fields.
   */
  protected WorkingHourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWorkingHour(@Nullable WorkingHour WorkingHour);

  public abstract void setWorkingHourHandler(
      @Nullable WorkingHoursAdapter.HourEditListener WorkingHourHandler);

  public abstract void setWorkingHourIndex(@Nullable Integer WorkingHourIndex);
}
