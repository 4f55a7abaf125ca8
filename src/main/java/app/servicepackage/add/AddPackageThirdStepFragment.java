/*
 * Drives one step of a package form: it binds AddPackageViewModel to the layout and observes its
 * employee, picker, validation and save streams. In response it fills a local employee list, opens
 * a picker popup, marks the first empty field, or asks the host to show the next step. The
 * fragment and the view model share one AddPackageRequest held by the host activity; the view
 * model writes text fields into it, and the fragment writes the selected employee ids and names.
 * onInitComplete hands the request to the view model before loading employees, because the view
 * model's setters and validation dereference it.
 */
package app.servicepackage.add;

import androidx.lifecycle.ViewModelProvider;

import app.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.remote.request.AddPackageRequest;
import smart.com.glameraadmin.data.remote.response.EmployeesResponse;
import smart.com.glameraadmin.ui.services.packages.add_package.AddEditPackageActivity;

import app.base.BaseFragment;

import smart.com.glameraadmin.ui.shared.select_service_employee.SelectServiceEmployeesPopUp;

import app.databinding.ContactFormBinding2;

public class AddPackageThirdStepFragment
        extends BaseFragment<ContactFormBinding2, AddPackageViewModel>
{
    /**
     * Starts empty and is refilled in place by onEmployeesResponse; while it is empty, a picker
     * tap triggers another load.
     */
    private List<Employee> employees = new ArrayList<>();
    private AddEditPackageActivity activity;
    private AddPackageRequest request;

    @Override
    protected void initViews()
    {
        getBinding().setViewModel(createViewModel());

        observeViewModel();
    }

    @Override
    public AddPackageViewModel createViewModel()
    {
        // ViewModelProvider with this fragment as owner returns the same instance on every call,
        // so the repeated createViewModel calls all reach one view model.
        return new ViewModelProvider(this, viewModelFactory).get(AddPackageViewModel.class);
    }

    @Override
    public int getBindingVariableId()
    {
        return 29;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_add_package_third_step;
    }

    @Override
    protected void onInitViews()
    {
        // Arriving employees only fill the local list; the picker opens on a tap, not when data
        // arrives.
        createViewModel().getEmployees().observe(this, response -> onEmployeesResponse(response));
        createViewModel().getEmployeePickerEvent().observe(this, v -> onPickEmployeesClicked(v));
        createViewModel().getValidationErrors().observe(this, integer -> showFieldError(integer));

        createViewModel().getSaveEvent().observe(this, v -> onPackageSaved(v));
    }

    @Override
    protected void onInitComplete()
    {
        // The view model holds no request of its own; its setters and validation all act on this
        // one, so it must be set before they run. A fragment the system recreated takes the
        // activity and request from the host.
        if (activity == null)
        {
            activity = (AddEditPackageActivity) getHostActivity();
            request = activity.createViewModel().getRequest();
        }
        createViewModel().setRequest(request);
        createViewModel().loadEmployees();
        // A nonzero id means the request already carries values, so the inputs are filled from it.
        if (request.getId() != 0)
        {
            fillFields();
        }
    }

    private void onPackageSaved(Void v)
    {
        activity.showFourthStep();
    }

    private void fillFields()
    {
        // Inputs map in validation order: nameInput to description, phoneInput to descriptionEn,
        // emailInput to termsAr and notesInput to termsEn; showFieldError uses the same pairing.
        getBinding().nameInput.setText(request.getDescription());
        getBinding().phoneInput.setText(request.getDescriptionEn());
        getBinding().emailInput.setText(request.getTermsAr());
        getBinding().notesInput.setText(request.getTermsEn());
    }

    private void onPickEmployeesClicked(Void event)
    {
        hideKeyboard();
        // Without a loaded list, a tap starts another load and shows loading, which the view model
        // ends on any result; the picker itself waits for a later tap.
        if (employees == null || employees.isEmpty())
        {
            showLoading();
            createViewModel().loadEmployees();
        } else
        {
            showEmployeePicker();
        }
    }


    private void onEmployeesResponse(EmployeesResponse response)
    {
        // The list is refilled in place, so the field keeps referring to the same object.
        employees.clear();
        employees.addAll(response.getEmployees());
    }


    private void showEmployeePicker()
    {
        SelectServiceEmployeesPopUp popupFragment = new SelectServiceEmployeesPopUp();
        popupFragment.setEmployees(employees);
        // Passing the request's current ids lets the popup show earlier choices as selected.
        popupFragment.setSelectedIds(request.getEmployeeIds());

        popupFragment.setListener(list -> onEmployeesSelected(list));
        popupFragment.show(
                getHostActivity().getSupportFragmentManager(),
                "selectServiceEmployeesPopUp");
    }

    private void onEmployeesSelected(List list)
    {
        List<Integer> employeeIds = new ArrayList<>();
        StringBuilder names = new StringBuilder();

        // For employees named A and B with ids 3 and 7, this yields ids [3, 7] and the text "A,
        // B"; an empty selection gives an empty id list and empty text.
        for (Employee employee : (List<Employee>) list)
        {
            employeeIds.add(employee.getId());
        }

        for (Employee employee : (List<Employee>) list)
        {
            // A separator is added only once names holds text, so the result never starts with a
            // comma.
            if (!names.toString().isEmpty())
            {
                names.append(", ");
            }
            names.append(employee.getNameLocalized());
        }

        getBinding().submitText.setText(names.toString());

        // Ids and names are stored on the shared request rather than only in the view.
        request.setEmployeeIds(employeeIds);
        request.setEmployeeNames(names.toString());

    }

    private void showFieldError(Integer error)
    {
        // Null or an unknown code changes nothing; a known code focuses its field, opens the
        // keyboard on it and sets that field's error message.
        if (error != null)
        {
            if (error == AddPackageViewModel.INVALID_NAME)
            {
                getBinding().nameInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().nameInput, getHostActivity());
                getBinding().nameInput.setError(
                        getResources().getString(R.string.empty_package_description_ar)
                );
            } else if (error == AddPackageViewModel.INVALID_PHONE)
            {
                getBinding().phoneInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().phoneInput, getHostActivity());
                getBinding().phoneInput.setError(
                        getResources().getString(R.string.empty_package_description_en)
                );
            } else if (error == AddPackageViewModel.INVALID_EMAIL)
            {
                getBinding().emailInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().emailInput, getHostActivity());
                getBinding().emailInput.setError(
                        getResources().getString(R.string.empty_package_terms_ar)
                );
            } else if (error == AddPackageViewModel.INVALID_NOTES)
            {
                getBinding().notesInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().notesInput, getHostActivity());
                getBinding().notesInput.setError(
                        getResources().getString(R.string.empty_package_terms_en)
                );
            }
        }
    }

    private void setActivity(AddEditPackageActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Activity and request are passed through setters, not fragment arguments, so an instance the
     * system recreates starts with both null.
     */
    public static AddPackageThirdStepFragment newInstance(
            AddEditPackageActivity activity,
            AddPackageRequest request
    )
    {
        AddPackageThirdStepFragment fragment = new AddPackageThirdStepFragment();
        fragment.setActivity(activity);
        fragment.setRequest(request);

        return fragment;
    }

    private void setRequest(AddPackageRequest request)
    {
        this.request = request;
    }
}
