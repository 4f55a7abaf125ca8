/*
 * One selling unit of a product: buy and sale price, sales tax rate, a main-unit flag and the
 * nested UnitInfo naming the unit. Product scans these to find the main unit and reads
 * UnitInfo.toString for the unit's display name.
 */
package smart.com.glameraadmin.data.model.api;

import androidx.annotation.NonNull;

import java.util.Locale;

public class ProductUnit {

    double ProductBuyPrice;
    double ProductSalePrice;
    double ProductSalesTaxRate;
    boolean IsMainUnit;
    UnitInfo Unit;


    public double getProductBuyPrice() {
        return ProductBuyPrice;
    }

    public double getProductSalePrice() {
        return ProductSalePrice;
    }

    public double getProductSalesTaxRate() {
        return ProductSalesTaxRate;
    }

    public UnitInfo getUnit() {
        return Unit;
    }

    public boolean isMainUnit() {
        return IsMainUnit;
    }

    public void setMainUnit(boolean mainUnit) {
        IsMainUnit = mainUnit;
    }

    public void setProductSalePrice(double productSalePrice) {
        ProductSalePrice = productSalePrice;
    }

    public void setProductSalesTaxRate(double productSalesTaxRate) {
        ProductSalesTaxRate = productSalesTaxRate;
    }

    public void setUnit(UnitInfo unit) {
        Unit = unit;
    }

    /**
     * Unit identity. Its toString gives the localized name, which Product shows as the unit name.
     */
    public static class UnitInfo {
        String NameEn;
        String NameAr;
        int Id;

        @NonNull
        @Override
        public String toString() {
            // NameEn is returned for locale language "en" only; every other language gets NameAr.
            if (Locale.getDefault().getLanguage().equals("en")) {
                return NameEn;
            }

            return NameAr;
        }

        public int getId() {
            return Id;
        }
    }

}
