/*
 * Dagger factory for AddServiceViewModel, which has no dependencies. create returns one shared
 * factory that InstanceHolder builds lazily the first time it is touched, while get and
 * newInstance build a new view model on every call.
 */
package addservice;

import dagger.internal.Factory;

public final class AddServiceViewModel_Factory implements Factory<AddServiceViewModel> {
    @Override
    public AddServiceViewModel get() {
        return newInstance();
    }

    public static AddServiceViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddServiceViewModel newInstance() {
        return new AddServiceViewModel();
    }

    private static final class InstanceHolder {
        private static final AddServiceViewModel_Factory INSTANCE = new AddServiceViewModel_Factory();
    }
}
