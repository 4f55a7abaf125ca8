/*
 * Room entity for gift cards, keyed by Id, that stores localized names, prices before and after
 * discount, and a tax rate. toTransactionItem turns a card into a BookingOrTransactionItem. It
 * uses hasOffer to decide whether the discounted price is carried onto the item.
 */
package smart.com.glameraadmin.data.model.api;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Locale;

@Entity(tableName = "gift_cards")
public class GiftCard {
    @PrimaryKey
    @ColumnInfo(name = "id")
    private int Id;
    @ColumnInfo(name = "name_ar")
    private String NameAr;
    @ColumnInfo(name = "name_en")
    private String NameEn;
    @ColumnInfo(name = "price_before_discount")
    private double PriceBeforeDiscount;
    /**
     * A value of 0 here means no discount, which is the test hasOffer applies.
     */
    @ColumnInfo(name = "price_after_discount")
    private double PriceAfterDiscount;
    @ColumnInfo(name = "tax_rate")
    private double GiftCardTaxRate;

    /**
     * NameEn for an "en" default locale, NameAr for any other language.
     */
    public String getName() {
        if (Locale.getDefault().getLanguage().equals("en")) {
            return NameEn;
        } else {
            return NameAr;
        }
    }

    public double getGiftCardTaxRate() {
        return GiftCardTaxRate;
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

    public double getPriceAfterDiscount() {
        return PriceAfterDiscount;
    }

    public double getPriceBeforeDiscount() {
        return PriceBeforeDiscount;
    }

    public void setGiftCardTaxRate(double giftCardTaxRate) {
        GiftCardTaxRate = giftCardTaxRate;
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

    public void setPriceAfterDiscount(double priceAfterDiscount) {
        PriceAfterDiscount = priceAfterDiscount;
    }

    public void setPriceBeforeDiscount(double priceBeforeDiscount) {
        PriceBeforeDiscount = priceBeforeDiscount;
    }

    /**
     * Any nonzero PriceAfterDiscount counts as an offer, even one not below the base price; for
     * example, 80.0 gives true and 0.0 gives false.
     */
    public boolean hasOffer() {
        return getPriceAfterDiscount() != 0;
    }

    /**
     * Builds a new item on each call with the card's Id, type 4, the name localized at call time,
     * the tax rate, and the discount when one applies.
     */
    public BookingOrTransactionItem toTransactionItem() {
        BookingOrTransactionItem item = new BookingOrTransactionItem();
        item.setItemId(getId());
        // item type 4: gift card
        item.setBookingOrTransactionItemType(4);
        item.setItemName(getName());
        // The item's price is always the pre-discount amount, and the discounted price is set
        // separately.
        item.setPrice(getPriceBeforeDiscount());
        // Without an offer, the item's offer flag and discounted price are left at the item's own
        // defaults.
        if (hasOffer()) {
            item.setHasOffer(true);
            item.setPriceAfterDiscount(getPriceAfterDiscount());
        }
        item.setTransactionTaxRate(getGiftCardTaxRate());
        return item;
    }
}
