/*
 * Maps a Retrofit client to nine service interfaces, one per method, each called by the matching
 * factory's proxy method. Retrofit.create requires an interface type and returns a proxy whose
 * calls run through the client's OkHttpClient, converters and call adapters.
 */
package app.di2;

import retrofit2.Retrofit;
import smart.com.glameraadmin.data.remote.AuthServices;
import smart.com.glameraadmin.data.remote.BookingServices;
import smart.com.glameraadmin.data.remote.CashSalesServices;
import smart.com.glameraadmin.data.remote.FinanceServices;
import smart.com.glameraadmin.data.remote.GeneralServices;
import smart.com.glameraadmin.data.remote.GymServices;
import smart.com.glameraadmin.data.remote.ProviderServices;
import smart.com.glameraadmin.data.remote.ServicesAndPackagesServices;
import smart.com.glameraadmin.data.remote.StocksServices;

/**
 * Each method asks the same client for one interface through create(Class), and nothing is cached here.
 * A new service needs a method here and a factory that calls it.
 */
public class ServicesModule {

    /**
     * Package-private like every method here, so only classes in app.di2, such as
     * AuthServicesFactory, can call it.
     */
    AuthServices authServices(Retrofit client) {
        return client.create(AuthServices.class);
    }

    BookingServices bookingServices(Retrofit client) {
        return client.create(BookingServices.class);
    }

    CashSalesServices cashSalesServices(Retrofit client) {
        return client.create(CashSalesServices.class);
    }

    FinanceServices financeServices(Retrofit client) {
        return client.create(FinanceServices.class);
    }

    GeneralServices generalServices(Retrofit client) {
        return client.create(GeneralServices.class);
    }

    GymServices gymServices(Retrofit client) {
        return client.create(GymServices.class);
    }

    ServicesAndPackagesServices servicesAndPackagesServices(Retrofit client) {
        return client.create(ServicesAndPackagesServices.class);
    }

    ProviderServices providerServices(Retrofit client) {
        return client.create(ProviderServices.class);
    }

    /**
     * Without eager validation, an interface method that the Gson converter or RxJava 2 adapter
     * cannot handle fails on its first invocation, not at create.
     */
    StocksServices stocksServices(Retrofit client) {
        return client.create(StocksServices.class);
    }

}
