/*
 * Shows an account-information menu and sends each of its five entries to its own screen. The
 * binding receives the shared AccountInfoViewModel. Each of that view model's five events is
 * observed here, and when one fires the matching activity starts: working hours, business info,
 * employees, images or users. The toolbar's back button goes through onBackPressed.
 */
package smart.com.glameraadmin.ui.more.account_info;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.more.account_info.business_info.BusinessInfoActivity;
import smart.com.glameraadmin.ui.more.account_info.employees.EmployeesActivity;
import smart.com.glameraadmin.ui.more.account_info.images.ImagesActivity;
import smart.com.glameraadmin.ui.more.account_info.users.UsersActivity;
import smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursActivity;

import app.base.BaseActivity;

import app.databinding.AccountInfoBinding;

public class AccountInfoActivity extends BaseActivity<AccountInfoBinding, AccountInfoViewModel> {


    /**
     * Launches this screen with a plain intent that carries no extras, so callers pass nothing but
     * the current activity.
     */
    public static void start(Activity activity) {
        Intent starter = new Intent(activity, AccountInfoActivity.class);
        activity.startActivity(starter);
    }


    @Override
    protected void onInitComplete() {
        // ViewModelProvider hands back the same view model instance for this activity on every
        // createViewModel call, so these five observers and the binding set in initViews share one
        // object. Observing with this activity as owner ties each subscription to its lifecycle.
        createViewModel().getWorkingHoursEvent().observe(this, this::onWorkingHoursEvent);
        createViewModel().getBusinessInfoEvent().observe(this, this::onBusinessInfoEvent);
        createViewModel().getEmployeesEvent().observe(this, this::onEmployeesEvent);
        createViewModel().getImagesEvent().observe(this, this::onImagesEvent);
        createViewModel().getUsersEvent().observe(this, this::onUsersEvent);
    }

    @Override
    protected void onInitViews() {
        initToolbar();
    }


    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_info;
    }

    @Override
    public AccountInfoViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(AccountInfoViewModel.class);
    }

    @Override
    protected void initViews() {
        // The binding must get the same instance the observers watch, and createViewModel ensures
        // this by returning the cached one.
        getBinding().setAccountInfo(createViewModel());
        observeViewModel();
    }

    private void initToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        // Back clicks go through onBackPressed, so they behave like the system back key.
        getBinding().toolbar.backButton.setOnClickListener(this::onNavigationClick);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void onWorkingHoursEvent(Void aVoid) {
        openWorkingHours();
    }

    private void onBusinessInfoEvent(Void aVoid) {
        openBusinessInfo();
    }

    private void onEmployeesEvent(Void aVoid) {
        openEmployees();
    }

    private void onImagesEvent(Void aVoid) {
        openImages();
    }

    private void onUsersEvent(Void aVoid) {
        openUsers();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void openBusinessInfo() {
        BusinessInfoActivity.start(this);
    }

    private void openEmployees() {
        EmployeesActivity.start(this);
    }

    private void openImages() {
        ImagesActivity.start(this);
    }

    private void openUsers() {
        UsersActivity.start(this);
    }

    private void openWorkingHours() {
        WorkingHoursActivity.start(this);
    }
}
