/*
 * Reads and writes the offline cash-sale data kept in a local database and in preferences, and
 * reports results to the UI as LiveData that wraps a DataSource status. Private helpers each run
 * one DAO query as a Single on the computation scheduler and wrap the rows in a partial
 * AddCashSaleData or CashSaleProviderInfo. getAddCashSaleData and getCashSaleProviderInfo merge
 * these helpers and fold the partial results into one object before posting SUCCESS, NO_DATA or
 * ERROR. The public clear, insert and update methods each run one DAO call as a Completable on the
 * io scheduler and report back on the main thread, by callback, by LiveData or only by a printed
 * line. insertBookingOrTransaction also reserves the next transaction number from the device info
 * in preferences, under a lock on this instance, before the row is stored.
 */
package smart.com.glameraadmin.data.repo.source.local;

import android.annotation.SuppressLint;
import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.DateFormatUtils;
import app.util.SingleLiveEvent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import smart.com.glameraadmin.data.local.dp.AppDatabase;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Category;
import smart.com.glameraadmin.data.model.api.Client;
import smart.com.glameraadmin.data.model.api.DaySlot;
import smart.com.glameraadmin.data.model.api.DeviceInfo;
import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.model.api.GiftCard;
import smart.com.glameraadmin.data.model.api.OfflineVersion;
import smart.com.glameraadmin.data.model.api.PaymentMethod;
import smart.com.glameraadmin.data.model.api.Stock;
import smart.com.glameraadmin.data.model.api.TimeSlot;
import smart.com.glameraadmin.data.model.api.TransactionHeader;
import smart.com.glameraadmin.data.model.other.AddCashSaleData;
import smart.com.glameraadmin.data.model.other.CashSaleProviderInfo;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.BaseRepository;

import io.reactivex.disposables.Disposable;

/**
 * Extends BaseRepository, whose inherited disposable holds the two merged loads. Every other Rx
 * subscription here is bound to ScopeProvider.UNBOUND, so it runs until it completes or fails
 * whatever happens to the screen that started it.
 */
public class CashSalesLocalDataSource extends BaseRepository {

    /**
     * Holds the current shift header, the device info whose latest max transaction code drives
     * transaction numbering, and the logged-in user whose company id prefixes each transaction
     * code.
     */
    private AppPreferences appPreferences;
    /**
     * Source of every DAO used here; each method asks it for the DAO it needs at call time rather
     * than keeping a DAO in a field.
     */
    private AppDatabase appDatabase;

    /**
     * Both dependencies are stored as given, with no null check, so a null argument only shows up
     * when a method first uses it.
     */
    public CashSalesLocalDataSource(AppDatabase appDatabase,
                                    AppPreferences appPreferences) {
        this.appDatabase = appDatabase;
        this.appPreferences = appPreferences;
    }

    /**
     * Loads all service categories and wraps them in an AddCashSaleData that sets only the
     * categories list, so getAddCashSaleData can tell this emission from the other three by which
     * getter is non-null. A null or empty query result becomes a new empty list, so this field is
     * never left null by this helper.
     */
    private Single<AddCashSaleData> getCategoriesWithServices() {
        // The subscribeOn here puts the query on the computation scheduler; in RxJava the
        // subscribeOn nearest the source wins, so the io scheduler given later by the merge does
        // not move this query.
        return appDatabase.getServiceCategoriesDao().getServiceCategories()
                .subscribeOn(Schedulers.computation())
                .map(categoryList -> {
                    AddCashSaleData addCashSaleData = new AddCashSaleData();
                    if (categoryList != null && !categoryList.isEmpty()) {
                        addCashSaleData.setCategoriesWithServices(categoryList);
                    } else {
                        addCashSaleData.setCategoriesWithServices(new ArrayList<>());
                    }
                    return addCashSaleData;
                });
    }

    /**
     * The flag goes to the DAO query and also picks which field is filled: true fills the cash
     * clients, false the non-cash clients, and the other list stays unset. getCashSaleProviderInfo
     * subscribes to both variants, so each of those emissions fills exactly one of the two client
     * lists.
     */
    private Single<CashSaleProviderInfo> getClientsAsSingle(boolean cash) {
        return appDatabase.getClientsDao().getClients(cash)
                .subscribeOn(Schedulers.computation())
                .map(clientList -> {
                    CashSaleProviderInfo cashSaleProviderInfo = new CashSaleProviderInfo();
                    if (clientList != null && !clientList.isEmpty()) {
                        if (cash) {
                            cashSaleProviderInfo.setCashClients(clientList);
                        } else {
                            cashSaleProviderInfo.setNonCashClients(clientList);
                        }
                    } else {
                        // Even an empty result sets the list that matches the flag, so the fold in
                        // getCashSaleProviderInfo replaces its placeholder with an equally empty
                        // list instead of skipping it.
                        if (cash) {
                            cashSaleProviderInfo.setCashClients(new ArrayList<>());
                        } else {
                            cashSaleProviderInfo.setNonCashClients(new ArrayList<>());
                        }
                    }
                    return cashSaleProviderInfo;
                });
    }

