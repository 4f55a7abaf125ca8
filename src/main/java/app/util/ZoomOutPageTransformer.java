/*
 * Shrinks and fades ViewPager pages as they move away from the centre, and hides pages that are
 * more than one page away.
 */
package app.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {

        if (position < -1) {                              // [-Infinity,-1)
            page.setAlpha(0);
        } else if (position <= 1) {                       // [-1,1]
            // Scale is 1 - |position|, floored at 0.65, and alpha is floored at 0.3; for example,
            // position 0.5 gives scale 0.65 and alpha 0.5.
            page.setScaleX(Math.max(.65f, 1 - Math.abs(position)));
            page.setScaleY(Math.max(.65f, 1 - Math.abs(position)));
            page.setAlpha(Math.max(.3f, 1 - Math.abs(position)));
        } else {
            page.setAlpha(0);
        }
    }
}
