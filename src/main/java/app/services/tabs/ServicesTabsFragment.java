/*
 * Hosts three content panes (services, packages and offers), each with its own search box, and
 * switches between them in response to tab events from ServicesTabsViewModel. onInitViews
 * subscribes handlers to the view model's search, clear and tab events. onInitComplete creates the
 * three child controllers, wires the keyboard search action and places each child into its
 * container. The tab handlers record currentTab, which submitCurrentTab reads, and
 * onActivityResult forwards successful results to the child that owns the request code. The
 * search, clear and submit paths all dereference the controllers, which are set only in
 * onInitComplete.
 */
package app.services.tabs;

import ai.ServicesController;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.databinding.ServiceTabsBindingBase;
import app.ui.packages2.PackagesFragment;
import app.util.DimensionUtils;
import app.util.FragmentNavUtils;

import offers.OffersFragment;

import smart.com.glameraadmin.R;

/**
 * Container fragment that hosts the tabbed layout for managing services/offers/packages.
 */
public class ServicesTabsFragment extends BaseFragment<ServiceTabsBindingBase, ServicesTabsViewModel> {

    /**
     * Child controllers created in createControllers. In submitCurrentTab, servicesController
     * serves tab 1, packagesController tab 2 and offersController tab 3.
     */
    private ServicesController servicesController;
    private PackagesFragment packagesController;
    private OffersFragment offersController;
    /**
     * Selected tab: 1 is services, 2 is packages and 3 is offers, as set by the onTab...Selected
     * handlers. It starts at 1, so submitCurrentTab reloads services before any tab event arrives.
     */
    private int currentTab = 1;

    /**
     * Empties the services box, drops the controller's current search and hides the keyboard. It
     * runs when the view model's clear-services event arrives.
     */
    private void clearServices() {
        getBinding().servicesSearch.setText("");
        servicesController.clearSearch();
        hideKeyboard();
    }

