/*
 * Declares local storage for weekday time slots in day_slots: clear the table, read every row as
 * an RxJava Single, or insert a list that overwrites clashing rows.
 */
package smart.com.glameraadmin.data.local.dp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

import smart.com.glameraadmin.data.model.api.DaySlot;

@Dao
public interface DaySlotsDao {

    @Query("DELETE FROM day_slots")
    void clear();

    @Query("SELECT * FROM day_slots")
    Single<List<DaySlot>> getDaySlots();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDaySlots(List<DaySlot> list);
}
