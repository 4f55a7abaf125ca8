/*
 * Shows a full-screen, non-dismissible list of employees in which the user ticks employees, and
 * passes the ticked ones to a listener on save. Callers supply the employees, optional preselected
 * ids and the listener before the dialog is created. onCreateDialog inflates and binds the layout,
 * forces it into plain list mode and then runs setupRecyclerView. That step marks preselected
 * employees on the supplied Employee objects and attaches an EmployeeAdapter, whose selection
 * onSaveClicked later reads. onStart stretches the window to fill the screen.
 */
package smart.com.glameraadmin.ui.shared.select_service_employee;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import smart.com.glameraadmin.data.model.api.Employee;
import app.util.RecyclerViewConfigurator;
import app.util.AppUtils;

import base.BaseDialogFragment;

public class SelectServiceEmployeesPopUp extends BaseDialogFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_save)
    View btnSave;
    @BindView(R.id.search_container)
    View searchContainer;

    private EmployeeAdapter adapter;

    private Unbinder unbinder;
    private EmployeesSelectedListener listener;
    /**
     * Stored as given, so the selected flags set in setupRecyclerView change the caller's Employee
     * objects.
     */
    private List<Employee> employees;
    /**
     * Employee ids to tick in advance; null or empty leaves each flag untouched.
     */
    private List<Integer> selectedIds;

    public SelectServiceEmployeesPopUp() {
    }

    private void setupRecyclerView() {
        if (selectedIds != null && !selectedIds.isEmpty()) {
            // Each employee is checked against each id, so 10 employees and 2 ids take 20
            // comparisons. Matches are only ever set to true, so an employee already flagged stays
            // selected even if its id is absent.
            for (Employee employee : employees) {
                for (int id : selectedIds) {
                    if (employee.getId() == id) {
                        employee.setSelected(true);
                    }
                }
            }
        }

        RecyclerViewConfigurator.setupLinear(recyclerView, true);
        adapter = new EmployeeAdapter(employees);
        // Set before setAdapter, since RecyclerView rejects this change once the adapter has
        // observers.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean isDismissible() {
        return false;
    }

    @Override
    protected boolean isApiLevelSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public void setEmployees(List<Employee> employees) {
        this.employees = employees;
    }

    public void setSelectedIds(List<Integer> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public void setListener(EmployeesSelectedListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.btn_close)
    void onCloseClicked() {
        dismiss();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();

        View v = inflater.inflate(R.layout.pop_up_select_employee, null);
        // Binding fills searchContainer, recyclerView and btnSave, which the visibility calls and
        // setupRecyclerView below dereference.
        unbinder = ButterKnife.bind(this, v);
        builder.setView(v);

        Dialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Whatever the layout's default visibilities, the popup opens with the search area hidden
        // and the list and save button shown.
        searchContainer.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        btnSave.setVisibility(View.VISIBLE);

        setupRecyclerView();

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_save)
    void onSaveClicked() {
        // With nothing ticked a toast explains why and the dialog stays open.
        if (adapter.getSelectedItems().isEmpty()) {
            AppUtils.showToast(recyclerView.getContext(), getResources().getString(R.string.empty_service_employee));
            return;
        }

        // The listener is called without a check, so it has to be set before save can be pressed.
        listener.onEmployeesSelected(adapter.getSelectedItems());
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart, after creation, so the window is sized to the full screen when it
            // appears.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public interface EmployeesSelectedListener {
        void onEmployeesSelected(List<Employee> selected);
    }
}
