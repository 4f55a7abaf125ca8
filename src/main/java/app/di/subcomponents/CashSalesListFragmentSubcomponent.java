package app.di.subcomponents;

import cashsale.CashSalesListFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent whose Builder builds the injector for CashSalesListFragment.
 */
public interface CashSalesListFragmentSubcomponent extends AndroidInjector<CashSalesListFragment> {
    interface Builder extends AndroidInjector.Factory<CashSalesListFragment> {

    }
}