    /**
     * Same pattern for employees: the partial CashSaleProviderInfo sets only the employees list,
     * which is a new empty list when the query gives null or no rows.
     */
    private Single<CashSaleProviderInfo> getEmployees() {
        return appDatabase.getEmployeesDao().getEmployees()
                .subscribeOn(Schedulers.computation())
                .map(employeeList -> {
                    CashSaleProviderInfo cashSaleProviderInfo = new CashSaleProviderInfo();
                    if (employeeList != null && !employeeList.isEmpty()) {
                        cashSaleProviderInfo.setEmployees(employeeList);
                    } else {
                        cashSaleProviderInfo.setEmployees(new ArrayList<>());
                    }
                    return cashSaleProviderInfo;
                });
    }

    /**
     * Same pattern for gift cards: only the gift card list of the partial AddCashSaleData is set,
     * empty when the query returns null or nothing.
     */
    private Single<AddCashSaleData> getGiftCards() {
        return appDatabase.getGiftCardsDao().getGiftCards()
                .subscribeOn(Schedulers.computation())
                .map(giftCardList -> {
                    AddCashSaleData addCashSaleData = new AddCashSaleData();
                    if (giftCardList != null && !giftCardList.isEmpty()) {
                        addCashSaleData.setGiftCards(giftCardList);
                    } else {
                        addCashSaleData.setGiftCards(new ArrayList<>());
                    }
                    return addCashSaleData;
                });
    }

    /**
     * Same pattern for packages; the partial object sets only the packages list, so the fold in
     * getAddCashSaleData copies just that field from it.
     */
    private Single<AddCashSaleData> getPackages() {
        return appDatabase.getPackagesDao().getPackages()
                .subscribeOn(Schedulers.computation())
                .map(packageList -> {
                    AddCashSaleData addCashSaleData = new AddCashSaleData();
                    if (packageList != null && !packageList.isEmpty()) {
                        addCashSaleData.setPackages(packageList);
                    } else {
                        addCashSaleData.setPackages(new ArrayList<>());
                    }
                    return addCashSaleData;
                });
    }

    /**
     * Same pattern for payment methods: only that list is set on the partial CashSaleProviderInfo,
     * and a null or empty query result becomes a new empty list.
     */
    private Single<CashSaleProviderInfo> getPaymentMethods() {
        return appDatabase.getPaymentMethodsDao().getPaymentMethods()
                .subscribeOn(Schedulers.computation())
                .map(paymentMethodList -> {
                    CashSaleProviderInfo cashSaleProviderInfo = new CashSaleProviderInfo();
                    if (paymentMethodList != null && !paymentMethodList.isEmpty()) {
                        cashSaleProviderInfo.setPaymentMethods(paymentMethodList);
                    } else {
                        cashSaleProviderInfo.setPaymentMethods(new ArrayList<>());
                    }
                    return cashSaleProviderInfo;
                });
    }

    /**
     * Reads the same stock query that getProducts exposes directly, here wrapped as the
     * stocks-with-products field of a partial AddCashSaleData and replaced by an empty list when
     * there are no rows.
     */
    private Single<AddCashSaleData> getStocksWithProducts() {
        return appDatabase.getStocksDao().getStocks()
                .subscribeOn(Schedulers.computation())
                .map(stocksList -> {
                    AddCashSaleData addCashSaleData = new AddCashSaleData();
                    if (stocksList != null && !stocksList.isEmpty()) {
                        addCashSaleData.setStocksWithProducts(stocksList);
                    } else {
                        addCashSaleData.setStocksWithProducts(new ArrayList<>());
                    }
                    return addCashSaleData;
                });
    }

    /**
     * Turns the stored day slots into a weekday-keyed SparseArray. A null or empty result gives an
     * empty SparseArray, whose size of zero is what the no-data check in getCashSaleProviderInfo
     * tests.
     */
    private Single<CashSaleProviderInfo> getTimeSlotsPerDay() {
        return appDatabase.getDaySlotsDao().getDaySlots()
                .subscribeOn(Schedulers.computation())
                .map(daySlotsList -> {
                    CashSaleProviderInfo cashSaleProviderInfo = new CashSaleProviderInfo();
                    if (daySlotsList != null && !daySlotsList.isEmpty()) {
                        cashSaleProviderInfo.setTimeSlots(mapWorkingDaysToTimeSlots(daySlotsList));
                    } else {
                        cashSaleProviderInfo.setTimeSlots(new SparseArray<>());
                    }
                    return cashSaleProviderInfo;
                });
    }

    /**
     * Keys each day's single-hour slots by its weekday number. SparseArray.put replaces an
     * existing key, so if two DaySlots share a weekday the later one in the list wins: slots A for
     * weekday 3 followed by slots B for weekday 3 leave only B under key 3. The list returned by
     * getSingleHourSlots is put into the array as it is.
     */
    private SparseArray<List<TimeSlot>> mapWorkingDaysToTimeSlots(
            List<DaySlot> workingDays
    ) {
        SparseArray<List<TimeSlot>> result = new SparseArray<>();
        for (DaySlot dayTimeSlots : workingDays) {
            result.put(dayTimeSlots.getWeekDay(), dayTimeSlots.getSingleHourSlots());
        }
        return result;
    }

