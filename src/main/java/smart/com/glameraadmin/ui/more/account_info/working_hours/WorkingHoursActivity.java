package smart.com.glameraadmin.ui.more.account_info.working_hours;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.WorkingHoursBinding;
import app.stock.hours.WorkingHoursDialog;
import app.util.DimensionUtils;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.WorkingHour;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.ui.more.account_info.working_hours.add_hours.AddHoursActivity;

/**
 * Screen that shows the provider's weekly working hours.
 * The list is loaded through WorkingHoursViewModel and each day is displayed by WorkingHoursAdapter.
 */
public class WorkingHoursActivity extends BaseActivity<WorkingHoursBinding, WorkingHoursViewModel> implements WorkingHoursAdapter.HourEditListener {

     private WorkingHoursAdapter hoursAdapter;

     private static boolean hoursLoaded;

    private static boolean retryOnResume;

    /**
     * Loads the saved hours again.
     * Used after the page opens, after network returns, after hours are saved or added.
     */
    private void reloadHours() {
        hoursLoaded = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
       createViewModel().fetchWorkingHours();
    }

    /**
     * Hides the bottom action button when all seven days already have hours.
     * The scroll padding is also removed.
     */
    private void hideFooter() {
        ((WorkingHoursBinding)getBinding()).container.setVisibility(View.GONE);
        ((WorkingHoursBinding)getBinding()).scrollView.setPadding(0, 0, 0, 0);
    }

    /**
     * Receives loaded hours from the server and displays them.
     */
    private void onHoursLoaded(GeneralResponse response) {
        hoursLoaded = true;
        retryOnResume = false;

            displayHours((List<WorkingHour>) response.getResult());
    }

    /**
     * Handles the case where no hours could be shown (no saved hours, an API failure or an error).
     * The page remains visible and the bottom action lets the provider add hours.
     */
    private void onNoData(Void unused) {
        hoursLoaded = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
        showFooter();
    }

