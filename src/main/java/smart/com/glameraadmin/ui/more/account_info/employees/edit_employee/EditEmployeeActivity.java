/*
 * Edits an existing employee that arrives as JSON and returns RESULT_OK to the caller once the
 * update succeeds. The employee is decoded from the intent, given to EditEmployeeViewModel and
 * used to fill the form. The name setters and the status switch then change that same object,
 * which the view model validates and sends. Validation codes put focus and an error on the
 * matching input, and a success response is shown as a toast before the screen closes with a
 * slide-down animation.
 */
package smart.com.glameraadmin.ui.more.account_info.employees.edit_employee;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.EditEmployeeBinding;
import app.util.KeyboardUtils;

import com.suke.widget.SwitchButton;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

import com.google.gson.Gson;

public class EditEmployeeActivity extends BaseActivity<EditEmployeeBinding, EditEmployeeViewModel> {

    private void closeWithResult() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void loadEmployeeFromIntent() {
        // Reads the JSON that start wrote under the same key. The view model receives the object
        // before fillForm runs, so its setters have an employee to write into.
        Employee employee = new Gson().fromJson(getIntent().getStringExtra("KEY_EMPLOYEE"), Employee.class);
        createViewModel().setEmployee(employee);
        fillForm(employee);
    }

    private void onEmployeeUpdated(BaseResponse response) {
        showToast(response.getMessage());
        closeWithResult();
    }

    // 32: Arabic name missing, 33: English name missing
    private void showFieldError(Integer type) {
        if (type == null) {
            return;
        }
        if (type == 32) {
            getBinding().nameInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().nameInput, this);
            getBinding().nameInput.setError(getResources().getString(R.string.empty_employee_name_ar));

        } else if (type == 33) {
            // Code 33, the English name, is reported on phoneInput because fillForm places the
            // English name in that field.
            getBinding().phoneInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().phoneInput, this);
            getBinding().phoneInput.setError(getResources().getString(R.string.empty_employee_name_en));
        }
    }

    public static void start(Activity activity, Employee employee) {
        Intent intent = new Intent(activity, EditEmployeeActivity.class);
        // The employee travels as a JSON string, and closeWithResult answers request code 1006
        // with RESULT_OK.
        intent.putExtra("KEY_EMPLOYEE", new Gson().toJson(employee));
        activity.startActivityForResult(intent, 1006);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    private void fillForm(Employee employee) {
        getBinding().nameInput.setText(employee.getNameAr());
        getBinding().phoneInput.setText(employee.getNameEn());
        // Any status other than 1 leaves the switch off.
        getBinding().statusSwitch.setChecked(employee.getStatus() == 1);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onNavigationClick);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getResult().observe(this, this::onEmployeeUpdated);
        createViewModel().getValidationError().observe(this, this::showFieldError);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        // Runs before setupSwitchListener, so the setChecked call in fillForm happens while no
        // listener is attached and does not trigger onStatusChanged.
        loadEmployeeFromIntent();
        setupSwitchListener();
    }

    @Override
    public void onBackPressed() {
        // Leaves without setResult, so the caller gets RESULT_CANCELED and edits made to the
        // decoded object are not sent.
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void setupSwitchListener() {
        getBinding().statusSwitch.setOnCheckedChangeListener(this::onStatusChanged);
    }

    private void onStatusChanged(SwitchButton button, boolean isChecked) {
        // Changes the status on the view model's employee object, which is the object editEmployee
        // sends.
        createViewModel().employee.setStatus(isChecked ? 1 : 0);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public EditEmployeeViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(EditEmployeeViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_employee;
    }

}
