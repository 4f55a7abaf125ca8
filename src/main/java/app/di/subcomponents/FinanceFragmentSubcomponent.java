package app.di.subcomponents;

import dagger.android.AndroidInjector;
import finance.FinanceFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for FinanceFragment.
 */
public interface FinanceFragmentSubcomponent extends AndroidInjector<FinanceFragment> {
    interface Builder extends AndroidInjector.Factory<FinanceFragment> {

    }
}
