/*
 * Declares local storage for gift cards: clear the gift_cards table, read every row as an RxJava
 * Single, or insert a list that overwrites clashing rows.
 */
package smart.com.glameraadmin.data.local.dp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

import smart.com.glameraadmin.data.model.api.GiftCard;

@Dao
public interface GiftCardsDao {

    @Query("DELETE FROM gift_cards")
    void clear();

    @Query("SELECT * FROM gift_cards")
    Single<List<GiftCard>> getGiftCards();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGiftCards(List<GiftCard> list);
}
