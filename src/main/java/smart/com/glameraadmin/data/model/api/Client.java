/*
 * Room entity for the clients table that stores a client's Arabic and English names, mobile number
 * and a cash-client flag. Each column has a getter and a setter so Room can read and write every
 * field, and getName picks one of the two names by device language.
 */
package smart.com.glameraadmin.data.model.api;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Locale;

@Entity(tableName = "clients")
public class Client {
    /**
     * With autoGenerate on an int key, inserting with Id 0 lets Room assign the next key; an Id
     * set to any other value is stored as given.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    int Id;
    @ColumnInfo(name = "name_ar")
    String NameAr;
    @ColumnInfo(name = "name_en")
    String NameEn;
    @ColumnInfo(name = "mobile")
    String Mobile;
    @ColumnInfo(name = "cash_client")
    boolean CashClient;

    /**
     * Returns NameEn only when the default locale's language code is "en" (en_GB also counts);
     * every other language falls back to NameAr.
     */
    public String getName() {
        if (Locale.getDefault().getLanguage().equals("en"))
            return NameEn;
        else
            return NameAr;
    }

    public int getId() {
        return Id;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getNameAr() {
        return NameAr;
    }

    public String getNameEn() {
        return NameEn;
    }

    public boolean isCashClient() {
        return CashClient;
    }

    public void setCashClient(boolean cashClient) {
        CashClient = cashClient;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setNameAr(String nameAr) {
        NameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        NameEn = nameEn;
    }
}
