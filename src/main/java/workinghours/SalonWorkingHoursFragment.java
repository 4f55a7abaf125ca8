/*
 * Lets the user set opening and closing times for each weekday of a salon. The entries live in the
 * ViewModel's workingHours list, which the adapter displays. onDayUpdated records the chosen row
 * in position. The ViewModel's events then open time pickers, clear a day or finish saving, and
 * those callbacks edit the entry at position and mirror it in titleText and subtitleText.
 * onInitComplete must run in order: read the argument, build the days, attach the adapter, then
 * hide the times panel until a row is chosen.
 */
package workinghours;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.util.DateFormatUtils;
import app.util.RecyclerViewConfigurator;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.List;

import app.adapters.WorkingHoursAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.remote.request.AddWorkingHoursRequest;
import smart.com.glameraadmin.ui.auth.sign_up.third_step.AddSalonInfoActivity;

import app.base.BaseFragment;

import app.databinding.StaffListBinding;

public class SalonWorkingHoursFragment extends BaseFragment<StaffListBinding, SalonWorkingHoursViewModel> implements WorkingHoursAdapter.OnDayChangedListener {

    private static final String EXTRA_DAY_INDEX = "";
    /**
     * Set only through newInstance. onSaveDone uses it to move to the next setup step.
     */
    private AddSalonInfoActivity activity;
    private WorkingHoursAdapter adapter;
    private int dayIndex;
    /**
     * Index in workingHours of the row last chosen in the adapter. It stays 0 until onDayUpdated
     * first runs, and every editing callback acts on this row.
     */
    private int position;

    /**
     * Compares whole hours only. A start of 10:30 with an end of 10:45 gives 10 >= 10, so the
     * finish time and its label are cleared and must be picked again.
     */
    private void clearInvalidFinishTime() {
        if (createViewModel().workingHours.get(position).getStartHour() >= createViewModel().workingHours.get(position).getEndHour()) {
            createViewModel().workingHours.get(position).setFinishTime("");
            getBinding().subtitleText.setText("");
        }
    }

    /**
     * Stops the container and bottom layout from taking clicks and slides the times panel out
     * while no day is being edited.
     */
    private void disableButtons() {
        getBinding().container.setClickable(false);
        getBinding().bottomLayout.setClickable(false);
        animateTimesVisibility(false);
    }

    private void enableButtons() {
        getBinding().container.setClickable(true);
        getBinding().bottomLayout.setClickable(true);
        animateTimesVisibility(true);
    }

    private void readArguments() {
        if (getArguments() != null) dayIndex = getArguments().getInt("");
    }

    private void onStartTimeSet(TimePickerDialog dialog, int hourOfDay,
                                int minute, int second) {
        createViewModel().workingHours.get(position).setStartHour(hourOfDay);
        createViewModel().workingHours.get(position).setStartMinute(minute);

        String jodaTime = hourOfDay + "" + minute + "" + second;
        createViewModel().workingHours.get(position).setStartTime(jodaTime);
        // The same converted text goes to titleText and to the entry, so onDayUpdated can show it
        // again when this row is reselected.
        String startTime12Format = DateFormatUtils.convertDateFormat(jodaTime, "", "");
        getBinding().titleText.setText(startTime12Format);
        createViewModel().workingHours.get(position).setStartTime12Format(startTime12Format);

        // Runs after the new start is stored, so a finish that no longer lies after it is dropped.
        clearInvalidFinishTime();
    }

    private void onEndTimeSet(TimePickerDialog dialog, int hourOfDay,
                              int minute, int second) {
        createViewModel().workingHours.get(position).setEndHour(hourOfDay);

        String jodaTime = hourOfDay + "" + minute + "" + second;
        createViewModel().workingHours.get(position).setFinishTime(jodaTime);
        String endTime12Format = DateFormatUtils.convertDateFormat(jodaTime, "", "");
        getBinding().subtitleText.setText(endTime12Format);

        createViewModel().workingHours.get(position).setEndTime12Format(endTime12Format);
    }

