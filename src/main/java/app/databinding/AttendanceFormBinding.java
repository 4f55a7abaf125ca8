/*
 * Holds the views of an attendance form for Android data binding. It exposes a text input and an
 * icon, plus two included layouts, a list and a toolbar, as final references. It also holds one
 * bindable ClassAttendanceViewModel. A subclass implements setAttendance and writes the model into
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.class_attendance.ClassAttendanceViewModel;

public abstract class AttendanceFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText attendanceInput;

  @NonNull
  public final ListScreenBinding2 attendanceList;

  @NonNull
  public final ToolbarBinding attendanceFilter;

  @NonNull
  public final ImageView attendanceIcon;

  @Bindable
  protected ClassAttendanceViewModel mAttendance;

  protected AttendanceFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText attendanceInput, ListScreenBinding2 attendanceList, ToolbarBinding attendanceFilter,
      ImageView attendanceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceInput = attendanceInput;
    this.attendanceList = attendanceList;
    this.attendanceFilter = attendanceFilter;
    this.attendanceIcon = attendanceIcon;
  }

  public abstract void setAttendance(@Nullable ClassAttendanceViewModel attendance);
}
