/*
 * Converts between dp and pixels using the system display density, rounding to the nearest value;
 * at density 1.5, 10 dp gives 15 px.
 */
package app.util;

import android.content.res.Resources;

public class DimensionUtils {

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int pxToDp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }
}
