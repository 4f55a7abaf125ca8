// Stand-in for com.nambimobile.widgets.efab.FabOption (an option of an expandable FAB menu), which is not served here.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** A small action button that its ExpandableFab shows and hides. */
public class FabOption extends FloatingActionButton {

    public FabOption(Context context) {
        super(context);
    }

    public FabOption(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FabOption(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
