/*
 * Declares local storage for employees: clear the employees table, read every row as an RxJava
 * Single, or insert a list that overwrites clashing rows.
 */
package smart.com.glameraadmin.data.local.dp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Employee;

@Dao
public interface EmployeesDao {

    @Query("DELETE FROM employees")
    void clear();

    @Query("SELECT * FROM employees")
    Single<List<Employee>> getEmployees();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEmployees(List<Employee> list);
}
