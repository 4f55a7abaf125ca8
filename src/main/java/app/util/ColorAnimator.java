/*
 * Animates a TextView's text colour from startColor to endColor over duration milliseconds, with
 * ArgbEvaluator interpolating each colour channel separately rather than the packed int.
 */
package app.util;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.widget.TextView;

public class ColorAnimator {
    public static void animateTextColor(TextView textView, int startColor, int endColor, int duration) {
        ObjectAnimator colorAnimator = ObjectAnimator.ofInt(textView, "textColor",
                startColor, endColor);
        colorAnimator.setEvaluator(new ArgbEvaluator());
        colorAnimator.setDuration(duration);
        colorAnimator.start();
    }

}
