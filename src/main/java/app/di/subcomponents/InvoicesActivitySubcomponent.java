package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.invoices.InvoicesActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for InvoicesActivity.
 */
public interface InvoicesActivitySubcomponent extends AndroidInjector<InvoicesActivity> {
    interface Builder extends AndroidInjector.Factory<InvoicesActivity> {

    }
}
