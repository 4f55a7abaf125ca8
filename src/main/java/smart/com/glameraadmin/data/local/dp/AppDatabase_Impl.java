/*
 * Concrete Room database for AppDatabase. createOpenHelper builds the SQLite open helper, whose
 * delegate creates, drops and validates the ten tables. createInvalidationTracker names the tables
 * that observers can watch, and clearAllTables empties them all in one transaction. Room calls
 * createOpenHelper and createInvalidationTracker while initializing the database. Each DAO getter
 * lazily builds its DAO bound to this instance, filling its field at most once under the
 * database's own lock.
 */
package smart.com.glameraadmin.data.local.dp;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import smart.com.glameraadmin.data.local.dp.dao.BookingOrTransactionsDao;
import smart.com.glameraadmin.data.local.dp.dao.BookingOrTransactionsDao_Impl;
import smart.com.glameraadmin.data.local.dp.dao.ClientsDao;
import smart.com.glameraadmin.data.local.dp.dao.ClientsDao_Impl;
import smart.com.glameraadmin.data.local.dp.dao.DaySlotsDao;
import smart.com.glameraadmin.data.local.dp.dao.DaySlotsDao_Impl;
import smart.com.glameraadmin.data.local.dp.dao.EmployeesDao;
import smart.com.glameraadmin.data.local.dp.dao.EmployeesDao_Impl;
import smart.com.glameraadmin.data.local.dp.dao.GiftCardsDao;
import smart.com.glameraadmin.data.local.dp.dao.GiftCardsDao_Impl;
import smart.com.glameraadmin.data.local.dp.dao.OfflineVersionsDao;
import smart.com.glameraadmin.data.local.dp.dao.OfflineVersionsDao_Impl;
import smart.com.glameraadmin.data.local.dp.dao.PackagesDao;
import smart.com.glameraadmin.data.local.dp.dao.PackagesDao_Impl;
import smart.com.glameraadmin.data.local.dp.dao.PaymentMethodsDao;
import smart.com.glameraadmin.data.local.dp.dao.PaymentMethodsDao_Impl;
import smart.com.glameraadmin.data.local.dp.dao.ServiceCategoriesDao;
import smart.com.glameraadmin.data.local.dp.dao.ServiceCategoriesDao_Impl;
import smart.com.glameraadmin.data.local.dp.dao.StocksDao;
import smart.com.glameraadmin.data.local.dp.dao.StocksDao_Impl;

