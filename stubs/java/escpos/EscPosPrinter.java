// Stand-in for DantSu ESCPOS-ThermalPrinter's EscPosPrinter (com.dantsu.escposprinter.EscPosPrinter), which is not served here.
package escpos;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns formatted text into ESC/POS bytes and sends them over its connection. Each line may start
 * with [L], [C] or [R] (alignment) and may hold &lt;img&gt;HEX&lt;/img&gt; (raster bytes, see
 * textparser.BitmapEncoder). Every job handed over is kept (text and bytes) so it can be read back.
 */
public class EscPosPrinter {
    public static final class Job {
        public final String text;
        public final byte[] bytes;

        Job(String text, byte[] bytes) {
            this.text = text;
            this.bytes = bytes;
        }
    }

    /**
     * This stub keeps every job here so it can be read back; the library keeps no record of what
     * it printed.
     */
    private static final List<Job> PRINTED = new ArrayList<>();
    private static final Charset CHARSET = Charset.forName("windows-1252");

    private final DeviceConnection connection;
    private final int printerDpi;
    private final float printerWidthMM;
    private final int printerNbrCharactersPerLine;

    public EscPosPrinter(DeviceConnection connection, int printerDpi, float printerWidthMM, int printerNbrCharactersPerLine) throws IOException {
        if (connection == null) throw new IOException("Unable to connect to the printer.");
        this.connection = connection;
        this.printerDpi = printerDpi;
        this.printerWidthMM = printerWidthMM;
        this.printerNbrCharactersPerLine = printerNbrCharactersPerLine;
        connection.connect();
    }

    public int getPrinterDpi() {
        return printerDpi;
    }

    public float getPrinterWidthMM() {
        return printerWidthMM;
    }

    public int getPrinterNbrCharactersPerLine() {
        return printerNbrCharactersPerLine;
    }

    /** Printable width in dots. */
    public int getPrinterWidthPx() {
        return Math.round(printerWidthMM * printerDpi / 25.4f);
    }

    /**
     * This stub only reads a leading [L], [C] or [R] as an ESC a alignment and copies <img> hex as
     * raw bytes. Other tags such as <b>, <font>, <barcode> and <qrcode> are sent as plain text,
     * and lines are not wrapped to printerNbrCharactersPerLine, unlike the library's
     * printFormattedText.
     */
    public EscPosPrinter print(String text) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0x1B, 0x40});
        String[] lines = text.split("\r?\n", -1);
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if (i == lines.length - 1 && line.isEmpty()) break;
            int align = 0;
            if (line.startsWith("[L]") || line.startsWith("[C]") || line.startsWith("[R]")) {
                align = "LCR".indexOf(line.charAt(1));
                line = line.substring(3);
            }
            out.write(new byte[]{0x1B, 0x61, (byte) align});
            int at = 0;
            while (at < line.length()) {
                int img = line.indexOf("<img>", at);
                int end = img < 0 ? -1 : line.indexOf("</img>", img);
                if (img < 0 || end < 0) {
                    out.write(line.substring(at).getBytes(CHARSET));
                    break;
                }
                out.write(line.substring(at, img).getBytes(CHARSET));
                out.write(hexToBytes(line.substring(img + 5, end)));
                at = end + 6;
            }
            out.write('\n');
        }
        byte[] bytes = out.toByteArray();
        synchronized (PRINTED) {
            PRINTED.add(new Job(text, bytes));
        }
        connection.write(bytes);
        connection.send();
        return this;
    }

    private static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public static List<Job> getPrintedJobs() {
        synchronized (PRINTED) {
            return new ArrayList<>(PRINTED);
        }
    }

    public static void clearPrintedJobs() {
        synchronized (PRINTED) {
            PRINTED.clear();
        }
    }
}
