/*
 * Shows one service package. openPackageDetails starts the screen with the package id and currency
 * as intent extras. onInitViews reads them, builds the services list and asks the shared view
 * model to load the package. The observers registered in onInitComplete send its three outcomes to
 * onPackageLoaded, onNoData and onNoInternet. Two static flags record whether an outcome has
 * arrived and whether a reload is owed; onDisconnected and onConnected use them, and onDestroy
 * resets them because static fields outlive the instance and are shared by every instance of this
 * screen.
 */
package smart.com.glameraadmin.ui.services.packages.package_details;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.PackageDetailsBinding;
import app.util.AppUtils;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Package;

public class PackageDetailsActivity extends BaseActivity<PackageDetailsBinding, PackageDetailsViewModel> {
    /**
     * Set by any of the three outcomes; while it is false, losing the connection switches the
     * screen to its offline state.
     */
    private static boolean dataLoaded;
    /**
     * Set when a load ended offline; the next onConnected call reloads, and a successful load
     * clears it again.
     */
    private static boolean retryRequested;
    AppPreferences preferences;
    private int packageId;
    private PackageServicesAdapter servicesAdapter;
    private String currency;

    @Override
    protected void onInitComplete() {
        createViewModel().getPackageDetails().observe(this, this::onPackageLoaded);
        createViewModel().getNoDataEvent().observe(this, this::onNoData);
        createViewModel().getNoInternetEvent().observe(this, this::onNoInternet);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        getBinding().header.setViewModel(createViewModel());
    }

    /**
     * Binds the whole package, then fills prices, status label and services; servicesAdapter must
     * already exist, which setupServicesList ensures before the load starts.
     */
    private void onPackageLoaded(Package servicePackage) {
        dataLoaded = true;
        retryRequested = false;
        bindPackage(servicePackage);
        showPrices(servicePackage.getPrice(), servicePackage.getPriceAfterDiscount());
        showStatus(servicePackage.getStatus());
        servicesAdapter.replaceItems(servicePackage.getServices());
    }

    private void onNoData(Void noData) {
        dataLoaded = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onNoInternet(Void aVoid) {
        dataLoaded = true;
        retryRequested = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    public static void openPackageDetails(Activity activity, int packageID, String currency) {
        Intent intent = new Intent(activity, PackageDetailsActivity.class);
        intent.putExtra("currency", currency);
        intent.putExtra("packageID", packageID);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    /**
     * nameText gets the discounted price and priceText the original one, both rounded with the
     * logged-in user's fraction method and followed by the currency from the intent extras.
     */
    private void showPrices(double price, double priceAfterDiscount) {
        getBinding().nameText.setText(getResources()
                .getString(R.string.service_price_with_currency
                        , AppUtils.roundDecimal(priceAfterDiscount, preferences.getLoggedInUser().getFractionApproximationMethod()), currency));
        getBinding().priceText.setText(getResources()
                .getString(R.string.service_price_with_currency
                        , AppUtils.roundDecimal(price, preferences.getLoggedInUser().getFractionApproximationMethod()), currency));
    }

    /**
     * Status -1, 0 and 2 show a rejected, under-review or update-under-review label, 1 hides the
     * label, and any other value leaves the label as it was.
     */
    private void showStatus(int status) {
        if (status == -1) {
            getBinding().durationText.setVisibility(View.VISIBLE);
            getBinding().durationText.setText(getResources().getString(R.string.package_rejected));
        } else if (status == 0) {
            getBinding().durationText.setVisibility(View.VISIBLE);
            getBinding().durationText.setText(getResources().getString(R.string.package_under_review));
        } else if (status == 1) {
            getBinding().durationText.setVisibility(View.GONE);
        } else if (status == 2) {
            getBinding().durationText.setVisibility(View.VISIBLE);
            getBinding().durationText.setText(getResources().getString(R.string.package_update_under_review));
        }
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        readIntentExtras();
        setupServicesList();
        loadPackageDetails();
    }

    private void readIntentExtras() {
        // When the extra is absent the current field value is kept, 0 on a fresh instance; a
        // missing currency extra leaves currency null.
        packageId = getIntent().getIntExtra("packageID", packageId);
        currency = getIntent().getStringExtra("currency");
    }

    private void setupServicesList() {
        RecyclerViewConfigurator.setupLinear(getBinding().servicesList, true);
        // Rows use the logged-in user's currency name and fraction method, not the currency extra
        // used for the header prices.
        servicesAdapter = new PackageServicesAdapter(new ArrayList<>(), preferences.getLoggedInUser().getCurrencyName(),
                preferences.getLoggedInUser().getFractionApproximationMethod());
        getBinding().servicesList.setAdapter(servicesAdapter);
    }

    private void loadPackageDetails() {
        // Cleared before each request so that a disconnect while it is pending shows the offline
        // state.
        dataLoaded = false;
        // 1 is the loading state
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadPackage(packageId);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onNavigationClick);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void bindPackage(Package servicePackage) {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        getBinding().setServicePackage(servicePackage);
    }

    @Override
    public void onBackPressed() {
        // Slides the screen down, mirroring the slide-up animation used by openPackageDetails.
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    @Override
    protected void onDestroy() {
        dataLoaded = false;
        retryRequested = false;
        super.onDestroy();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Reloads only when an earlier attempt ended offline, so reconnecting after a successful
        // load does nothing.
        if (retryRequested)
            loadPackageDetails();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Once any result has arrived, the shown content stays and no retry is scheduled.
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            retryRequested = true;
        }
    }

    @Override
    public PackageDetailsViewModel createViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance on every call, so
        // all the createViewModel calls above share one view model and its LiveData.
        return new ViewModelProvider(this, viewModelFactory).get(PackageDetailsViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_package_details;
    }
}
