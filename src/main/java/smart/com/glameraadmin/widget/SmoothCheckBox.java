/*
 * Custom view that draws its own check state: an outlined grey circle when unchecked, a filled
 * accent circle with a white tick when checked. Clicks, toggle and the one-argument setter all
 * funnel into setChecked(boolean, boolean), which drops repeats, redraws and then notifies the
 * listener. Its size defaults to 25dp, and the drawing scales to whatever size the layout gives.
 */
package smart.com.glameraadmin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import smart.com.glameraadmin.R;

/**
 * Round check box: an outlined circle that fills and shows a tick when checked. A click toggles
 * it and tells the listener.
 */
public class SmoothCheckBox extends View implements Checkable {

    private static final int UNCHECKED_COLOR = Color.parseColor("#DFDFDF");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A caller's own setOnClickListener replaces this toggle.
        setOnClickListener(v -> toggle());
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    /**
     * The animate flag is accepted for callers that ask for it; the state is drawn at once.
     */
    public void setChecked(boolean checked, boolean animate) {
        // Repeated values return early, so the listener only hears real changes, including ones
        // made from code.
        if (this.checked == checked)
            return;
        this.checked = checked;
        invalidate();
        if (listener != null)
            listener.onCheckedChanged(this, checked);
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 25dp in pixels, so at density 2 this is 50px; resolveSize still yields to an exact or
        // smaller size from the parent.
        int size = (int) (25 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The smaller side keeps the circle round; for 50px the stroke is 5 and the radius 20,
        // which leaves room for the stroke inside the view.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10f;
        float radius = size / 2f - stroke;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setStrokeWidth(stroke);
        // The paint is shared with the tick, so its style and colour are set afresh on every draw.
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(checked ? getResources().getColor(R.color.colorAccent) : UNCHECKED_COLOR);
        canvas.drawCircle(cx, cy, radius, paint);
        if (checked) {
            tick.reset();
            // Tick points scale with the radius: for radius 20 the line runs from 9px left of
            // centre down to 2px left and 7px below, then up to 10px right and 6px above.
            tick.moveTo(cx - radius * 0.45f, cy);
            tick.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
            tick.lineTo(cx + radius * 0.5f, cy - radius * 0.3f);
            paint.setStyle(Paint.Style.STROKE);
            // Same stroke width as the ring, with rounded ends.
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(Color.WHITE);
            canvas.drawPath(tick, paint);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }
}
