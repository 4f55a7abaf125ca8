/*
 * Dagger members injector that sets BaseFragment's public viewModelFactory from a provider;
 * injectMembers takes one value per call and passes it to the static setter, which can also be
 * called on its own.
 */
package app.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseFragment<T, V>> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BaseFragment<T, V> instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModelFactory(
            BaseFragment<T, V> instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Overwrites any factory already held by the fragment.
        instance.viewModelFactory = viewModelFactory;
    }
}
