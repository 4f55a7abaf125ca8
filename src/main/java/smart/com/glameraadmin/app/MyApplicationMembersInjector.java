/*
 * Fills MyApplication's androidInjector field from a provider. create and the constructor only
 * store the provider. Each injectMembers call fetches a value with get() and writes it through the
 * static injectAndroidInjector, which callers can also use directly with a ready value.
 */
package smart.com.glameraadmin.app;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplicationMembersInjector implements MembersInjector<MyApplication> {
    public static void injectAndroidInjector(MyApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
        // This assignment compiles only because the field is package-private and this class is in
        // the same package.
        instance.androidInjector = androidInjector;
    }

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public MyApplicationMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<MyApplication> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new MyApplicationMembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(MyApplication instance) {
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }
}
