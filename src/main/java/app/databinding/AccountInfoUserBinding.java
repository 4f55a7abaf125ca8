/*
 * Holds the views of one user row, two LinearLayouts and a name TextView, along with the User and
 * UsersAdapter.UserClickListener it is bound to. The constructor passes the root view and local
 * field count to ViewDataBinding, then stores each view in a final field. Subclasses implement
 * setUser and setViewModel to fill mUser and mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.User;
import smart.com.glameraadmin.ui.more.account_info.users.UsersAdapter;

public abstract class AccountInfoUserBinding extends ViewDataBinding {
  @Bindable
  protected User mUser;

  @Bindable
  protected UsersAdapter.UserClickListener mViewModel;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView userNameText;

  protected AccountInfoUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout userLayout, LinearLayout actionLayout, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userLayout = userLayout;
    this.actionLayout = actionLayout;
    this.userNameText = userNameText;
  }

  public abstract void setUser(@Nullable User user);

  public abstract void setViewModel(@Nullable UsersAdapter.UserClickListener viewModel);
}
