/*
 * Declares storage operations for recorded HTTP transactions: inserting and updating one record,
 * observable summary tuple lists (all, or filtered by a query and a status filter), one observable
 * record by id, a one-shot full list, and deletion by id or of everything.
 */
package app.debug.transactions;

import androidx.lifecycle.LiveData;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.chuckerteam.chucker.internal.data.entity.HttpTransactionTuple;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

// Methods taking a Continuation are suspending calls; their Object result is the coroutine result.
public interface TransactionDao {

    Object insertTransaction(HttpTransaction transaction, Continuation<? super Unit> continuation);

    Object updateTransaction(HttpTransaction transaction, Continuation<? super Integer> continuation);

    LiveData<List<HttpTransactionTuple>> getFilteredTuples(String query, String statusFilter);

    LiveData<List<HttpTransactionTuple>> getAllTuples();

    LiveData<HttpTransaction> getTransactionById(long transactionId);

    /**
     * Unlike the LiveData getters, this hands back the whole list once through the continuation
     * instead of an observable that keeps updating.
     */
    Object getAllTransactionsSync(Continuation<? super List<HttpTransaction>> continuation);

    Object deleteById(long id, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
