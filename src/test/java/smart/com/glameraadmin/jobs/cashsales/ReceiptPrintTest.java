package smart.com.glameraadmin.jobs.cashsales;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import escpos.EscPosPrinter;
import java.io.File;
import java.net.InetAddress;
import java.time.Duration;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsbManager;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.annotation.GraphicsMode;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.app.MyApplication;
import smart.com.glameraadmin.data.model.other.NetworkPrinter;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleActivity;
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
        AddCashSaleActivity add = CashSales.haircutInCart(CashSales.addSale());
        // 10% off the haircut on its detail screen (within the cashier's limit): the receipt shows its old price struck out.
        CashSales.discountFirstLine(add, "10");
        CashSaleReceiptActivity receipt = Robolectric.buildActivity(CashSaleReceiptActivity.class,
                CashSales.pay(CashSales.checkout(add))).setup().get();
        // The receipt's line, inside the scroll view that the print draws, shows the haircut, its old and new price.
        RecyclerView list = receipt.findViewById(R.id.recycler_view);
        String line = CashSales.rows(list).get(0);
        assertTrue(line, line.startsWith("Haircut|1|150.0 EGP|") && line.contains("|135.0 EGP|153.9 EGP|"));
        // On the screen the line's name is there whole beside the struck-out price.
        TextView name = shown(list.getChildAt(0), "Haircut");
        assertTrue(name.getWidth() >= name.getPaint().measureText("Haircut"));
        TextView total = (TextView) ((ViewGroup) shown(receipt.getWindow().getDecorView(), receipt.getString(R.string.total)).getParent()).getChildAt(1);
        assertEquals("153.9 EGP", total.getText().toString());
        // Shared as an image first: the image is the whole receipt, as wide as it shows.
        View content = receipt.findViewById(R.id.content);
        int width = content.getWidth(), height = content.getHeight();
        CashSales.clickText(receipt.getWindow().getDecorView(), receipt.getString(R.string.share_receipt));
        choose(receipt, 0); // image
        Bitmap shared = BitmapFactory.decodeFile(new File(receipt.getCacheDir(), "images/shared_image.png").getPath());
        assertTrue(shared.getWidth() + "x" + shared.getHeight(), shared.getWidth() == width && shared.getHeight() == height && width > 200);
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
            // ESC @, then the receipt as a 380-dot (48-byte) wide raster image, in strips, of the receipt's proportions.
            assertTrue(got[0] == 0x1B && got[1] == 0x40);
            List<byte[]> rows = new ArrayList<>();
            for (int at = indexOf(got, 0, RASTER); at >= 0; at = indexOf(got, at, RASTER)) {
                int strip = (got[at + 6] & 0xFF) + 256 * (got[at + 7] & 0xFF);
                for (int y = 0; y < strip; y++) {
                    rows.add(Arrays.copyOfRange(got, at + 8 + 48 * y, at + 8 + 48 * (y + 1)));
                }
                at += 8 + 48 * strip;
            }
            assertEquals(Math.round(380f * height / width), rows.size());
            // The line's name and the total are printed where they sit on the receipt.
            assertTrue(ink(rows, name, content, 380f / width) > 20 && ink(rows, total, content, 380f / width) > 20);
        }
    }

    @Test
    public void e24_printerSearchFindsThePrinterOnTheDevicesOwnNetwork() throws Exception {
        CashSales.logIn("cashier", "cashier123");
        Robolectric.buildActivity(HomeActivity.class, new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class)).setup();
        assertTrue(CashSales.waitFor(() -> CashSales.prefs().getLoggedInProfile().getSiteNameLocalized() != null));
        CashSaleReceiptActivity receipt = Robolectric.buildActivity(CashSaleReceiptActivity.class,
                CashSales.pay(CashSales.checkout(CashSales.haircutInCart(CashSales.addSale())))).setup().get();
        // The device's wifi address is on this machine's loopback network, where a printer listens on 127.0.0.1; none is saved yet.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("127.0.0.7"));
        shadowOf((WifiManager) receipt.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        try (ServerSocket printer = new ServerSocket()) {
            printer.setReuseAddress(true);
            printer.setSoTimeout(10000);
            printer.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 9100));
            CashSales.clickText(receipt.getWindow().getDecorView(), receipt.getString(R.string.print_receipt));
            choose(receipt, 0); // network printer
            choose(receipt, 0); // 58 mm paper
            assertTrue(CashSales.waitFor(() -> receipt.getSupportFragmentManager().findFragmentByTag("selectNetworkPrinterPopUp") != null));
            CashSales.settle();
            View window = ((DialogFragment) receipt.getSupportFragmentManager().findFragmentByTag("selectNetworkPrinterPopUp")).getDialog().getWindow().getDecorView();
            CashSales.clickables(CashSales.list(window).getChildAt(0)).get(0).performClick();
            window.findViewById(R.id.btn_save).performClick();
            // The search's connection sends nothing; the print's carries the receipt.
            byte[] got = {};
            while (got.length == 0) {
                Socket s = printer.accept();
                s.setSoTimeout(10000);
                got = s.getInputStream().readNBytes(2);
            }
            assertTrue(got[0] == 0x1B && got[1] == 0x40);
            assertTrue(CashSales.waitFor(() -> CashSales.prefs().getNetworkPrinter() != null));
            assertEquals("127.0.0.1", CashSales.prefs().getNetworkPrinter().getIp());
        }
    }

    @Test
    @Config(shadows = GrantingUsbManager.class)
    public void i6_receiptPrintedOnAUsbPrinterOnceAllowed() {
        CashSaleReceiptActivity receipt = receiptBesideAUsbPrinter().get();
        int printed = EscPosPrinter.getPrintedJobs().size();
        // The user allows the app to use the printer.
        printOnUsb(receipt);
        assertTrue(CashSales.waitFor(() -> EscPosPrinter.getPrintedJobs().size() > printed));
    }

    @Test
    @Config(shadows = GrantingUsbManager.class)
    public void i6_usbPrinterAllowedAfterARefusalPrintsOnce() {
        CashSaleReceiptActivity receipt = receiptBesideAUsbPrinter().get();
        int printed = EscPosPrinter.getPrintedJobs().size();
        // The user refuses the first time, then prints again and allows it.
        GrantingUsbManager.refusals = 1;
        printOnUsb(receipt);
        assertEquals(receipt.getString(R.string.usb_printer_permission_rejected), ShadowToast.getTextOfLatestToast());
        printOnUsb(receipt);
        assertTrue(CashSales.waitFor(() -> EscPosPrinter.getPrintedJobs().size() > printed));
        CashSales.settle();
        assertEquals(printed + 1, EscPosPrinter.getPrintedJobs().size());
    }

    @Test
    @Config(shadows = GrantingUsbManager.class)
    public void i6_usbPrinterRefusedThenReceiptLeft() {
        ActivityController<CashSaleReceiptActivity> receipt = receiptBesideAUsbPrinter();
        GrantingUsbManager.refusals = 1;
        printOnUsb(receipt.get());
        receipt.pause().stop().destroy();
        // Nothing of the screen still waits for a USB permission answer.
        assertFalse(shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .hasReceiverForIntent(new Intent("com.android.example.USB_PERMISSION")));
    }

    /** The cashier's receipt of a new sale, with a receipt printer on the USB port that the app was not allowed yet. */
    private static ActivityController<CashSaleReceiptActivity> receiptBesideAUsbPrinter() {
        CashSales.logIn("cashier", "cashier123");
        Robolectric.buildActivity(HomeActivity.class, new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class)).setup();
        assertTrue(CashSales.waitFor(() -> CashSales.prefs().getLoggedInProfile().getSiteNameLocalized() != null));
        MyApplication.setUsbDevice(null);
        ActivityController<CashSaleReceiptActivity> receipt = Robolectric.buildActivity(CashSaleReceiptActivity.class,
                CashSales.pay(CashSales.checkout(CashSales.haircutInCart(CashSales.addSale())))).setup();
        shadowOf((UsbManager) receipt.get().getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(usbPrinter(), false);
        return receipt;
    }

    /** A receipt printer on the USB port. */
    private static UsbDevice usbPrinter() {
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0416, 0x5011, 7, 1, 2, "Maker", "Receipt printer", "1.0",
                new UsbConfiguration[0], "1", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
            @Override
            public String getSerial(String packageName) {
                return "1";
            }
        });
    }

    /** Taps print, the USB printer and 58 mm paper, then picks the first printer in the list and saves. */
    private static void printOnUsb(CashSaleReceiptActivity receipt) {
        CashSales.clickText(receipt.getWindow().getDecorView(), receipt.getString(R.string.print_receipt));
        choose(receipt, 1); // usb printer
        choose(receipt, 0); // 58 mm paper
        CashSales.settle();
        DialogFragment picker = (DialogFragment) receipt.getSupportFragmentManager().findFragmentByTag("selectUsbPrinterPopUp");
        View window = picker.getDialog().getWindow().getDecorView();
        CashSales.clickables(CashSales.list(window).getChildAt(0)).get(0).performClick();
        window.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system's side of a USB permission request: the user allows it (or refuses it, so many times first), and the request's intent comes back filled in. */
    @Implements(UsbManager.class)
    public static class GrantingUsbManager extends ShadowUsbManager {
        /** How many of the next requests the user refuses. */
        static int refusals;

        @Implementation
        protected void requestPermission(UsbDevice device, PendingIntent intent) {
            try {
                intent.send(RuntimeEnvironment.getApplication(), 0, new Intent()
                        .putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, refusals-- <= 0));
            } catch (PendingIntent.CanceledException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final byte[] RASTER = {0x1D, 0x76, 0x30, 0, 48, 0};

    /** Black dots printed over the place of the view on the receipt (scaled to the paper). */
    private static int ink(List<byte[]> rows, View view, View content, float scale) {
        int[] at = new int[2], origin = new int[2];
        view.getLocationInWindow(at);
        content.getLocationInWindow(origin);
        int ink = 0;
        for (int y = Math.max(0, (int) ((at[1] - origin[1]) * scale)); y < Math.min(rows.size(), (at[1] - origin[1] + view.getHeight()) * scale); y++) {
            for (int x = Math.max(0, (int) ((at[0] - origin[0]) * scale)); x < Math.min(380, (at[0] - origin[0] + view.getWidth()) * scale); x++) {
                ink += (rows.get(y)[x / 8] >> (7 - x % 8)) & 1;
            }
        }
        return ink;
    }

    /** The text view under the view that shows the text, or null. */
    private static TextView shown(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps row i of the chooser dialog on the screen. */
    private static void choose(CashSaleReceiptActivity receipt, int i) {
        CashSales.settle();
        DialogFragment chooser = (DialogFragment) receipt.getSupportFragmentManager().findFragmentByTag("actionChooserPopUp");
        CashSales.clickRow(CashSales.list(chooser.getDialog().getWindow().getDecorView()), i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static int indexOf(byte[] in, int from, byte[] part) {
        for (int i = from; i + part.length <= in.length; i++) {
            if (java.util.Arrays.equals(java.util.Arrays.copyOfRange(in, i, i + part.length), part)) {
                return i;
            }
        }
        return -1;
    }
}