    /**
     * Deletes the stored bookings or transactions on the io scheduler and calls the callback on
     * the main thread once the delete completes. On failure only a line is printed and the
     * callback is not called, so a caller waiting on it hears nothing. A null callback is allowed
     * and simply skipped.
     */
    public void clearBookingsOrTransactions(
            ClearLocalDataCallback callback
    ) {
        // fromAction defers the DAO call until subscription, and the subscribe at the end of this
        // chain happens inside this method, so the delete is started before the method returns.
        Completable.fromAction(() -> {
            appDatabase.getBookingOrTransactionsDao().clear();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-CLEAR-BOOKINGS-OR-TRANSACTIONS==");
                        // Runs on the main thread because of the observeOn above, so the callback
                        // may update UI state directly.
                        if (callback != null) callback.onLocalCleared();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-CLEAR-BOOKINGS-OR-TRANSACTIONS==");
                    }

                    // The Disposable passed here is not kept, so nothing in this class can cancel
                    // the clear once started.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Calls the clients DAO clear, which takes no cash flag, so unlike getClients it cannot target
     * only cash or only non-cash clients. Threading and callback rules match the other clear
     * methods: io for the delete, main thread for the callback, callback only on success.
     */
    public void clearClients(ClearLocalDataCallback callback) {
        Completable.fromAction(() -> {
            appDatabase.getClientsDao().clear();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-CLEAR-CLIENTS==");
                        if (callback != null) callback.onLocalCleared();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-CLEAR-CLIENTS==");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Clears the day slots that getTimeSlotsPerDay reads; when that query then returns nothing,
     * getCashSaleProviderInfo keeps an empty SparseArray for the time slots. The callback fires
     * only after a successful delete.
     */
    public void clearDaySlots(ClearLocalDataCallback callback) {
        Completable.fromAction(() -> {
            appDatabase.getDaySlotsDao().clear();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-CLEAR-DAY-SLOTS==");
                        if (callback != null) callback.onLocalCleared();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-CLEAR-DAY-SLOTS==");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Clears through the employees DAO, the source of the employee list in
     * getCashSaleProviderInfo; on error nothing but a printed line results and the callback is
     * skipped.
     */
    public void clearEmployees(ClearLocalDataCallback callback) {
        Completable.fromAction(() -> {
            appDatabase.getEmployeesDao().clear();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-CLEAR-EMPLOYEES==");
                        if (callback != null) callback.onLocalCleared();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-CLEAR-EMPLOYEES==");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Clears through the gift cards DAO, which feeds the gift card part of getAddCashSaleData; the
     * callback runs on the main thread only if the delete completes.
     */
    public void clearGiftCards(ClearLocalDataCallback callback) {
        Completable.fromAction(() -> {
            appDatabase.getGiftCardsDao().clear();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-CLEAR-GIFT-CARDS==");
                        if (callback != null) callback.onLocalCleared();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-CLEAR-GIFT-CARDS==");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Clears through the offline versions DAO, the same one getOfflineVersions reads and
     * insertOfflineVersions writes; the callback is called only after a successful delete.
     */
    public void clearOfflineVersions(ClearLocalDataCallback callback) {
        Completable.fromAction(() -> {
            appDatabase.getOfflineVersionsDao().clear();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-CLEAR-OFFLINE-VERSIONS==");
                        if (callback != null) callback.onLocalCleared();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-CLEAR-OFFLINE-VERSIONS==");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Clears through the packages DAO, which feeds the packages part of getAddCashSaleData; the
     * same success-only callback rule applies.
     */
    public void clearPackages(ClearLocalDataCallback callback) {
        Completable.fromAction(() -> {
            appDatabase.getPackagesDao().clear();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-CLEAR-PACKAGES==");
                        if (callback != null) callback.onLocalCleared();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-CLEAR-PACKAGES==");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Clears through the payment methods DAO, the source of the payment method list in
     * getCashSaleProviderInfo; a failure is printed and the callback is skipped.
     */
    public void clearPaymentMethods(ClearLocalDataCallback callback) {
        Completable.fromAction(() -> {
            appDatabase.getPaymentMethodsDao().clear();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-CLEAR-PAYMENT-METHODS==");
                        if (callback != null) callback.onLocalCleared();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-CLEAR-PAYMENT-METHODS==");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Clears through the service categories DAO, the same DAO that getCategoriesWithServices reads
     * and insertServiceCategories writes.
     */
    public void clearServices(ClearLocalDataCallback callback) {
        Completable.fromAction(() -> {
            appDatabase.getServiceCategoriesDao().clear();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-CLEAR-SERVICES==");
                        if (callback != null) callback.onLocalCleared();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-CLEAR-SERVICES==");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Clears through the stocks DAO, which backs both getProducts and the stocks-with-products
     * part of getAddCashSaleData.
     */
    public void clearStocks(ClearLocalDataCallback callback) {
        Completable.fromAction(() -> {
            appDatabase.getStocksDao().clear();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-CLEAR-STOCKS==");
                        if (callback != null) callback.onLocalCleared();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-CLEAR-STOCKS==");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Loads categories, packages, stocks and gift cards at once and posts one combined result. The
     * object is seeded with four empty lists so the check at completion can call isEmpty on each
     * field without a null check, even for a field that no emission replaced.
     */
    public LiveData<DataSource<AddCashSaleData>> getAddCashSaleData() {
        // A new LiveData is made for each call, and only this call's loads post into it.
        MutableLiveData<DataSource<AddCashSaleData>> data = new SingleLiveEvent<>();
        AddCashSaleData addCashSaleData = new AddCashSaleData();
        addCashSaleData.setCategoriesWithServices(new ArrayList<>());
        addCashSaleData.setPackages(new ArrayList<>());
        addCashSaleData.setStocksWithProducts(new ArrayList<>());
        addCashSaleData.setGiftCards(new ArrayList<>());

        // Single.merge turns the four Singles into a Flowable that emits each partial result as
        // its query finishes, in no fixed order, and completes only after all four have emitted.
        // The subscription is added to the inherited disposable, so disposing that container
        // cancels the load.
        disposable.add(Single.merge(
                getCategoriesWithServices(),
                getPackages(),
                getStocksWithProducts(),
                getGiftCards())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(incomeAddCashSaleData -> {
                    // Each partial result sets only its own field, so these null checks copy that
                    // one field and keep the others as earlier emissions left them; if packages
                    // arrive first and categories second, both end up in addCashSaleData. This
                    // depends on the fields a helper does not set reading back as null.
                    if (incomeAddCashSaleData.getCategoriesWithServices() != null) {
                        addCashSaleData.setCategoriesWithServices(incomeAddCashSaleData.getCategoriesWithServices());
                    }
                    if (incomeAddCashSaleData.getPackages() != null) {
                        addCashSaleData.setPackages(incomeAddCashSaleData.getPackages());
                    }
                    if (incomeAddCashSaleData.getStocksWithProducts() != null) {
                        addCashSaleData.setStocksWithProducts(incomeAddCashSaleData.getStocksWithProducts());
                    }
                    if (incomeAddCashSaleData.getGiftCards() != null) {
                        addCashSaleData.setGiftCards(incomeAddCashSaleData.getGiftCards());
                    }
                })
                .doOnError(error ->
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage())))
                .doOnComplete(() -> {
                    // Runs after all four loads have emitted. If every list is still empty the
                    // status is NO_DATA, otherwise SUCCESS; for example one gift card and nothing
                    // else is SUCCESS. An error instead posts ERROR with null data and the error's
                    // message through the doOnError above.
                    if (addCashSaleData.getCategoriesWithServices().isEmpty() &&
                            addCashSaleData.getPackages().isEmpty() &&
                            addCashSaleData.getStocksWithProducts().isEmpty() &&
                            addCashSaleData.getGiftCards().isEmpty()) {
                        // The combined object is posted even for NO_DATA, so observers receive
                        // four empty lists rather than null.
                        data.postValue(new DataSource<>(DataSource.Status.NO_DATA, addCashSaleData, ""));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, addCashSaleData, ""));
                    }
                })
                .subscribe());
        return data;
    }

    /**
     * Reads every stored booking or transaction and posts SUCCESS with the list when it has rows.
     * Both an empty result and a query error post NO_DATA with a new empty list and an empty
     * message, so an observer cannot tell a failed read from an empty table.
     */
    @SuppressLint("CheckResult")
    public LiveData<DataSource<List<AddCashSaleRequest>>> getAllBookingsOrTransactions() {
        MutableLiveData<DataSource<List<AddCashSaleRequest>>> dataSource = new SingleLiveEvent<>();
        appDatabase.getBookingOrTransactionsDao().getBookingsOrTransactions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new SingleObserver<List<AddCashSaleRequest>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<AddCashSaleRequest> addCashSaleRequests) {
                        if (addCashSaleRequests != null && !addCashSaleRequests.isEmpty()) {
                            dataSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, addCashSaleRequests, ""));
                        } else {
                            dataSource.postValue(new DataSource<>(DataSource.Status.NO_DATA, new ArrayList<>(), ""));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dataSource.postValue(new DataSource<>(DataSource.Status.NO_DATA, new ArrayList<>(), ""));
                    }
                });
        return dataSource;
    }

    /**
     * Unlike getClients, asks the DAO for clients without a cash flag. A non-empty list posts
     * SUCCESS with that list; a null or empty one posts NO_DATA with a new empty list.
     */
    public LiveData<DataSource<List<Client>>> getAllClients() {
        MutableLiveData<DataSource<List<Client>>> data = new SingleLiveEvent<>();
        appDatabase.getClientsDao().getAllClients()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(clientList -> {
                    if (clientList != null && !clientList.isEmpty()) {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, clientList, ""));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.NO_DATA, new ArrayList<>(), ""));
                    }
                });
        return data;
    }

    /**
     * Filters by the uploaded flag; passing true selects rows stored with
     * setUploadedToServer(true), as insertBookingOrTransactionThatUploadedToServer stores them.
     * Empty results and errors both post NO_DATA with an empty list, as in
     * getAllBookingsOrTransactions.
     */
    @SuppressLint("CheckResult")
    public LiveData<DataSource<List<AddCashSaleRequest>>> getBookingsOrTransactionsAccordingToUploadStatus(boolean uploadedToServer) {
        MutableLiveData<DataSource<List<AddCashSaleRequest>>> dataSource = new SingleLiveEvent<>();
        appDatabase.getBookingOrTransactionsDao().getBookingsOrTransactionsAccordingToUploadStatus(uploadedToServer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new SingleObserver<List<AddCashSaleRequest>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<AddCashSaleRequest> addCashSaleRequests) {
                        if (addCashSaleRequests != null && !addCashSaleRequests.isEmpty()) {
                            dataSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, addCashSaleRequests, ""));
                        } else {
                            dataSource.postValue(new DataSource<>(DataSource.Status.NO_DATA, new ArrayList<>(), ""));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dataSource.postValue(new DataSource<>(DataSource.Status.NO_DATA, new ArrayList<>(), ""));
                    }
                });
        return dataSource;
    }

    /**
     * Posts NO_DATA with 0 only when the count comes back null; a count of 0 is SUCCESS with 0, so
     * observers must read the number, not only the status.
     */
    public LiveData<DataSource<Integer>> getBookingsOrTransactionsCount() {
        MutableLiveData<DataSource<Integer>> data = new SingleLiveEvent<>();
        appDatabase.getBookingOrTransactionsDao().getBookingOrTransactionsCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(count -> {
                    if (count != null) {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, count, ""));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.NO_DATA, 0, ""));
                    }
                });
        return data;
    }

    /**
     * Same merge-and-fold scheme as getAddCashSaleData, over five sources: day slots, employees,
     * payment methods, and the cash and non-cash client queries. The seed object starts with an
     * empty SparseArray and four empty lists so the completion check can read each field without
     * null checks.
     */
    public LiveData<DataSource<CashSaleProviderInfo>> getCashSaleProviderInfo() {
        MutableLiveData<DataSource<CashSaleProviderInfo>> data = new SingleLiveEvent<>();
        CashSaleProviderInfo cashSaleProviderInfo = new CashSaleProviderInfo();
        cashSaleProviderInfo.setTimeSlots(new SparseArray<>());
        cashSaleProviderInfo.setEmployees(new ArrayList<>());
        cashSaleProviderInfo.setCashClients(new ArrayList<>());
        cashSaleProviderInfo.setNonCashClients(new ArrayList<>());
        cashSaleProviderInfo.setPaymentMethods(new ArrayList<>());

        // The Iterable form of Single.merge is used because the fixed-argument overloads in RxJava
        // 2 take at most four sources and there are five here.
        disposable.add(Single.merge(
                Arrays.asList(
                        getTimeSlotsPerDay(),
                        getEmployees(),
                        getPaymentMethods(),
                        getClientsAsSingle(true),
                        getClientsAsSingle(false)
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(incomeCashSaleProviderInfo -> {
                    // Each partial result sets one field; the two getClientsAsSingle emissions
                    // each carry only one of the client lists, so the cash and non-cash checks
                    // never overwrite each other, whichever arrives first.
                    if (incomeCashSaleProviderInfo.getTimeSlots() != null) {
                        cashSaleProviderInfo.setTimeSlots(incomeCashSaleProviderInfo.getTimeSlots());
                    }
                    if (incomeCashSaleProviderInfo.getEmployees() != null) {
                        cashSaleProviderInfo.setEmployees(incomeCashSaleProviderInfo.getEmployees());
                    }
                    if (incomeCashSaleProviderInfo.getPaymentMethods() != null) {
                        cashSaleProviderInfo.setPaymentMethods(incomeCashSaleProviderInfo.getPaymentMethods());
                    }
                    if (incomeCashSaleProviderInfo.getCashClients() != null) {
                        cashSaleProviderInfo.setCashClients(incomeCashSaleProviderInfo.getCashClients());
                    }
                    if (incomeCashSaleProviderInfo.getNonCashClients() != null) {
                        cashSaleProviderInfo.setNonCashClients(incomeCashSaleProviderInfo.getNonCashClients());
                    }
                })
                .doOnError(error ->
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, null, error.getMessage())))
                .doOnComplete(() -> {
                    // The time slots are a SparseArray, so emptiness is tested with size() == 0.
                    // NO_DATA is posted only when all five are empty; one payment method and
                    // nothing else already gives SUCCESS, and both statuses carry the combined
                    // object.
                    if (cashSaleProviderInfo.getTimeSlots().size() == 0 &&
                            cashSaleProviderInfo.getNonCashClients().isEmpty() &&
                            cashSaleProviderInfo.getCashClients().isEmpty() &&
                            cashSaleProviderInfo.getEmployees().isEmpty() &&
                            cashSaleProviderInfo.getPaymentMethods().isEmpty()) {
                        data.postValue(new DataSource<>(DataSource.Status.NO_DATA, cashSaleProviderInfo, ""));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, cashSaleProviderInfo, ""));
                    }
                })
                .subscribe());
        return data;
    }

    /**
     * LiveData form of the same cash or non-cash client query that getClientsAsSingle uses; a null
     * or empty result gives NO_DATA with a new empty list.
     */
    public LiveData<DataSource<List<Client>>> getClients(boolean cash) {
        MutableLiveData<DataSource<List<Client>>> data = new SingleLiveEvent<>();
        appDatabase.getClientsDao().getClients(cash)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(clientList -> {
                    if (clientList != null && !clientList.isEmpty()) {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, clientList, ""));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.NO_DATA, new ArrayList<>(), ""));
                    }
                });
        return data;
    }

    /**
     * Reads the shift header from preferences synchronously on the calling thread, with no Rx
     * involved. postValue hands the value to the main thread, so an observer receives it after
     * this method has returned.
     */
    public LiveData<DataSource<TransactionHeader>> getCurrentOfflineShiftInfo() {
        MutableLiveData<DataSource<TransactionHeader>> data = new SingleLiveEvent<>();
        TransactionHeader currentShiftInfo = appPreferences.getCurrentShiftInfo();
        // A missing header, or one whose cashier daily id is 0, counts as no open shift and posts
        // NO_DATA with null data.
        if (currentShiftInfo != null && currentShiftInfo.getCashierDailyId() != 0) {
            data.postValue(new DataSource<>(DataSource.Status.SUCCESS, currentShiftInfo, ""));
        } else {
            data.postValue(new DataSource<>(DataSource.Status.NO_DATA, null, ""));
        }
        return data;
    }

    /**
     * Posts the stored offline versions, or NO_DATA with a new empty list when the query returns
     * null or no rows.
     */
    public LiveData<DataSource<List<OfflineVersion>>> getOfflineVersions() {
        MutableLiveData<DataSource<List<OfflineVersion>>> data = new SingleLiveEvent<>();
        appDatabase.getOfflineVersionsDao().getOfflineVersions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(offlineVersionList -> {
                    if (offlineVersionList != null && !offlineVersionList.isEmpty()) {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, offlineVersionList, ""));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.NO_DATA, new ArrayList<>(), ""));
                    }
                });
        return data;
    }

