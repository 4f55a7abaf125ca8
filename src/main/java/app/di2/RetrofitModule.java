package app.di2;

import okhttp3.OkHttpClient;

import sc.t_2;
import app.network.rxadapter.g_2;
import app.network.gson.a_2;

public class RetrofitModule {

    /**
     * A second failure is not caught and propagates to the caller.
     */
    t_2 provideApiClient(OkHttpClient okHttpClient) {

        try {

            return buildApiClient(okHttpClient);

        } catch (Exception e) {
            // a failed build is attempted once more
            return buildApiClient(okHttpClient);
        }
    }

    private t_2 buildApiClient(OkHttpClient okHttpClient) {
        return new t_2.b_2()
                .c("https://api.salonadmin.example/api/").b(a_2.f())
                .f(okHttpClient)
                .a(g_2.d())
                .e();
    }
}
