/*
 * Binds a phone-verification screen with six MaskedEditText fields for the code digits, a nested
 * toolbar binding, a resend TextView and a divider View. The verify-phone view model is the sole
 * bindable variable. The constructor initialises ViewDataBinding, then stores the digit fields in
 * order 1 to 6 followed by the remaining views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.auth.sign_up.verify_phone_number.VerifyPhoneNumberViewModel;
import smart.com.glameraadmin.widget.MaskedEditText;

public abstract class VerifyPhoneBinding extends ViewDataBinding {

    /**
     * The digits are six separate fields rather than an array, so code that walks them in order
     * must name each one, from codeDigit1 to codeDigit6.
     */
    @NonNull
    public final MaskedEditText codeDigit1;

    @NonNull
    public final MaskedEditText codeDigit2;

    @NonNull
    public final MaskedEditText codeDigit3;

    @NonNull
    public final MaskedEditText codeDigit4;

    @NonNull
    public final MaskedEditText codeDigit5;

    @NonNull
    public final MaskedEditText codeDigit6;

    /**
     * A nested binding for the included toolbar layout, so its inner views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView resendText;

    /**
     * Typed only as View, so no widget-specific methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @Bindable
    protected VerifyPhoneNumberViewModel verifyPhoneModel;

    /**
     * The six MaskedEditText parameters share a type, so passing them out of order would compile
     * and would put digits in the wrong positions. For example, swapping the third and fourth
     * arguments makes codeDigit3 refer to the fourth box on screen.
     */
    protected VerifyPhoneBinding(Object bindingComponent, View root, int localFieldCount
            , MaskedEditText codeDigit1, MaskedEditText codeDigit2, MaskedEditText codeDigit3,
            MaskedEditText codeDigit4, MaskedEditText codeDigit5, MaskedEditText codeDigit6,
            ToolbarBinding toolbar, TextView resendText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.codeDigit1 = codeDigit1;
        this.codeDigit2 = codeDigit2;
        this.codeDigit3 = codeDigit3;
        this.codeDigit4 = codeDigit4;
        this.codeDigit5 = codeDigit5;
        this.codeDigit6 = codeDigit6;
        this.toolbar = toolbar;
        this.resendText = resendText;
        this.divider = divider;
    }

    public abstract void setVerifyPhoneModel(@Nullable VerifyPhoneNumberViewModel verifyPhoneModel);

}
