/*
 * Backs a user screen with an included toolbar binding and a name label. It carries two bindable
 * values, a User and an EditUserViewModel. Each has its own abstract setter, so a caller can set
 * them independently.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.User;
import smart.com.glameraadmin.ui.more.account_info.users.edit_user.EditUserViewModel;

public abstract class EditUserBinding extends ViewDataBinding {

    @Bindable
    protected User user;

    @Bindable
    protected EditUserViewModel viewModel;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView nameLabel;

    /**
     * obj, view and i go to ViewDataBinding; the two views are stored as given.
     */
    protected EditUserBinding(Object obj, View view, int i, ToolbarBinding toolbarBinding, TextView textView) {
        super(obj, view, i);
        this.toolbar = toolbarBinding;
        this.nameLabel = textView;
    }

    public abstract void setUser(@Nullable User user);

    public abstract void setViewModel(@Nullable EditUserViewModel viewModel);
}
