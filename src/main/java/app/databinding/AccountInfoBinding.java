/*
 * Abstract data-binding base for a layout with an included toolbar: it exposes that toolbar's own
 * binding as a final field and declares a bindable AccountInfoViewModel, which concrete subclasses
 * receive through the abstract setAccountInfo.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.account_info.AccountInfoViewModel;

public abstract class AccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected AccountInfoViewModel accountInfo;

  protected AccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setAccountInfo(@Nullable AccountInfoViewModel accountInfo);
}