    /**
     * Shows the connection-error status when hours cannot load because network access is missing.
     * The load is retried once the connection returns.
     */
    private void onNoInternet(Void unused) {
        hoursLoaded = true;
        retryOnResume = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    /**
     * Shows the message of the save response and reloads the list.
     */
    private void onSaveError(BaseResponse response) {
        showToast(response.getMessage());
        reloadHours();
    }

    /**
     * Receives the selected day from the adapter.
     * Opens the dialog and replaces the changed day locally only after the dialog saves it.
     */
    @Override
    public void onEditRequested(WorkingHour workingHour, int itemIndex) {
        showEditDialog(workingHour, itemIndex);
    }

    /**
     * Applies the changed hour to the loaded list and sends the full list to the server.
     * A day-off update clears both times before saving.
     */
    private void applyEditedHour(int itemIndex, WorkingHour workingHour) {
        if (workingHour.isDayOff()) {
             hoursAdapter.getItems().get(itemIndex).setDayOff(true);
          hoursAdapter.getItems().get(itemIndex).setStartTime(null);
          hoursAdapter.getItems().get(itemIndex).setFinishTime(null);
        } else {
             hoursAdapter.getItems().get(itemIndex).setDayOff(false);
             hoursAdapter.getItems().get(itemIndex).setStartTime(workingHour.getStartTime());
             hoursAdapter.getItems().get(itemIndex).setFinishTime(workingHour.getFinishTime());
        }
         createViewModel().updateWorkingHours( hoursAdapter.getItems());
    }

    /**
     * Opens the add-hours screen with the already-used weekdays.
     */
    private void openAddHours() {
        List<Integer> setWeekDays = new ArrayList<>();
        for (WorkingHour workingHour :  hoursAdapter.getItems())
            setWeekDays.add(workingHour.getDayNo());

        AddHoursActivity.start(this, setWeekDays);
    }

    /**
     * Configures the list and prepares the adapter that stores the working-hour days.
     */
    private void setupRecycler() {
        RecyclerViewConfigurator.setupLinear(((WorkingHoursBinding)getBinding()).actions.recyclerView,true);

        hoursAdapter = new WorkingHoursAdapter(new ArrayList<>());
       ((WorkingHoursBinding)getBinding()).actions.recyclerView.setAdapter( hoursAdapter);
    }

    /**
     * Sets up the toolbar and enables back navigation from its button.
     */
    private void setupToolbar() {
        setSupportActionBar(((WorkingHoursBinding)getBinding()).toolbar.toolbar);
        setTitle("");
        ((WorkingHoursBinding)getBinding()).toolbar.backButton.setOnClickListener(this::onNavigationClick);
        ((WorkingHoursBinding)getBinding()).toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    /**
     * Shows the bottom action button when at least one day can still be added.
     * This is used for both no-data and partial-week states.
     */
    private void showFooter() {
        ((WorkingHoursBinding)getBinding()).container.setVisibility(View.VISIBLE);
        ((WorkingHoursBinding)getBinding()).scrollView.setPadding(0, 0, 0, DimensionUtils.dpToPx(100.0F));
    }

    /**
     * Opens a dialog for editing one day.
     * The edited day is applied through applyEditedHour.
     */
    private void showEditDialog(WorkingHour workingHour, int index) {
        WorkingHoursDialog dialog = new WorkingHoursDialog();
        dialog.setActivity(this);
        dialog.setWorkingHour(workingHour);
        dialog.setListener(editedHour -> applyEditedHour(index, editedHour));
        dialog.show(getSupportFragmentManager(), "editHoursPopUp");
    }

    /**
     * Switches the page out of the loading state and binds the hours into the adapter.
     */
    private void displayHours(List<WorkingHour> freshHours) {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        hoursAdapter.replaceItems(freshHours);
    }

    /**
     * Handles lost connection while the hours are not loaded yet.
     * It posts the connection-error status and lets onConnected retry once network is available again.
     */
    @Override
    public void onDisconnected() {
        super.onDisconnected();

        if (!hoursLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            retryOnResume = true;
        }
    }

    /**
     * Registers the observers for the view model events.
     */
    @Override
    protected void onInitComplete() {
        createViewModel().getWorkingHoursData().observe(this, this::onHoursLoaded);
        createViewModel().getPartialWeekEvent().observe(this, this::onPartialWeek);
        createViewModel().getFullWeekEvent().observe(this, this::onFullWeek);
        createViewModel().getNoDataEvent().observe(this, this::onNoData);
        createViewModel().getNoInternetEvent().observe(this, this::onNoInternet);
        createViewModel().getSaveResult().observe(this, this::onSaveError);
        createViewModel().getAddHoursEvent().observe(this, this::onAddHoursRequested);
    }

    /**
     * Binds the view model to the layout and starts observing it.
     */
    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        ((WorkingHoursBinding)getBinding()).actions.setViewModel(createViewModel());
    }

    /**
     * Sets up the toolbar and the list, then starts loading the saved provider hours.
     */
    @Override
    protected void onInitViews() {
        setupToolbar();
        setupRecycler();
        reloadHours();
    }

    /**
     * Reloads hours after AddHoursActivity returns RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1011)
            reloadHours();
    }

    /**
     * Clears the load and retry flags before the activity instance is destroyed.
     */
    @Override
    protected void onDestroy() {
        hoursLoaded = false;
        retryOnResume = false;
        super.onDestroy();
    }

    /**
     * Registers the activity for edit-button callbacks while the screen is visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if ( hoursAdapter != null)
            hoursAdapter.setEditListener(this);
    }

    /**
     * Removes the adapter callback when the activity stops.
     */
    @Override
    protected void onStop() {
        if ( hoursAdapter != null)
            hoursAdapter.clearEditListener();
        super.onStop();
    }

    /**
     * Retries the hours request after network restoration if the last load failed for lack of connection.
     */
    @Override
    public void onConnected() {
        super.onConnected();

        if (retryOnResume)
            reloadHours();
    }

    /**
     * Shows the add-hours action because at least one week day is still missing.
     */
    private void onPartialWeek(Void unused) {
        showFooter();
    }

    /**
     * Hides the add-hours action because every week day already has saved hours.
     */
    private void onFullWeek(Void unused) {
        hideFooter();
    }

    /**
     * Opens the add-hours page when the add button is pressed.
     */
    private void onAddHoursRequested(Void unused) {
        openAddHours();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

     @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_working_hours;
    }

    @Override
    public WorkingHoursViewModel createViewModel() {
         return new ViewModelProvider(this, viewModelFactory).get(WorkingHoursViewModel.class);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WorkingHoursActivity.class);
        activity.startActivity(intent);
    }
}
