/*
 * ViewPager whose user paging can be switched off with setLocked. While locked, both touch methods
 * return false without consulting ViewPager, so pages can change only from code. While unlocked,
 * events go to ViewPager as usual.
 */
package smart.com.glameraadmin.utils.gallery_slider.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SliderPager extends ViewPager {
    /**
     * Starts unlocked, so swiping works until setLocked(true) is called.
     */
    private boolean locked = false;

    public SliderPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!locked) {
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
                return false;
            }
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!locked) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
