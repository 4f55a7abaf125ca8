/*
 * Shows one class's details and trainee list for a given class ID and date, and sends the selected
 * trainees' IDs to confirm their attendance. start() passes the ID and date as extras. onInitViews
 * reads them into the view model, builds the list and calls loadDetails(), whose reply arrives
 * through the observers registered in onInitComplete. The confirmed event leads to
 * confirmSelected, and a successful confirmation shows the server message and closes the screen.
 * Static dataLoaded and refreshPending flags trigger a reload after connectivity returns.
 */
package smart.com.glameraadmin.ui.more.class_attendance.class_attendance_details;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.classbooking.TraineeListAdapter;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.ClassBookingDetails;
import smart.com.glameraadmin.data.remote.response.ClassBookingDetailsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import app.databinding.ClassAttendanceDetailsBinding;

public class ClassAttendanceDetailsActivity
        extends BaseActivity<ClassAttendanceDetailsBinding, ClassAttendanceDetailsViewModel> {

    /**
     * Static, so it is shared by every instance until onDestroy resets it. It is true once the
     * latest load returned data, nothing, or a network error.
     */
    private static boolean dataLoaded;
    /**
     * Set after a network failure so that onConnected calls loadDetails again.
     */
    private static boolean refreshPending;

    private TraineeListAdapter adapter;

    public static void start(Activity activity, int classId, String date) {
        Intent intent = new Intent(activity, ClassAttendanceDetailsActivity.class);
        intent.putExtra("classID", classId);
        intent.putExtra("date", date);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        getBinding().header.setViewModel(createViewModel());
    }

    @Override
    public ClassAttendanceDetailsViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(ClassAttendanceDetailsViewModel.class);
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getDetails().observe(this, this::onDetailsLoaded);
        createViewModel().getConfirmLiveData().observe(this, this::onConfirmed);
        createViewModel().getEmptyEvent().observe(this, this::onEmptyDetails);
        createViewModel().getNoInternetEvent().observe(this, this::onDetailsError);
        createViewModel().getConfirmedEvent().observe(this, this::onConfirmRequested);
    }

    private void onDetailsLoaded(ClassBookingDetailsResponse response) {
        dataLoaded = true;
        refreshPending = false;
        bindDetails(response.getResult());
    }

    private void onConfirmed(BaseResponse response) {
        // The server message is shown, then the activity finishes and control returns to the
        // previous screen.
        showToast(response.getMessage());
        finish();
    }

    private void onEmptyDetails(Void unused) {
        dataLoaded = true;
        refreshPending = false;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onDetailsError(Void unused) {
        // A network failure covers the screen and queues a reload for onConnected.
        dataLoaded = true;
        refreshPending = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    private void onConfirmRequested(Void unused) {
        confirmSelected();
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        // readIntent must run before loadDetails, since fetchDetails queries with the class ID and
        // date it stores.
        readIntent();
        setupRecycler();
        loadDetails();
    }

    private void readIntent() {
        // A missing class ID extra gives 0 and a missing date gives null; both are sent in the
        // request as they are.
        createViewModel().setClassId(getIntent().getIntExtra("classID", 0));
        createViewModel().setDate(getIntent().getStringExtra("date"));
    }

    private void confirmSelected() {
        // With no trainee selected, it shows an error and sends nothing.
        if (adapter.getSelectedTrainees().size() == 0) {
            showError(getResources().getString(R.string.select_trainees));
            return;
        }
        createViewModel().confirmTrainees(adapter.getSelectedTraineeIds());
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onNavigateUp);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void bindDetails(ClassBookingDetails details) {
        getBinding().setDetails(details);
        // The list is filled before SHOW_DATA switches the screen to its content.
        adapter.replaceItems(details.getTrainees());
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    private void setupRecycler() {
        RecyclerViewConfigurator.setupLinear(getBinding().attendanceList, true);
        getBinding().attendanceList.setNestedScrollingEnabled(true);
        adapter = new TraineeListAdapter(new ArrayList<>());
        getBinding().attendanceList.setAdapter(adapter);
    }

    public void loadDetails() {
        // dataLoaded goes false so that a disconnect before the reply shows no-internet and queues
        // a retry.
        dataLoaded = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().fetchDetails();
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Acts only if nothing has loaded yet; a disconnect after the details arrived leaves the
        // screen as it is.
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            refreshPending = true;
        }
    }

    @Override
    protected void onDestroy() {
        dataLoaded = false;
        refreshPending = false;
        super.onDestroy();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        if (refreshPending) {
            loadDetails();
        }
    }

    private void onNavigateUp(View view) {
        onBackPressed();
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_attendance_details;
    }
}
