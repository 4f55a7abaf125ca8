/*
 * Declares Room access to the offline_versions table. It can delete every row, read all rows as an
 * RxJava Single, and insert a list in which a row that conflicts on a key replaces the old one
 * instead of being rejected.
 */
package smart.com.glameraadmin.data.local.dp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

import smart.com.glameraadmin.data.model.api.OfflineVersion;

@Dao
public interface OfflineVersionsDao {

    @Query("DELETE FROM offline_versions")
    void clear();

    @Query("SELECT * FROM offline_versions")
    Single<List<OfflineVersion>> getOfflineVersions();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOfflineVersions(List<OfflineVersion> list);
}
