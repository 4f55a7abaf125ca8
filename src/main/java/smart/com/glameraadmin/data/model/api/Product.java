/*
 * Sellable product with its list of units, each carrying its own prices and tax rate. The
 * main-unit getters scan ProductUnits for the first unit flagged main and fall back to a zero or
 * empty value when the list is null, empty or has no main unit. toTransactionItem builds a type-3
 * BookingOrTransactionItem from the product. The selection fields hold a quantity and chosen unit
 * that are only set through setters here.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.List;
import java.util.Locale;

public class Product {

    int Id;
    String NameEn;
    String NameAr;
    double TaxRate;
    List<ProductUnit> ProductUnits;
    int RetailProductBalance;
    /**
     * The selection state (flag, quantity, chosen unit id, name and price) is only changed through
     * the setters below; toTransactionItem reads none of it.
     */
    boolean isSelected;
    int quantity;
    String selectedUnitPrice;
    int selectedUnitId;
    String selectedUnitName;

    /**
     * The first unit flagged main wins if several are flagged. Its buy price is turned into text
     * with String.valueOf, so 12.5 gives "12.5" and 12 gives "12.0"; a missing main unit gives
     * "0".
     */
    public String getMainUnitBuyPrice() {
        if (ProductUnits == null || ProductUnits.isEmpty()) {
            return "0";
        }

        for (ProductUnit productUnit : ProductUnits) {
            if (productUnit.isMainUnit()) {
                return String.valueOf(productUnit.getProductBuyPrice());
            }
        }

        return "0";
    }

    /**
     * Returns 0 when there is no unit list or no unit is flagged main.
     */
    public int getMainUnitId() {
        if (ProductUnits == null || ProductUnits.isEmpty()) {
            return 0;
        }

        for (ProductUnit productUnit : ProductUnits) {
            if (productUnit.isMainUnit()) {
                return productUnit.Unit.getId();
            }
        }

        return 0;
    }


    /**
     * The name comes from UnitInfo.toString, so it follows the locale like getName does; a missing
     * main unit gives "".
     */
    public String getMainUnitName() {
        if (ProductUnits == null || ProductUnits.isEmpty()) {
            return "";
        }

        for (ProductUnit productUnit : ProductUnits) {
            if (productUnit.isMainUnit()) {
                return productUnit.Unit.toString();
            }
        }

        return "";
    }

    public double getMainUnitPrice() {
        if (ProductUnits == null || ProductUnits.isEmpty()) {
            return 0;
        }

        for (ProductUnit productUnit : ProductUnits) {
            if (productUnit.isMainUnit()) {
                return productUnit.getProductSalePrice();
            }
        }

        return 0;
    }

    /**
     * This is the unit's own sales tax rate, separate from the product-level TaxRate that
     * toTransactionItem uses.
     */
    public double getMainUnitTaxRate() {
        if (ProductUnits == null || ProductUnits.isEmpty()) {
            return 0;
        }

        for (ProductUnit productUnit : ProductUnits) {
            if (productUnit.isMainUnit()) {
                return productUnit.getProductSalesTaxRate();
            }
        }

        return 0;
    }

    /**
     * Only the "en" locale language yields NameEn; every other language yields NameAr.
     */
    public String getName() {
        if (Locale.getDefault().getLanguage().equals("en")) {
            return NameEn;
        }

        return NameAr;
    }

    /**
     * The default unit copied here is the first in the list, not the one flagged main, so list
     * order decides it. The line is priced at that unit's sale price.
     */
    public BookingOrTransactionItem toTransactionItem() {
        BookingOrTransactionItem transaction = new BookingOrTransactionItem();
        transaction.setItemId(getId());
        transaction.setBookingOrTransactionItemType(3);
        transaction.setItemName(getName());
        // The product-level TaxRate is used here, not the main unit's rate from
        // getMainUnitTaxRate.
        transaction.setTransactionTaxRate(getTaxRate());
        transaction.setProductUnits(getProductUnits());
        transaction.setProductBalance(getRetailProductBalance());
        // With a null or empty unit list, the unit id, unit name and price are left unset on the
        // item.
        if (getProductUnits() != null && !getProductUnits().isEmpty()) {
            transaction.setProductUnitId(getProductUnits().get(0).getUnit().getId());
            transaction.setProductUnitName(getProductUnits().get(0).getUnit().toString());
            transaction.setPrice(getProductUnits().get(0).getProductSalePrice());
        }

        return transaction;
    }

    public int getId() {
        return Id;
    }

    public List<ProductUnit> getProductUnits() {
        return ProductUnits;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getRetailProductBalance() {
        return RetailProductBalance;
    }

    public int getSelectedUnitId() {
        return selectedUnitId;
    }

    public String getSelectedUnitName() {
        return selectedUnitName;
    }

    public String getSelectedUnitPrice() {
        return selectedUnitPrice;
    }

    public double getTaxRate() {
        return TaxRate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRetailProductBalance(int retailProductBalance) {
        RetailProductBalance = retailProductBalance;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSelectedUnitId(int selectedUnitId) {
        this.selectedUnitId = selectedUnitId;
    }

    public void setSelectedUnitName(String selectedUnitName) {
        this.selectedUnitName = selectedUnitName;
    }

    public void setSelectedUnitPrice(String selectedUnitPrice) {
        this.selectedUnitPrice = selectedUnitPrice;
    }
}
