/*
 * Shows a form for creating an employee and returns RESULT_OK to the caller once the server
 * accepts it. The layout is bound to AddEmployeeViewModel, which holds the request being built.
 * The status switch writes into that request directly, while validation errors and the save result
 * come back through two LiveData streams observed in onInitComplete. A validation code moves focus
 * and an error onto the matching input, and a successful response is shown as a toast before the
 * screen closes with a slide-down animation.
 */
package smart.com.glameraadmin.ui.more.account_info.employees.add_employee;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.EmployeeFormBinding;
import app.util.KeyboardUtils;

import com.suke.widget.SwitchButton;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class AddEmployeeActivity extends BaseActivity<EmployeeFormBinding, AddEmployeeViewModel> {

    /**
     * The empty Intent carries no data; the caller learns that an employee was added only from
     * RESULT_OK for request code 1007, which start uses.
     */
    private void closeWithResult() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void onEmployeeAdded(BaseResponse response) {
        showToast(response.getMessage());
        closeWithResult();
    }

    // 32: Arabic name missing, 33: English name missing
    private void showFieldError(Integer type) {
        // A null value is ignored, so no input is focused or marked.
        if (type == null) {
            return;
        }
        if (type == 32) {
            getBinding().nameInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().nameInput, this);
            getBinding().nameInput.setError(getResources().getString(R.string.empty_employee_name_ar));

        } else if (type == 33) {
            getBinding().codeInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().codeInput, this);
            getBinding().codeInput.setError(getResources().getString(R.string.empty_employee_name_en));
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AddEmployeeActivity.class);
        // Started for a result, so the RESULT_OK from closeWithResult reaches the calling
        // activity's onActivityResult with this request code.
        activity.startActivityForResult(intent, 1007);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onNavigationClick);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getResult().observe(this, this::onEmployeeAdded);
        createViewModel().getValidationError().observe(this, this::showFieldError);
    }

    @Override
    protected void initViews() {
        getBinding().setEmployee(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        setupSwitchListener();
    }

    @Override
    public void onBackPressed() {
        // There is no setResult call here, so the caller receives RESULT_CANCELED and can tell a
        // back exit from a save.
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void setupSwitchListener() {
        getBinding().switchButton.setOnCheckedChangeListener(this::onStatusChanged);
    }

    private void onStatusChanged(SwitchButton button, boolean isChecked) {
        // Writes 1 when on and 0 when off into the view model's request, so the value sent is
        // whatever the switch shows at submit time.
        createViewModel().request.setStatus(isChecked ? 1 : 0);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public AddEmployeeViewModel createViewModel() {
        // ViewModelProvider returns the same instance for this activity on every call, so all
        // createViewModel calls in this class share one view model and one request.
        return new ViewModelProvider(this, viewModelFactory).get(AddEmployeeViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_employee;
    }

}
