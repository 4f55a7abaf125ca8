/*
 * Keeps client records in SQLite through Room. The constructor prepares one insert adapter and one
 * shared DELETE statement over the given database. clear and both insert methods run them inside a
 * transaction that commits only when nothing throws. The two reads differ only in their WHERE
 * clause: each wraps a cursor walk in a Callable that RxRoom turns into a Single, so the query
 * runs on subscription and every row becomes a new Client.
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
import smart.com.glameraadmin.data.model.api.Client;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientsDao_Impl implements ClientsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Client> __insertionAdapterOfClient;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ClientsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClient = new EntityInsertionAdapter<Client>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so a client with id 0 is not stored under key 0.
        // An id of 12 binds 12, and OR REPLACE overwrites the row already holding 12.
        return "INSERT OR REPLACE INTO `clients` (`id`,`name_ar`,`name_en`,`mobile`,`cash_client`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Client value) {
        stmt.bindLong(1, value.getId());
        // Each name and the mobile number bind as SQL NULL when absent, and the reads turn NULL
        // back into null.
        final String _tmp2 = value.getNameAr();
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp2);
        }
        final String _tmp3 = value.getNameEn();
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        final String _tmp4 = value.getMobile();
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
        // The cash flag is stored as 1 or 0, matching what getClients binds and what the reads
        // test with != 0.
        stmt.bindLong(5, value.isCashClient() ? 1 : 0);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM clients";
      }
    };
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    // A throwing delete skips setTransactionSuccessful, so endTransaction rolls it back; the
    // shared statement is released in either case.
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
  public Single<List<Client>> getAllClients() {
    final String _sql = "SELECT * FROM clients";
    // The pooled query goes back to the pool only through finalize, once the Callable is
    // collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Client>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Client> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives an empty list, not an error.
          final List<Client> _result = new ArrayList<Client>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Client _item = new Client();
            // id is read with getInt although it is bound with bindLong, so it round-trips only
            // within the int range.
            _item.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
            _item.setNameAr(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar")));
            _item.setNameEn(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "name_en")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name_en")));
            _item.setMobile(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "mobile")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "mobile")));
            // Any nonzero stored value reads as a cash client.
            _item.setCashClient(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "cash_client")) != 0);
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
  public Single<List<Client>> getClients(boolean cash) {
    final String _sql = "SELECT * FROM clients WHERE cash_client = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound once at call time as 1 or 0, so each subscription filters on this call's argument.
    _statement.bindLong(1, cash ? 1 : 0);
    return RxRoom.createSingle(new Callable<List<Client>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Client> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Client> _result = new ArrayList<Client>(_cursor.getCount());
          // Same row mapping as getAllClients; change both when the columns change.
          while (_cursor.moveToNext()) {
            final Client _item = new Client();
            _item.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
            _item.setNameAr(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar")));
            _item.setNameEn(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "name_en")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name_en")));
            _item.setMobile(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "mobile")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "mobile")));
            _item.setCashClient(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "cash_client")) != 0);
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
  public long insertClient(Client client) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the rowid SQLite reports for the written row. The finally commits
      // the transaction before the value reaches the caller.
      long _result = __insertionAdapterOfClient.insertAndReturnId(client);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertClients(List<Client> clients) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so one failing row leaves none committed. When two
      // entries share a nonzero id, the later one overwrites the earlier.
      __insertionAdapterOfClient.insert(clients);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
