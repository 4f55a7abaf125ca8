/*
 * Full-screen dialog that cannot be cancelled; it lists processing-minute options and returns the
 * picked ServiceProcessingMinute through ProcessingMinutesListener. Before showing it, the caller
 * sets the minutes list, an optional preselected value and the listener. onCreateDialog binds the
 * views, and setupAdapter builds a ProcessingMinutesAdapter over that same list, marking the entry
 * whose value matches. On save, the adapter's selected position indexes back into minutes, so the
 * two must stay in the same order. A popup recreated without its list closes itself in onCreate.
 */
package smart.com.glameraadmin.ui.services.services.add_service.custom_service.fist_step.select_processing_minutes;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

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
import smart.com.glameraadmin.data.model.api.ServiceProcessingMinute;
import app.util.AppUtils;
import app.util.RecyclerViewConfigurator;

import base.BaseDialogFragment;

public class SelectServiceProcessingMinutesPopUp extends BaseDialogFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Minute value to highlight on open, compared with each entry's getValue; 0 means none.
     */
    private int selectedValue = 0;
    private Unbinder unbinder;
    private ProcessingMinutesAdapter adapter;
    private ProcessingMinutesListener listener;
    /**
     * Shared with the adapter; adapter positions index this list when saving.
     */
    private List<ServiceProcessingMinute> minutes;

    @Override
    protected boolean isSdkLevelSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    @Override
    protected boolean isCancelableDialog() {
        return false;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the fragment manager (rotation, process death): neither the minutes nor the
        // listener survived, so the empty popup is closed rather than left on screen.
        if (minutes == null)
            dismiss();
    }

    public void setSelectedValue(int selectedValue) {
        this.selectedValue = selectedValue;
    }

    /**
     * Must be set before the user can save, since onSaveClicked calls the listener directly.
     */
    public void setListener(ProcessingMinutesListener listener) {
        this.listener = listener;
    }

    public void setMinutes(List<ServiceProcessingMinute> minutes) {
        this.minutes = minutes;
    }

    @OnClick
    void onCloseClicked() {
        dismiss();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder alert = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));

        View view = getActivity().getLayoutInflater().inflate(R.layout.pop_up_select_processing_minutes, null);
        unbinder = ButterKnife.bind(this, view);
        alert.setView(view);
        final Dialog dialog = alert.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Relies on minutes being set and recyclerView being bound by the line above.
        setupAdapter();

        return dialog;
    }

    private void setupAdapter() {
        // preselect the entry matching the given value, if any
        int index = -1;
        // Matching is on the value, not the position. With values 15, 30, 45 and selectedValue 30,
        // index is 1; a value of 20 or 0 leaves -1 and nothing is preselected.
        if (selectedValue != 0)
            for (int i = 0; i < minutes.size(); i++)
                if (minutes.get(i).getValue() == selectedValue) {
                    index = i;
                    break;
                }


        RecyclerViewConfigurator.setupLinear(recyclerView, true);
        adapter = new ProcessingMinutesAdapter(minutes);
        // Has to happen before setAdapter, because RecyclerView rejects a stable-id change once
        // the adapter has observers.
        adapter.setHasStableIds(true);
        // -1 marks no selection, the same value onSaveClicked checks before saving.
        adapter.setSelectedPosition(index);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick
    void onSaveClicked() {
        // With no entry selected the toast appears and the dialog stays open; otherwise the entry
        // at the selected position goes to the listener and the dialog closes.
        if (adapter.getSelectedPosition() == -1) {
            AppUtils.showToast(recyclerView.getContext(), getResources().getString(R.string.empty_service_duration));
        } else {
            listener.onMinuteSelected(minutes.get(adapter.getSelectedPosition()));
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // Sized after super.onStart, once the dialog is showing, so the window fills the screen.
        if (dialog != null) {
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }
    }

    public interface ProcessingMinutesListener {
        void onMinuteSelected(ServiceProcessingMinute minute);
    }
}
