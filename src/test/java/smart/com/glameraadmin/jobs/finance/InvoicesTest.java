/*
 * Checks the invoice screens under Robolectric. The list, started through InvoicesActivity.start
 * via Fin.start, must show three invoices. The details screen, built straight from an intent, must
 * finish when its toolbar back button is tapped.
 */
package smart.com.glameraadmin.jobs.finance;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.finance.invoices.InvoicesActivity;
import smart.com.glameraadmin.ui.finance.invoices.invoice_details.InvoiceDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class InvoicesTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void e27_listInvoices() {
        Fin.logIn("admin", "admin123");
        InvoicesActivity invoices = Fin.start(InvoicesActivity.class, InvoicesActivity::start);
        RecyclerView list = invoices.getBinding().content.recyclerView;
        assertTrue(Fin.waitFor(() -> list.getAdapter().getItemCount() == 3));
        List<String> rows = Fin.rows(list);
        // newest first: this month's, then the two before
        for (int i = 0; i < 3; i++) {
            // For i = 0, 1 and 2, 3 - i gives SUB-1003, SUB-1002 and SUB-1001; passing
            // rows.toString() as the message prints every row when a check fails.
            assertTrue(rows.toString(), rows.get(i).startsWith("Invoice number SUB-100" + (3 - i)) && rows.get(i).endsWith("499 EGP"));
        }
    }

    @Test
    public void i5_invoiceDetailsStartsByItsIntent() {
        Fin.logIn("admin", "admin123");
        // The invoice id travels in the KEY_INVOICE_ID extra, so no list has to be opened before
        // the details screen is built.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), InvoiceDetailsActivity.class).putExtra("KEY_INVOICE_ID", 3);
        InvoiceDetailsActivity details = Robolectric.buildActivity(InvoiceDetailsActivity.class, intent).setup().get();
        details.getBinding().toolbar.backButton.performClick();
        assertTrue(details.isFinishing());
    }
}
