/*
 * Keeps employee records in SQLite through Room. The constructor prepares an insert adapter and a
 * shared DELETE statement over the given database. clear and insertEmployees run inside a
 * transaction that commits only when nothing throws. getEmployees wraps a cursor walk in a
 * Callable that RxRoom turns into a Single, so the query runs on subscription and each row becomes
 * a new Employee.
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
import smart.com.glameraadmin.data.model.api.Employee;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeesDao_Impl implements EmployeesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Employee> __insertionAdapterOfEmployee;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public EmployeesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmployee = new EntityInsertionAdapter<Employee>(__db) {
      @Override
      public String createQuery() {
        // The id is bound without nullif, so an id of 0 is stored as 0. OR REPLACE overwrites a
        // row whose key or unique column matches.
        return "INSERT OR REPLACE INTO `employees` (`id`,`name_ar`,`name_en`,`image_path`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Employee value) {
        stmt.bindLong(1, value.getId());
        // Names and the image path bind as SQL NULL when absent, and the read turns NULL back into
        // null.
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
        final String _tmp4 = value.getImagePath();
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM employees";
      }
    };
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    // If the delete throws, endTransaction rolls it back; the statement is released to the shared
    // slot either way.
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
  public Single<List<Employee>> getEmployees() {
    final String _sql = "SELECT * FROM employees";
    // Handed back to the pool only by finalize, once the Callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Employee>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Employee> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count; an empty table gives an empty list.
          final List<Employee> _result = new ArrayList<Employee>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Employee _item = new Employee();
            // id is read with getInt though it is bound with bindLong, so it round-trips only
            // within the int range.
            _item.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
            _item.setNameAr(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar")));
            _item.setNameEn(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "name_en")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name_en")));
            _item.setImagePath(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "image_path")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "image_path")));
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
  public void insertEmployees(List<Employee> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted in one transaction, so a failing row leaves none committed; with
      // duplicate ids the last entry wins.
      __insertionAdapterOfEmployee.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
