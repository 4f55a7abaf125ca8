/*
 * Shows an invoice details screen whose layout is bound to SummaryViewModel. Setup wires a toolbar
 * whose white back arrow acts as a system back press, and it stores the invoice id passed in the
 * launching intent. The view model is attached both to the summary variable and to the
 * loading-state include.
 */
package smart.com.glameraadmin.ui.finance.invoices.invoice_details;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.InvoiceBinding;
import app.summary.SummaryViewModel;

import smart.com.glameraadmin.R;

public class InvoiceDetailsActivity extends BaseActivity<InvoiceBinding, SummaryViewModel> {

    private int invoiceId ;


    // --------------------------------------------- Setup Data --------------------------------------------------------------------------------

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");

        getBinding().toolbar.backButton.setOnClickListener(this::onNavigateBack);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    @Override
    protected void initViews() {
        getBinding().setSummary(createViewModel());
        observeViewModel();
        // ViewModelProvider keeps one SummaryViewModel per activity, so this is the same instance
        // bound to the summary above, and both views follow one state.
        getBinding().loadingState.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        readIntentExtras();
    }

    private void readIntentExtras() {
        // An intent without this extra yields 0.
        invoiceId = getIntent().getIntExtra("KEY_INVOICE_ID", 0);
    }

    // ------------------------------------------- Controllers --------------------------------------------------------------------------------

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    // --------------------------------------------- Binding --------------------------------------------------------------------------------

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_details;
    }

    @Override
    public SummaryViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(SummaryViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

}
