/*
 * Opens the sales reports screen and wires its toolbar: the back button calls onBackPressed and is
 * tinted white, and the default title is cleared. The view model is scoped to this activity and is
 * bound to the layout in initViews before observeViewModel runs.
 */
package smart.com.glameraadmin.ui.more.sales_reports;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.more.providers.ProviderDisposableViewModel;

import smart.com.glameraadmin.R;

import app.base.BaseActivity;

import app.databinding.SingleToolbarBinding;

public class SalesReportsActivity extends BaseActivity<SingleToolbarBinding, ProviderDisposableViewModel> {

    /**
     * Static entry point: the calling activity launches this one with an explicit intent.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SalesReportsActivity.class));
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        // An empty title keeps the action bar from showing the activity's own label.
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onBackClick);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    @Override
    protected void initViews() {
        getBinding().setItem(createViewModel());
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
    public ProviderDisposableViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory)
                .get(ProviderDisposableViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_reports;
    }
}
