/*
 * Implements package storage on a RoomDatabase with an insert adapter and a shared delete
 * statement, both built once in the constructor. clear and insertPackages block on the caller's
 * thread inside a transaction, and getPackages returns a Single that queries when subscribed. Each
 * Package maps to ten columns. Its services list is kept in the single services column as text
 * that RoomTypeConverters writes and parses. For some price columns the getter and setter names
 * differ from the column names.
 */
package smart.com.glameraadmin.data.local.dp.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.util.RoomTypeConverters;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import smart.com.glameraadmin.data.model.api.Package;
import smart.com.glameraadmin.data.model.api.Service;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PackagesDao_Impl implements PackagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Package> __insertionAdapterOfPackage;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PackagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackage = new EntityInsertionAdapter<Package>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in this column order; every bind index below must keep the same
        // position, or values land in the wrong column.
        return "INSERT OR REPLACE INTO `packages` (`id`,`name_en`,`name_ar`,`tax_rate`,`home_price_after_discount`,`home_price`,`salon_price_after_discount`,`salon_price`,`services`,`booking_minutes`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Package value) {
        // The int id is widened to a long for binding, without loss.
        stmt.bindLong(1, value.getId());
        final String _tmp2 = value.getNameEn();
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp2);
        }
        final String _tmp3 = value.getNameAr();
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        // tax_rate and the four price values are primitive doubles, so they are always bound and
        // never stored as NULL.
        stmt.bindDouble(4, value.getTaxRate());
        stmt.bindDouble(5, value.getHomePriceAfterDiscount());
        // home_price takes getHomePriceBefore, and the two salon columns take
        // getPriceAfterDiscount and getPriceBefore; the read path uses the matching setters, so
        // both sides must change together.
        stmt.bindDouble(6, value.getHomePriceBefore());
        stmt.bindDouble(7, value.getPriceAfterDiscount());
        stmt.bindDouble(8, value.getPriceBefore());
        // The services list is stored as one text value from RoomTypeConverters; a null result
        // becomes SQL NULL.
        final String _tmp9 = RoomTypeConverters.servicesToJson(value.getServices());
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp9);
        }
        // booking_minutes is stored as text, not as a number, and null stays NULL.
        final String _tmp10 = value.getBookingMinutes();
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp10);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM packages";
      }
    };
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Empties the whole table in one statement; the transaction commits only if this does not
      // throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Single<List<Package>> getPackages() {
    final String _sql = "SELECT * FROM packages";
    // Taken from Room's query pool with no bind arguments, and given back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Package>>() {
      // Releasing here instead of after call keeps the query alive for repeat subscriptions of the
      // Single.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Package> call() throws Exception {
        // Runs on the scheduler that subscribes, with no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Package> _result = new ArrayList<Package>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Package _item = new Package();
            // Each column is looked up by name, so a missing column makes the read fail instead of
            // reading the wrong index.
            _item.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
            _item.setNameEn(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "name_en")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name_en")));
            _item.setNameAr(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar")));
            _item.setTaxRate(_cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate")));
            _item.setHomePriceAfterDiscount(_cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "home_price_after_discount")));
            _item.setHomePriceBefore(_cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "home_price")));
            _item.setPriceAfterDiscount(_cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "salon_price_after_discount")));
            _item.setPriceBefore(_cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "salon_price")));
            // A NULL services column reaches fromServicesJson as null, and its result is set on
            // the package unchanged.
            _item.setServices(RoomTypeConverters.fromServicesJson(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "services")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "services"))));
            _item.setBookingMinutes(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "booking_minutes")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "booking_minutes")));
            _result.add(_item);
          }
          // An empty table gives an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void insertPackages(List<Package> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; an exception partway rolls all of it back.
      __insertionAdapterOfPackage.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
