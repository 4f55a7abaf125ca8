package app.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import injection.MembersInjector;

/**
 * Static setter used by injection code to fill BaseFragment's public viewModelFactory field.
 */
public final class BaseFragmentInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseFragment<T, V>> {

    public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModelFactory(
            BaseFragment<T, V> instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
