/*
 * Supplies AddEditPackageViewModel instances for dependency injection. The factory itself is one
 * shared instance from a holder class, while get builds a new view model on each call.
 */
package app.ui.addpackage;

import dagger.internal.Factory;

public final class AddEditPackageViewModelFactory implements Factory<AddEditPackageViewModel> {
    @Override
    public AddEditPackageViewModel get() {
        return newInstance();
    }

    public static AddEditPackageViewModelFactory create() {
        return AddEditPackageViewModelFactory.InstanceHolder.INSTANCE;
    }

    public static AddEditPackageViewModel newInstance() {
        return new AddEditPackageViewModel();
    }

    /**
     * The nested class is initialised on first use, so INSTANCE is created lazily when create is
     * first called.
     */
    private static final class InstanceHolder {
        private static final AddEditPackageViewModelFactory INSTANCE = new AddEditPackageViewModelFactory();
    }
}
