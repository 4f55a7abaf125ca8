// Stand-in for com.github.florent37.expansionpanel.ExpansionLayout (a collapsible panel), which is not served here.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** The panel's body: a scroll view holding the panel's content. */
public class ExpansionLayout extends NestedScrollView {

    public ExpansionLayout(Context context) {
        super(context);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpansionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
