/*
 * Stores weekday slot lists in SQLite through Room. The constructor prepares an insert adapter and
 * a shared DELETE statement. clear and insertDaySlots run them inside a transaction that commits
 * only on success. getDaySlots wraps a cursor walk in a Callable that RxRoom runs as a Single on
 * subscription.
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
import smart.com.glameraadmin.data.model.api.DaySlot;
import smart.com.glameraadmin.data.model.api.TimeSlot;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaySlotsDao_Impl implements DaySlotsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DaySlot> __insertionAdapterOfDaySlot;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public DaySlotsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDaySlot = new EntityInsertionAdapter<DaySlot>(__db) {
      @Override
      public String createQuery() {
        // Unlike the client and booking tables, day is bound as given with no nullif, so a weekday
        // of 0 is stored as 0.
        return "INSERT OR REPLACE INTO `day_slots` (`day`,`slots`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DaySlot value) {
        stmt.bindLong(1, value.getWeekDay());
        // The slot list is stored as the string RoomTypeConverters returns; a null string becomes
        // SQL NULL.
        final String _tmp2 = RoomTypeConverters.timeSlotsToJson(value.getSingleHourSlots());
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp2);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM day_slots";
      }
    };
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    // endTransaction rolls back a throwing delete, and the shared statement is released either
    // way.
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
  public Single<List<DaySlot>> getDaySlots() {
    final String _sql = "SELECT * FROM day_slots";
    // Released to the pool only by finalize, once the Callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DaySlot>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DaySlot> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table yields an empty list.
          final List<DaySlot> _result = new ArrayList<DaySlot>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DaySlot _item = new DaySlot();
            _item.setWeekDay(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "day")));
            // A NULL slots column reaches the converter as null, and its result is set unchanged.
            _item.setSingleHourSlots(RoomTypeConverters.fromTimeSlotsJson(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "slots")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "slots"))));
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
  public void insertDaySlots(List<DaySlot> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure commits none of them; rows clashing on a key
      // are replaced.
      __insertionAdapterOfDaySlot.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
