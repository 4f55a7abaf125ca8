/*
 * Declares Room access to the packages table: delete all rows, read every package as an RxJava
 * Single, and insert a list in which conflicting rows are replaced.
 */
package smart.com.glameraadmin.data.local.dp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Package;

@Dao
public interface PackagesDao {

    @Query("DELETE FROM packages")
    void clear();

    @Query("SELECT * FROM packages")
    Single<List<Package>> getPackages();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPackages(List<Package> list);
}
