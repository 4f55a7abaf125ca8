/*
 * Bundles the four catalogues a cash sale can draw from: categories with their services, packages,
 * stocks and gift cards. It can be filled at once through the four-argument constructor, or step
 * by step through setters after the empty constructor. The lists are stored by reference and not
 * copied, so later changes made by the caller show through the getters.
 */
package smart.com.glameraadmin.data.model.other;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Category;
import smart.com.glameraadmin.data.model.api.GiftCard;
import smart.com.glameraadmin.data.model.api.Package;
import smart.com.glameraadmin.data.model.api.Stock;

public class AddCashSaleData {
    private List<Category> categoriesWithServices;
    private List<Package> packages;
    private List<Stock> stocks;
    private List<GiftCard> giftCards;

    public AddCashSaleData() {
    }

    public AddCashSaleData(List<Category> categoriesWithServices, List<Package> packages, List<Stock> stocks, List<GiftCard> giftCards) {
        this.categoriesWithServices = categoriesWithServices;
        this.packages = packages;
        this.stocks = stocks;
        this.giftCards = giftCards;
    }

    public List<Category> getCategoriesWithServices() {
        return categoriesWithServices;
    }

    public List<GiftCard> getGiftCards() {
        return giftCards;
    }

    public List<Package> getPackages() {
        return packages;
    }

    /**
     * Stocks are exposed under the name StocksWithProducts, and setStocksWithProducts writes the
     * same stocks field.
     */
    public List<Stock> getStocksWithProducts() {
        return stocks;
    }

    public void setCategoriesWithServices(List<Category> categoriesWithServices) {
        this.categoriesWithServices = categoriesWithServices;
    }

    public void setGiftCards(List<GiftCard> giftCards) {
        this.giftCards = giftCards;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setStocksWithProducts(List<Stock> stockArrayList) {
        this.stocks = stockArrayList;
    }
}
