/*
 * Shows one offer's details. The offer id comes from the launching intent and is fetched through
 * OfferDetailsViewModel, whose LiveData results drive a status screen, a header and a list of
 * detail rows in OfferDetailsAdapter. Two static flags record whether the fetch has settled and
 * whether a reload must run when connectivity returns; the result handlers and the connectivity
 * callbacks read and set them, and onDestroy resets both. The view model comes from
 * ViewModelProvider, so each createViewModel call returns the one instance held for this activity
 * rather than a new one.
 */
package smart.com.glameraadmin.ui.services.offers.offer_details;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.OfferDetailsBinding3;
import app.util.AppUtils;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Offer;

public class OfferDetailsActivity extends BaseActivity<OfferDetailsBinding3, OfferDetailsViewModel> {
    private OfferDetailsAdapter adapter;
    /**
     * Static, so one value is shared by every instance of this activity. It becomes true on any
     * settled result (offer, no data or no internet) and false when a fetch starts.
     */
    private static boolean offerLoaded = false;
    private int offerId;
    /**
     * Set when a fetch could not finish for lack of connection; onConnected refetches while it is
     * true, and only a loaded offer or onDestroy clears it.
     */
    private static boolean refreshPending = false;

    /**
     * Filled by OfferDetailsMembersInjector. initAdapter and bindOffer read the logged-in user
     * from it, so injection has to happen before onInitViews runs.
     */
    AppPreferences preferences;

    @Override
    public OfferDetailsViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(OfferDetailsViewModel.class);
    }

    @Override
    protected void initViews() {
        getBinding().setOfferDetailsModel(createViewModel());

        observeViewModel();

        getBinding().contentLayout.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        readIntentArgs();
        initAdapter();

        loadOfferDetails();
    }

    @Override
    protected void onInitComplete() {
        // These observers are bound to this activity's lifecycle, so results are delivered only
        // while it is active and stop after it is destroyed.
        createViewModel().getOffer().observe(this, this::onOfferLoaded);
        createViewModel().getNoDataEvent().observe(this, this::onNoDataState);
        createViewModel().getNoInternetEvent().observe(this, this::onNoInternetState);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    @Override
    protected void onDestroy() {
        // Because the flags are static, clearing them here keeps a later instance from starting
        // with a stale reload request.
        offerLoaded = false;
        refreshPending = false;
        super.onDestroy();
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Only a fetch that has not settled is switched to the no-internet screen; once content,
        // no data or an offline result is showing, losing connection leaves that screen as it is.
        if (!offerLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            refreshPending = true;
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        if (refreshPending) {
            loadOfferDetails();
        }
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offer_details;
    }

    private void readIntentArgs() {
        // A missing extra yields 0, which is passed to fetchOffer unchanged.
        offerId = getIntent().getIntExtra("offerID", 0);
    }

    private void initAdapter() {
        RecyclerViewConfigurator.setupLinear(getBinding().servicesList, true);
        // The adapter starts empty and gets its rows through replaceItems in onOfferLoaded; the
        // user's approximation method is read once here and used for every row.
        adapter = new OfferDetailsAdapter(new ArrayList<>(), preferences.getLoggedInUser().getFractionApproximationMethod());
        getBinding().servicesList.setAdapter(adapter);
    }

    /**
     * The "offerID" key must match the one read in readIntentArgs. The slide-up entry pairs with
     * the slide-down exit in onBackPressed.
     */
    public static void launch(Activity activity, int offerId) {
        Intent i = new Intent(activity, OfferDetailsActivity.class);
        i.putExtra("offerID", offerId);
        activity.startActivity(i);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    // status codes: 1 loading, 2 content, 3 no data, 4 no internet
    private void loadOfferDetails() {
        offerLoaded = false;
        // Setting offerLoaded to false before the fetch lets a disconnect during the request
        // switch the screen to no-internet and queue a retry.
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().fetchOffer(offerId);
    }

    private void showStatusMessage(int status) {
        // Maps the offer status to the banner: -1 rejected, 0 under review and 2 update under
        // review each show their text, 1 hides the banner, and any other value leaves it as it
        // was.
        if (status == -1)
        {
            getBinding().descriptionText.setVisibility(View.VISIBLE);
            getBinding().descriptionText.setText(getResources().getString(R.string.offer_rejected));
        }
        else if (status == 0)
        {
            getBinding().descriptionText.setVisibility(View.VISIBLE);
            getBinding().descriptionText.setText(getResources().getString(R.string.offer_under_review));
        }
        else if (status == 1)
        {
            getBinding().descriptionText.setVisibility(View.GONE);
        }
        else if (status == 2)
        {
            getBinding().descriptionText.setVisibility(View.VISIBLE);
            getBinding().descriptionText.setText(getResources().getString(R.string.offer_update_under_review));
        }
    }

    private void bindOffer(Offer offer) {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        getBinding().setOffer(offer);
        getBinding().setOfferTitle(preferences.getLoggedInUser().getCurrencyName());
        // The price shows the discount value rounded with the user's approximation method through
        // AppUtils.roundDecimal.
        getBinding().priceText.setText(AppUtils.roundDecimal(offer.getDiscountValue(), preferences.getLoggedInUser().getFractionApproximationMethod()));
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void onOfferLoaded(Offer offer) {
        // Clearing refreshPending here stops a later reconnect from refetching an offer that is
        // already shown.
        offerLoaded = true;
        refreshPending = false;
        bindOffer(offer);
        showStatusMessage(offer.getStatus());
        adapter.replaceItems(offer.getOfferDetails());
    }

    private void onNoDataState(Void v) {
        // Marked as settled so that a later disconnect does not replace the no-data screen with
        // the no-internet one.
        offerLoaded = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onNoInternetState(Void v) {
        offerLoaded = true;
        // Counts as settled, but keeps refreshPending set so the fetch runs again on reconnect.
        refreshPending = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }
}
