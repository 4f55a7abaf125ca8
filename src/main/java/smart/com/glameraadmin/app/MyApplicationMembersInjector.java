package smart.com.glameraadmin.app;

import dagger.android.DispatchingAndroidInjector;

import injection.MembersInjector;

public final class MyApplicationMembersInjector implements MembersInjector<MyApplication> {
    /**
     * Assigns the field directly; this only compiles because androidInjector is package-private.
     */
    public static void injectAndroidInjector(MyApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
