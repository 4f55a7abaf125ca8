/*
 * Declares local storage for clients in the clients table. Reads return RxJava Singles listing all
 * clients or only those whose cash flag matches, and each insert overwrites a row with a clashing
 * key.
 */
package smart.com.glameraadmin.data.local.dp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Client;

@Dao
public interface ClientsDao {

    @Query("DELETE FROM clients")
    void clear();

    @Query("SELECT * FROM clients")
    Single<List<Client>> getAllClients();

    @Query("SELECT * FROM clients WHERE cash_client = :cash")
    Single<List<Client>> getClients(boolean cash);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertClient(Client client);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertClients(List<Client> clients);
}