    /**
     * The day index travels in the arguments bundle, while the activity is held only in a field.
     */
    public static SalonWorkingHoursFragment newInstance(AddSalonInfoActivity activity,
                                                  int dayIndex) {

        SalonWorkingHoursFragment fragment = new SalonWorkingHoursFragment();
        fragment.setActivity(activity);
        Bundle arguments = new Bundle();
        arguments.putInt(EXTRA_DAY_INDEX, dayIndex);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void setActivity(AddSalonInfoActivity activity) {
        this.activity = activity;
    }

    private void showStartTimePicker() {
        TimePickerDialog tpd = TimePickerDialog.newInstance(this::onStartTimeSet, 0, 0, false);
        tpd.show(getHostActivity().getFragmentManager(), "");
    }

    private void showEndTimePicker() {
        TimePickerDialog tpd = TimePickerDialog.newInstance(this::onEndTimeSet, 0, 0, false);
        tpd.show(getHostActivity().getFragmentManager(), "");


        // The minimum end is the start hour plus one, at minute zero. A start of 9:30 gives 10:00,
        // and a start in hour 23 wraps through Calendar to 0:00.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, createViewModel().workingHours.get(position).getStartHour());
        c.set(Calendar.MINUTE, createViewModel().workingHours.get(position).getStartMinute());
        c.add(Calendar.HOUR_OF_DAY, 1);

        tpd.setMinTime(c.get(Calendar.HOUR_OF_DAY), 0, 0);
    }

    private void setupList() {
        RecyclerViewConfigurator.setupLinear(getBinding().recyclerView, false);

        // The adapter receives the ViewModel's own list, so edits made through position appear in
        // the rows once they are redrawn.
        adapter = new WorkingHoursAdapter(createViewModel().workingHours);
        adapter.setHasStableIds(true);
        getBinding().recyclerView.setAdapter(adapter);
    }

    private void animateTimesVisibility(boolean isVisible) {
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(600);
        transition.addTarget(getBinding().middleLayout);
        // The delayed transition must begin before the visibility change, or the change happens
        // without the slide.
        TransitionManager.beginDelayedTransition(getBinding().topLayout, transition);
        getBinding().middleLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void markDayOff() {
        createViewModel().workingHours.get(position).setDayOff(true);
        createViewModel().workingHours.get(position).setStartTime("");
        createViewModel().workingHours.get(position).setFinishTime("");

        createViewModel().workingHours.get(position).setStartTime12Format("");
        createViewModel().workingHours.get(position).setEndTime12Format("");

        getBinding().titleText.setText("");
        getBinding().subtitleText.setText("");

        disableButtons();
        // Passes -1 as the selected position, then refreshes every row so the day just marked off
        // is redrawn.
        adapter.setSelectedPosition(-1);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onInitViews() {
        // Routes each ViewModel event to one handler. The save event leads to the activity's next
        // step.
        createViewModel().getErrorMessage().observe(this, this::showError);
        createViewModel().getStartPicker().observe(this, this::onStartPickerRequested);
        createViewModel().getEndPicker().observe(this, this::onEndPickerRequested);
        createViewModel().getClearDayEvent().observe(this, this::onClearDayRequested);
        createViewModel().getSaveEvent().observe(this, this::onSaveDone);

    }

    @Override
    protected void initViews() {
        getBinding().setListItem(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitComplete() {
        // dayIndex must be read before loadDays uses it, and the list must exist before setupList
        // hands it to the adapter.
        readArguments();
        loadDays();
        setupList();
        disableButtons();
    }

    @Override
    public void onDayUpdated(AddWorkingHoursRequest workingHours, int position) {
        // Hides the panel at once so that enableButtons, below, slides it back in for the newly
        // chosen day.
        getBinding().middleLayout.setVisibility(View.GONE);
        this.position = position;
        // A null or empty stored text blanks the label, so the previous day's time never lingers.
        if (workingHours.getStartTime12Format()!=null&&!workingHours.getStartTime12Format().isEmpty())
            getBinding().titleText.setText(workingHours.getStartTime12Format());
        else getBinding().titleText.setText("");

        if (workingHours.getEndTime12Format()!=null&&!workingHours.getEndTime12Format().isEmpty())
            getBinding().subtitleText.setText(workingHours.getEndTime12Format());
        else getBinding().subtitleText.setText("");
        enableButtons();
    }

    @Override
    public void onStart() {
        // The adapter exists only after setupList, so a start before that attaches no listener.
        // With onStop detaching it, onDayUpdated is wired only while the fragment is started.
        if (adapter != null) {
            adapter.setListener(this);
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (adapter != null) {
            adapter.clearListener();
        }
        super.onStop();
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_salon_working_hours;
    }

    @Override
    public SalonWorkingHoursViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(SalonWorkingHoursViewModel.class);
    }

    private void loadDays() {
        createViewModel().initDays(dayIndex);
    }


    public void validateAndSave() {
        createViewModel().validateAndSave();
    }

    /**
     * Returns only days not marked off, as the same entry objects that are being edited.
     */
    public List<AddWorkingHoursRequest> getWorkingHours() {
        return createViewModel().getOpenDays();
    }

    private void onStartPickerRequested(Void voi) {
        showStartTimePicker();
    }

    private void onEndPickerRequested(Void voi) {
        // Shows an error instead of the end picker while this row's start time equals the value
        // markDayOff writes, since the picker's minimum comes from the start.
        if (createViewModel().workingHours.get(position).getStartTime().equals(""))
            showError(getResources().getString(R.string.empty_start_time));
        else
            showEndTimePicker();
    }

    private void onClearDayRequested(Void voi) {
        markDayOff();
    }

    private void onSaveDone(Void voi) {
        activity.showStepTwo();
        activity.animateStepOneIn();
    }

    // 34: no open day, 35: an open day without start or finish time
    private void showError(Integer resId) {
        // Null and any code other than 34 or 35 show nothing.
        if (resId != null) {
            if (resId == 34)
                showError(getResources().getString(R.string.empty_working_hours));
            else if (resId == 35)
                showError(getResources().getString(R.string.invalid_working_hours));
        }
    }
}
