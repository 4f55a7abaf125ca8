/*
 * Base for an employee row binding that holds a smooth check box, the row layout and a name text
 * as fixed fields. It also keeps one bindable employee, which concrete subclasses set through
 * setEmployee and show in those views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class EmployeeBinding2 extends ViewDataBinding {
  /**
   * Null until setEmployee runs.
   */
  @Bindable
  protected Employee mEmployee;
  @NonNull
  public final SmoothCheckBox selectCheckBox;
  @NonNull
  public final LinearLayout employeeRow;
  @NonNull
  public final TextView employeeName;

  /**
   * Stores the three views once so callers can reach them directly.
   */
  protected EmployeeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox selectCheckBox, LinearLayout employeeRow, TextView employeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.employeeRow = employeeRow;
    this.employeeName = employeeName;
  }

  public abstract void setEmployee(@Nullable Employee Employee);
}
