/*
 * Backs a row for one Employee, made of a LinearLayout container, a RoundedImageView named avatar
 * and a name TextView. The employee is the sole variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import smart.com.glameraadmin.data.model.api.Employee;

public abstract class EmployeeItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * This field is null until setEmployee runs; the setter accepts null, so a row can be bound with
   * no employee.
   */
  @Bindable
  protected Employee employee;

  protected EmployeeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RoundedImageView avatar, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.avatar = avatar;
    this.nameText = nameText;
  }

  public abstract void setEmployee(@Nullable Employee employee);
}
