/*
 * Room entity for the payment_methods table with four columns: id, English and Arabic names, and
 * an integer type code. The fields are package-private, so Room can read and write them directly.
 * getName chooses the display name by locale.
 */
package smart.com.glameraadmin.data.model.api;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Locale;

@Entity(tableName = "payment_methods")
public class PaymentMethod {

    @PrimaryKey
    @ColumnInfo(name = "id")
    int Id;
    @ColumnInfo(name = "name_en")
    String NameEn;
    @ColumnInfo(name = "name_ar")
    String NameAr;
    @ColumnInfo(name = "payment_method_type")
    int PaymentMethodType;

    /**
     * Returns NameEn only when the default locale's language is "en"; any other language gets
     * NameAr.
     */
    public String getName() {
        if (Locale.getDefault().getLanguage().equals("en")) {
            return NameEn;
        }

        return NameAr;
    }

    public int getId() {
        return Id;
    }

    public String getNameAr() {
        return NameAr;
    }

    public String getNameEn() {
        return NameEn;
    }

    public int getPaymentMethodType() {
        return PaymentMethodType;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setNameAr(String nameAr) {
        NameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        NameEn = nameEn;
    }

    public void setPaymentMethodType(int paymentMethodType) {
        PaymentMethodType = paymentMethodType;
    }
}
