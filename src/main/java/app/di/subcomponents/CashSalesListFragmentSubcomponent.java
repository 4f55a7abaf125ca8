package app.di.subcomponents;

import cashsale.CashSalesListFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent whose Factory builds the injector for CashSalesListFragment.
 */
public interface CashSalesListFragmentSubcomponent extends AndroidInjector<CashSalesListFragment> {
    interface Factory extends AndroidInjector.Factory<CashSalesListFragment> {

    }
}
