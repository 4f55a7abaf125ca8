/*
 * Adds nothing to AppCompatEditText but its two constructors, the code one and the XML-inflation
 * one taking an attribute set.
 */
package smart.com.glameraadmin.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text of one verification-code digit.
 */
public class MaskedEditText extends AppCompatEditText {

    public MaskedEditText(Context context) {
        super(context);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
