/*
 * Dagger members injector that fills BaseActivity's public viewModelFactory and navigator fields
 * from two providers. injectMembers takes one value from each provider per call and passes it to
 * the matching static setter; the setters write the fields directly and can also be called on
 * their own.
 */
package app.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.util.ConnectivityChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseActivity<T, V>> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectivityChecker> navigatorProvider;

  public BaseActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectivityChecker> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(BaseActivity<T, V> instance) {
    // Each call asks the providers again; whether they return new or shared instances depends on
    // how they are bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModelFactory(BaseActivity<T, V> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any factory already held by the activity.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectNavigator(
      BaseActivity<T, V> instance, ConnectivityChecker navigator) {
    instance.navigator = navigator;
  }
}
