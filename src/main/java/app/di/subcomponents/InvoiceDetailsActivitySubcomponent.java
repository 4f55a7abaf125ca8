package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.finance.invoices.invoice_details.InvoiceDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for InvoiceDetailsActivity.
 */
public interface InvoiceDetailsActivitySubcomponent extends AndroidInjector<InvoiceDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<InvoiceDetailsActivity> {

    }
}
