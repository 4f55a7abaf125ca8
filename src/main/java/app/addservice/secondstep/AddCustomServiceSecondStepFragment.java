/*
 * Fills part of an AddCustomServiceRequest: it binds the request and the view model to the layout,
 * loads and caches employees, and lets the user pick which of them offer the service. The host
 * activity and the request are set only in newInstance. Setup hands the request to the view model
 * and loads employees. A close event from the view model opens the picker, whose choice is written
 * into the same request, and a save event sends the activity to its third step.
 */
package app.addservice.secondstep;

import androidx.lifecycle.ViewModelProvider;

import app.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.remote.request.AddCustomServiceRequest;
import smart.com.glameraadmin.data.remote.response.EmployeesResponse;
import smart.com.glameraadmin.ui.services.services.add_service.custom_service.AddEditCustomServiceActivity;

import app.base.BaseFragment;

import smart.com.glameraadmin.ui.shared.select_service_employee.SelectServiceEmployeesPopUp;

import app.databinding.AddCustomServiceSecondStepBinding;

public class AddCustomServiceSecondStepFragment extends BaseFragment<AddCustomServiceSecondStepBinding, AddCustomServiceSecondStepViewModel> {
    private AddEditCustomServiceActivity activity;
    private AddCustomServiceRequest request;
    private List<Employee> employees = new ArrayList<>();


    /**
     * keeps the loaded employees for the employee picker
     */
    private void onEmployeesLoaded(EmployeesResponse response) {
        // Clearing first makes a reload replace the cached list rather than append duplicates to
        // it.
        employees.clear();
        employees.addAll(response.getEmployees());
    }

    /**
     * Runs on the view model's close event. With an empty cache it shows a loading indicator and
     * reloads, but onEmployeesLoaded only stores the result, so the picker opens on a later close
     * event.
     */
    private void onNextClicked(Void aVoid) {
        hideKeyboard();
        if (employees == null || employees.isEmpty()) {
            showLoading();
            createViewModel().loadEmployees();
        } else {
            showEmployeePicker();
        }

    }

    /**
     * shows error to user
     */
    private void showValidationError(Integer error) {
        // Each of the four handled codes focuses one input, opens the keyboard on it and sets its
        // error text. Null or any other code changes nothing.
        if (error != null) {
            // error codes are reported by the view model's validation
            if (error == 41) {
                getBinding().nameInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().nameInput, getHostActivity());
                getBinding().nameInput.setError(getResources().getString(R.string.empty_service_description_ar));
            } else if (error == 42) {
                getBinding().priceInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().priceInput, getHostActivity());
                getBinding().priceInput.setError(getResources().getString(R.string.empty_service_description_en));
            } else if (error == 43) {
                getBinding().durationInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().durationInput, getHostActivity());
                getBinding().durationInput.setError(getResources().getString(R.string.empty_service_terms_ar));

            } else if (error == 44) {
                getBinding().descriptionInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().descriptionInput, getHostActivity());
                getBinding().descriptionInput.setError(getResources().getString(R.string.empty_service_terms_en));
            }

        }


    }

    /**
     * Example: employees with ids 3 and 8, named A and B, give the ids [3, 8] and the label "A,
     * B". An empty selection gives an empty list and an empty label.
     */
    private void onEmployeesSelected(List<Employee> selectedEmployees) {
        List<Integer> selectedIds = new ArrayList<>();
        for (Employee employee : selectedEmployees) {
            selectedIds.add(employee.getId());
        }
        StringBuilder names = new StringBuilder();
        for (Employee employee : selectedEmployees) {
            if (!names.toString().isEmpty()) {
                names.append(", ");
            }
            names.append(employee.getNameLocalized());
        }
        getBinding().submitLabel.setText(names.toString());
        // This is the same object the view model holds, so the view model sees the choice with no
        // handoff.
        request.setEmployeeIds(selectedIds);
        request.setEmployeeNames(names.toString());
    }

    /**
     * Use this instead of the constructor, because the activity and the request are set only here.
     * The picker, the selection handler and onSaveSucceeded all need them.
     */
    public static AddCustomServiceSecondStepFragment newInstance(AddEditCustomServiceActivity activity, AddCustomServiceRequest request) {
        AddCustomServiceSecondStepFragment fragment = new AddCustomServiceSecondStepFragment();
        fragment.setActivity(activity);
        fragment.setRequest(request);
        return fragment;
    }

    private void showEmployeePicker() {
        SelectServiceEmployeesPopUp dialog = new SelectServiceEmployeesPopUp();
        dialog.setEmployees(employees);
        // Hands the request's current ids to the picker, so an earlier choice goes back in.
        dialog.setSelectedIds(request.getEmployeeIds());
        dialog.setListener(this::onEmployeesSelected);
        dialog.show(getHostActivity().getSupportFragmentManager(), "selectServiceEmployeesPopUp");

    }

    @Override
    protected void onInitViews() {
        // All four observers use this fragment as lifecycle owner and attach to one view model,
        // since createViewModel returns the same fragment-scoped instance on every call.
        createViewModel().getEmployeesLiveData().observe(this, this::onEmployeesLoaded);
        createViewModel().getCloseLiveData().observe(this, this::onNextClicked);
        createViewModel().getValidationErrorLiveData().observe(this, this::showValidationError);
        createViewModel().getSaveLiveData().observe(this, this::onSaveSucceeded);

    }

    @Override
    protected void initViews() {
        getBinding().setCustomServiceModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitComplete() {
        // The request must reach the view model before its text setters or validation run, because
        // those use it directly. Loading here starts filling the cache before any close event
        // arrives.
        createViewModel().setRequest(request);
        getBinding().setCustomServiceRequest(request);
        createViewModel().loadEmployees();

    }

    /**
     * Reached only after validateAndSave found all four texts non-empty.
     */
    private void onSaveSucceeded(Void aVoid) {
        activity.goToThirdStep();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_custom_service_second_step;
    }

    @Override
    public AddCustomServiceSecondStepViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(AddCustomServiceSecondStepViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    private void setActivity(AddEditCustomServiceActivity activity) {
        this.activity = activity;
    }

    private void setRequest(AddCustomServiceRequest request) {
        this.request = request;
    }
}
