/*
 * Lets the user pick one employee from a searchable grid and reports the pick to an
 * EmployeeSelectListener. onCreateDialog binds the layout and then takes one of two paths. If an
 * employee list was set, it builds the list, attaches the search watcher and shows the grid;
 * otherwise it shows the empty view. setupList finds the preselected employee's index, sizes the
 * grid by device type and attaches the adapter after a short delay, while the search field feeds
 * each text change into the adapter's filter.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_employee;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.RecyclerViewConfigurator;

import base.BaseDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;


import java.util.List;
import java.util.Objects;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Employee;

/**
 * Full-screen employee picker. Tapping an employee selects it right away and closes the dialog.
 * Set employees, selectedEmployeeId, activity and listener before showing.
 */
public class SelectCashSaleEmployeePopUp extends BaseDialogFragment implements EmployeeAdapter.EmployeeClickListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view_container)
    View emptyViewContainer;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_dismiss)
    View dismissSearch;

    /**
     * Used only to choose between the tablet and phone grid width.
     */
    private Activity activity;
    private EmployeeSelectListener listener;

    private EmployeeAdapter adapter;
    private List<Employee> employees;
    /**
     * Zero means no preselection; setupList then skips the search loop and passes -1 to the
     * adapter.
     */
    private int selectedEmployeeId;
    private Unbinder unbinder;



    @Override
    protected boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean isSdkSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public void setEmployees(List<Employee> employees) {
        this.employees = employees;
    }

    public void setSelectedEmployeeId(int selectedEmployeeId) {
        this.selectedEmployeeId = selectedEmployeeId;
    }

    public void setListener(EmployeeSelectListener listener) {
        this.listener = listener;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @OnClick(R.id.btn_close)
    void onCloseClicked() {
        dismiss();
    }



    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.pop_up_select_employee, null);
        unbinder = ButterKnife.bind(this, view);
        alertDialogBuilder.setView(view);
        AlertDialog dialog = alertDialogBuilder.create();
        // disallow cancel of AlertDialog on outside touch

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if(dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // A null list skips adapter and search setup, so the search field gets no watcher and the
        // grid stays hidden; an empty but non-null list still takes the list path.
        if (employees != null) {
            setupList();
            setupSearch();
            showList();
        } else {
            showEmptyState();
        }
        return dialog;
    }

    private void setupSearch() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is visible only while there is text to clear.
                if (charSequence.toString().isEmpty()) {
                    dismissSearch.setVisibility(View.GONE);
                } else {
                    dismissSearch.setVisibility(View.VISIBLE);
                }
                // Filters on every keystroke; how the text is matched is up to the adapter's
                // Filter.
                adapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @OnClick(R.id.iv_dismiss)
    void onDismissSearchClicked() {
        // Setting empty text fires onTextChanged when a watcher is attached, which reruns the
        // filter with empty text.
        etSearch.setText("");
        dismissSearch.setVisibility(View.GONE);
    }

    private void setupList() {
        // Stays -1 if no id was given or none matches; for example, ids [4, 7, 9] with
        // selectedEmployeeId 7 give position 1, and the break keeps the first match when ids
        // repeat.
        int position = -1;
        if(selectedEmployeeId!=0) {
            for (int i = 0; i < employees.size(); i++) {
                if (employees.get(i).getId() == selectedEmployeeId) {
                    position = i;
                    break;
                }
            }
        }

        // Tablets get six columns, phones three.
        if(AppUtils.isTablet(activity)) {
            RecyclerViewConfigurator.setupGrid(recyclerView, 6);
        } else {
            RecyclerViewConfigurator.setupGrid(recyclerView, 3);
        }
        adapter = new EmployeeAdapter(employees);
        adapter.setHasStableIds(true);
        // Set before the adapter is attached so the first bind already sees the preselection.
        adapter.setSelectedPosition(position);
        // Attaches the adapter 100 ms later through the view's message queue, so applyAdapter runs
        // only after onCreateDialog has returned.
        recyclerView.postDelayed(this::applyAdapter, 100);

        // Still takes effect before applyAdapter, since the posted call cannot run on the main
        // thread until this method returns.
        adapter.setListener(this);
    }

    private void applyAdapter() {
        // If the view was destroyed during the delay, unbind has already set recyclerView to null
        // and the adapter is not attached.
        if (recyclerView != null)
            recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onEmployeeClicked(Employee employee) {
        listener.onEmployeeSelected(employee);
        // Resets the adapter's selected item after the listener has received the employee.
        adapter.clearSelection();
        dismiss();
    }

    @Override
    public void showEmptyState() {
        // Together with showList, this keeps exactly one of the grid and the empty view visible.
        emptyViewContainer.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showList() {
        recyclerView.setVisibility(View.VISIBLE);
        emptyViewContainer.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Setting match-parent on both axes in onStart, once the dialog window exists, makes
            // the picker fill the screen.
            dialog.getWindow().setLayout(width, height);
        }
    }

    /**
     * Implemented by the caller to receive the tapped employee.
     */
    public interface EmployeeSelectListener {
        void onEmployeeSelected(Employee employee);
    }
}