    /**
     * Null values are ignored. Updates are also ignored unless offersSearch has focus, so only typing
     * in that field drives the offers search.
     */
    private void onOffersSearchChanged(String str) {
        if (str == null) return;
        if (getHostActivity().getCurrentFocus() != getBinding().offersSearch) return;
        offersController.search(str);
        // The clear button offersSearchIcon is shown only while there is text, for example "ab" shows it and ""
        // hides it.
        if (str.length() > 0) {
            getBinding().offersSearchIcon.setVisibility(View.VISIBLE);
        } else {
            getBinding().offersSearchIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Same focus rule as the offers search, applied to packagesSearch and its clear button packagesSearchIcon.
     */
    private void onPackagesSearchChanged(String str) {
        if (str == null) return;
        if (getHostActivity().getCurrentFocus() != getBinding().packagesSearch) return;
        packagesController.filterPackages(str);
        if (str.length() > 0) {
            getBinding().packagesSearchIcon.setVisibility(View.VISIBLE);
        } else {
            getBinding().packagesSearchIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Same focus rule as the offers search, applied to servicesSearch and its clear button servicesSearchIcon.
     */
    private void onServicesSearchChanged(String str) {
        if (str == null) return;
        if (getHostActivity().getCurrentFocus() != getBinding().servicesSearch) return;
        servicesController.applySearch(str);
        if (str.length() > 0) {
            getBinding().servicesSearchIcon.setVisibility(View.VISIBLE);
        } else {
            getBinding().servicesSearchIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Each highlight method gives one of offersText, packagesText, servicesText the gradient, white text and 2dp elevation, and
     * resets the other two. Exactly one button then looks selected.
     */
    private void highlightFirstTab() {
        // The method numbering runs opposite to the tab numbering: "First" here means offers, and
        // onTabThreeSelected is the handler that calls it.
        getBinding().offersText.setBackground(getResources().getDrawable(R.drawable.btn_gradient));
        getBinding().offersText.setTextColor(getResources().getColor(R.color.white));
        getBinding().offersText.setElevation(DimensionUtils.dpToPx(2f));
        getBinding().packagesText.setBackground(null);
        getBinding().packagesText.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().packagesText.setElevation(DimensionUtils.dpToPx(0f));
        getBinding().servicesText.setBackground(null);
        getBinding().servicesText.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().servicesText.setElevation(DimensionUtils.dpToPx(0f));
    }

    private void highlightSecondTab() {
        getBinding().packagesText.setBackground(getResources().getDrawable(R.drawable.btn_gradient));
        getBinding().packagesText.setTextColor(getResources().getColor(R.color.white));
        getBinding().packagesText.setElevation(DimensionUtils.dpToPx(2f));
        getBinding().servicesText.setBackground(null);
        getBinding().servicesText.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().servicesText.setElevation(DimensionUtils.dpToPx(0f));
        getBinding().offersText.setBackground(null);
        getBinding().offersText.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().offersText.setElevation(DimensionUtils.dpToPx(0f));
    }

    private void highlightThirdTab() {
        getBinding().servicesText.setBackground(getResources().getDrawable(R.drawable.btn_gradient));
        getBinding().servicesText.setTextColor(getResources().getColor(R.color.white));
        getBinding().servicesText.setElevation(DimensionUtils.dpToPx(2f));
        getBinding().packagesText.setBackground(null);
        getBinding().packagesText.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().packagesText.setElevation(DimensionUtils.dpToPx(0f));
        getBinding().offersText.setBackground(null);
        getBinding().offersText.setTextColor(getResources().getColor(R.color.darkGray));
        getBinding().offersText.setElevation(DimensionUtils.dpToPx(0f));
    }

    /**
     * Shows the offers list and its search bar and hides the other two panes with GONE, so they
     * take no layout space. onTabThreeSelected pairs it with highlightFirstTab.
     */
    private void showFirstContent() {
        getBinding().offersContainer.setVisibility(View.VISIBLE);
        getBinding().offersSearchContainer.setVisibility(View.VISIBLE);
        getBinding().packagesContainer.setVisibility(View.GONE);
        getBinding().packagesSearchContainer.setVisibility(View.GONE);
        getBinding().servicesContainer.setVisibility(View.GONE);
        getBinding().servicesSearchContainer.setVisibility(View.GONE);
    }

    /**
     * Packages pane only. onTabTwoSelected pairs it with highlightSecondTab.
     */
    private void showSecondContent() {
        getBinding().packagesContainer.setVisibility(View.VISIBLE);
        getBinding().packagesSearchContainer.setVisibility(View.VISIBLE);
        getBinding().servicesContainer.setVisibility(View.GONE);
        getBinding().servicesSearchContainer.setVisibility(View.GONE);
        getBinding().offersContainer.setVisibility(View.GONE);
        getBinding().offersSearchContainer.setVisibility(View.GONE);
    }

    /**
     * Services pane only. onTabOneSelected pairs it with highlightThirdTab.
     */
    private void showThirdContent() {
        getBinding().servicesContainer.setVisibility(View.VISIBLE);
        getBinding().servicesSearchContainer.setVisibility(View.VISIBLE);
        getBinding().packagesContainer.setVisibility(View.GONE);
        getBinding().packagesSearchContainer.setVisibility(View.GONE);
        getBinding().offersContainer.setVisibility(View.GONE);
        getBinding().offersSearchContainer.setVisibility(View.GONE);
    }

    /**
     * Each child receives this fragment through newInstance. This must run before the attach
     * methods and before any search, clear or submit reaches a controller.
     */
    private void createControllers() {
        servicesController = ServicesController.newInstance(this);
        packagesController = PackagesFragment.newInstance(this);
        offersController = OffersFragment.newInstance(this);
    }

    /**
     * Tab one maps to the services pane, so it calls the "Third" highlight and show methods.
     * Setting currentTab to 1 then makes submitCurrentTab reload services.
     */
    private void onTabOneSelected(Void v) {
        currentTab = 1;
        highlightThirdTab();
        showThirdContent();
    }

    /**
     * Tab two is the only one whose number matches its methods; both refer to packages.
     */
    private void onTabTwoSelected(Void v) {
        currentTab = 2;
        highlightSecondTab();
        showSecondContent();
    }

    /**
     * Tab three maps to offers, the "First" methods, and makes submitCurrentTab refresh offers.
     */
    private void onTabThreeSelected(Void v) {
        currentTab = 3;
        highlightFirstTab();
        showFirstContent();
    }

    /**
     * Same three steps as clearServices, applied to the offers box and controller. clearPackages
     * below does the same for packages.
     */
    private void clearOffers() {
        getBinding().offersSearch.setText("");
        offersController.clearSearch();
        hideKeyboard();
    }

    private void clearPackages() {
        getBinding().packagesSearch.setText("");
        packagesController.clearFilter();
        hideKeyboard();
    }

    /**
     * Public, so it can be called from outside this fragment. Unlike clearOffers, it only empties
     * the box and leaves the controller's search state and the keyboard untouched.
     */
    public void clearOffersSearch() {
        getBinding().offersSearch.setText("");
    }

    public void clearPackagesSearch() {
        getBinding().packagesSearch.setText("");
    }

    public void clearServicesSearch() {
        getBinding().servicesSearch.setText("");
    }

    /**
     * Refreshes only the child behind the visible pane. A currentTab value outside 1 to 3 does
     * nothing.
     */
    public void submitCurrentTab() {
        if (currentTab == 1) {
            servicesController.reloadServices();
        } else if (currentTab == 2) {
            packagesController.refreshPackages();
        } else if (currentTab == 3) {
            offersController.refreshOffers();
        }
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    /**
     * Returns the box text with surrounding whitespace trimmed, so "  nail " gives "nail" and a
     * blank box gives "".
     */
    public String getOffersSearch() {
        return getBinding().offersSearch.getText().toString().trim();
    }

    public String getPackagesSearch() {
        return getBinding().packagesSearch.getText().toString().trim();
    }

    public String getServicesSearch() {
        return getBinding().servicesSearch.getText().toString().trim();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_services_tabs;
    }

    /**
     * Each createViewModel call returns the same view model, because ViewModelProvider caches one
     * instance per owner and class. All nine observers therefore attach to one object. They are
     * bound to this fragment's lifecycle, so values reach them only while it is at least started.
     */
    @Override
    protected void onInitViews() {
        createViewModel().getServicesSearchEvent().observe(this, str -> onServicesSearchChanged(str));
        createViewModel().getClearServicesEvent().observe(this, v -> onClearServicesRequested(v));
        createViewModel().getPackagesSearchEvent().observe(this, str -> onPackagesSearchChanged(str));
        createViewModel().getClearPackagesEvent().observe(this, v -> onClearPackagesRequested(v));
        createViewModel().getOffersSearchEvent().observe(this, str -> onOffersSearchChanged(str));
        createViewModel().getClearOffersEvent().observe(this, v -> onClearOffersRequested(v));
        createViewModel().getTabOneEvent().observe(this, v -> onTabOneSelected(v));
        createViewModel().getTabTwoEvent().observe(this, v -> onTabTwoSelected(v));
        createViewModel().getTabThreeEvent().observe(this, v -> onTabThreeSelected(v));
    }

    @Override
    protected void initViews() {
        // Hands the view model to the layout's presenter variable.
        getBinding().setPresenter(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitComplete() {
        // Controllers must exist before the attach calls place them and before the editor
        // listeners can trigger anything.
        createControllers();
        setupServicesEditor();
        setupPackagesEditor();
        setupOffersEditor();
        attachServicesContainer();
        attachPackagesContainer();
        attachOffersContainer();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results stop here, so the children only ever receive RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Codes 1010, 1001 and 1004 go to services, 1002 to packages and 1012 to offers. Any other
        // code is left to the super call alone.
        if (requestCode == 1010
                || requestCode == 1001
                || requestCode == 1004) {
            servicesController.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 1002) {
            packagesController.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 1012) {
            offersController.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void attachOffersContainer() {
        // Places the offers child into offers_container through the host activity.
        FragmentNavUtils.replaceFragment(getHostActivity(), offersController, R.id.offers_container,
                false);
    }

    private void attachPackagesContainer() {
        FragmentNavUtils.replaceFragment(getHostActivity(), packagesController, R.id.packages_container,
                false);
    }

    private void attachServicesContainer() {
        FragmentNavUtils.replaceFragment(getHostActivity(), servicesController, R.id.services_container,
                false);
    }

    private void setupOffersEditor() {
        getBinding().offersSearch.setOnEditorActionListener((view, actionId, event) -> onOffersEditorAction(view, actionId, event));
    }

    private void setupPackagesEditor() {
        getBinding().packagesSearch.setOnEditorActionListener((view, actionId, event) -> onPackagesEditorAction(view, actionId, event));
    }

    private void setupServicesEditor() {
        getBinding().servicesSearch.setOnEditorActionListener((view, actionId, event) -> onServicesEditorAction(view, actionId, event));
    }

    /**
     * Consumes only the keyboard's search action by returning true, and then just hides the
     * keyboard, because searching already happens on each text change. Any other action returns
     * false and keeps its default handling. The packages and services handlers below do the same.
     */
    private boolean onOffersEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
        hideKeyboard();
        return true;
    }

    private boolean onPackagesEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
        hideKeyboard();
        return true;
    }

    private boolean onServicesEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
        hideKeyboard();
        return true;
    }

    /**
     * Adapters from the Void clear events to the matching clear methods.
     */
    private void onClearServicesRequested(Void v) { clearServices(); }
    private void onClearPackagesRequested(Void v) { clearPackages(); }
    private void onClearOffersRequested(Void v) { clearOffers(); }

    @Override
    public ServicesTabsViewModel createViewModel() {
        // Uses the inherited viewModelFactory. With this fragment as owner, repeated calls return
        // the cached instance rather than building new ones.
        return new ViewModelProvider(this, viewModelFactory).get(ServicesTabsViewModel.class);
    }
}
