// Stand-in for com.nambimobile.widgets.efab.ExpandableFab (a FAB that opens a menu of options), which is not served here.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** A FAB that starts collapsed and shows or hides the FabOptions beside it when tapped; it shows its label (android:text) beside its icon (app:icon). */
public class ExpandableFab extends ExtendedFloatingActionButton {
    private boolean open;

    public ExpandableFab(Context context) {
        super(context);
        super.setOnClickListener(v -> setOpen(!open));
    }

    public ExpandableFab(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(v -> setOpen(!open));
    }

    public ExpandableFab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnClickListener(v -> setOpen(!open));
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
        if (getParent() instanceof ViewGroup) showOptions((ViewGroup) getParent(), open);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setOpen(open);
    }

    private static void showOptions(ViewGroup group, boolean show) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof FabOption) child.setVisibility(show ? VISIBLE : GONE);
            else if (child instanceof ViewGroup) showOptions((ViewGroup) child, show);
        }
    }
}
