/*
 * Lets the user browse services, packages, products and gift cards and add them to the cart held
 * by AddCashSaleActivity, as the second step of a cash sale. onInitComplete builds the adapters
 * and starts loading through the view model, and each AddCashSaleData value it publishes is cached
 * in addCashSaleData, which every later tab switch redraws from. A tab is picked either from the
 * cash sale type list, built only on phones, or from the view model's four tab events. The lists
 * are nested: categoriesRecyclerView holds service categories or stocks,
 * stockCategoriesRecyclerView holds a stock's product categories, and listRecyclerView holds the
 * items themselves. Clicking an item adds it to the activity's cart or raises its quantity by one,
 * and the view model's next event hands control to the activity's third step.
 */
package app.cashsales.secondstep;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.CategoryAdapter;
import app.base.BaseFragment;
import app.cashsale.adapter.ServiceAdapter;
import app.databinding.FragmentAddCashSaleSecondStepBinding;
import app.product.ProductAdapter;
import app.product.StockAdapter;
import app.ui.giftcard.GiftCardAdapter;
import app.ui.packages.PackageAdapter;
import app.util.AppUtils;
import app.util.DimensionUtils;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.CashSaleTypeEnum;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.data.model.api.Category;
import smart.com.glameraadmin.data.model.api.GiftCard;
import smart.com.glameraadmin.data.model.api.Package;
import smart.com.glameraadmin.data.model.api.Product;
import smart.com.glameraadmin.data.model.api.ProductCategory;
import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.data.model.api.Stock;
import smart.com.glameraadmin.data.model.other.AddCashSaleData;
import smart.com.glameraadmin.data.model.other.CashSaleType;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleActivity;

