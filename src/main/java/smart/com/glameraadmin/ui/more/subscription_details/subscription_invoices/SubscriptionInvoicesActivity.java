/*
 * Opens the subscription invoices screen with a white-tinted back button and a blank title, and
 * binds a FinanceViewModel scoped to this activity into the layout. Its binding class is
 * ProductSearchBinding, whose toolbar include supplies the toolbar and back button used here.
 */
package smart.com.glameraadmin.ui.more.subscription_details.subscription_invoices;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.finance.FinanceViewModel;

import smart.com.glameraadmin.R;

import app.base.BaseActivity;

import app.databinding.ProductSearchBinding;

public class SubscriptionInvoicesActivity extends BaseActivity<ProductSearchBinding, FinanceViewModel> {

    /**
     * Called from the subscription details screen to launch this one with an explicit intent.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SubscriptionInvoicesActivity.class));
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onBackClick);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    @Override
    protected void initViews() {
        // The view model is set on the binding before observeViewModel runs.
        getBinding().setViewModel(createViewModel());
        observeViewModel();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
    }

    @Override
    public FinanceViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory)
                .get(FinanceViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscription_invoices;
    }
}
