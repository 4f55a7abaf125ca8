/*
 * Shows one class's booking details for a class id and date, lets the user pick trainees, and
 * books them. onInitViews sets up the toolbar, copies the intent extras into the view model,
 * builds the trainee list and starts the fetch. onInitComplete subscribes to the view model's
 * results and events, which feed onDetailsLoaded, onNoDataEvent, onNoInternetEvent, onBookResult
 * and submitTrainees. The static detailsLoaded and reloadOnResume flags record whether a load has
 * finished and whether a reconnect should refetch; onDisconnected and onConnected read them.
 */
package smart.com.glameraadmin.ui.more.class_booking.class_booking_details;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.classbooking.TraineeListAdapter;
import app.databinding.ClassBookingDetailsBinding;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.ClassBookingDetails;
import smart.com.glameraadmin.data.remote.response.ClassBookingDetailsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class ClassBookingDetailsActivity extends BaseActivity<ClassBookingDetailsBinding, ClassBookingDetailsViewModel> {
    /**
     * Static, so every instance of this activity shares them, and onDestroy resets both.
     * detailsLoaded is false while a fetch is pending, and reloadOnResume makes onConnected call
     * fetchDetails again.
     */
    private static boolean detailsLoaded, reloadOnResume;

    private TraineeListAdapter traineesAdapter;

    /**
     * Runs when the view model fires its submit event. With nothing selected it shows the
     * select_trainees message and sends no request; otherwise it passes the selected ids to
     * bookTrainees.
     */
    private void submitTrainees() {
        if (traineesAdapter.getSelectedTrainees().size() == 0) {
            showError(getResources().getString(R.string.select_trainees));
            return;
        }
        createViewModel().bookTrainees(traineesAdapter.getSelectedTraineeIds());
    }

    private void passArgsToViewModel() {
        // A missing classID extra yields 0. Both values must be set before fetchDetails, because
        // the view model's request reads them.
        createViewModel().setClassId(getIntent().getIntExtra("classID", 0));
        createViewModel().setDate(getIntent().getStringExtra("date"));
    }

    private void onDetailsLoaded(ClassBookingDetailsResponse response) {
        // got some data
        detailsLoaded = true;
        reloadOnResume = false;
        showDetails(response.getResult());
    }

    private void onBookResult(BaseResponse response) {
        showToast(response.getMessage());
        finish();
    }

    /**
     * An empty result counts as loaded and needs no retry on reconnect, so reloadOnResume is
     * cleared.
     */
    private void onNoDataEvent(Void v) {
        detailsLoaded = true;
        reloadOnResume = false;
        // empty state
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    /**
     * Unlike the empty case, this sets reloadOnResume, so the next onConnected refetches.
     */
    private void onNoInternetEvent(Void v) {
        detailsLoaded = true;
        reloadOnResume = true;
        // no internet state
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    /**
     * These extra keys must match the ones read in passArgsToViewModel.
     */
    public static void start(Activity activity, int classID, String date) {
        Intent intent = new Intent(activity, ClassBookingDetailsActivity.class);
        intent.putExtra("classID", classID);
        intent.putExtra("date", date);
        activity.startActivity(intent);
    }

    private void showDetails(ClassBookingDetails details) {
        getBinding().setClassBookingDetails(details);
        traineesAdapter.replaceItems(details.getTrainees());
        // normal state
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    private void setupTraineeList() {
        RecyclerViewConfigurator.setupLinear(getBinding().recyclerView, true);
        getBinding().recyclerView.setNestedScrollingEnabled(true);
        traineesAdapter = new TraineeListAdapter(new ArrayList<>());
        getBinding().recyclerView.setAdapter(traineesAdapter);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().header.toolbar);
        setTitle("");
        getBinding().header.backButton.setOnClickListener(this::onNavigateUp);
        getBinding().header.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    /**
     * Only a connection loss before a load completes switches to the no-internet state; once data
     * has arrived, the screen is left alone.
     */
    @Override
    public void onDisconnected() {
        super.onDisconnected();
        if (!detailsLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            reloadOnResume = true;
        }
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getClassDetailsResult().observe(this, this::onDetailsLoaded);
        createViewModel().getBookTraineesResult().observe(this, this::onBookResult);
        createViewModel().getNoDataEvent().observe(this, this::onNoDataEvent);
        createViewModel().getNoInternetEvent().observe(this, this::onNoInternetEvent);
        createViewModel().getSubmitEvent().observe(this, this::onSubmitEvent);
    }

    @Override
    protected void initViews() {
        getBinding().setPresenter(createViewModel());
        observeViewModel();
        getBinding().toolbar.setViewModel(createViewModel());
    }

    /**
     * The arguments and the adapter must be in place before fetchDetails, since the request reads
     * classId and date and a result goes to traineesAdapter.
     */
    @Override
    protected void onInitViews() {
        setupToolbar();
        passArgsToViewModel();
        setupTraineeList();
        fetchDetails();
    }

    /**
     * Clearing detailsLoaded first lets onDisconnected switch to the no-internet state while this
     * request is pending.
     */
    public void fetchDetails() {
        detailsLoaded = false;
        // loading state
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().fetchClassDetails();
    }

    @Override
    protected void onDestroy() {
        detailsLoaded = false;
        reloadOnResume = false;
        super.onDestroy();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        if (reloadOnResume) {
            fetchDetails();
        }
    }

    /**
     * ViewModelProvider returns the same instance for this activity on every call, so all the
     * createViewModel calls reach one view model and its state.
     */
    @Override
    public ClassBookingDetailsViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(ClassBookingDetailsViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_booking_details;
    }

    private void onSubmitEvent(Void v) {
        submitTrainees();
    }

    private void onNavigateUp(View v) {
        onBackPressed();
    }
}
