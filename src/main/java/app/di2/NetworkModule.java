/*
 * Produces the network objects the factories in this package request: an OkHttpClient, an
 * interceptor that adds account and device headers, a ChuckerInterceptor and a BODY-level logging
 * interceptor. The header interceptor reads AppPreferences on each request, so headers follow what
 * the preferences hold at call time. The client tries a TlsConfig socket factory first and falls
 * back to OkHttp's default when TlsConfig has no trust manager or throws.
 */
package app.di2;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import app.util.AppUtils;
import app.util.ResourceProvider;
import app.util.TlsConfig;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;

public class NetworkModule {

    /**
     * Every path assigns a client, so this never returns null. Every path gets the 120 second
     * timeouts and the given interceptor; only the TLS path sets the custom socket factory.
     */
    public OkHttpClient createOkHttpClient(final Interceptor interceptor, HttpLoggingInterceptor loggingInterceptor, ChuckerInterceptor settings) {
        OkHttpClient okHttpClient = null;
        try {
            // TlsConfig is where the three checked exceptions caught below come from;
            // getTrustManager is called again in the builder, so it must return the same manager
            // both times.
            final TlsConfig tlsSocketFactory = new TlsConfig();
            // OkHttp's sslSocketFactory overload needs a non-null trust manager, so the null case
            // keeps the default socket factory.
            if (tlsSocketFactory.getTrustManager() != null) {
                okHttpClient = new OkHttpClient.Builder()
                        .sslSocketFactory(tlsSocketFactory, tlsSocketFactory.getTrustManager())
                        .readTimeout(120, TimeUnit.SECONDS)
                        .connectTimeout(120, TimeUnit.SECONDS)
                        .addInterceptor(interceptor)
                        .build();
            } else {
                // Same chain as above without sslSocketFactory; any change to timeouts or
                // interceptors has to be repeated in all three builders.
                okHttpClient = new OkHttpClient.Builder()
                        .readTimeout(120, TimeUnit.SECONDS)
                        .connectTimeout(120, TimeUnit.SECONDS)
                        .addInterceptor(interceptor)
                        .build();
            }
        } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException exception) {
            // The failure is only printed; the method carries on with a default client rather than
            // rethrowing, so callers cannot tell which socket factory is in use.
            exception.printStackTrace();
            okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(120, TimeUnit.SECONDS)
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }
        return okHttpClient;
    }

    public ChuckerInterceptor createClientSettings(ResourceProvider resourceProvider) {
        // resourceProvider must be non-null because its context is read here; the builder gets no
        // options beyond that context.
        final ChuckerInterceptor.Builder clientSettingsBuilder = new ChuckerInterceptor.Builder(resourceProvider.getContext());
        return clientSettingsBuilder.build();
    }

    public Interceptor createAuthInterceptor(AppPreferences prefs) {
        return chain -> addAuthHeaders(prefs, chain);
    }

    // Adds locale, device, country and account headers; Authorization only when a token is stored.
    private static Response addAuthHeaders(AppPreferences prefs, Interceptor.Chain chain) throws IOException {
        final Request request = chain.request();
        // Only a null token selects the second request without Authorization; any other stored
        // value is sent as is.
        final String token = prefs.getToken();

        // Missing country info or user falls back to 0 for the IDs and false for IsMainBranch,
        // e.g. no logged-in user sends CompanyId 0, CurrentBranchId 0 and IsMainBranch false.
        final int countryID = prefs.getCountryInfo() == null ? 0 : prefs.getCountryInfo().getCountryID();
        final int cityID = prefs.getCountryInfo() == null ? 0 : prefs.getCountryInfo().getCityID();
        final int companyID = prefs.getLoggedInUser() == null ? 0 : prefs.getLoggedInUser().getCompanyId();
        final int currentBranchID = prefs.getLoggedInUser() == null ? 0 : prefs.getLoggedInUser().getAccountSetupId();
        final boolean isMainBranch = (prefs.getLoggedInUser() != null && prefs.getLoggedInUser().isMainBranch());

        if (token != null) {
            // addHeader appends, so a request that already has one of these names goes out with
            // both values; OkHttp also throws if any value, such as an AppUtils result, is null.
            return chain.proceed(request.newBuilder()
                    .addHeader("Lang", Locale.getDefault().getLanguage())
                    .addHeader("Authorization", token)
                    .addHeader("CountryId", String.valueOf(countryID))
                    .addHeader("CityId", String.valueOf(cityID))
                    .addHeader("AndroidVersion", AppUtils.getAndroidVersion())
                    .addHeader("DeviceId", AppUtils.getAndroidId())
                    .addHeader("AppId", "2")
                    .addHeader("CompanyId", String.valueOf(companyID))
                    .addHeader("CurrentBranchId", String.valueOf(currentBranchID))
                    .addHeader("IsMainBranch", String.valueOf(isMainBranch))
                    .build());
        }

        // Same headers in the same order minus Authorization, so edits to the header set belong in
        // both builders.
        return chain.proceed(request.newBuilder()
                .addHeader("Lang", Locale.getDefault().getLanguage())
                .addHeader("CountryId", String.valueOf(countryID))
                .addHeader("CityId", String.valueOf(cityID))
                .addHeader("AndroidVersion", AppUtils.getAndroidVersion())
                .addHeader("DeviceId", AppUtils.getAndroidId())
                .addHeader("AppId", "2")
                .addHeader("CompanyId", String.valueOf(companyID))
                .addHeader("CurrentBranchId", String.valueOf(currentBranchID))
                .addHeader("IsMainBranch", String.valueOf(isMainBranch))
                .build());
    }


    public HttpLoggingInterceptor createLoggingInterceptor() {
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }
}
