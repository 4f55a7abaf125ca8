/*
 * Declares local storage for queued cash-sale requests in the bookings_or_transactions table.
 * Reads return RxJava Singles, while clear and insert run synchronously on the caller's thread.
 */
package smart.com.glameraadmin.data.local.dp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;

@Dao
public interface BookingOrTransactionsDao {

    @Query("DELETE FROM bookings_or_transactions")
    void clear();

    @Query("SELECT COUNT(*) FROM bookings_or_transactions")
    Single<Integer> getBookingOrTransactionsCount();

    @Query("SELECT * FROM bookings_or_transactions")
    Single<List<AddCashSaleRequest>> getBookingsOrTransactions();

    /**
     * Filters on the stored upload flag, so passing false returns only requests not yet marked as
     * uploaded.
     */
    @Query("SELECT * FROM bookings_or_transactions WHERE is_uploaded_to_server = :uploadedToServer")
    Single<List<AddCashSaleRequest>> getBookingsOrTransactionsAccordingToUploadStatus(boolean uploadedToServer);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBookingOrTransaction(AddCashSaleRequest request);
}
