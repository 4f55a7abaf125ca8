/*
 * Supplies AccountInfoViewModel instances to Dagger; get() builds a new view model on each call,
 * while create() returns one shared factory, held by InstanceHolder and built when that holder
 * class is first used.
 */
package app.di.account;

import dagger.internal.Factory;

import smart.com.glameraadmin.ui.more.account_info.AccountInfoViewModel;

public final class AccountInfoFactory implements Factory<AccountInfoViewModel> {
  @Override
  public AccountInfoViewModel get() {
    return newInstance();
  }

  public static AccountInfoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountInfoViewModel newInstance() {
    return new AccountInfoViewModel();
  }

  private static final class InstanceHolder {
    private static final AccountInfoFactory INSTANCE = new AccountInfoFactory();
  }
}
