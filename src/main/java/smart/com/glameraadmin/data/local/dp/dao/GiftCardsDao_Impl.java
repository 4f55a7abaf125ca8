/*
 * Keeps gift cards with their prices and tax rate in SQLite through Room. The constructor prepares
 * an insert adapter and a shared DELETE statement over the given database. clear and
 * insertGiftCards run inside a transaction that commits only when nothing throws. getGiftCards
 * wraps a cursor walk in a Callable that RxRoom turns into a Single, so the query runs on
 * subscription and each row becomes a new GiftCard.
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
import smart.com.glameraadmin.data.model.api.GiftCard;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GiftCardsDao_Impl implements GiftCardsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GiftCard> __insertionAdapterOfGiftCard;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public GiftCardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGiftCard = new EntityInsertionAdapter<GiftCard>(__db) {
      @Override
      public String createQuery() {
        // The id is bound without nullif, so an id of 0 is stored as 0. OR REPLACE overwrites a
        // row whose key or unique column matches.
        return "INSERT OR REPLACE INTO `gift_cards` (`id`,`name_ar`,`name_en`,`price_before_discount`,`price_after_discount`,`tax_rate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GiftCard value) {
        stmt.bindLong(1, value.getId());
        // Both names bind as SQL NULL when absent, and the read turns NULL back into null.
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
        // Both prices and the tax rate are stored as SQL REAL through bindDouble and read back
        // with getDouble, with no rounding or conversion here.
        stmt.bindDouble(4, value.getPriceBeforeDiscount());
        stmt.bindDouble(5, value.getPriceAfterDiscount());
        stmt.bindDouble(6, value.getGiftCardTaxRate());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM gift_cards";
      }
    };
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    // A throwing delete skips setTransactionSuccessful, so endTransaction rolls it back; the
    // statement is released either way.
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
  public Single<List<GiftCard>> getGiftCards() {
    final String _sql = "SELECT * FROM gift_cards";
    // Handed back to the pool only by finalize, once the Callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<GiftCard>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<GiftCard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count; an empty table gives an empty list.
          final List<GiftCard> _result = new ArrayList<GiftCard>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GiftCard _item = new GiftCard();
            // id is read with getInt though it is bound with bindLong, so it round-trips only
            // within the int range.
            _item.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
            _item.setNameAr(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar")));
            _item.setNameEn(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "name_en")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name_en")));
            _item.setPriceBeforeDiscount(_cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "price_before_discount")));
            _item.setPriceAfterDiscount(_cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "price_after_discount")));
            _item.setGiftCardTaxRate(_cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "tax_rate")));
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
  public void insertGiftCards(List<GiftCard> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted in one transaction, so a failing row leaves none committed; with
      // duplicate ids the last entry wins.
      __insertionAdapterOfGiftCard.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
