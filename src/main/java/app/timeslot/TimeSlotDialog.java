/*
 * Full-screen dialog that lays time slots out in a three-column grid, highlights the slot whose
 * time matches a preset value, and hands the tapped slot to a TimeSlotChosenListener before
 * closing. The caller sets the slots, the listener and, optionally, the time before showing it.
 * With no slots, only the empty container is shown and no adapter is built. The adapter is
 * attached to the grid 100 ms after setup by a posted task. A dialog rebuilt without its listener
 * closes itself in onCreate.
 */
package app.timeslot;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.RecyclerLayoutBinding;
import app.util.RecyclerViewConfigurator;

import java.util.List;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.TimeSlot;

public class TimeSlotDialog extends BaseDialogFragment implements TimeSlotAdapter.OnTimeSlotSelectedListener {

    public interface TimeSlotChosenListener
    {

        void onTimeSlotChosen (TimeSlot timeSlot);
    }

    RecyclerLayoutBinding binding;
    private TimeSlotAdapter adapter;
    private TimeSlotChosenListener listener;
    private List<TimeSlot> timeSlots;
    private String selectedTime;

    private void setupList ()
    {
        // preselect the slot whose time matches selectedTime
        int selected = -1;
        // A null or empty selectedTime skips the search, leaving -1 and no highlight.
        if (selectedTime != null && !selectedTime.isEmpty()) {
            for (int i = 0; i < timeSlots.size(); i++) {
                // Both the slot time and selectedTime are lowercased, so "10:00 AM" matches
                // "10:00 am". The first match wins.
                if (timeSlots.get(i).getTime().toLowerCase().equals(selectedTime.toLowerCase())) {
                    selected = i;
                    break;
                }
            }
        }
        RecyclerViewConfigurator.setupGridWithOrientation(binding.listRecycler, 3, false);
        adapter = new TimeSlotAdapter(timeSlots);
        adapter.setHasStableIds(true);
        // The highlight is set before the adapter is attached, so the first bind already shows it.
        adapter.setSelectedPosition(selected);
        // The posted attach runs later on the main thread, so setListener on the next line still
        // takes effect before any row is bound.
        binding.listRecycler.postDelayed(this::attachAdapter, 100);
        adapter.setListener(this);
    }

    /**
     * Shows the grid and hides the empty container; showEmpty does the reverse.
     */
    private void showList ()
    {
        binding.listRecycler.setVisibility(View.VISIBLE);
        binding.listContainer.setVisibility(View.GONE);
    }

    private void showEmpty ()
    {
        binding.listContainer.setVisibility(View.VISIBLE);
        binding.listRecycler.setVisibility(View.GONE);
    }


    @SuppressLint("InflateParams")
    @NonNull @Override public Dialog onCreateDialog (Bundle savedInstanceState)
    {
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_up_select_cash_sale_time, null,
                        false);
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setView(binding.getRoot())
                .create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow()
                    .setBackgroundDrawableResource(android.R.color.transparent);
        }

        binding.listIcon.setOnClickListener(this::onCloseClicked);
        // A null or empty list shows the empty state; setupList is skipped and adapter stays null.
        if (timeSlots == null || timeSlots.isEmpty()) showEmpty();
        else {
            setupList();
            showList();
        }

        return dialog;
    }

    @Override public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Rebuilt by the fragment manager (rotation, process death): neither the time slots nor
        // the listener survived, so the empty dialog is closed rather than left on screen.
        if (listener == null) dismiss();
    }

    @Override public void onStart ()
    {
        super.onStart();
        if (getDialog() != null) getDialog().getWindow()
                .setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void attachAdapter ()
    {
        binding.listRecycler.setAdapter(adapter);
    }

    @Override protected boolean isAnimated ()
    {
        return false;
    }

    @Override protected boolean isFullScreen ()
    {
        return true;
    }

    @Override protected boolean isDismissible ()
    {
        return true;
    }

    void dismissDialog ()
    {
        dismiss();
    }

    private void onCloseClicked (View v)
    {
        // Closing from the icon reports no slot.
        dismissDialog();
    }

    @Override public void onTimeSlotSelected (TimeSlot timeSlot)
    {
        listener.onTimeSlotChosen(timeSlot);
        // The adapter's listener is cleared right after reporting, so further taps during
        // dismissal report nothing more.
        adapter.clearListener();
        dismiss();
    }

    public void setSelectedTime (String selectedTime)
    {
        this.selectedTime = selectedTime;
    }

    public void setListener (TimeSlotChosenListener listener)
    {
        this.listener = listener;
    }

    public void setTimeSlots (List<TimeSlot> timeSlots)
    {
        this.timeSlots = timeSlots;
    }

}
