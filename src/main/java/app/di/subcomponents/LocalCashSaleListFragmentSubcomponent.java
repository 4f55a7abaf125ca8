package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.selection.LocalCashSaleListFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for LocalCashSaleListFragment.
 */
public interface LocalCashSaleListFragmentSubcomponent extends AndroidInjector<LocalCashSaleListFragment> {
    interface Builder extends AndroidInjector.Factory<LocalCashSaleListFragment> {

    }
}
