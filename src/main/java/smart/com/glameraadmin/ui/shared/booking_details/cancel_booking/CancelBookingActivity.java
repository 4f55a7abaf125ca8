/*
 * Shows the cancellation reasons for one booking, lets the user pick one, and closes with
 * RESULT_OK once the view model reports that the cancellation succeeded. On start-up the booking
 * id from the launching intent is copied into the view model's request, the reason list gets an
 * empty adapter, and the reasons are fetched. The view model's LiveData then drive the screen's
 * status through postStatusCode. Two static flags record whether the reasons request has answered
 * and whether it must be retried when the connection returns, and onDisconnected and onConnected
 * both depend on them. Row taps reach the activity only between onStart and onStop, while it is
 * the adapter's listener.
 */
package smart.com.glameraadmin.ui.shared.booking_details.cancel_booking;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.CancelBookingBinding;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.CancellationReason;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

public class CancelBookingActivity extends BaseActivity<CancelBookingBinding, CancelBookingViewModel> implements CancellationReasonAdapter.OnReasonSelectedListener {

    private static final String KEY_BOOKING_ID = "KEY_BOOKING_ID";

    private CancellationReasonAdapter reasonAdapter;

    // Whether the reasons request has answered, and whether it should be retried on reconnect
    private static boolean responded;
    private static boolean reloadPending;

    /**
     * Reached only from a successful cancellation, so the caller sees RESULT_OK; back navigation
     * finishes without setting a result.
     */
    private void finishWithResult() {
        setResult(RESULT_OK, new Intent());
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    /**
     * responded is cleared before the request so that a disconnect while waiting switches to
     * NO_INTERNET and queues a retry in onDisconnected.
     */
    private void fetchCancellationReasons() {
        responded = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadCancellationReasons();
    }

    private void initBookingId() {
        // A missing extra gives booking id 0, which is still written into the request.
        int bookingId = getIntent().getIntExtra(KEY_BOOKING_ID, 0);
        createViewModel().request.setId(bookingId);
    }

    private void onReasonsLoaded(GeneralResponse<List<CancellationReason>> response) {
        // Clearing reloadPending here stops a later reconnect from fetching the reasons again.
        responded = true;
        reloadPending = false;
        showReasons(response.getResult());
    }

    private void onReasonsNoData(Void unused) {
        responded = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onReasonsNoInternet(Void unused) {
        responded = true;
        // Marks the load for retry, so onConnected calls fetchCancellationReasons when the
        // connection returns.
        reloadPending = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    private void onCancelResult(BaseResponse baseResponse) {
        showToast(baseResponse.getMessage());
        finishWithResult();
    }

    private void onValidationError(Integer errorCode) {
        // Only code 18, raised by validateAndCancel, shows a message; null and any other code are
        // ignored.
        if (errorCode != null && errorCode == 18) {
            showError(getResources().getString(R.string.empty_cancellation_reason));
        }
    }

    public static void start(Activity context, int bookingId) {
        Intent intent = new Intent(context, CancelBookingActivity.class);
        intent.putExtra(KEY_BOOKING_ID, bookingId);
        // Request code 1003 is what the caller receives back in onActivityResult, together with
        // RESULT_OK after a cancellation.
        context.startActivityForResult(intent, 1003);
        context.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    private void setupReasonList() {
        RecyclerViewConfigurator.setupLinear(getBinding().itemList, true);
        reasonAdapter = new CancellationReasonAdapter(new ArrayList<>());
        // Stable ids work here because the adapter returns each reason's database id from
        // getItemId.
        reasonAdapter.setHasStableIds(true);
        getBinding().itemList.setAdapter(reasonAdapter);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().footer.toolbar);
        setTitle("");
        getBinding().footer.backButton.setOnClickListener(this::onNavigationClick);
        getBinding().footer.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void showReasons(List<CancellationReason> reasons) {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        reasonAdapter.replaceItems(reasons);
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Only a disconnect before the reasons have answered changes the screen; once reasons are
        // shown, losing the connection leaves them visible.
        if (!responded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            reloadPending = true;
        }
    }

    @Override
    protected void onInitComplete() {
        // Observers are tied to this activity's lifecycle, so results are delivered only while it
        // is active.
        createViewModel().getReasonsResult().observe(this, this::onReasonsLoaded);
        createViewModel().getReasonsError().observe(this, this::onReasonsNoData);
        createViewModel().getReasonsNoInternet().observe(this, this::onReasonsNoInternet);
        createViewModel().getCancelResult().observe(this, this::onCancelResult);
        createViewModel().getValidationError().observe(this, this::onValidationError);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        getBinding().header.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        // Order matters: the booking id and the adapter must be ready before the fetch, because
        // loaded reasons go straight into reasonAdapter.
        setupToolbar();
        initBookingId();
        setupReasonList();
        fetchCancellationReasons();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    @Override
    protected void onDestroy() {
        // The flags are static, so they are reset here so that a later instance of this screen
        // does not inherit them.
        responded = false;
        reloadPending = false;
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (reasonAdapter != null) {
            // The listener is set here and cleared in onStop, so row taps are forwarded only while
            // the screen is visible.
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
            fetchCancellationReasons();
        }
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public CancelBookingViewModel createViewModel() {
        // ViewModelProvider returns the same instance for this activity on every call, so all
        // calls share one request and one set of LiveData.
        return new ViewModelProvider(this, viewModelFactory).get(CancelBookingViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_booking;
    }

    @Override
    public void onReasonSelected(int reasonId) {
        // Receives -1 when the checked row is tapped again, which puts the request back into the
        // unset state that validateAndCancel rejects.
        createViewModel().request.setCancellationReasonId(reasonId);
    }
}
