package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.add_client.AddClientActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for AddClientActivity.
 */
public interface AddClientActivitySubcomponent extends AndroidInjector<AddClientActivity> {
    interface Builder extends AndroidInjector.Factory<AddClientActivity> {

    }
}
