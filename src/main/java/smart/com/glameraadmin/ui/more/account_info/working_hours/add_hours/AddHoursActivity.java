package smart.com.glameraadmin.ui.more.account_info.working_hours.add_hours;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import app.adapters.WorkingHoursAdapter;
import app.base.BaseActivity;
import app.databinding.AddHoursBinding;
import com.google.gson.Gson;
import app.util.DateFormatUtils;
import app.util.RecyclerViewConfigurator;

import com.google.gson.reflect.TypeToken;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.request.AddWorkingHoursRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

/**
 * Screen for adding working hours for the missing days of the week.
 * It validates the selected times and sends them to the server.
 */
public class AddHoursActivity extends BaseActivity<AddHoursBinding, AddHoursViewModel> implements WorkingHoursAdapter.OnDayChangedListener {

     private List<Integer> selectedDays = new ArrayList<>();
     private WorkingHoursAdapter adapter;
     private int selectedPosition;

    AppPreferences preferences;

    /**
     * Clears the end time when it becomes invalid after the start time changes.
     * This prevents the user from saving an invalid start-end range.
     */
    private void clearFinishIfBeforeStart() {
        if (createViewModel().requests.get(selectedPosition).getStartHour() >= createViewModel().requests.get(selectedPosition).getEndHour()) {
            createViewModel().requests.get(selectedPosition).setFinishTime("");
            ((AddHoursBinding)getBinding()).subtitleText.setText( "");
        }
    }

    /**
     * Notifies the caller that an operation was completed successfully and closes the screen with the default slide-down animation.
     */
    private void finishWithResult() {
        setResult(RESULT_OK, new Intent());
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    /**
     * Disables the buttons of the add-hours form and hides the time panel.
     * It is used at start and when the user selects day-off.
     */
    private void disableButtons() {
        ((AddHoursBinding)getBinding()).container.setClickable(false);
        ((AddHoursBinding)getBinding()).addButtonLayout.setClickable(false);
        setLoading(false);
    }

    /**
     * Enables the form buttons again after a day has been selected.
     */
    private void enableButtons() {
        ((AddHoursBinding)getBinding()).container.setClickable(true);
        ((AddHoursBinding)getBinding()).addButtonLayout.setClickable(true);
        setLoading(true);
    }

    /**
     * Reads the selected days sent from WorkingHoursActivity through JsonHelper.
     */
    private void readSelectedDays() {
        selectedDays = (List) new Gson()
                .fromJson(getIntent().getStringExtra(""), new TypeToken<ArrayList<Integer>>() {}.getType());
    }

    /**
     * Handles the start-time selection made by the user in the time picker.
     * It writes the time to the model in the server and 12-hour formats and checks the range again after the change.
     */
    private void onStartTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        createViewModel().requests.get(selectedPosition).setStartHour(hourOfDay);
        createViewModel().requests.get(selectedPosition).setStartMinute(minute);

        String startTime = hourOfDay + "" + minute + "" + second;
        createViewModel().requests.get(selectedPosition).setStartTime(startTime);

        String start12Format = DateFormatUtils.convertDateFormat(startTime, "", "");
        ((AddHoursBinding)getBinding()).titleText.setText(start12Format);
        createViewModel().requests.get(selectedPosition).setStartTime12Format(start12Format);

        clearFinishIfBeforeStart();
    }

    /**
     * Sets the end time chosen by the user as in onStartTimeSet.
     * By storing the time in the server format and the 12-hour format, the displayed label is always ready.
     */
    private void onEndTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        createViewModel().requests.get(selectedPosition).setEndHour(hourOfDay);

        String finishTime = hourOfDay + "" + minute + "" + second;
        createViewModel().requests.get(selectedPosition).setFinishTime(finishTime);

