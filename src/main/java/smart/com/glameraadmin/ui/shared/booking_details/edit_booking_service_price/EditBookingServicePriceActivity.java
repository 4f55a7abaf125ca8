/*
 * Lets the user change the price of one booked service. It loads the reasons for a price change,
 * shows the current price and currency passed in the launching intent, and closes with RESULT_OK
 * once the view model reports a successful update. The service id goes into the view model's
 * priceRequest, and the reason id arrives through the adapter listener. The new price and the
 * comment are set through the view model's setNewPrice and setModifyComment. Two static flags
 * record whether the reasons request has answered and whether to retry it when the connection
 * returns.
 */
package smart.com.glameraadmin.ui.shared.booking_details.edit_booking_service_price;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.EditBookingServicePriceBinding;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.EditBookingServicePriceReason;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

public class EditBookingServicePriceActivity extends BaseActivity<EditBookingServicePriceBinding, EditBookingServicePriceViewModel> implements EditPriceReasonAdapter.OnPriceReasonSelectedListener {

    /**
     * These extra keys are written by start and read back in initPriceFields.
     */
    private static final String KEY_SERVICE_ID = "KEY_SERVICE_ID";
    private static final String KEY_SERVICE_PRICE = "KEY_SERVICE_PRICE";
    private static final String KEY_CURRENCY = "KEY_CURRENCY";

    private EditPriceReasonAdapter reasonAdapter;

    // Whether the reasons request has answered, and whether it should be retried on reconnect
    private static boolean responded;
    private static boolean reloadPending;

    private void finishWithResult() {
        setResult(RESULT_OK, new Intent());
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void initPriceFields() {
        // A missing service id extra becomes 0. The price extra only pre-fills the input and does
        // not set the request's new price; that is done through setNewPrice.
        createViewModel().priceRequest.setServiceId(getIntent().getIntExtra(KEY_SERVICE_ID, 0));
        getBinding().secondInput.setText(getIntent().getStringExtra(KEY_SERVICE_PRICE));
        getBinding().setPriceText(getIntent().getStringExtra(KEY_CURRENCY));
    }

    private void fetchPriceReasons() {
        // Clearing responded first means a disconnect during the request shows NO_INTERNET and
        // queues a retry.
        responded = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadPriceReasons();
    }

    private void onReasonsLoaded(GeneralResponse<List<EditBookingServicePriceReason>> response) {
        responded = true;
        // A successful load clears reloadPending so that reconnecting does not fetch again.
        reloadPending = false;
        showReasons(response.getResult());
    }

    private void onReasonsNoData(Void unused) {
        responded = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onReasonsNoInternet(Void unused) {
        responded = true;
        // onConnected sees this flag and calls fetchPriceReasons again.
        reloadPending = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    private void onUpdateResult(BaseResponse baseResponse) {
        showToast(baseResponse.getMessage());
        finishWithResult();
    }

    private void onValidationError(Integer errorCode) {
        // Each code from validateAndSubmit has its own message string; null and any other code
        // show nothing.
        if (errorCode != null) {
            if (errorCode == 48) {
                showError(getResources().getString(R.string.empty_edit_service_price_reason));
            }else if(errorCode == 49) {
                showError(getResources().getString(R.string.empty_new_service_price));
            }else if(errorCode == 50) {
                showError(getResources().getString(R.string.invalid_new_service_price));
            }
        }
    }

    public static void start(Activity context, int serviceId, String servicePrice, String currency) {
        Intent intent = new Intent(context, EditBookingServicePriceActivity.class);
        intent.putExtra(KEY_SERVICE_ID, serviceId);
        intent.putExtra(KEY_SERVICE_PRICE, servicePrice);
        intent.putExtra(KEY_CURRENCY, currency);
        // Request code 1013 identifies this result in the caller's onActivityResult; the price
        // arrives as a String and is shown as given.
        context.startActivityForResult(intent, 1013);
        context.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    private void setupReasonList() {
        RecyclerViewConfigurator.setupLinear(getBinding().recyclerView, true);
        reasonAdapter = new EditPriceReasonAdapter(new ArrayList<>());
        reasonAdapter.setHasStableIds(true);
        getBinding().recyclerView.setAdapter(reasonAdapter);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onNavigationClick);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void showReasons(List<EditBookingServicePriceReason> reasons) {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        reasonAdapter.replaceItems(reasons);
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Only a disconnect before the reasons have answered switches the screen to NO_INTERNET.
        if (!responded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            reloadPending = true;
        }
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getReasonsResult().observe(this, this::onReasonsLoaded);
        createViewModel().getReasonsError().observe(this, this::onReasonsNoData);
        createViewModel().getReasonsNoInternet().observe(this, this::onReasonsNoInternet);
        createViewModel().getUpdateResult().observe(this, this::onUpdateResult);
        createViewModel().getValidationError().observe(this, this::onValidationError);
    }

    @Override
    protected void initViews() {
        getBinding().setServicePrice(createViewModel());
        observeViewModel();
        getBinding().header.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        // The service id, fields and adapter are set up before fetchPriceReasons, because loaded
        // reasons go straight into reasonAdapter.
        setupToolbar();
        initPriceFields();
        setupReasonList();
        fetchPriceReasons();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    @Override
    protected void onDestroy() {
        // Resets the static flags so that a later instance starts with no pending reload.
        responded = false;
        reloadPending = false;
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (reasonAdapter != null) {
            // The adapter forwards row taps only while this listener is set, which is from onStart
            // to onStop.
            reasonAdapter.setListener(this);
        }
    }

    @Override
    protected void onStop() {
        if (reasonAdapter != null) {
            reasonAdapter.clearListener();
        }
        super.onStop();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        if (reloadPending) {
            fetchPriceReasons();
        }
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public void onPriceReasonSelected(int reasonId) {
        // Receives -1 when the checked row is tapped again, which makes validateAndSubmit fail
        // with code 48.
        createViewModel().priceRequest.setPriceModifyReasonId(reasonId);
    }

    @Override
    public EditBookingServicePriceViewModel createViewModel() {
        // Every call returns the same view model for this activity, so priceRequest is shared by
        // all callers.
        return new ViewModelProvider(this, viewModelFactory).get(EditBookingServicePriceViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_booking_service_price;
    }
}
