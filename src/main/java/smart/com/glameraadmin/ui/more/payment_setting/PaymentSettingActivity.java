/*
 * Shows a plain screen whose toolbar back button is tinted white and calls onBackPressed, and
 * binds a ProfileViewModel taken from an activity-scoped ViewModelProvider built with the injected
 * factory.
 */
package smart.com.glameraadmin.ui.more.payment_setting;

import provider.ProfileViewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import app.databinding.ToolbarBinding2;

import smart.com.glameraadmin.R;

public class PaymentSettingActivity extends BaseActivity<ToolbarBinding2, ProfileViewModel> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PaymentSettingActivity.class));
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
    }

    @Override
    public ProfileViewModel createViewModel() {
        // A provider scoped to this activity returns the same ProfileViewModel on every call for
        // the activity's lifetime, so calling createViewModel more than once does not make new
        // instances.
        return new ViewModelProvider(this, viewModelFactory).get(ProfileViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_setting;
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        // The empty title keeps the action bar from drawing text over the custom toolbar.
        setTitle("");

        getBinding().toolbar.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }
}
