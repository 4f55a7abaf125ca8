/*
 * Gives ClassAttendanceDetailsActivity an AndroidInjector type and a nested Builder extending
 * AndroidInjector.Factory for it; both interfaces declare no members.
 */
package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.class_attendance.class_attendance_details.ClassAttendanceDetailsActivity;

public interface ClassAttendanceDetailsActivitySubcomponent extends AndroidInjector<ClassAttendanceDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<ClassAttendanceDetailsActivity> {

    }
}
