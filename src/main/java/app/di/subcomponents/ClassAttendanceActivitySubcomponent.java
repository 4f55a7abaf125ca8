package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.class_attendance.ClassAttendanceActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for ClassAttendanceActivity.
 */
public interface ClassAttendanceActivitySubcomponent extends AndroidInjector<ClassAttendanceActivity> {
    interface Builder extends AndroidInjector.Factory<ClassAttendanceActivity> {

    }
}
