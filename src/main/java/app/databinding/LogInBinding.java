/*
 * Holds the views of a login screen: a LinearLayout container, a title TextView, forgotLabel, and
 * EditTexts for email and password. It also keeps one bindable LogInViewModel set through
 * setLogin. The constructor forwards the base arguments and assigns each view once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LogInBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView title;
    /**
     * The inputs are public fields, so code outside the bound expressions can read the typed
     * values straight from these EditTexts.
     */
    @NonNull
    public final android.widget.EditText emailInput;
    @NonNull
    public final android.widget.EditText passwordInput;
    @NonNull
    public final android.widget.TextView forgotLabel;
    // variables
    @Bindable
    protected smart.com.glameraadmin.ui.auth.log_in.LogInViewModel mLogin;

    protected LogInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView title
        , android.widget.EditText emailInput
        , android.widget.EditText passwordInput
        , android.widget.TextView forgotLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.title = title;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.forgotLabel = forgotLabel;
    }
    /**
     * The annotation allows null, so bound expressions must tolerate a missing view model.
     */
    public abstract void setLogin(@Nullable smart.com.glameraadmin.ui.auth.log_in.LogInViewModel Login);
}
