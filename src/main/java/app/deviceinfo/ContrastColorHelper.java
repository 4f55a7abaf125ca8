/*
 * Picks black for colors whose relative luminance is above 0.5 and white otherwise, so a luminance
 * of exactly 0.5 gives white.
 */
package app.deviceinfo;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

public final class ContrastColorHelper {

        public static final ContrastColorHelper INSTANCE = new ContrastColorHelper();

        @ColorInt
        public final int getContrastColor(@ColorInt int color) {
            return (ColorUtils.calculateLuminance(color) > 0.5D) ? Color.BLACK : Color.WHITE;
        }

    }
