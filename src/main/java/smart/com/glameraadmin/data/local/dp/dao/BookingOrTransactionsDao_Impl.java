/*
 * Keeps queued cash-sale requests in SQLite through Room. The constructor builds one insert
 * adapter and one shared DELETE statement over the given database. The write methods reuse them
 * inside a transaction that commits only if the statement completes without throwing. The three
 * reads each acquire a pooled query, wrap a cursor walk in a Callable and hand it to RxRoom as a
 * Single, so the SQL runs when the Single is subscribed. Rows map back into AddCashSaleRequest
 * objects, and RoomTypeConverters converts the model column to and from a string.
 */
package smart.com.glameraadmin.data.local.dp.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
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
import smart.com.glameraadmin.data.model.api.BookingOrTransactionModel;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingOrTransactionsDao_Impl implements BookingOrTransactionsDao {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the binder that copies one request into it;
  // insertBookingOrTransaction reuses it on every call.
  private final EntityInsertionAdapter<AddCashSaleRequest> __insertionAdapterOfAddCashSaleRequest;

  // Reusable DELETE statement; clear must acquire it and release it after each run so the next
  // call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BookingOrTransactionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddCashSaleRequest = new EntityInsertionAdapter<AddCashSaleRequest>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a local_id of 0 into NULL, so such a request is not stored under key
        // 0. A local_id of 7 binds 7 and, through OR REPLACE, overwrites any row already holding
        // 7.
        return "INSERT OR REPLACE INTO `bookings_or_transactions` (`local_id`,`add_or_edit`,`booking_or_transaction_type`,`is_uploaded_to_server`,`booking_or_transaction_model`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddCashSaleRequest value) {
        // Bind indexes 1 to 5 follow the column order in createQuery; reordering one side without
        // the other stores values in the wrong columns.
        stmt.bindLong(1, value.getLocal_id());
        stmt.bindLong(2, value.getAddOrEdit());
        stmt.bindLong(3, value.getBookingOrTransactionType());
        // The upload flag is stored as 1 or 0, the same encoding the filtered query binds and the
        // reads test with != 0.
        stmt.bindLong(4, value.isUploadedToServer() ? 1 : 0);
        // The model is stored as the string RoomTypeConverters returns; a null string is written
        // as SQL NULL.
        final String _tmp5 = RoomTypeConverters.bookingOrTransactionModelToJson(value.getBookingOrTransactionModel());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp5);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM bookings_or_transactions";
      }
    };
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls it back.
    // The statement is released in the finally either way.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Single<Integer> getBookingOrTransactionsCount() {
    final String _sql = "SELECT COUNT(*) FROM bookings_or_transactions";
    // Zero bind arguments. The pooled query goes back to the pool only through finalize below,
    // once the Callable is garbage-collected, so every subscription of the Single reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns one non-null row, so an empty table yields 0 and the
          // EmptyResultSetException below is not reached for this query.
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<AddCashSaleRequest>> getBookingsOrTransactions() {
    final String _sql = "SELECT * FROM bookings_or_transactions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AddCashSaleRequest>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AddCashSaleRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count; an empty table gives an empty list rather than an error.
          final List<AddCashSaleRequest> _result = new ArrayList<AddCashSaleRequest>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AddCashSaleRequest _item = new AddCashSaleRequest();
            // Column indexes are looked up by name on each row; a missing column makes
            // getColumnIndexOrThrow throw IllegalArgumentException.
            _item.setLocal_id(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "local_id")));
            _item.setAddOrEdit(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "add_or_edit")));
            _item.setBookingOrTransactionType(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "booking_or_transaction_type")));
            _item.setUploadedToServer(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded_to_server")) != 0);
            // A NULL model column reaches the converter as null, and whatever the converter
            // returns is set unchanged.
            _item.setBookingOrTransactionModel(RoomTypeConverters.fromBookingOrTransactionModelJson(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "booking_or_transaction_model")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "booking_or_transaction_model"))));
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
  public Single<List<AddCashSaleRequest>> getBookingsOrTransactionsAccordingToUploadStatus(boolean uploadedToServer) {
    final String _sql = "SELECT * FROM bookings_or_transactions WHERE is_uploaded_to_server = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The flag is bound once here, as 1 or 0, so every subscription of the returned Single filters
    // on the value passed to this call.
    _statement.bindLong(1, uploadedToServer ? 1 : 0);
    return RxRoom.createSingle(new Callable<List<AddCashSaleRequest>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AddCashSaleRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AddCashSaleRequest> _result = new ArrayList<AddCashSaleRequest>(_cursor.getCount());
          // This row mapping repeats the one in getBookingsOrTransactions, so a column change has
          // to be made in both loops.
          while (_cursor.moveToNext()) {
            final AddCashSaleRequest _item = new AddCashSaleRequest();
            _item.setLocal_id(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "local_id")));
            _item.setAddOrEdit(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "add_or_edit")));
            _item.setBookingOrTransactionType(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "booking_or_transaction_type")));
            _item.setUploadedToServer(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded_to_server")) != 0);
            _item.setBookingOrTransactionModel(RoomTypeConverters.fromBookingOrTransactionModelJson(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "booking_or_transaction_model")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "booking_or_transaction_model"))));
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
  public void insertBookingOrTransaction(AddCashSaleRequest request) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs in its own transaction and returns nothing, so a key assigned for local_id 0 is not
      // returned to the caller.
      __insertionAdapterOfAddCashSaleRequest.insert(request);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
