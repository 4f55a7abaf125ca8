// Stand-in for the ESC/POS command helper of the Sunmi printer samples (printing.PrinterCommands), which is not served here.
package printing;

import android.graphics.Bitmap;
import android.graphics.Color;

/** Builds ESC/POS commands: initialise, a raster image (GS v 0) and a paper feed. */
public final class PrinterCommands {

    private PrinterCommands() {
    }

    /** ESC @: resets the printer. */
    public static byte[] getInit() {
        return new byte[]{0x1B, 0x40};
    }

    /** ESC d n: prints and feeds n lines. */
    public static byte[] getFeed(int lines) {
        return new byte[]{0x1B, 0x64, (byte) lines};
    }

    /**
     * GS v 0 m xL xH yL yH d...: the bitmap as a 1-bit raster, dark pixels (luminance below 128 on
     * an opaque pixel) printed. mode is the raster mode m (0 normal, 1 double width, 2 double
     * height, 3 both).
     */
    public static byte[] getImage(Bitmap bitmap, int mode) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesPerRow = (width + 7) / 8;
        byte[] out = new byte[8 + bytesPerRow * height];
        out[0] = 0x1D;
        out[1] = 0x76;
        out[2] = 0x30;
        out[3] = (byte) mode;
        out[4] = (byte) (bytesPerRow & 0xFF);
        out[5] = (byte) ((bytesPerRow >> 8) & 0xFF);
        out[6] = (byte) (height & 0xFF);
        out[7] = (byte) ((height >> 8) & 0xFF);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                if (Color.alpha(pixel) > 127 && luminance < 128) {
                    out[8 + y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return out;
    }
}