    /**
     * Returns the raw stock list, the same query that getStocksWithProducts wraps for
     * getAddCashSaleData; null or empty gives NO_DATA with an empty list.
     */
    public LiveData<DataSource<List<Stock>>> getProducts() {
        MutableLiveData<DataSource<List<Stock>>> data = new SingleLiveEvent<>();
        appDatabase.getStocksDao().getStocks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(stockList -> {
                    if (stockList != null && !stockList.isEmpty()) {
                        data.postValue(new DataSource<>(DataSource.Status.SUCCESS, stockList, ""));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.NO_DATA, new ArrayList<>(), ""));
                    }
                });
        return data;
    }

    /**
     * Stamps the request with creation date and time, gives it the next transaction number for
     * this device, stores it on the io scheduler, and posts SUCCESS carrying the transaction code
     * text or ERROR with the exception message. The request must already hold a booking or
     * transaction model, since every step writes into it.
     */
    public LiveData<DataSource<CreateBookingOrTransactionResponse>> insertBookingOrTransaction(
            AddCashSaleRequest request
    ) {
        MutableLiveData<DataSource<CreateBookingOrTransactionResponse>> dataSource = new SingleLiveEvent<>();
        // Date and time are each formatted twice, once with an Arabic and once with an English
        // locale, so the stored record holds both forms; the time pattern is 12-hour with an AM/PM
        // marker.
        request.getBookingOrTransactionModel().setCreationDateAr(DateFormatUtils.getTodayFormattedIn("EEE, dd MMM yyyy", new Locale("ar")));
        request.getBookingOrTransactionModel().setCreationDateEn(DateFormatUtils.getTodayFormattedIn("EEE, dd MMM yyyy", Locale.ENGLISH));
        request.getBookingOrTransactionModel().setCreationTimeAr(DateFormatUtils.getNowFormattedIn("hh:mm a", new Locale("ar")));
        request.getBookingOrTransactionModel().setCreationTimeEn(DateFormatUtils.getNowFormattedIn("hh:mm a", Locale.ENGLISH));
        // The device code is read once and reused for the reservation, the code text and the
        // update after the insert, so all three use the same value.
        int deviceCode = appPreferences.getCurrentDeviceInfo().getDeviceCode();
        // The next code is the stored max plus one. The new max is written back here, before the
        // insert, so calls that overlap read different values.
        int maxTransactionCode;
        // The lock is on this instance, the same monitor the completion handler takes through
        // CashSalesLocalDataSource.this, so the read-and-increment and the later max update cannot
        // interleave.
        synchronized (this) {
            maxTransactionCode = appPreferences.getCurrentDeviceInfo().getLatestMaxTransactionCode();
            appPreferences.setCurrentDeviceInfo(new DeviceInfo(deviceCode, maxTransactionCode + 1));
        }
        // The number given to the request is the value reserved inside the lock; a stored max of
        // 41 gives 42 here.
        request.getBookingOrTransactionModel().setTransactionCodeNumber(maxTransactionCode + 1);
        // The code text joins company id, device code and number with hyphens; with company id 5,
        // device code 7 and number 42 it reads 5-7-42.
        request.getBookingOrTransactionModel().setTransactionCodeText(
                appPreferences.getLoggedInUser().getCompanyId() + "-" + deviceCode + "-" + (maxTransactionCode + 1)
        );

        // Only the insert itself runs on the io scheduler; the numbering above has already
        // happened on the calling thread, so a failed insert still leaves the stored counter
        // advanced.
        Completable.fromAction(() -> {
            appDatabase.getBookingOrTransactionsDao().insertBookingOrTransaction(request);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-INSERT-INSERT-TRANSACTION==");
                        // The counter was already moved forward before the insert. It is never
                        // moved back here, even if a later call has reserved a higher number.
                        // The device code is the one read before the insert.
                        synchronized (CashSalesLocalDataSource.this) {
                            // Worked case: two overlapping calls reserve 42 and 43; if the call
                            // holding 42 finishes last, savedMax is 43 and Math.max keeps 43.
                            int savedMax = appPreferences.getCurrentDeviceInfo().getLatestMaxTransactionCode();
                            appPreferences.setCurrentDeviceInfo(
                                    new DeviceInfo(deviceCode, Math.max(savedMax, request.getBookingOrTransactionModel().getTransactionCodeNumber()))
                            );
                        }
                        // The response carries only the transaction code text that was built
                        // before the insert.
                        dataSource.postValue(
                                new DataSource<>(
                                        DataSource.Status.SUCCESS,
                                        new CreateBookingOrTransactionResponse(request.getBookingOrTransactionModel().getTransactionCodeText()),
                                        ""
                                )
                        );
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-INSERT-INSERT-TRANSACTION==>> " + e.getMessage());
                        // On failure an empty response object is posted and the exception message
                        // becomes the DataSource message.
                        dataSource.postValue(
                                new DataSource<>(
                                        DataSource.Status.ERROR,
                                        new CreateBookingOrTransactionResponse(),
                                        e.getMessage()
                                )
                        );
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
        return dataSource;
    }

    /**
     * Goes ahead only if at least one booking or transaction is already stored, and then passes on
     * the insert's outcome. A null or zero count posts ERROR with an empty BaseResponse and an
     * empty message.
     */
    public LiveData<DataSource<BaseResponse>> insertBookingOrTransactionThatUploadedToServer(
            AddCashSaleRequest request
    ) {
        MutableLiveData<DataSource<BaseResponse>> data = new SingleLiveEvent<>();
        appDatabase.getBookingOrTransactionsDao().getBookingOrTransactionsCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(bookingOrTransactionsCount -> {
                    if (bookingOrTransactionsCount != null && bookingOrTransactionsCount != 0) {
                        // The flag is set on the caller's own request before
                        // insertBookingOrTransaction stores it, so the row is saved as uploaded
                        // and is selected by
                        // getBookingsOrTransactionsAccordingToUploadStatus(true).
                        request.setUploadedToServer(true);
                        // observeForever subscribes to the inner LiveData without a lifecycle
                        // owner, and its status, data and message are copied into this method's
                        // LiveData unchanged.
                        insertBookingOrTransaction(request).observeForever(result ->
                                data.postValue(new DataSource<>(result.status, result.data, result.message)));
                    } else {
                        data.postValue(new DataSource<>(DataSource.Status.ERROR, new BaseResponse(), ""));
                    }
                });
        return data;
    }

    /**
     * Stores one client and writes the DAO's returned id back onto the same Client object, so the
     * caller's instance carries the new id once SUCCESS is posted. Failure posts ERROR with null
     * data and an empty message; the exception text is only printed.
     */
    public LiveData<DataSource<BaseResponse>> insertClient(Client client) {
        MutableLiveData<DataSource<BaseResponse>> dataSource = new SingleLiveEvent<>();
        Completable.fromAction(() -> {
            // The cast to int keeps the low 32 bits of the long the DAO returns.
            client.setId((int) appDatabase.getClientsDao().insertClient(client));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-INSERT-CLIENTS==");
                        dataSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, new BaseResponse(), ""));
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-INSERT-CLIENTS==>> " + e.getMessage());
                        dataSource.postValue(new DataSource<>(DataSource.Status.ERROR, null, ""));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
        return dataSource;
    }

    /**
     * Bulk insert with no result for the caller: completion or failure is only printed, so nothing
     * here tells the caller when the clients are readable.
     */
    public void insertClients(List<Client> clients) {
        Completable.fromAction(() -> {
            appDatabase.getClientsDao().insertClients(clients);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-INSERT-CLIENTS==");
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-INSERT-CLIENTS==>> " + e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Stores day slots without reporting back; rows stored here feed getTimeSlotsPerDay on the
     * next getCashSaleProviderInfo call.
     */
    public void insertDaySlots(List<DaySlot> daySlots) {
        Completable.fromAction(() -> {
            appDatabase.getDaySlotsDao().insertDaySlots(daySlots);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-INSERT-DAY-SLOTS==");
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-INSERT-DAY-SLOTS==>> " + e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Stores employees without reporting back; completion and failure are only printed.
     */
    public void insertEmployees(List<Employee> employees) {
        Completable.fromAction(() -> {
            appDatabase.getEmployeesDao().insertEmployees(employees);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-INSERT-EMPLOYEES==");
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-INSERT-EMPLOYEES==>> " + e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Stores gift cards without reporting back; they appear in the next getAddCashSaleData result
     * once the insert has completed.
     */
    public void insertGiftCards(List<GiftCard> giftCards) {
        Completable.fromAction(() -> {
            appDatabase.getGiftCardsDao().insertGiftCards(giftCards);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-INSERT-GIFT-CARDS==");
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-INSERT-GIFT-CARDS==>> " + e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Stores offline versions without reporting back; getOfflineVersions reads them.
     */
    public void insertOfflineVersions(List<OfflineVersion> offlineVersions) {
        Completable.fromAction(() -> {
            appDatabase.getOfflineVersionsDao().insertOfflineVersions(offlineVersions);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-INSERT-OFFLINE-VERSIONS==");
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-INSERT-OFFLINE-VERSIONS==>> " + e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * The parameter type is written with its full package because the simple name Package would
     * otherwise resolve to java.lang.Package, which is imported implicitly.
     */
    public void insertPackages(List<smart.com.glameraadmin.data.model.api.Package> packages) {
        Completable.fromAction(() -> {
            appDatabase.getPackagesDao().insertPackages(packages);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-INSERT-PACKAGES==");
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-INSERT-PACKAGES==>> " + e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Stores payment methods without reporting back; they feed the payment method list in
     * getCashSaleProviderInfo.
     */
    public void insertPaymentMethods(List<PaymentMethod> paymentMethods) {
        Completable.fromAction(() -> {
            appDatabase.getPaymentMethodsDao().insertPaymentMethods(paymentMethods);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-INSERT-PAYMENT-METHODS==");
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-INSERT-PAYMENT-METHODS==>> " + e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Stores service categories without reporting back; getCategoriesWithServices reads them for
     * getAddCashSaleData.
     */
    public void insertServiceCategories(List<Category> serviceCategories) {
        Completable.fromAction(() -> {
            appDatabase.getServiceCategoriesDao().insertServiceCategories(serviceCategories);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-INSERT-SERVICE-CATEGORIES==");
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-INSERT-SERVICE-CATEGORIES==>> " + e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Adds stock rows without reporting back, while updateStocks changes existing rows and does
     * report its outcome.
     */
    public void insertStocks(List<Stock> stocks) {
        Completable.fromAction(() -> {
            appDatabase.getStocksDao().insertStocks(stocks);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-INSERT-STOCKS==");
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-INSERT-STOCKS==>> " + e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Unlike insertStocks, reports the outcome: SUCCESS or ERROR, each with a new empty
     * BaseResponse and an empty message, so an observer learns only the status and the exception
     * text is only printed.
     */
    public LiveData<DataSource<BaseResponse>> updateStocks(List<Stock> stocks) {
        MutableLiveData<DataSource<BaseResponse>> dataSource = new SingleLiveEvent<>();
        Completable.fromAction(() -> {
            appDatabase.getStocksDao().updateStocks(stocks);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onComplete() {
                        System.out.println("==COMPLETE-UPDATE-STOCKS==");
                        dataSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, new BaseResponse(), ""));
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("==ERROR-UPDATE-STOCKS==>> " + e.getMessage());
                        dataSource.postValue(new DataSource<>(DataSource.Status.ERROR, new BaseResponse(), ""));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
        return dataSource;
    }

    /**
     * Tells a caller that a clear has finished; the clear methods call it on the main thread and
     * only when the delete succeeds.
     */
    public interface ClearLocalDataCallback {
        void onLocalCleared();
    }

    /**
     * Passes null to the preferences as the shift header; getCurrentOfflineShiftInfo treats a null
     * header as no open shift and posts NO_DATA.
     */
    public void clearCurrentShiftInfo() {
        this.appPreferences.setCurrentShiftInfo(null);
    }

    /**
     * Stores the header in preferences synchronously; getCurrentOfflineShiftInfo reports it as
     * SUCCESS only when its cashier daily id is non-zero.
     */
    public void insertCurrentOfflineShiftInfo(TransactionHeader transactionHeader) {
        appPreferences.setCurrentShiftInfo(transactionHeader);
    }
    
}
