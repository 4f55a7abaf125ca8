/*
 * Shows a full-screen dialog that lists the time slots passed in through setTimeSlots as a
 * three-column grid, with the slot matching setSelectedTime marked as selected. A null or empty
 * list shows an empty-state view instead. The adapter is attached shortly after the dialog is
 * created. A tap on a slot goes through onTimeSlotClicked, which reports the slot to the
 * TimeSlotSelectListener, clears the adapter selection and closes the dialog. All setters must be
 * called before the dialog is created.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.select_cash_sale_time;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.List;
import java.util.Objects;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.TimeSlot;
import app.util.RecyclerViewConfigurator;

import base.BaseDialogFragment;

public class SelectCashSaleTimePopUp extends BaseDialogFragment implements TimeSlotAdapter.OnTimeSlotClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view_container)
    View emptyViewContainer;


    /**
     * Supplied by the caller and handed to the adapter as is; it is never changed here.
     */
    private List<TimeSlot> timeSlots;
    private TimeSlotAdapter adapter;
    /**
     * Compared, ignoring case, against each slot's time to find the slot to preselect.
     */
    private String selectedTime;


    private Unbinder unbinder;
    private TimeSlotSelectListener listener;

    public interface TimeSlotSelectListener {
        void onTimeSlotSelected(TimeSlot timeSlot);
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean showsTitle() {
        return false;
    }

    @Override
    protected boolean isApiLevelSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the fragment manager (rotation, process death): neither the time slots nor
        // the listener survived, so the empty popup is closed rather than left on screen.
        if (timeSlots == null)
            dismiss();
    }

    public void setSelectedTime(String selectedTime) {
        this.selectedTime = selectedTime;
    }

    public void setListener(TimeSlotSelectListener listener) {
        this.listener = listener;
    }

    public void setTimeSlots(List<TimeSlot> timeSlots) {
        this.timeSlots = timeSlots;
    }

    @OnClick
    void onCloseClicked() {
        dismiss();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder((Context) Objects.requireNonNull(getActivity()));

        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.pop_up_select_cash_sale_time, null);

        unbinder = ButterKnife.bind(this, dialogView);

        builder.setView(dialogView);

        Dialog dialog = builder.create();

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        // A null list takes the empty-view path just like an empty one, so setupRecyclerView never
        // runs without slots.
        if (timeSlots == null || timeSlots.isEmpty())
            showEmptyView();
        else {
            setupRecyclerView();
            showRecyclerView();
        }

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void setupRecyclerView(){

        // Stays -1 when no time is given or no slot matches.
        int selectedTimeIndex = -1;

        // Example: a selected time of "10:30 AM" matches a slot whose time is "10:30 am".
        if (selectedTime != null && !selectedTime.isEmpty()){
            for (int i = 0; i < timeSlots.size(); i++) {
                // Both the slot time and selectedTime are lowercased, so the match ignores case.
                if (timeSlots.get(i).getTime().toLowerCase().equals(selectedTime.toLowerCase())) {
                    // The first match wins; with duplicate times, only the earliest is
                    // preselected.
                    selectedTimeIndex = i;
                    break;
                }
            }
        }

        RecyclerViewConfigurator.setupGrid(recyclerView, 3);

        adapter = new TimeSlotAdapter(timeSlots);
        adapter.setHasStableIds(true);
        adapter.setSelectedPosition(selectedTimeIndex);
        // The adapter is attached after a 100 ms delay; the click listener set on the next line is
        // already in place by then, because the posted action runs later on the main thread.
        recyclerView.postDelayed(() ->attachAdapter(), 100);
        adapter.setOnTimeSlotClickListener(this);
    }

    private void attachAdapter() {
        // The view may have been destroyed and unbound during the delay, which leaves recyclerView
        // null.
        if (recyclerView != null)
            recyclerView.setAdapter(adapter);
    }

    private void showRecyclerView() {
        recyclerView.setVisibility(View.VISIBLE);
        emptyViewContainer.setVisibility(View.GONE);
    }

    private void showEmptyView() {
        emptyViewContainer.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onTimeSlotClicked(TimeSlot timeSlot) {
        // The listener is told first; then the selection is cleared and the dialog closed.
        listener.onTimeSlotSelected(timeSlot);
        adapter.clearSelection();
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        // Resized after super.onStart so the window fills the screen in both dimensions.
        if (d != null)
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
