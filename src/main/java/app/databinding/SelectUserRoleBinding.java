/*
 * Holds the views of a user-role selection screen for Android data binding: a search input, a
 * clear icon, an included toolbar and an included spinner list. It also holds one bindable
 * SelectUserRoleViewModel, and a subclass implements setSelectUserRoleForm.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.account_info.users.select_user_role.SelectUserRoleViewModel;

public abstract class SelectUserRoleBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  /**
   * An included layout has its own binding object, so the spinner list's inner views are reached
   * through this field.
   */
  @NonNull
  public final SpinnerListBinding spinnerList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView clearIcon;

  @Bindable
  protected SelectUserRoleViewModel mSelectUserRoleForm;

  protected SelectUserRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, SpinnerListBinding spinnerList, ToolbarBinding toolbar,
      ImageView clearIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.spinnerList = spinnerList;
    this.toolbar = toolbar;
    this.clearIcon = clearIcon;
  }

  public abstract void setSelectUserRoleForm(@Nullable SelectUserRoleViewModel selectUserRoleForm);
}
