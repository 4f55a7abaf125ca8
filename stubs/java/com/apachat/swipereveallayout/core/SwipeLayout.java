// Stand-in for com.apachat.swipereveallayout.core.SwipeLayout (a swipe-to-reveal row layout), which is not served here.
package com.apachat.swipereveallayout.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose last child (the main view) slides sideways to reveal its first child (the
 * actions behind it). Drag edge 1 opens to the left side, 2 to the right side; a swipe past half
 * the width of the hidden view opens it, a shorter one closes it again.
 */
public class SwipeLayout extends FrameLayout {
    /**
     * Only the two sideways edges exist in this stub, and any value other than 1 makes openOffset
     * slide the main view to the right; the library also offers top and bottom drag edges.
     */
    public static final int DRAG_EDGE_LEFT = 1;
    public static final int DRAG_EDGE_RIGHT = 2;

    interface StateListener {
        void onStateChanged(SwipeLayout layout, boolean opened);
    }

    private int dragEdge = DRAG_EDGE_LEFT;
    private boolean opened;
    private boolean dragging;
    private float downX;
    private float downY;
    private float startOffset;
    private final int touchSlop;
    StateListener stateListener;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDragEdge(int dragEdge) {
        this.dragEdge = dragEdge;
        moveTo(opened ? openOffset() : 0, false);
    }

    public int getDragEdge() {
        return dragEdge;
    }

    public boolean isOpened() {
        return opened;
    }

    public void open(boolean animation) {
        setOpened(true, animation);
    }

    public void close(boolean animation) {
        setOpened(false, animation);
    }

    private void setOpened(boolean open, boolean animation) {
        boolean changed = opened != open;
        opened = open;
        moveTo(open ? openOffset() : 0, animation);
        if (changed && stateListener != null) stateListener.onStateChanged(this, open);
    }

    private View mainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private float openOffset() {
        int width = getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
        return dragEdge == DRAG_EDGE_LEFT ? width : -width;
    }

    private void moveTo(float offset, boolean animation) {
        View main = mainView();
        if (main == null) return;
        if (animation) main.animate().translationX(offset).setDuration(200).start();
        else main.setTranslationX(offset);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!dragging) moveTo(opened ? openOffset() : 0, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startOffset = mainView() == null ? 0 : mainView().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View main = mainView();
        if (main == null) return super.onTouchEvent(event);
        float full = openOffset();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startOffset = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) <= touchSlop) return true;
                float offset = startOffset + event.getX() - downX;
                main.setTranslationX(full >= 0 ? Math.max(0, Math.min(full, offset)) : Math.min(0, Math.max(full, offset)));
                dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                dragging = false;
                // On release this stub opens or closes by position alone, opening when more than
                // half the hidden view's width is showing; the library also takes the fling
                // velocity into account.
                if (wasDragging) setOpened(full != 0 && Math.abs(main.getTranslationX()) > Math.abs(full) / 2, true);
                else if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