public class AddCashSaleSecondStepFragment extends BaseFragment<FragmentAddCashSaleSecondStepBinding,
        AddCashSaleSecondStepViewModel> implements CashSaleTypeAdapter.OnCashSaleTypeClickListener,
        CategoryAdapter.OnCategoryClickListener, PackageAdapter.PackageSelectListener,
        StockAdapter.OnStockSelectedListener, ServiceAdapter.ServiceClickListener,
        GiftCardAdapter.GiftCardClickListener, app.product.CategoryAdapter.OnCategorySelectedListener,
        ProductAdapter.OnProductSelectedListener {

    /**
     * Set through newInstance, or taken from the host when the system recreates the fragment. Every
     * cart operation and the shared request go through this reference.
     */
    private AddCashSaleActivity activity;

    /**
     * Created only on phones in onInitComplete; on tablets it stays null, which is why the
     * listener hooks test it before use.
     */
    private CashSaleTypeAdapter cashSaleTypeAdapter;

    /**
     * Filled by addCashSaleTypes and handed to the adapter as its backing list; nothing here
     * clears it, so each addCashSaleTypes call appends four more entries.
     */
    private List<CashSaleType> cashSaleTypes = new ArrayList<>();

    /**
     * Package-private so the members injector in this package can assign it; setupServiceList
     * reads the logged-in user's currency name from it, so it must hold a value by the time
     * onInitComplete runs.
     */
    AppPreferences prefs;

    /**
     * Service categories; it shares categoriesRecyclerView with stockAdapter, and whichever tab
     * was drawn last owns that view.
     */
    private CategoryAdapter categoryAdapter;

    private ServiceAdapter serviceAdapter;

    private PackageAdapter packageAdapter;

    private GiftCardAdapter giftCardAdapter;

    /**
     * Built in setupCategoryList but attached only when showStocks swaps it into
     * categoriesRecyclerView; its selected id and name tag new retail cart items.
     */
    private StockAdapter stockAdapter;

    /**
     * Product categories of the selected stock, shown in stockCategoriesRecyclerView; its selected
     * id is the middle part of every retail cart key.
     */
    private app.product.CategoryAdapter productCategoryAdapter;

    /**
     * Only ever fed lists that have passed through filterAvailableProducts, so it shows just
     * products with a positive retail balance.
     */
    private ProductAdapter productAdapter;

    /**
     * Starts as an instance over four new empty lists and is replaced wholesale by updateData;
     * every tab switch reads whatever value it holds at that moment.
     */
    private AddCashSaleData addCashSaleData = new AddCashSaleData(new ArrayList<>(),
            new ArrayList<>(), new ArrayList<>(), new ArrayList<>());

    /**
     * A null or empty list only posts NO_DATA and leaves the previous adapter in listRecyclerView;
     * otherwise the gift card adapter takes over that view, scrolled back to the top, and
     * SHOW_DATA is posted.
     */
    private void showGiftCards(List<GiftCard> giftCards) {
        if (giftCards == null || giftCards.isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        } else {
            giftCardAdapter.replaceItems(giftCards);
            getBinding().listRecyclerView.setAdapter(giftCardAdapter);
            getBinding().listRecyclerView.smoothScrollToPosition(0);
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        }
    }

    /**
     * Same pattern as showGiftCards, with the package adapter taking over listRecyclerView.
     */
    private void showPackages(List<Package> packages) {
        if (packages == null || packages.isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        } else {
            packageAdapter.replaceItems(packages);
            getBinding().listRecyclerView.setAdapter(packageAdapter);
            getBinding().listRecyclerView.smoothScrollToPosition(0);
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        }
    }

    /**
     * Both callers pass the new list from filterAvailableProducts, so it is never null here; it is
     * empty when every product in the category had a balance of zero or less.
     */
    private void showProducts(List<Product> products) {
        if (products.isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        } else {
            productAdapter.replaceItems(products);
            getBinding().listRecyclerView.setAdapter(productAdapter);
            getBinding().listRecyclerView.smoothScrollToPosition(0);
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        }
    }

    /**
     * Clears every selected flag and marks the first category, so a reload always opens on it.
     * Example: categories A, B, C with B selected before → A selected, the row shown, and A's
     * services listed; if A has no services the row stays visible while the item area gets
     * NO_DATA. A null or empty list hides the row as well.
     */
    private void showCategories(List<Category> categories) {
        if (categories == null || categories.isEmpty()) {
            hideCategoryList();
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        } else {
            for (Category category : categories) {
                category.setSelected(false);
            }
            categories.get(0).setSelected(true);
            categoryAdapter.replaceItems(categories);
            getBinding().categoriesRecyclerView.setAdapter(categoryAdapter);
            getBinding().categoriesRecyclerView.smoothScrollToPosition(0);
            showCategoryList();
            if (categories.get(0).getCategoryServices() == null || categories.get(0).getCategoryServices().isEmpty()) {
                createViewModel().postStatusCode(DataStatus.NO_DATA);
            }
            else {
                showServices(categories.get(0).getCategoryServices());
            }
        }
    }

    /**
     * Both callers check for null and empty first, so this always receives services to show and
     * posts SHOW_DATA unconditionally.
     */
    private void showServices(List<Service> services) {
        serviceAdapter.replaceItems(services);
        getBinding().listRecyclerView.setAdapter(serviceAdapter);
        getBinding().listRecyclerView.smoothScrollToPosition(0);
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    /**
     * Assumes a non-empty list, since get(0) is read without a check; both callers test for null
     * and empty before calling. The adapter stays attached from setupProductCategoryList, so only
     * its items are replaced.
     */
    private void showProductCategories(List<ProductCategory> productCategories) {
        for (ProductCategory productCategory : productCategories) {
            productCategory.setSelected(false);
        }
        productCategories.get(0).setSelected(true);
        productCategoryAdapter.replaceItems(productCategories);
        getBinding().stockCategoriesRecyclerView.smoothScrollToPosition(0);
        showProductCategoryList();
        // The first category's products are filtered to positive balances before they reach the
        // list; a category with no products posts NO_DATA but keeps the row visible.
        if (productCategories.get(0).getCategoryProducts() == null || productCategories.get(0).getCategoryProducts().isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
        else {
            showProducts(filterAvailableProducts(productCategories.get(0).getCategoryProducts()));
        }
    }

    /**
     * Products tab: stocks go into categoriesRecyclerView in place of the service categories, and
     * the first stock is selected so that its product categories, and then the first category's
     * available products, fill the two lists below. A null or empty list hides both upper rows.
     */
    private void showStocks(List<Stock> stocks) {
        if (stocks == null || stocks.isEmpty()) {
            hideCategoryList();
            hideProductCategoryList();
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        } else {
            for (Stock stock : stocks) {
                stock.setSelected(false);
            }
            stocks.get(0).setSelected(true);
            stockAdapter.replaceItems(stocks);
            // Replaces categoryAdapter in the shared view; showCategories attaches it again when
            // the services tab returns.
            getBinding().categoriesRecyclerView.setAdapter(stockAdapter);
            getBinding().categoriesRecyclerView.smoothScrollToPosition(0);
            showCategoryList();
            // If the first stock has no product categories, the product category row is hidden and
            // only the empty status remains.
            if (stocks.get(0).getProductCategories() == null || stocks.get(0).getProductCategories().isEmpty()) {
                hideProductCategoryList();
                createViewModel().postStatusCode(DataStatus.NO_DATA);
            }
            else {
                showProductCategories(stocks.get(0).getProductCategories());
            }
        }
    }

    /**
     * LOADING is posted first so the status shows while the view model hooks up the repository
     * source; results arrive later through the getAddCashSaleData observer and updateData.
     */
    private void loadData() {
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().observeAddCashSaleData();
    }

    /**
     * Keeps, in their original order, the products whose retail balance is above zero. Example:
     * balances 3, 0, -1, 1 keep the first and the last product.
     */
    private List<Product> filterAvailableProducts(List<Product> products) {
        List<Product> availableProducts = new ArrayList<>();
        for (Product product : products) {
            if (product.getRetailProductBalance() > 0) {
                availableProducts.add(product);
            }
        }
        return availableProducts;
    }

    /**
     * Entries are added in the order services, packages, products, gift cards; only the services
     * entry passes true as a fourth argument.
     */
    private void addCashSaleTypes() {
        cashSaleTypes.add(new CashSaleType(CashSaleTypeEnum.SERVICES, getResources().getString(R.string.services),
                getResources().getDrawable(R.drawable.ic_services), true));
        cashSaleTypes.add(new CashSaleType(CashSaleTypeEnum.PACKAGES, getResources().getString(R.string.packages),
                getResources().getDrawable(R.drawable.ic_packages)));
        cashSaleTypes.add(new CashSaleType(CashSaleTypeEnum.PRODUCTS, getResources().getString(R.string.products),
                getResources().getDrawable(R.drawable.ic_products)));
        cashSaleTypes.add(new CashSaleType(CashSaleTypeEnum.GIFT_CARDS, getResources().getString(R.string.gift_cards),
                getResources().getDrawable(R.drawable.ic_gift_cards)));
    }

    /**
     * Shows the error only when the posted code equals FieldValidationCode.EMPTY_CART; null or any
     * other code is ignored.
     */
    private void showEmptyCartError(Integer code) {
        if (code != null && code.intValue() == FieldValidationCode.EMPTY_CART) {
            showError(getResources().getString(R.string.empty_cart));
        }
    }

    /**
     * Handler for servicesTabEvent: gives the services tab the white tab background, 2dp
     * elevation, accent colour and medium font, resets the other three tabs to no background, zero
     * elevation, dark gray and regular font, and then draws the services content.
     */
    private void selectServicesTab(Void event) {
        getBinding().servicesLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_tab));
        getBinding().servicesLayout.setElevation(DimensionUtils.dpToPx(2));
        getBinding().tvServices.setTextColor(getResources().getColor(R.color.colorAccent));
        getBinding().tvServices.setTextAppearance(getHostActivity(), R.style.TextMediumFont);
        getBinding().packagesLayout.setBackground(null);
        getBinding().packagesLayout.setElevation(DimensionUtils.dpToPx(0));
        getBinding().tvPackages.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().tvPackages.setTextAppearance(getHostActivity(), R.style.TextRegularFont);
        getBinding().productsLayout.setBackground(null);
        getBinding().productsLayout.setElevation(DimensionUtils.dpToPx(0));
        getBinding().tvProducts.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().tvProducts.setTextAppearance(getHostActivity(), R.style.TextRegularFont);
        getBinding().giftCardsLayout.setBackground(null);
        getBinding().giftCardsLayout.setElevation(DimensionUtils.dpToPx(0));
        getBinding().tvGiftCards.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().tvGiftCards.setTextAppearance(getHostActivity(), R.style.TextRegularFont);
        showServicesTab();
    }

    /**
     * Same styling swap as selectServicesTab, with packages as the highlighted tab.
     */
    private void selectPackagesTab(Void event) {
        getBinding().packagesLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_tab));
        getBinding().packagesLayout.setElevation(DimensionUtils.dpToPx(2));
        getBinding().tvPackages.setTextColor(getResources().getColor(R.color.colorAccent));
        getBinding().tvPackages.setTextAppearance(getHostActivity(), R.style.TextMediumFont);
        getBinding().servicesLayout.setBackground(null);
        getBinding().servicesLayout.setElevation(DimensionUtils.dpToPx(0));
        getBinding().tvServices.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().tvServices.setTextAppearance(getHostActivity(), R.style.TextRegularFont);
        getBinding().productsLayout.setBackground(null);
        getBinding().productsLayout.setElevation(DimensionUtils.dpToPx(0));
        getBinding().tvProducts.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().tvProducts.setTextAppearance(getHostActivity(), R.style.TextRegularFont);
        getBinding().giftCardsLayout.setBackground(null);
        getBinding().giftCardsLayout.setElevation(DimensionUtils.dpToPx(0));
        getBinding().tvGiftCards.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().tvGiftCards.setTextAppearance(getHostActivity(), R.style.TextRegularFont);
        showPackagesTab();
    }

    /**
     * Same styling swap as selectServicesTab, with products as the highlighted tab.
     */
    private void selectProductsTab(Void event) {
        getBinding().productsLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_tab));
        getBinding().productsLayout.setElevation(DimensionUtils.dpToPx(2));
        getBinding().tvProducts.setTextColor(getResources().getColor(R.color.colorAccent));
        getBinding().tvProducts.setTextAppearance(getHostActivity(), R.style.TextMediumFont);
        getBinding().packagesLayout.setBackground(null);
        getBinding().packagesLayout.setElevation(DimensionUtils.dpToPx(0));
        getBinding().tvPackages.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().tvPackages.setTextAppearance(getHostActivity(), R.style.TextRegularFont);
        getBinding().servicesLayout.setBackground(null);
        getBinding().servicesLayout.setElevation(DimensionUtils.dpToPx(0));
        getBinding().tvServices.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().tvServices.setTextAppearance(getHostActivity(), R.style.TextRegularFont);
        getBinding().giftCardsLayout.setBackground(null);
        getBinding().giftCardsLayout.setElevation(DimensionUtils.dpToPx(0));
        getBinding().tvGiftCards.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().tvGiftCards.setTextAppearance(getHostActivity(), R.style.TextRegularFont);
        showProductsTab();
    }

    /**
     * Same styling swap as selectServicesTab, with gift cards as the highlighted tab.
     */
    private void selectGiftCardsTab(Void event) {
        getBinding().giftCardsLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_tab));
        getBinding().giftCardsLayout.setElevation(DimensionUtils.dpToPx(2));
        getBinding().tvGiftCards.setTextColor(getResources().getColor(R.color.colorAccent));
        getBinding().tvGiftCards.setTextAppearance(getHostActivity(), R.style.TextMediumFont);
        getBinding().packagesLayout.setBackground(null);
        getBinding().packagesLayout.setElevation(DimensionUtils.dpToPx(0));
        getBinding().tvPackages.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().tvPackages.setTextAppearance(getHostActivity(), R.style.TextRegularFont);
        getBinding().productsLayout.setBackground(null);
        getBinding().productsLayout.setElevation(DimensionUtils.dpToPx(0));
        getBinding().tvProducts.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().tvProducts.setTextAppearance(getHostActivity(), R.style.TextRegularFont);
        getBinding().servicesLayout.setBackground(null);
        getBinding().servicesLayout.setElevation(DimensionUtils.dpToPx(0));
        getBinding().tvServices.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().tvServices.setTextAppearance(getHostActivity(), R.style.TextRegularFont);
        showGiftCardsTab();
    }

    /**
     * Stores the host activity reference; a fragment recreated by the system skips this factory,
     * and onInitComplete then falls back to the host activity.
     */
    public static AddCashSaleSecondStepFragment newInstance(AddCashSaleActivity activity) {
        AddCashSaleSecondStepFragment fragment = new AddCashSaleSecondStepFragment();
        fragment.setActivity(activity);
        return fragment;
    }

    /**
     * Gift cards have no category level, so both upper rows are hidden before the list is drawn.
     */
    private void showGiftCardsTab() {
        hideProductCategoryList();
        hideCategoryList();
        showGiftCards(addCashSaleData.getGiftCards());
    }

    /**
     * Packages also have no category level, so both upper rows are hidden as for gift cards.
     */
    private void showPackagesTab() {
        hideProductCategoryList();
        hideCategoryList();
        showPackages(addCashSaleData.getPackages());
    }

    /**
     * Only the product category row is hidden here; showCategories itself decides whether the
     * category row stays visible.
     */
    private void showServicesTab() {
        hideProductCategoryList();
        showCategories(addCashSaleData.getCategoriesWithServices());
    }

    /**
     * The adapter is built over cashSaleTypes, so addCashSaleTypes must run first for the list to
     * have entries; stable ids are enabled here as for every adapter in this fragment.
     */
    private void setupCashSaleTypeList() {
        RecyclerViewConfigurator.setupLinear(getBinding().cashSaleTypesRecyclerView, false);
        cashSaleTypeAdapter = new CashSaleTypeAdapter(cashSaleTypes);
        cashSaleTypeAdapter.setHasStableIds(true);
        getBinding().cashSaleTypesRecyclerView.setAdapter(cashSaleTypeAdapter);
    }

    /**
     * Only the category adapter is attached now; the stock adapter is built alongside it so the
     * products tab and the listener hooks find it ready.
     */
    private void setupCategoryList() {
        RecyclerViewConfigurator.setupLinear(getBinding().categoriesRecyclerView, false);
        categoryAdapter = new CategoryAdapter(new ArrayList<Category>());
        categoryAdapter.setHasStableIds(true);
        getBinding().categoriesRecyclerView.setAdapter(categoryAdapter);

        stockAdapter = new StockAdapter(new ArrayList<>());
        stockAdapter.setHasStableIds(true);
    }

    /**
     * Uses a grid of 3 columns on large tablets, 2 on other tablets and a linear list on phones,
     * all in the one listRecyclerView the four item adapters share. Prices use the logged-in
     * user's currency, and the service and package adapters also get whether the request's booking
     * place is 0, the same test refreshBookingPlace repeats. Needs activity, which onInitComplete
     * resolves before calling this.
     */
    private void setupServiceList() {
        if (AppUtils.isTablet(activity)) {
            if (AppUtils.isLargeTablet(activity)) {
                RecyclerViewConfigurator.setupGrid(getBinding().listRecyclerView, 3);
            }
            else {
                RecyclerViewConfigurator.setupGrid(getBinding().listRecyclerView, 2);
            }
        }
        else {
            RecyclerViewConfigurator.setupLinear(getBinding().listRecyclerView, true);
        }
        serviceAdapter = new ServiceAdapter(new ArrayList<Service>(), prefs.getLoggedInUser().getCurrencyName(),
                activity.createViewModel().getRequest().getBookingOrTransactionModel().getBookingPlace() == 0);
        serviceAdapter.setHasStableIds(true);
        getBinding().listRecyclerView.setAdapter(serviceAdapter);
        packageAdapter = new PackageAdapter(new ArrayList<Package>(), prefs.getLoggedInUser().getCurrencyName(),
                activity.createViewModel().getRequest().getBookingOrTransactionModel().getBookingPlace() == 0);
        packageAdapter.setHasStableIds(true);
        productAdapter = new ProductAdapter(new ArrayList<Product>(), prefs.getLoggedInUser().getCurrencyName());
        productAdapter.setHasStableIds(true);
        giftCardAdapter = new GiftCardAdapter(new ArrayList<GiftCard>(), prefs.getLoggedInUser().getCurrencyName());
        giftCardAdapter.setHasStableIds(true);
    }

    /**
     * Attaches the product category adapter to its own row once; later showProductCategories calls
     * only swap its items.
     */
    private void setupProductCategoryList() {
        RecyclerViewConfigurator.setupLinear(getBinding().stockCategoriesRecyclerView, false);
        productCategoryAdapter = new app.product.CategoryAdapter(new ArrayList<ProductCategory>());
        productCategoryAdapter.setHasStableIds(true);
        getBinding().stockCategoriesRecyclerView.setAdapter(productCategoryAdapter);
    }

    /**
     * Each new value replaces the cached data used by every tab switch and redraws the services
     * categories, whichever tab was showing before.
     */
    private void updateData(AddCashSaleData addCashSaleData) {
        this.addCashSaleData = addCashSaleData;
        showCategories(addCashSaleData.getCategoriesWithServices());
    }

    /**
     * A click on the stock that is already selected is ignored; otherwise the selection moves and
     * the product category row is rebuilt for the new stock, or hidden with NO_DATA when the stock
     * has no categories.
     */
    @Override
    public void onStockSelected(Stock stock) {
        if (stock.isSelected()) {
            return;
        }
        stockAdapter.selectStock(stock);
        if (stock.getProductCategories() == null || stock.getProductCategories().isEmpty()) {
            hideProductCategoryList();
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
        else {
            showProductCategories(stock.getProductCategories());
        }
    }

    @Override
    public void onPackageClick(Package item) {
        // An existing package line is raised by one, reading its current quantity from
        // getHomeServiceItems by package id; a new line starts at 1, stamped with the activity's
        // date and selected time. Example: quantity 2 becomes 3.
        if (activity.hasItem(item.getId(), CashSaleTypeEnum.PACKAGES)) {
            activity.updateItemQuantity(item.toTransactionItem(),
                    activity.getHomeServiceItems().get(item.getId()).getBookingOrTransactionQuantity() + 1, CashSaleTypeEnum.PACKAGES);
        }
        else {
            BookingOrTransactionItem bookingOrTransactionItem = item.toTransactionItem();
            bookingOrTransactionItem.setBookingOrTransactionDate(activity.getDate());
            bookingOrTransactionItem.setBookingOrTransactionTime(activity.getSelectedTime());
            activity.updateItemQuantity(bookingOrTransactionItem, 1, CashSaleTypeEnum.PACKAGES);
        }
        // On tablets the activity's third step view is refreshed after every cart change; the
        // other item handlers end with the same step.
        if (AppUtils.isTablet(getHostActivity())) {
            activity.refreshThirdStepView();
        }
    }

    /**
     * Reattaches this fragment as listener of every adapter already built; any adapter still null
     * at this point is skipped. onStopping detaches the same set.
     */
    @Override
    protected void onAfterStart() {
        if (cashSaleTypeAdapter != null) {
            cashSaleTypeAdapter.setListener(this);
        }
        if (categoryAdapter != null) {
            categoryAdapter.setListener(this);
        }
        if (packageAdapter != null) {
            packageAdapter.setListener(this);
        }
        if (stockAdapter != null) {
            stockAdapter.setListener(this);
        }
        if (productCategoryAdapter != null) {
            productCategoryAdapter.setListener(this);
        }
        if (productAdapter != null) {
            productAdapter.setListener(this);
        }
        if (serviceAdapter != null) {
            serviceAdapter.setListener(this);
        }
        if (giftCardAdapter != null) {
            giftCardAdapter.setListener(this);
        }
    }

    /**
     * Each stream is observed with this fragment as lifecycle owner, so LiveData stops delivering
     * to these handlers once that owner is destroyed.
     */
    @Override
    protected void onInitViews() {
        createViewModel().getAddCashSaleData().observe(this, this::updateData);
        createViewModel().getNoDataEvent().observe(this, this::onEmptyState);
        createViewModel().getEmptyCartEvent().observe(this, this::showEmptyCartError);
        createViewModel().getNextEvent().observe(this, this::onContinueClicked);
        createViewModel().getServicesTabEvent().observe(this, this::selectServicesTab);
        createViewModel().getPackagesTabEvent().observe(this, this::selectPackagesTab);
        createViewModel().getProductsTabEvent().observe(this, this::selectProductsTab);
        createViewModel().getGiftCardsTabEvent().observe(this, this::selectGiftCardsTab);
    }

    /**
     * createViewModel returns the instance ViewModelProvider keeps for this fragment, so the
     * presenter variable and the content binding get the same view model.
     */
    @Override
    protected void initViews() {
        getBinding().setPresenter(createViewModel());
        observeViewModel();
        getBinding().contentBinding.setViewModel(createViewModel());
    }

    /**
     * Order matters: activity is resolved first because the request and setupServiceList read from
     * it, and all adapters exist before loadData so the data that later reaches updateData finds
     * them ready.
     */
    @Override
    protected void onInitComplete() {
        if (activity == null) {
            activity = (AddCashSaleActivity) getHostActivity();
        }
        // The step's view model shares the activity's request object, so onNextClicked reads the
        // same request the activity works on.
        createViewModel().setRequest(activity.createViewModel().getRequest());
        // Tablets show the tab container and skip the type list, leaving cashSaleTypes empty and
        // cashSaleTypeAdapter null.
        if (AppUtils.isTablet(activity)) {
            getBinding().cashSaleTypesContainer.setVisibility(View.VISIBLE);
        }
        else {
            getBinding().cashSaleTypesRecyclerView.setVisibility(View.VISIBLE);
            addCashSaleTypes();
            setupCashSaleTypeList();
        }
        setupCategoryList();
        setupProductCategoryList();
        setupServiceList();
        loadData();
    }

    /**
     * Reselecting the current category is ignored; an empty category posts NO_DATA but leaves the
     * previous services adapter and items in listRecyclerView.
     */
    @Override
    public void onCategoryClicked(Category category) {
        if (category.isSelected()) {
            return;
        }
        categoryAdapter.selectCategory(category);
        if (category.getCategoryServices() == null || category.getCategoryServices().isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
        else {
            showServices(category.getCategoryServices());
        }
    }

    /**
     * Mirrors onAfterStart, so the adapters hold no reference to this fragment while it is
     * stopped.
     */
    @Override
    protected void onStopping() {
        if (cashSaleTypeAdapter != null) {
            cashSaleTypeAdapter.clearListener();
        }
        if (categoryAdapter != null) {
            categoryAdapter.clearListener();
        }
        if (packageAdapter != null) {
            packageAdapter.clearListener();
        }
        if (stockAdapter != null) {
            stockAdapter.clearListener();
        }
        if (productCategoryAdapter != null) {
            productCategoryAdapter.clearListener();
        }
        if (productAdapter != null) {
            productAdapter.clearListener();
        }
        if (serviceAdapter != null) {
            serviceAdapter.clearListener();
        }
        if (giftCardAdapter != null) {
            giftCardAdapter.clearListener();
        }
    }

    /**
     * Reached only through the phone type list; a click on the selected type does nothing,
     * otherwise the adapter moves the selection and the matching tab is drawn from
     * addCashSaleData. showProductsTab hides nothing itself, as showStocks sets both upper rows.
     */
    @Override
    public void onCashSaleTypeClick(CashSaleType item) {
        if (item.isSelected()) {
            return;
        }
        cashSaleTypeAdapter.selectType(item);
        if (item.getType() == CashSaleTypeEnum.SERVICES) {
            showServicesTab();
        }
        else if (item.getType() == CashSaleTypeEnum.PACKAGES) {
            showPackagesTab();
        }
        else if (item.getType() == CashSaleTypeEnum.PRODUCTS) {
            showProductsTab();
        }
        else if (item.getType() == CashSaleTypeEnum.GIFT_CARDS) {
            showGiftCardsTab();
        }
    }

    /**
     * An existing service line is raised by one, reading its quantity from getServiceItems; a new
     * service with sessions is added without the activity's date and time, any other new service
     * gets both.
     */
    @Override
    public void onServiceClick(Service item) {
            if (activity.hasItem(item.getId(), CashSaleTypeEnum.SERVICES)) {
                activity.updateItemQuantity(item.toTransactionItem(),
                        activity.getServiceItems().get(item.getId()).getBookingOrTransactionQuantity() + 1, CashSaleTypeEnum.SERVICES);
            }
            else {
                BookingOrTransactionItem bookingOrTransactionItem = item.toTransactionItem();
                if (!bookingOrTransactionItem.hasSessions()) {
                    bookingOrTransactionItem.setBookingOrTransactionDate(activity.getDate());
                    bookingOrTransactionItem.setBookingOrTransactionTime(activity.getSelectedTime());
                }
                activity.updateItemQuantity(bookingOrTransactionItem, 1, CashSaleTypeEnum.SERVICES);
            }
        if (AppUtils.isTablet(getHostActivity())) {
            activity.refreshThirdStepView();
        }
    }

    /**
     * Reselecting the current product category is ignored; otherwise its products, filtered to
     * positive balances, replace the list, and an empty category posts NO_DATA.
     */
    @Override
    public void onCategorySelected(ProductCategory category) {
        if (category.isSelected()) {
            return;
        }
        productCategoryAdapter.selectCategory(category);
        if (category.getCategoryProducts() == null || category.getCategoryProducts().isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
        else {
            showProducts(filterAvailableProducts(category.getCategoryProducts()));
        }
    }

    /**
     * Same add-or-increment rule as packages, reading the current quantity from getOtherItems by
     * gift card id.
     */
    @Override
    public void onGiftCardSelected(GiftCard giftCard) {
        if (activity.hasItem(giftCard.getId(), CashSaleTypeEnum.GIFT_CARDS)) {
            activity.updateItemQuantity(giftCard.toTransactionItem(),
                    activity.getOtherItems().get(giftCard.getId()).getBookingOrTransactionQuantity() + 1, CashSaleTypeEnum.GIFT_CARDS);
        }
        else {
            BookingOrTransactionItem bookingOrTransactionItem = giftCard.toTransactionItem();
            bookingOrTransactionItem.setBookingOrTransactionDate(activity.getDate());
            bookingOrTransactionItem.setBookingOrTransactionTime(activity.getSelectedTime());
            activity.updateItemQuantity(bookingOrTransactionItem, 1, CashSaleTypeEnum.GIFT_CARDS);
        }
        if (AppUtils.isTablet(getHostActivity())) {
            activity.refreshThirdStepView();
        }
    }

    /**
     * Recomputes whether the request's booking place is 0, passes it to the service and package
     * adapters and redraws all their rows; each adapter is skipped while it is still null, before
     * setupServiceList has run.
     */
    public void refreshBookingPlace() {
        if (serviceAdapter != null) {
            serviceAdapter.setSalonPricing(activity.createViewModel().getRequest().getBookingOrTransactionModel().getBookingPlace()
                    == 0);
            serviceAdapter.notifyDataSetChanged();
        }
        if (packageAdapter != null) {
            packageAdapter.setShowDiscount(activity.createViewModel().getRequest().getBookingOrTransactionModel().getBookingPlace()
                    == 0);
            packageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onProductSelected(Product product) {
        // Retail lines are keyed by selected stock id, selected product category id and product
        // id, so the same product under another stock or category counts as a separate line.
        if (activity.hasRetailItem(stockAdapter.getSelectedId(), productCategoryAdapter.getSelectedId(), product.getId())) {
            // The cart quantity may not exceed the product's retail balance
            if (activity.getRetailItems().get(activity.buildItemKey(stockAdapter.getSelectedId(), productCategoryAdapter.getSelectedId(),
                    product.getId())).getBookingOrTransactionQuantity() == product.getRetailProductBalance()) {
                showError(getResources().getString(R.string.no_enough_balance));
            }
            else {
                // Example: with a retail balance of 3 and a cart quantity of 2, this raises it to
                // 3; the next click on the same product reaches the error above instead.
                activity.updateItemQuantity(product.toTransactionItem(),
                        activity.getRetailItems().get(activity.buildItemKey(stockAdapter.getSelectedId(),
                                productCategoryAdapter.getSelectedId(), product.getId())).getBookingOrTransactionQuantity() + 1
                        , 3);
            }
        }
        else {
            // A new retail line records the selected stock id and name and the selected product
            // category id, besides the activity's date and time.
            BookingOrTransactionItem bookingOrTransactionItem = product.toTransactionItem();
            bookingOrTransactionItem.setBookingOrTransactionDate(activity.getDate());
            bookingOrTransactionItem.setBookingOrTransactionTime(activity.getSelectedTime());
            bookingOrTransactionItem.setTransactionStockId(stockAdapter.getSelectedId());
            bookingOrTransactionItem.setProductStockName(stockAdapter.getSelectedName());
            bookingOrTransactionItem.setProductCategoryId(productCategoryAdapter.getSelectedId());
            activity.updateItemQuantity(bookingOrTransactionItem,
                    1, 3);
        }
        if (AppUtils.isTablet(getHostActivity())) {
            activity.refreshThirdStepView();
        }
    }

    private void showProductCategoryList() {
        getBinding().stockCategoriesRecyclerView.setVisibility(View.VISIBLE);
    }

    private void hideCategoryList() {
        getBinding().categoriesRecyclerView.setVisibility(View.GONE);
    }

    private void hideProductCategoryList() {
        getBinding().stockCategoriesRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Handler for noDataEvent: posts NO_DATA without touching any adapter.
     */
    private void onEmptyState(Void aVoid) {
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    /**
     * Handler for nextEvent, which the view model touches only when the request's selected item
     * count is not zero.
     */
    private void onContinueClicked(Void aVoid) {
        activity.showThirdStep();
    }

    private void showProductsTab() {
        showStocks(addCashSaleData.getStocksWithProducts());
    }

    private void setActivity(AddCashSaleActivity activity) {
        this.activity = activity;
    }

    private void showCategoryList() {
        getBinding().categoriesRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * A new provider is built on each call, but it returns the same view model for this fragment
     * every time, so all the calls in this class reach one instance and its state.
     */
    @Override
    public AddCashSaleSecondStepViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(AddCashSaleSecondStepViewModel.class);
    }

    // Data binding id of the view model variable
    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_cash_sale_second_step;
    }
}
