/*
 * Declares Room access to the stocks table: clear it, read all stocks as an RxJava Single, insert
 * a list in which clashing rows are replaced, and update existing rows.
 */
package smart.com.glameraadmin.data.local.dp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Single;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Stock;

@Dao
public interface StocksDao {

    @Query("DELETE FROM stocks")
    void clear();

    @Query("SELECT * FROM stocks")
    Single<List<Stock>> getStocks();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStocks(List<Stock> list);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateStocks(List<Stock> list);
}
