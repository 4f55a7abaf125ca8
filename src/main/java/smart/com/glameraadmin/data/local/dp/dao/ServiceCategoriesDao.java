/*
 * Declares Room access to the service_categories table: remove every row, read all categories as
 * an RxJava Single, and insert a list in which rows that clash on a key are replaced.
 */
package smart.com.glameraadmin.data.local.dp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Category;

@Dao
public interface ServiceCategoriesDao {

    @Query("DELETE FROM service_categories")
    void clear();

    @Query("SELECT * FROM service_categories")
    Single<List<Category>> getServiceCategories();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertServiceCategories(List<Category> list);
}
