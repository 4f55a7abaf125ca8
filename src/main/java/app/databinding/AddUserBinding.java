/*
 * Holds the views of an add-user screen, namely four EditTexts, two TextView labels and an
 * included ToolbarBinding, plus one bindable AddUserViewModel supplied through the abstract
 * setUser. The constructor only forwards the base arguments to ViewDataBinding and stores each
 * view once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AddUserBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText firstInput;
    @NonNull
    public final android.widget.EditText secondInput;
    @NonNull
    public final android.widget.EditText thirdInput;
    @NonNull
    public final android.widget.EditText fourthInput;
    /**
     * The toolbar is a nested binding rather than a plain view, so its own views and variables are
     * reached through this object.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView firstLabel;
    @NonNull
    public final android.widget.TextView secondLabel;
    // variables
    @Bindable
    protected smart.com.glameraadmin.ui.more.account_info.users.add_user.AddUserViewModel mUser;

    protected AddUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText firstInput
        , android.widget.EditText secondInput
        , android.widget.EditText thirdInput
        , android.widget.EditText fourthInput
        , ToolbarBinding toolbar
        , android.widget.TextView firstLabel
        , android.widget.TextView secondLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.toolbar = toolbar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
    /**
     * Null is accepted here, so expressions bound to the user model must allow it to be absent.
     */
    public abstract void setUser(@Nullable smart.com.glameraadmin.ui.more.account_info.users.add_user.AddUserViewModel User);
}
