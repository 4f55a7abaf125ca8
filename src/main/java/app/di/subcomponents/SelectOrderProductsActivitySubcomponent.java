package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.purchase_order.step_one.select_products.SelectOrderProductsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for SelectOrderProductsActivity.
 */
public interface SelectOrderProductsActivitySubcomponent extends AndroidInjector<SelectOrderProductsActivity> {
    interface Builder extends AndroidInjector.Factory<SelectOrderProductsActivity> {

    }
}
