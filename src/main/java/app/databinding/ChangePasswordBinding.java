/*
 * Binds a password-change screen with three password inputs, an included toolbar binding, and
 * title, subtitle and error text views. A single view model is the only bindable variable. The
 * constructor hands the binding component, root and observed-field count to ViewDataBinding and
 * then stores all seven references, so every view is available to callers right after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.account_setting.change_password.ChangePasswordViewModel;

public abstract class ChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText currentPassword;

    @NonNull
    public final EditText newPassword;

    @NonNull
    public final EditText confirmPassword;

    /**
     * This is a nested binding for an included layout, not a plain View, so its own views are
     * reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView errorText;

    @Bindable
    protected ChangePasswordViewModel passwordModel;

    /**
     * The three EditTexts come first and in a fixed order, current then new then confirm. A caller
     * that reorders them would silently bind, for example, the confirm field where the new
     * password is expected.
     */
    protected ChangePasswordBinding(Object bindingComponent, View root, int localFieldCount
            , EditText currentPassword, EditText newPassword, EditText confirmPassword,
            ToolbarBinding toolbar, TextView titleText, TextView subtitleText, TextView errorText) {
        // The superclass must be initialised before the fields can be set, because Java requires
        // the super call first.
        super(bindingComponent, root, localFieldCount);
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
    }

    public abstract void setPasswordModel(@Nullable ChangePasswordViewModel passwordModel);

}
