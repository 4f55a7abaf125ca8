/*
 * Implements payment-method storage on a RoomDatabase through an insert adapter and a reusable
 * delete statement made in the constructor. clear and insertPaymentMethods run synchronously in a
 * transaction on the calling thread. getPaymentMethods returns a Single whose callable queries the
 * table each time it is subscribed. Each PaymentMethod maps to four columns: id, name_en, name_ar
 * and the integer payment_method_type.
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
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import smart.com.glameraadmin.data.model.api.PaymentMethod;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentMethodsDao_Impl implements PaymentMethodsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentMethod> __insertionAdapterOfPaymentMethod;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PaymentMethodsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentMethod = new EntityInsertionAdapter<PaymentMethod>(__db) {
      @Override
      public String createQuery() {
        // When a new row's key clashes with an existing row, the new row takes its place, so
        // inserting a fetched list again overwrites rows rather than failing.
        return "INSERT OR REPLACE INTO `payment_methods` (`id`,`name_en`,`name_ar`,`payment_method_type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethod value) {
        stmt.bindLong(1, value.getId());
        final String _tmp2 = value.getNameEn();
        // Null names become SQL NULL, and the read path turns NULL back into null.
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
        // payment_method_type is a primitive int, so it is always bound and has no NULL case.
        stmt.bindLong(4, value.getPaymentMethodType());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM payment_methods";
      }
    };
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // A borrowed statement; the finally block returns it after the transaction ends, even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Only a marked transaction commits; an exception skips this line and endTransaction rolls
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Single<List<PaymentMethod>> getPaymentMethods() {
    final String _sql = "SELECT * FROM payment_methods";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PaymentMethod>>() {
      // The pooled query is released only when this callable is collected, which keeps it valid
      // for repeat subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<PaymentMethod> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Capacity is set to the row count; no rows gives an empty list.
          final List<PaymentMethod> _result = new ArrayList<PaymentMethod>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PaymentMethod _item = new PaymentMethod();
            _item.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
            _item.setNameEn(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "name_en")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name_en")));
            _item.setNameAr(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar")));
            // Read with getInt to match the int binding on insert.
            _item.setPaymentMethodType(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_type")));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void insertPaymentMethods(List<PaymentMethod> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list: either all rows are written or, on an exception,
      // none are.
      __insertionAdapterOfPaymentMethod.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
