/*
 * Screen shown while an account is pending. It gets a Session view model from the inherited
 * factory, and the overrides below supply its layout and binding variable.
 */
package smart.com.glameraadmin.ui.auth.account_pending;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import app.databinding.BaseBinding;

import session.Session;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;

public class AccountPendingActivity extends BaseActivity<BaseBinding, Session> {

    /**
     * Starts this screen, then finishAffinity closes the caller and the activities below it in the
     * task that share its affinity.
     */
    public static void startAndClearTask(Activity activity) {
        Intent intent = new Intent(activity, AccountPendingActivity.class);
        activity.startActivity(intent);
        activity.finishAffinity();
    }

    @Override
    protected void initViews() {
        observeViewModel();
    }

    @Override
    public Session createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(Session.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_pending;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back opens the log-in screen instead of running the default back
        // behaviour.
        LogInActivity.start(this);
    }
}
