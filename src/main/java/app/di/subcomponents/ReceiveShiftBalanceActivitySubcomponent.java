package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.shifts.receive_shift_balance.ReceiveShiftBalanceActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for ReceiveShiftBalanceActivity.
 */
public interface ReceiveShiftBalanceActivitySubcomponent extends AndroidInjector<ReceiveShiftBalanceActivity> {
    interface Builder extends AndroidInjector.Factory<ReceiveShiftBalanceActivity> {

    }
}
