/*
 * Declares Room access to the payment_methods table: clear it, read all methods as an RxJava
 * Single, and insert a list in which rows that conflict on a key are replaced.
 */
package smart.com.glameraadmin.data.local.dp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

import smart.com.glameraadmin.data.model.api.PaymentMethod;

@Dao
public interface PaymentMethodsDao {

    @Query("DELETE FROM payment_methods")
    void clear();

    @Query("SELECT * FROM payment_methods")
    Single<List<PaymentMethod>> getPaymentMethods();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPaymentMethods(List<PaymentMethod> list);
}
