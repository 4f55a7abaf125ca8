/*
 * Holds a users screen's included SpinnerListBinding, exposed as searchBar, and its
 * ToolbarBinding, plus a UsersViewModel that a subclass's setViewModel assigns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.account_info.users.UsersViewModel;

public abstract class UsersBinding extends ViewDataBinding {

    @Bindable
    protected UsersViewModel viewModel;

    @NonNull
    public final SpinnerListBinding searchBar;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Arguments after i are stored in order, with the spinner binding first.
     */
    protected UsersBinding(Object obj, View view, int i, SpinnerListBinding spinnerListBinding, ToolbarBinding toolbarBinding) {
        super(obj, view, i);
        this.searchBar = spinnerListBinding;
        this.toolbar = toolbarBinding;
    }

    public abstract void setViewModel(@Nullable UsersViewModel viewModel);
}
