/*
 * Implements StocksDao over Room for a `stocks` table that holds an id, English and Arabic names,
 * and a JSON text column of product categories. Writes go through statements bound from Stock
 * getters, with RoomTypeConverters turning the category list into JSON. Reads turn that column
 * back into the list. Insert, update and clear each run inside their own database transaction.
 * getStocks returns an RxJava Single whose query runs only when the Single is subscribed.
 */
package smart.com.glameraadmin.data.local.dp.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import smart.com.glameraadmin.data.model.api.Stock;

import app.util.RoomTypeConverters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StocksDao_Impl implements StocksDao {
  // Database handle shared by both adapters, the clear statement and every query, all of which are
  // built from it in the constructor.
  private final RoomDatabase __db;

  // Because the SQL is INSERT OR REPLACE, a Stock whose id already exists replaces that row
  // instead of raising a constraint error.
  private final EntityInsertionAdapter<Stock> __insertionAdapterOfStock;

  private final EntityDeletionOrUpdateAdapter<Stock> __updateAdapterOfStock;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public StocksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStock = new EntityInsertionAdapter<Stock>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stocks` (`id`,`name_en`,`name_ar`,`categories_with_products`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stock value) {
        stmt.bindLong(1, value.getId());
        // Null names are bound as SQL NULL through bindNull rather than passed to bindString.
        if (value.getNameEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameEn());
        }
        if (value.getNameAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameAr());
        }
        final String _tmp;
        // The category list is stored as JSON text, and a null result from the converter is stored
        // as NULL.
        _tmp = RoomTypeConverters.productCategoriesToJson(value.getProductCategories());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    // Updates rows matched by id; a Stock whose id is not in the table changes nothing.
    this.__updateAdapterOfStock = new EntityDeletionOrUpdateAdapter<Stock>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `stocks` SET `id` = ?,`name_en` = ?,`name_ar` = ?,`categories_with_products` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stock value) {
        stmt.bindLong(1, value.getId());
        if (value.getNameEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameEn());
        }
        if (value.getNameAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameAr());
        }
        final String _tmp;
        _tmp = RoomTypeConverters.productCategoriesToJson(value.getProductCategories());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The fifth parameter fills the WHERE clause, so the id is bound twice and a row's id is
        // set to the value it already has.
        stmt.bindLong(5, value.getId());
      }
    };
    // Single DELETE statement reused across clear calls through acquire and release.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stocks";
        return _query;
      }
    };
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block, so it
    // goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if the delete did not throw; otherwise endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Single<List<Stock>> getStocks() {
    final String _sql = "SELECT * FROM stocks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Stock>>() {
      // Releases the query when the Callable is collected rather than after each run, so the same
      // query stays usable if the Single is subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Stock> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop, and a missing column
          // throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar");
          final int _cursorIndexOfProductCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_with_products");
          // The list is sized to the row count; an empty table gives an empty list, never null.
          final List<Stock> _result = new ArrayList<Stock>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Stock _item;
            _item = new Stock();
            final int _tmpId;
            // The id is read as an int although it is written with bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            _item.setNameEn(_tmpNameEn);
            final String _tmpNameAr;
            if (_cursor.isNull(_cursorIndexOfNameAr)) {
              _tmpNameAr = null;
            } else {
              _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
            }
            _item.setNameAr(_tmpNameAr);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProductCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProductCategories);
            }
            // The converter is called even when the column is NULL, so handling of null JSON is
            // left to it.
            _item.setProductCategories(RoomTypeConverters.fromProductCategoryJson(_tmp));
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
  public void insertStocks(List<Stock> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so if any row throws, no row from the list
      // is kept.
      __insertionAdapterOfStock.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStocks(List<Stock> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each Stock is updated in turn inside the one transaction, so a failure undoes the earlier
      // updates too.
      __updateAdapterOfStock.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no converter classes; the JSON conversions above call RoomTypeConverters statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