        String finish12Format = DateFormatUtils.convertDateFormat(finishTime, "", "");
        ((AddHoursBinding)getBinding()).subtitleText.setText(finish12Format);
        createViewModel().requests.get(selectedPosition).setEndTime12Format(finish12Format);
    }

    /**
     * Handles a successful save: the message from the BaseResponse is displayed and the activity is closed with the result.
     */
    private void onSaveResult(BaseResponse response) {
        showToast(response.getMessage());
        finishWithResult();
    }

    /**
     * Displays the validation message returned from the ViewModel.
     * Empty day error or invalid range error is selected based on the error code.
     */
    private void showValidationError(Integer errorCode) {
        if (errorCode != null) {
            if (errorCode == 34)
                showError(getResources().getString(R.string.empty_working_hours));
            else if (errorCode == 35)
                showError(getResources().getString(R.string.invalid_working_hours));
         }
    }

    /**
     * Stops the user from choosing an end time before the start time is selected in the form.
     * Otherwise, the end time picker is opened.
     */
    private void onEndPickerRequested(Void unused) {
        if (createViewModel().requests.get(selectedPosition).getStartTime().equals(""))
            showError(getResources().getString(R.string.empty_start_time));
        else
            showEndTimePicker();
    }


    @Override
    public AddHoursViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(AddHoursViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_hours;
    }

    public static void start(Activity activity, List<Integer> selectedDays) {
        Intent intent = new Intent(activity, AddHoursActivity.class);
        intent.putExtra("", new Gson().toJson(selectedDays));
        activity.startActivityForResult(intent, 1011);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }


    /**
     * Opens a time picker for the start time of the selected day.
     * The result is handled by onStartTimeSet.
     */
    private void showStartTimePicker() {
        TimePickerDialog startTimePicker = TimePickerDialog.newInstance((view, hour, min, sec) ->
                        onStartTimeSet(view, hour, min, sec),
                0, 0, false);

        startTimePicker.show(getFragmentManager(), "");
    }

    /**
     * Opens the time picker to set the end time of a working day in the form.
     * The result is handled by onEndTimeSet; the picker is given the hour after the start hour.
     */
    private void showEndTimePicker() {
        final TimePickerDialog endTimePicker = TimePickerDialog.newInstance((view, hour, min, sec) ->
                        onEndTimeSet(view, hour, min, sec),
                0, 0, false);

        endTimePicker.show(getFragmentManager(), "");

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, createViewModel().requests.get(selectedPosition).getStartHour());
        calendar.set(Calendar.MINUTE, createViewModel().requests.get(selectedPosition).getStartMinute());
        calendar.add(Calendar.HOUR_OF_DAY, 1);

        endTimePicker.setMinTime(calendar.get(Calendar.HOUR_OF_DAY), 0, 0);
    }


    /**
     * Sets up the list that shows the weekdays that can still be added.
     */
    private void setupAdapter() {
        RecyclerViewConfigurator.setupLinear(((AddHoursBinding)getBinding()).hoursList,false);

          adapter = new WorkingHoursAdapter(createViewModel().requests);
        adapter.setHasStableIds(true);
       ((AddHoursBinding)getBinding()).hoursList.setAdapter(adapter);
    }

    /**
     * Builds the request list for all days that have not been added yet.
     */
    private void buildRequests() {
        List<AddWorkingHoursRequest> allItems = new ArrayList<>();

        for (int i = 0; i < 7; i++) {
            if (!selectedDays.contains(i)) {
                switch (i) {
                    case 0:
                        allItems.add(new AddWorkingHoursRequest(true, preferences.getLoggedInUser().getAccountSetupId(), i, true, getString(R.string.sunday), "", ""));
                        break;
                    case 1:
                        allItems.add(new AddWorkingHoursRequest(true, preferences.getLoggedInUser().getAccountSetupId(), i, true, getString(R.string.monday), "", ""));
                        break;
                    case 2:
                        allItems.add(new AddWorkingHoursRequest(true, preferences.getLoggedInUser().getAccountSetupId(), i, true, getString(R.string.tuesday), "", ""));
                        break;
                    case 3:
                        allItems.add(new AddWorkingHoursRequest(true, preferences.getLoggedInUser().getAccountSetupId(), i, true, getString(R.string.wednesday), "", ""));
                        break;
                    case 4:
                        allItems.add(new AddWorkingHoursRequest(true, preferences.getLoggedInUser().getAccountSetupId(), i, true, getString(R.string.thursday), "", ""));
                        break;
                    case 5:
                        allItems.add(new AddWorkingHoursRequest(true, preferences.getLoggedInUser().getAccountSetupId(), i, true, getString(R.string.friday), "", ""));
                        break;
                    case 6:
                        allItems.add(new AddWorkingHoursRequest(true, preferences.getLoggedInUser().getAccountSetupId(), i, true, getString(R.string.saturday), "", ""));
                        break;
                }
            }
        }

        createViewModel().requests = new ArrayList<>();
        createViewModel().requests.addAll(allItems);
    }

    /**
     * Configures the toolbar for the add-hours form.
     * It registers onNavigationClick for the back button and sets the icon color to white.
     */
    private void setupToolbar() {
        setSupportActionBar(((AddHoursBinding)getBinding()).toolbar.toolbar);
        setTitle("");
        ((AddHoursBinding)getBinding()).toolbar.backButton.setOnClickListener(this::onNavigationClick);
        ((AddHoursBinding)getBinding()).toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    /**
     * Slides the end-time panel in or out of view.
     */
    private void setLoading(boolean isLoading) {
        Slide startSlide = new Slide(Gravity.BOTTOM);
        startSlide.setDuration(600);
        startSlide.addTarget(((AddHoursBinding)getBinding()).endTimeLayout);

        TransitionManager.beginDelayedTransition(((AddHoursBinding)getBinding()).startTimeLayout, startSlide);
        ((AddHoursBinding)getBinding()).endTimeLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Marks the selected day as a day off, clears its times, disables the form and clears the list selection.
     */
    private void applyDayOff() {
        createViewModel().requests.get(selectedPosition).setDayOff(true);
        createViewModel().requests.get(selectedPosition).setStartTime("");
        createViewModel().requests.get(selectedPosition).setFinishTime("");
        createViewModel().requests.get(selectedPosition).setStartTime12Format("");
        createViewModel().requests.get(selectedPosition).setEndTime12Format("");

        ((AddHoursBinding)getBinding()).titleText.setText( "");
        ((AddHoursBinding)getBinding()).subtitleText.setText( "");
        disableButtons();

         adapter.setSelectedPosition(-1);
         adapter.notifyDataSetChanged();
    }

    /**
     * Registers observers for save results, validation errors, time-picker requests, and day-off selection.
     */
    @Override
    protected void onInitComplete() {
          createViewModel().getSaveResult().observe(this, this::onSaveResult);
          createViewModel().getValidationError().observe(this, this::showValidationError);
          createViewModel().getStartPickerEvent().observe(this, this::onStartPickerRequested);
          createViewModel().getEndPickerEvent().observe(this, this::onEndPickerRequested);
          createViewModel().getDayOffEvent().observe(this, this::onDayOffRequested);
    }

    /**
     * Binds the view model to the layout and starts observing it.
     */
    @Override
    protected void initViews() {
        getBinding().setAddHours(createViewModel());
        observeViewModel();
    }

    /**
     * Sets up the toolbar, loads the selected days, builds the requests and the list, and disables the form.
     */
    @Override
    protected void onInitViews() {
        setupToolbar();
        readSelectedDays();
        buildRequests();
        setupAdapter();
        disableButtons();
    }

    /**
     * Shows the selected day's times in the time panel and enables the form.
     */
    @Override
    public void onDayUpdated(AddWorkingHoursRequest item, int position) {
        ((AddHoursBinding)getBinding()).endTimeLayout.setVisibility(View.GONE);

        selectedPosition = position;

         if (item.getStartTime12Format() != null && !item.getStartTime12Format().isEmpty())
          ((AddHoursBinding)getBinding()).titleText.setText(item.getStartTime12Format());
        else
            ((AddHoursBinding)getBinding()).titleText.setText( "");

        if (item.getEndTime12Format() != null && !item.getEndTime12Format().isEmpty())
          ((AddHoursBinding)getBinding()).subtitleText.setText( item.getEndTime12Format());
        else
            ((AddHoursBinding)getBinding()).subtitleText.setText( "");


        enableButtons();
  }

    /**
     * Applies a short closing animation when the user returns from the add-hours form to the hours list.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    /**
     * Reconnects the RecyclerView adapter callback to the activity while the activity is visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (adapter != null)
            adapter.setListener(this);
     }

    /**
     * Cuts off the adapter callback when the activity stops on the screen.
     */
    @Override
    protected void onStop() {
        if (adapter != null)
            adapter.clearListener();
        super.onStop();
    }

    private void onStartPickerRequested(Void unused) {
        showStartTimePicker();
    }

    private void onDayOffRequested(Void unused) {
        applyDayOff();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }


}
