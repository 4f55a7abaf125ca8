package smart.com.glameraadmin.jobs.cashsales;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;
import escpos.EscPosPrinter;
import java.net.InetAddress;
import java.time.Duration;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.data.model.other.NetworkPrinter;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.CashSaleReceiptActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiptPrintTest {

    @Rule
    public final ServerRule server = new CashSales.OpenTodayServer();


    @Test
    public void e24_receiptPrintedOnANetworkPrinter() throws Exception {
        CashSales.logIn("cashier", "cashier123");
        // Home loads the business profile, whose name heads the sale's QR code.
        Robolectric.buildActivity(HomeActivity.class, new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class)).setup();
        assertTrue(CashSales.waitFor(() -> CashSales.prefs().getLoggedInProfile().getSiteNameLocalized() != null));
        CashSaleReceiptActivity receipt = Robolectric.buildActivity(CashSaleReceiptActivity.class,
                CashSales.pay(CashSales.checkout(CashSales.haircutInCart(CashSales.addSale())))).setup().get();
        // The receipt's line, inside the scroll view that the print draws, shows the haircut and its price.
        String line = CashSales.rows(receipt.findViewById(R.id.recycler_view)).get(0);
        assertTrue(line, line.startsWith("Haircut|1|") && line.contains("150.0 EGP"));
        // The printer the app saved last time, listening on the printers' raw port on this machine.
        try (ServerSocket printer = new ServerSocket()) {
            printer.setReuseAddress(true);
            printer.setSoTimeout(10000);
            printer.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 9100));
            CashSales.prefs().setNetworkPrinter(new NetworkPrinter("127.0.0.1", "127.0.0.1"));
            int printed = EscPosPrinter.getPrintedJobs().size();
            CashSales.clickText(receipt.getWindow().getDecorView(), receipt.getString(R.string.print_receipt));
            choose(receipt, 0); // network printer
            choose(receipt, 0); // 58 mm paper
            assertTrue(CashSales.waitFor(() -> EscPosPrinter.getPrintedJobs().size() > printed));
            List<EscPosPrinter.Job> jobs = EscPosPrinter.getPrintedJobs();
            byte[] sent = jobs.get(jobs.size() - 1).bytes;
            // The reachability check connects first and sends nothing; the print connection carries the job.
            byte[] got = {};
            while (got.length == 0) {
                Socket s = printer.accept();
                s.setSoTimeout(10000);
                got = s.getInputStream().readNBytes(sent.length);
            }
            assertArrayEquals(sent, got);
            // ESC @, then the receipt as a 380-dot (48-byte) wide raster image with some black dots on it.
            assertTrue(got[0] == 0x1B && got[1] == 0x40 && indexOf(got, new byte[]{0x1D, 0x76, 0x30, 0, 48, 0}) > 0);
            int black = 0;
            for (int i = 8; i < got.length; i++) {
                black += Integer.bitCount(got[i] & 0xFF);
            }
            assertTrue(black > 1000);
        }
    }

    /** Taps row i of the chooser dialog on the screen. */
    private static void choose(CashSaleReceiptActivity receipt, int i) {
        CashSales.settle();
        DialogFragment chooser = (DialogFragment) receipt.getSupportFragmentManager().findFragmentByTag("actionChooserPopUp");
        CashSales.clickRow(CashSales.list(chooser.getDialog().getWindow().getDecorView()), i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static int indexOf(byte[] in, byte[] part) {
        for (int i = 0; i + part.length <= in.length; i++) {
            if (java.util.Arrays.equals(java.util.Arrays.copyOfRange(in, i, i + part.length), part)) {
                return i;
            }
        }
        return -1;
    }
}
