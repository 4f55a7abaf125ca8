/*
 * Declares a Room database of ten entity tables at schema version 1. exportSchema is off, so no
 * schema file is written at build time. Each abstract getter hands out the DAO for one group of
 * data. Room supplies the subclass that creates the tables and builds the DAOs.
 */
package smart.com.glameraadmin.data.local.dp;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import smart.com.glameraadmin.data.local.dp.dao.BookingOrTransactionsDao;
import smart.com.glameraadmin.data.local.dp.dao.ClientsDao;
import smart.com.glameraadmin.data.local.dp.dao.DaySlotsDao;
import smart.com.glameraadmin.data.local.dp.dao.EmployeesDao;
import smart.com.glameraadmin.data.local.dp.dao.GiftCardsDao;
import smart.com.glameraadmin.data.local.dp.dao.OfflineVersionsDao;
import smart.com.glameraadmin.data.local.dp.dao.PackagesDao;
import smart.com.glameraadmin.data.local.dp.dao.PaymentMethodsDao;
import smart.com.glameraadmin.data.local.dp.dao.ServiceCategoriesDao;
import smart.com.glameraadmin.data.local.dp.dao.StocksDao;
import smart.com.glameraadmin.data.model.api.Category;
import smart.com.glameraadmin.data.model.api.Client;
import smart.com.glameraadmin.data.model.api.DaySlot;
import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.model.api.GiftCard;
import smart.com.glameraadmin.data.model.api.OfflineVersion;
import smart.com.glameraadmin.data.model.api.Package;
import smart.com.glameraadmin.data.model.api.PaymentMethod;
import smart.com.glameraadmin.data.model.api.Stock;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;

/**
 * Offline store of the cash-sale screens: catalog, clients, employees, slots and the sales not
 * uploaded yet.
 */
@Database(entities = {AddCashSaleRequest.class, Category.class, Client.class, DaySlot.class, Employee.class, GiftCard.class,
        OfflineVersion.class, Package.class, PaymentMethod.class, Stock.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // The subclass implements each getter by creating its DAO on the first call and returning that
    // same DAO afterwards.
    public abstract BookingOrTransactionsDao getBookingOrTransactionsDao();

    public abstract ClientsDao getClientsDao();

    public abstract DaySlotsDao getDaySlotsDao();

    public abstract EmployeesDao getEmployeesDao();

    public abstract GiftCardsDao getGiftCardsDao();

    public abstract OfflineVersionsDao getOfflineVersionsDao();

    public abstract PackagesDao getPackagesDao();

    public abstract PaymentMethodsDao getPaymentMethodsDao();

    public abstract ServiceCategoriesDao getServiceCategoriesDao();

    public abstract StocksDao getStocksDao();
}
