package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.payment_setting.PaymentSettingActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for PaymentSettingActivity.
 */
public interface PaymentSettingActivitySubcomponent extends AndroidInjector<PaymentSettingActivity> {
    interface Builder extends AndroidInjector.Factory<PaymentSettingActivity> {

    }
}
