// Stand-in for com.nambimobile.widgets.efab.FabOption (an option of an expandable FAB menu), which is not served here.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** A small action button that its ExpandableFab shows and hides; it shows its label (android:text) beside its icon (app:icon). */
public class FabOption extends ExtendedFloatingActionButton {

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
