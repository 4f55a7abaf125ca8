/*
 * Builds the Retrofit client over the given OkHttpClient with Gson conversion and RxJava 2 call
 * adapters.
 */
package app.di2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitModule {

    Retrofit provideApiClient(OkHttpClient okHttpClient) {

        try {

            return buildApiClient(okHttpClient);

        } catch (Exception e) {
            // a failed build is attempted once more
            return buildApiClient(okHttpClient);
        }
    }

    private Retrofit buildApiClient(OkHttpClient okHttpClient) {
        // The base URL comes from the api.base.url system property when set; Retrofit's baseUrl
        // throws unless the URL ends in a slash, and the retry then throws the same way.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://api.salonadmin.example/api/")).addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
