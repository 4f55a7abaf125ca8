package app.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.util.ConnectivityChecker;

import injection.MembersInjector;

/**
 * Static setters used by injection code to fill BaseActivity's public viewModelFactory and
 * navigator fields.
 */
public final class BaseActivityInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseActivity<T, V>> {

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModelFactory(BaseActivity<T, V> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectNavigator(
      BaseActivity<T, V> instance, ConnectivityChecker navigator) {
    instance.navigator = navigator;
  }
}
