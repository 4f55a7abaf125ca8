/*
 * Shows subscription details and turns the view model's four one-shot events into navigation:
 * support opens SupportActivity, invoices opens SubscriptionInvoicesActivity, and renew and cancel
 * go to their own handlers. The view model is bound to the layout in initViews, the toolbar is set
 * up in onInitViews, and the event observers are attached in onInitComplete.
 */
package smart.com.glameraadmin.ui.more.subscription_details;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.more.subscription_details.subscription_invoices.SubscriptionInvoicesActivity;
import smart.com.glameraadmin.ui.more.support.SupportActivity;

import app.base.BaseActivity;

import app.databinding.SubscriptionDetailsBinding;

public class SubscriptionDetailsActivity extends BaseActivity<SubscriptionDetailsBinding, SubscriptionDetailsViewModel> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SubscriptionDetailsActivity.class));
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onBackClick);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    @Override
    protected void onInitComplete() {
        // Observed with this activity as lifecycle owner, so events reach the handlers only while
        // it is started.
        createViewModel().getSupportEvent()
                .observe(this, this::onSupportRequested);

        createViewModel().getInvoicesEvent()
                .observe(this, this::onInvoicesRequested);

        createViewModel().getRenewEvent()
                .observe(this, this::onRenewRequested);

        createViewModel().getCancelEvent()
                .observe(this, this::onCancelRequested);
    }

    @Override
    protected void initViews() {
        // The layout gets the view model, whose public request methods fire the events observed in
        // onInitComplete.
        getBinding().setSubscription(createViewModel());
        observeViewModel();
    }

    private void onSupportRequested(Void __) {
        openSupport();
    }

    private void onInvoicesRequested(Void __) {
        openInvoices();
    }

    private void onRenewRequested(Void __) {
        renewSubscription();
    }

    private void onCancelRequested(Void __) {
        cancelSubscription();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void openSupport() {
        SupportActivity.start(this);
    }

    private void openInvoices() {
        SubscriptionInvoicesActivity.start(this);
    }

    private void renewSubscription() {

    }

    private void cancelSubscription() {

    }

    @Override
    protected void onInitViews() {
        setupToolbar();
    }

    @Override
    public SubscriptionDetailsViewModel createViewModel() {
        // ViewModelProvider returns the same instance for this activity on every call, so the
        // repeated createViewModel calls share one set of events.
        return new ViewModelProvider(this, viewModelFactory).get(SubscriptionDetailsViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscription_details;
    }
}
