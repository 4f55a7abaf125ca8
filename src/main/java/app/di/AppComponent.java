/*
 * Declares a component whose Builder receives a Context and MyApplication before build(), plus an
 * inject method taking MyApplication.
 */
package app.di;

import android.content.Context;

import smart.com.glameraadmin.app.MyApplication;

public interface AppComponent {

    interface Builder {
        Builder context(Context context);

        Builder application(MyApplication application);

        AppComponent build();
    }

    void inject(MyApplication application);
}
