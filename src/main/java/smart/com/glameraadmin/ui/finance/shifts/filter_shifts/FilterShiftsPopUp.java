/*
 * Shows a dialog with two spinners that filter shifts by safe and by status, and passes the chosen
 * pair of ids to a listener on Save. Callers set the activity, listener and safe list, and
 * optionally the current ids, before the dialog is created. onCreateDialog builds both adapters
 * from those lists and the activity, then reselects the stored ids. Each spinner's selection
 * callback writes the picked item's id into safeId or statusId, and Save reports those two fields.
 * ButterKnife binds the views in onCreateDialog and releases them in onDestroyView.
 */
package smart.com.glameraadmin.ui.finance.shifts.filter_shifts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Safe;
import smart.com.glameraadmin.data.model.other.SortBy;

import base.BaseDialogFragment;

public class FilterShiftsPopUp extends BaseDialogFragment {
    @BindView(R.id.spinner_safe)
    Spinner spinnerSafe;
    @BindView(R.id.spinner_status)
    Spinner spinnerStatus;
    private Unbinder unbinder;
    private Activity activity;
    /**
     * The adapter in setupSafeSpinner wraps whatever list is held here when the dialog is created,
     * so setSafes must be called before onCreateDialog.
     */
    private List<Safe> safes = new ArrayList<>();
    private List<SortBy> statuses = new ArrayList<>();
    private OnFilterApplyListener listener;
    /**
     * These hold the current filter and are what Save reports; a null statusId matches the "all"
     * status entry.
     */
    private Integer safeId, statusId;

    /**
     * Spinner positions line up with indexes in safes because the adapter is built on that same
     * list, which onItemSelected relies on.
     */
    private void setupSafeSpinner() {
        ArrayAdapter<Safe> safeArrayAdapter = new ArrayAdapter<>(activity, R.layout.item_spinner_header, safes);
        safeArrayAdapter.setDropDownViewResource(R.layout.item_spinner);
        spinnerSafe.setAdapter(safeArrayAdapter);
        spinnerSafe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                safeId = safes.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Appends the three status entries in the order all (null id), opened (1), closed (2), so
     * position 0 is "all". Each call adds three more entries to the existing list.
     */
    private void populateStatuses() {
        statuses.add(new SortBy(null, getResources().getString(R.string.all)));
        statuses.add(new SortBy(1, getResources().getString(R.string.opened)));
        statuses.add(new SortBy(2, getResources().getString(R.string.closed)));
    }

    private void setupStatusSpinner() {
        ArrayAdapter<SortBy> arrayAdapter = new ArrayAdapter<>(activity, R.layout.item_spinner_header, statuses);
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner);
        spinnerStatus.setAdapter(arrayAdapter);
        spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking "all" at position 0 stores its null id, which means no status filter.
                statusId = statuses.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void resetStatusId() {
        statusId = null;
    }

    /**
     * For each stored id, finds the first entry with an equal id by linear search and selects that
     * position. A null id or one with no match leaves that spinner untouched.
     */
    private void restoreSpinnerSelections() {
        if (safeId != null) {
            for (int i = 0; i < safes.size(); i++) {
                if (safes.get(i).getId() == safeId) {
                    spinnerSafe.setSelection(i);
                    break;
                }
            }
        }

        if (statusId != null) {
            for (int i = 0; i < statuses.size(); i++) {
                if (statuses.get(i).getId() == statusId) {
                    spinnerStatus.setSelection(i);
                    break;
                }
            }
        }
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isCancelableDialog() {
        return true;
    }

    @Override
    protected boolean isLollipopMr1OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @OnClick(R.id.btn_close)
    void onCloseClicked() {
        dismiss();
    }

    @Override
    @NonNull
    @SuppressLint("InflateParams")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireNonNull throws if the fragment has no activity when the dialog is built.
        Context mContext = Objects.requireNonNull(getActivity());
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        final View mView = getActivity().getLayoutInflater().inflate(R.layout.pop_up_filter_shifts, null);

        // Binding must come before the setup calls below, because they use spinnerSafe and
        // spinnerStatus.
        unbinder = ButterKnife.bind(this, mView);

        builder.setView(mView);
        final Dialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Statuses must be filled before their adapter is built, and both adapters must exist
        // before restoreSpinnerSelections can select positions in them.
        populateStatuses();
        setupSafeSpinner();
        setupStatusSpinner();
        restoreSpinnerSelections();

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners; calling it a second time would throw.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_reset_filter)
    void onResetFilterClicked() {
        resetStatusId();
        spinnerSafe.setSelection(0);
        spinnerStatus.setSelection(0);
    }

    @OnClick(R.id.btn_safe_arrow)
    void onSafeSpinnerArrowClicked() {
        // The arrow buttons open the spinner's drop-down as if the spinner itself were tapped.
        spinnerSafe.performClick();
    }

    @OnClick(R.id.btn_save)
    void onSaveClicked() {
        listener.onFilterApplied(safeId, statusId);
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final int width = ViewGroup.LayoutParams.MATCH_PARENT;
            final int height = ViewGroup.LayoutParams.MATCH_PARENT;
            Objects.requireNonNull(dialog.getWindow()).setLayout(width, height);
        }
    }

    @OnClick(R.id.btn_status_arrow)
    void onStatusSpinnerArrowClicked() {
        spinnerStatus.performClick();
    }

    public void setListener(OnFilterApplyListener listener) {
        this.listener = listener;
    }

    public void setSafes(List<Safe> safes) {
        this.safes = safes;
    }

    public void setSafeId(Integer safeId) {
        this.safeId = safeId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    /**
     * Receives the chosen filter; a null id means that filter is not applied.
     */
    public interface OnFilterApplyListener {
        void onFilterApplied(Integer safeId, Integer statusId);
    }
}
