package app.di2;

import sc.t_2;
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
 * Each method asks the same client for one interface through b(Class), and nothing is cached here.
 * A new service needs a method here and a factory that calls it.
 */
public class ServicesModule {

    AuthServices authServices(t_2 client) {
        return client.b(AuthServices.class);
    }

    BookingServices bookingServices(t_2 client) {
        return client.b(BookingServices.class);
    }

    CashSalesServices cashSalesServices(t_2 client) {
        return client.b(CashSalesServices.class);
    }

    FinanceServices financeServices(t_2 client) {
        return client.b(FinanceServices.class);
    }

    GeneralServices generalServices(t_2 client) {
        return client.b(GeneralServices.class);
    }

    GymServices gymServices(t_2 client) {
        return client.b(GymServices.class);
    }

    ServicesAndPackagesServices servicesAndPackagesServices(t_2 client) {
        return client.b(ServicesAndPackagesServices.class);
    }

    ProviderServices providerServices(t_2 client) {
        return client.b(ProviderServices.class);
    }

    StocksServices stocksServices(t_2 client) {
        return client.b(StocksServices.class);
    }

}
