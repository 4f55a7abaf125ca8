/*
 * Backs an attendance details screen made of a header and a toolbar, held as their own binding
 * types, a RecyclerView and a TextView named emptyText. A ClassAttendanceDetailsViewModel and a
 * ClassBookingDetails are separate variables with separate setters. This means the details can be
 * swapped without resetting the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import smart.com.glameraadmin.data.model.api.ClassBookingDetails;
import smart.com.glameraadmin.ui.more.class_attendance.class_attendance_details.ClassAttendanceDetailsViewModel;

public abstract class ClassAttendanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingStateBinding2 header;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * This class sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView attendanceList;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected ClassAttendanceDetailsViewModel viewModel;

  /**
   * The field is null until setDetails runs, and null remains an accepted value afterwards.
   */
  @Bindable
  protected ClassBookingDetails details;

  protected ClassAttendanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingStateBinding2 header, ToolbarBinding toolbar,
      RecyclerView attendanceList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.toolbar = toolbar;
    this.attendanceList = attendanceList;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(
      @Nullable ClassAttendanceDetailsViewModel viewModel);

  public abstract void setDetails(@Nullable ClassBookingDetails details);
}