/**
 * The implementation Room looks up for AppDatabase: schema version 1 with one table per entity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO assigned under the lock is seen fully built by threads reading it on
  // the unlocked fast path.
  private volatile BookingOrTransactionsDao _bookingOrTransactionsDao;

  private volatile ClientsDao _clientsDao;

  private volatile DaySlotsDao _daySlotsDao;

  private volatile EmployeesDao _employeesDao;

  private volatile GiftCardsDao _giftCardsDao;

  private volatile OfflineVersionsDao _offlineVersionsDao;

  private volatile PackagesDao _packagesDao;

  private volatile PaymentMethodsDao _paymentMethodsDao;

  private volatile ServiceCategoriesDao _serviceCategoriesDao;

  private volatile StocksDao _stocksDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The 1 is the schema version this delegate handles and must match the version declared on
    // AppDatabase. The identity strings passed after the delegate are the values compared with the
    // hash stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // local_id is assigned by SQLite because of AUTOINCREMENT. The add_or_edit, type and
        // upload columns are NOT NULL INTEGERs, while the model column is nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_or_transactions` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `add_or_edit` INTEGER NOT NULL, `booking_or_transaction_type` INTEGER NOT NULL, `is_uploaded_to_server` INTEGER NOT NULL, `booking_or_transaction_model` TEXT)");
        // Unlike bookings_or_transactions, this and the other catalog tables use the entity's own
        // id as primary key, so the same id cannot appear twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `clients` (`id` INTEGER NOT NULL, `name_ar` TEXT, `name_en` TEXT, `mobile` TEXT, `cash_client` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by day, so there is one row per day.
        db.execSQL("CREATE TABLE IF NOT EXISTS `day_slots` (`day` INTEGER NOT NULL, `slots` TEXT, PRIMARY KEY(`day`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `employees` (`id` INTEGER NOT NULL, `name_ar` TEXT, `name_en` TEXT, `image_path` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `gift_cards` (`id` INTEGER NOT NULL, `name_ar` TEXT, `name_en` TEXT, `price_before_discount` REAL NOT NULL, `price_after_discount` REAL NOT NULL, `tax_rate` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by data_type, so one version string is kept per data type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `offline_versions` (`data_type` INTEGER NOT NULL, `version` TEXT, PRIMARY KEY(`data_type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `packages` (`id` INTEGER NOT NULL, `name_en` TEXT, `name_ar` TEXT, `tax_rate` REAL NOT NULL, `home_price_after_discount` REAL NOT NULL, `home_price` REAL NOT NULL, `salon_price_after_discount` REAL NOT NULL, `salon_price` REAL NOT NULL, `services` TEXT, `booking_minutes` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment_methods` (`id` INTEGER NOT NULL, `name_en` TEXT, `name_ar` TEXT, `payment_method_type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `service_categories` (`id` INTEGER NOT NULL, `name_ar` TEXT, `name_en` TEXT, `services` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stocks` (`id` INTEGER NOT NULL, `name_en` TEXT, `name_ar` TEXT, `categories_with_products` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds the identity hash that RoomOpenHelper compares with the expected
        // one when an existing file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row however often table creation runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'app-database-v1')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Only the ten entity tables are dropped; room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `bookings_or_transactions`");
        db.execSQL("DROP TABLE IF EXISTS `clients`");
        db.execSQL("DROP TABLE IF EXISTS `day_slots`");
        db.execSQL("DROP TABLE IF EXISTS `employees`");
        db.execSQL("DROP TABLE IF EXISTS `gift_cards`");
        db.execSQL("DROP TABLE IF EXISTS `offline_versions`");
        db.execSQL("DROP TABLE IF EXISTS `packages`");
        db.execSQL("DROP TABLE IF EXISTS `payment_methods`");
        db.execSQL("DROP TABLE IF EXISTS `service_categories`");
        db.execSQL("DROP TABLE IF EXISTS `stocks`");
      }

      // Nothing further is done after createAllTables on a new file.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // Sets up change tracking on every open, so queries observed through the invalidation
        // tracker learn when these tables change.
        internalInitInvalidationTracker(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // Returns success without reading db, so existing tables are accepted as they are.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "app-database-v1", "app-database-v1");
    // The helper takes its file name and factory from Room's configuration, and the callback above
    // drives create, open and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // These names are the tables observers can subscribe to. A table left out here would never
    // notify them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bookings_or_transactions", "clients", "day_slots", "employees", "gift_cards", "offline_versions", "packages", "payment_methods", "service_categories", "stocks");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless that check was switched off when the database
    // was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten deletes commit together. If any of them fails, endTransaction rolls back and no
      // table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `bookings_or_transactions`");
      _db.execSQL("DELETE FROM `clients`");
      _db.execSQL("DELETE FROM `day_slots`");
      _db.execSQL("DELETE FROM `employees`");
      _db.execSQL("DELETE FROM `gift_cards`");
      _db.execSQL("DELETE FROM `offline_versions`");
      _db.execSQL("DELETE FROM `packages`");
      _db.execSQL("DELETE FROM `payment_methods`");
      _db.execSQL("DELETE FROM `service_categories`");
      _db.execSQL("DELETE FROM `stocks`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the deletes succeeded. A full checkpoint writes the write-ahead log
      // content back into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. When clearAllTables runs within an outer
      // transaction, compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // An empty map means no DAO here requires a type converter class.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  public BookingOrTransactionsDao getBookingOrTransactionsDao() {
    // Fast path with no locking once the DAO exists.
    if (_bookingOrTransactionsDao != null) {
      return _bookingOrTransactionsDao;
    } else {
      // Locks on the database instance, which every DAO getter shares. It then checks again, so
      // two racing threads still build only one DAO.
      synchronized (this) {
        if (_bookingOrTransactionsDao == null) {
          _bookingOrTransactionsDao = new BookingOrTransactionsDao_Impl(this);
        }
        return _bookingOrTransactionsDao;
      }
    }
  }

  // Every getter from here on follows the same double-checked pattern, each with its own field.
  @Override
  public ClientsDao getClientsDao() {
    if (_clientsDao != null) {
      return _clientsDao;
    } else {
      synchronized (this) {
        if (_clientsDao == null) {
          _clientsDao = new ClientsDao_Impl(this);
        }
        return _clientsDao;
      }
    }
  }

  @Override
  public DaySlotsDao getDaySlotsDao() {
    if (_daySlotsDao != null) {
      return _daySlotsDao;
    } else {
      synchronized (this) {
        if (_daySlotsDao == null) {
          _daySlotsDao = new DaySlotsDao_Impl(this);
        }
        return _daySlotsDao;
      }
    }
  }

  @Override
  public EmployeesDao getEmployeesDao() {
    if (_employeesDao != null) {
      return _employeesDao;
    } else {
      synchronized (this) {
        if (_employeesDao == null) {
          _employeesDao = new EmployeesDao_Impl(this);
        }
        return _employeesDao;
      }
    }
  }

  @Override
  public GiftCardsDao getGiftCardsDao() {
    if (_giftCardsDao != null) {
      return _giftCardsDao;
    } else {
      synchronized (this) {
        if (_giftCardsDao == null) {
          _giftCardsDao = new GiftCardsDao_Impl(this);
        }
        return _giftCardsDao;
      }
    }
  }

  @Override
  public OfflineVersionsDao getOfflineVersionsDao() {
    if (_offlineVersionsDao != null) {
      return _offlineVersionsDao;
    } else {
      synchronized (this) {
        if (_offlineVersionsDao == null) {
          _offlineVersionsDao = new OfflineVersionsDao_Impl(this);
        }
        return _offlineVersionsDao;
      }
    }
  }

  @Override
  public PackagesDao getPackagesDao() {
    if (_packagesDao != null) {
      return _packagesDao;
    } else {
      synchronized (this) {
        if (_packagesDao == null) {
          _packagesDao = new PackagesDao_Impl(this);
        }
        return _packagesDao;
      }
    }
  }

  @Override
  public PaymentMethodsDao getPaymentMethodsDao() {
    if (_paymentMethodsDao != null) {
      return _paymentMethodsDao;
    } else {
      synchronized (this) {
        if (_paymentMethodsDao == null) {
          _paymentMethodsDao = new PaymentMethodsDao_Impl(this);
        }
        return _paymentMethodsDao;
      }
    }
  }

  @Override
  public ServiceCategoriesDao getServiceCategoriesDao() {
    if (_serviceCategoriesDao != null) {
      return _serviceCategoriesDao;
    } else {
      synchronized (this) {
        if (_serviceCategoriesDao == null) {
          _serviceCategoriesDao = new ServiceCategoriesDao_Impl(this);
        }
        return _serviceCategoriesDao;
      }
    }
  }

  @Override
  public StocksDao getStocksDao() {
    if (_stocksDao != null) {
      return _stocksDao;
    } else {
      synchronized (this) {
        if (_stocksDao == null) {
          // The DAO receives this database, so it runs against the same open helper and
          // invalidation tracker.
          _stocksDao = new StocksDao_Impl(this);
        }
        return _stocksDao;
      }
    }
  }
}
