/*
 * Shows the provider's employees in a list and switches the list layout between loading, shown,
 * empty and retry states. It does this by posting status codes to the shared EmployeesViewModel.
 * Two static flags record whether a load has finished and whether a reconnect should reload. Row
 * clicks open the edit screen. A RESULT_OK return from request code 1006 or 1007 triggers a fresh
 * load.
 */
package smart.com.glameraadmin.ui.more.account_info.employees;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.util.DimensionUtils;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.remote.response.EmployeesResponse;
import smart.com.glameraadmin.ui.more.account_info.employees.add_employee.AddEmployeeActivity;
import smart.com.glameraadmin.ui.more.account_info.employees.edit_employee.EditEmployeeActivity;

import app.base.BaseActivity;

import app.databinding.EmployeesBinding;

public class EmployeesActivity extends BaseActivity<EmployeesBinding, EmployeesViewModel>
        implements EmployeesAdapter.OnEmployeeClickListener {

    private EmployeesAdapter adapter;

    /**
     * Static, so the values outlive a single instance. onDestroy resets both flags so a new
     * instance starts clean.
     */
    private static boolean employeesLoaded, needsRefresh;

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_employees;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, EmployeesActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public EmployeesViewModel createViewModel() {
        // ViewModelProvider returns the same instance for this activity on every call, so the
        // repeated createViewModel() calls below all share one view model and its LiveData.
        return new ViewModelProvider(this, viewModelFactory).get(EmployeesViewModel.class);
    }

    private void setupRecyclerView() {
        RecyclerViewConfigurator.setupLinear(getBinding().listLayout.recyclerView, true);
        adapter = new EmployeesAdapter(new ArrayList<>());
        getBinding().listLayout.recyclerView.setAdapter(adapter);
        getBinding().listLayout.recyclerView.setPadding(0, 0, 0, DimensionUtils.dpToPx(65.0F));
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");

        getBinding().toolbar.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void loadEmployees() {
        // Cleared before the request, so a disconnect while loading is still treated as "nothing
        // loaded" and shows the retry state.
        employeesLoaded = false;
        // 1: loading state
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadEmployees();
    }

    private void onEmployeesLoaded(EmployeesResponse employeesResponse) {
        employeesLoaded = true;
        needsRefresh = false;
        showEmployees(employeesResponse.getEmployees());
    }

    /**
     * Runs on the view model's no-internet event. Setting needsRefresh makes the next onConnected
     * reload the list.
     */
    private void onEmployeesRefreshNeeded(Void aVoid) {
        employeesLoaded = true;
        needsRefresh = true;
        // 4: retry state
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    /**
     * Runs on the view model's error event, which fires for NO_DATA, API_FAIL and ERROR results,
     * and shows the empty state. needsRefresh is left as it was.
     */
    private void onEmployeeAdded(Void aVoid) {
        employeesLoaded = true;
        // 3: empty state
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void showEmployees(List<Employee> employees) {
        // 2: list shown
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        adapter.replaceItems(employees);
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Only interrupts when no load has finished, so a list that is already shown stays visible
        // when the connection drops.
        if (!employeesLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            needsRefresh = true;
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        if (needsRefresh)
            loadEmployees();
    }

    @Override
    protected void onInitViews() {
        // The adapter must exist before loadEmployees, because a result delivered to
        // onEmployeesLoaded calls adapter.replaceItems.
        setupToolbar();
        setupRecyclerView();
        loadEmployees();
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getEmployeesResult().observe(this, this::onEmployeesLoaded);
        createViewModel().getErrorEvent().observe(this, this::onEmployeeAdded);
        createViewModel().getNoInternetEvent().observe(this, this::onEmployeesRefreshNeeded);
        // The view model's retry event opens the add-employee screen.
        createViewModel().getRetryEvent().observe(this, this::onAddEmployeeClicked);
    }

    @Override
    protected void initViews() {
        getBinding().setEmployeesModel(createViewModel());
        observeViewModel();
        getBinding().listLayout.setViewModel(createViewModel());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rows read the listener at bind time, so rows bound while the activity is stopped get a
        // null handler.
        if (adapter != null)
            adapter.setListener(this);
    }

    @Override
    protected void onStop() {
        if (adapter != null)
            adapter.clearListener();
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returning from the add or edit employee screens
        if ((requestCode == 1006 ||
                requestCode == 1007)
                && resultCode == RESULT_OK)
            loadEmployees();
    }

    @Override
    protected void onDestroy() {
        // Resets the static flags, which would otherwise carry over to the next instance of this
        // screen.
        employeesLoaded = false;
        needsRefresh = false;
        super.onDestroy();
    }

    // --- Action handlers ---
    private void onAddEmployeeClicked(Void aVoid) {
        openAddEmployeeScreen();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    // --- Navigation methods ---
    private void openAddEmployeeScreen() {
        AddEmployeeActivity.start(this);
    }

    private void openEditEmployeeScreen(Employee employee) {
        EditEmployeeActivity.start(this, employee);
    }

    @Override
    public void onEmployeeClicked(Employee employee) {
        openEditEmployeeScreen(employee);
    }
}
