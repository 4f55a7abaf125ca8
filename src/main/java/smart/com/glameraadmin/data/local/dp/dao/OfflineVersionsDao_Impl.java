/*
 * Implements offline-versions storage on a RoomDatabase with two helpers built once in the
 * constructor: an insert adapter and a shared delete statement. clear and insertOfflineVersions
 * block on the caller's thread and wrap their work in a transaction. getOfflineVersions returns a
 * Single that runs its query only when subscribed, and runs it again for each subscription. Rows
 * move between OfflineVersion objects and the data_type and version columns in both directions.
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
import smart.com.glameraadmin.data.model.api.OfflineVersion;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineVersionsDao_Impl implements OfflineVersionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfflineVersion> __insertionAdapterOfOfflineVersion;

  // One compiled DELETE reused by every clear call; acquire hands it out and release must give it
  // back.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public OfflineVersionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineVersion = new EntityInsertionAdapter<OfflineVersion>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes on a unique or primary key instead of failing
        // the insert; the placeholder positions match the bind indexes below.
        return "INSERT OR REPLACE INTO `offline_versions` (`data_type`,`version`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineVersion value) {
        stmt.bindLong(1, value.getDataType());
        final String _tmp2 = value.getVersion();
        // A null version is stored as SQL NULL through bindNull rather than being passed to
        // bindString.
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
        return "DELETE FROM offline_versions";
      }
    };
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws, so the next clear can
      // acquire it again.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Single<List<OfflineVersion>> getOfflineVersions() {
    final String _sql = "SELECT * FROM offline_versions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<OfflineVersion>>() {
      // The pooled query goes back to Room only when this callable is collected, so it stays
      // usable for every subscription of the Single.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<OfflineVersion> call() throws Exception {
        // false asks for the cursor without an in-memory copy, and null passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count; an empty table yields an empty list.
          final List<OfflineVersion> _result = new ArrayList<OfflineVersion>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineVersion _item = new OfflineVersion();
            _item.setDataType(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "data_type")));
            // A NULL version column stays null on the object.
            _item.setVersion(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "version")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "version")));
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
  public void insertOfflineVersions(List<OfflineVersion> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written in one transaction, so an exception partway leaves none of the list
      // stored.
      __insertionAdapterOfOfflineVersion.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
