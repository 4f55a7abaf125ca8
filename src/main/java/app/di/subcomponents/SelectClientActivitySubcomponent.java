package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.select_client.SelectClientActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for SelectClientActivity.
 */
public interface SelectClientActivitySubcomponent extends AndroidInjector<SelectClientActivity> {
    interface Builder extends AndroidInjector.Factory<SelectClientActivity> {

    }
}
