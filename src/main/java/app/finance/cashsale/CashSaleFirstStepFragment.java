/*
 * Drives the first step of adding a cash sale, where the user picks the place of service and
 * whether the client is a cash client, then picks or adds a client. Each choice is written
 * straight into the AddCashSaleRequest held by the host activity's view model. The same request
 * object is handed to this fragment's view model, so its validation sees those writes. The view
 * model reports back through four observed events, and defaults depend on the logged-in user's
 * home-service value 0, 1 or 2 read from the injected preferences.
 */
package app.finance.cashsale;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Client;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.add_client.AddClientActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.select_client.SelectClientActivity;

import app.base.BaseFragment;
import app.util.AppUtils;

import app.databinding.RadioSelectionBinding;

import com.google.gson.Gson;

public class CashSaleFirstStepFragment extends BaseFragment<RadioSelectionBinding, CashSaleFirstStepViewModel> {

    /**
     * Host activity whose view model owns the shared request; null after system recreation until
     * onInitComplete fills it from the host.
     */
    private AddCashSaleActivity activity;
    /**
     * Injected by CashSaleFirstStepFragment_MembersInjector; it must be set before
     * applyHomeServiceSettings or selectDefaultClientType read the logged-in user.
     */
    AppPreferences prefs;

    /**
     * Create the fragment only through this method. When the system recreates the fragment,
     * activity is taken from the host instead; almost every handler dereferences it.
     */
    public static CashSaleFirstStepFragment newInstance(AddCashSaleActivity activity) {
        CashSaleFirstStepFragment fragment = new CashSaleFirstStepFragment();
        fragment.setActivity(activity);
        return fragment;
    }


    @Override
    protected void onInitViews() {
        // Each createViewModel() call returns the same fragment-scoped instance, so all four
        // observers attach to one view model.
        createViewModel().getClientTypeEvent().observe(this, this::onClientTypeChanged);
        createViewModel().getOpenClientEvent().observe(this, this::onAddClientRequested);
        createViewModel().getErrorEvent().observe(this, this::showValidationError);
        createViewModel().getNextEvent().observe(this, this::onNextRequested);
    }

    @Override
    protected void onInitComplete() {
        if (activity == null) {
            activity = (AddCashSaleActivity) getHostActivity();
        }
        // Shares the activity's request object itself, so selections made here are the ones
        // validateAndProceed checks and later steps read.
        createViewModel().setRequest(activity.createViewModel().getRequest());
        // Defaults are applied before any listener is bound, so their setChecked calls trigger
        // neither onPlaceOfServiceChanged nor onCashClientChanged.
        applyHomeServiceSettings();
        bindPlaceOfServiceListener();
        bindCashClientListener();

    }

    /**
     * Picks the client type from the user's home-service value. With 0 the second radio is
     * checked, the request is marked as a cash client and filled from the activity's cash client.
     * With 1 the first radio is checked as non-cash and the client is left for the user to pick.
     * With 2 nothing is checked and only the content is shown; any other value changes nothing.
     */
    public void selectDefaultClientType() {
        if (prefs.getLoggedInUser().getHaseInHomeService() == 0) {
            getBinding().secondRadio.setChecked(true);
            activity.createViewModel().getRequest().setClientTypeSelected(true);
            activity.createViewModel().getRequest().getBookingOrTransactionModel().setCashClient(true);
            applySelectedClient();
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);
            getBinding().containerView.setVisibility(View.VISIBLE);
        } else if (prefs.getLoggedInUser().getHaseInHomeService() == 1) {
            getBinding().firstRadio.setChecked(true);
            activity.createViewModel().getRequest().setClientTypeSelected(true);
            activity.createViewModel().getRequest().getBookingOrTransactionModel().setCashClient(false);
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);
            getBinding().containerView.setVisibility(View.VISIBLE);

        } else if (prefs.getLoggedInUser().getHaseInHomeService() == 2) {
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);
            getBinding().containerView.setVisibility(View.VISIBLE);
        }
    }


    // Codes come from CashSaleFirstStepViewModel.validateAndProceed()
    private void showValidationError(Integer errorCode) {
        // A null code, or one matching no branch, shows nothing.
        if (errorCode != null) {
            if (errorCode == 52) {
                showError(getResources().getString(R.string.empty_service_place));
            } else if (errorCode == FieldValidationCode.EMPTY_CLIENT_TYPE) {
                showError(getResources().getString(R.string.empty_client_type));
            } else if (errorCode == FieldValidationCode.EMPTY_CLIENT) {
                showError(getResources().getString(R.string.empty_client));
            }
        }
    }

    @Override
    protected void initViews() {
        getBinding().setSelection(createViewModel());
        observeViewModel();
        getBinding().header.setViewModel(createViewModel());
    }

    private void onAddClientRequested(Void event) {
        openAddClient();
    }

    private void onClientTypeChanged(Void event) {
        // The picker opens only once a client type has been chosen; otherwise the
        // empty-client-type message is shown instead.
        if (activity.createViewModel().getRequest().isClientTypeSelected()) {
            openSelectClient();
        } else showError(getResources().getString(R.string.empty_client_type));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only successful results with request code 1022 or 1029 are handled; the client
            // arrives as JSON under the "client" extra, and its id, name and mobile are copied
            // into the booking model and shown in the title.
            if (requestCode == 1022 || requestCode == 1029) {
                Client client = new Gson().fromJson(data.getStringExtra("client"), Client.class);
                activity.createViewModel().getRequest().getBookingOrTransactionModel().setClientId(client.getId());
                activity.createViewModel().getRequest().getBookingOrTransactionModel().setClientName(client.getName());
                activity.createViewModel().getRequest().getBookingOrTransactionModel().setClientPhone(client.getMobile());
                getBinding().titleView.setText(client.getName());
            }
        }
    }

    private void openSelectClient() {
        // Hands the picker the client id now stored (0 when none is chosen) and the current
        // cash-client flag.
        SelectClientActivity.start(getHostActivity(), activity.createViewModel().getRequest().getBookingOrTransactionModel().getClientId(), activity.createViewModel().getRequest().getBookingOrTransactionModel().isCashClient());
    }

    private void openAddClient() {
        // The request code tells tablet (1028) and phone (1029) results apart
        if (AppUtils.isTablet(activity)) {
            AddClientActivity.start(getHostActivity(), 1028);
        } else {
            AddClientActivity.start(getHostActivity(), 1029);
        }

    }

    private void applySelectedClient() {
        // findCashClient is called again for each field; when it returns null the booking model
        // and title are left untouched, so the client id may stay 0 and validation then reports a
        // missing client.
        if (activity.findCashClient() != null) {
            activity.createViewModel().getRequest().getBookingOrTransactionModel().setClientId(activity.findCashClient().getId());
            activity.createViewModel().getRequest().getBookingOrTransactionModel().setClientName(activity.findCashClient().getName());
            activity.createViewModel().getRequest().getBookingOrTransactionModel().setClientPhone(activity.findCashClient().getMobile());
            getBinding().titleView.setText(activity.findCashClient().getName());

        }
    }


    private void onNextRequested(Void event) {
        // Observer of the next event, which validateAndProceed touches only after all three of its
        // checks pass.
        activity.showSecondStep();
    }

    /**
     * Sets the place of service from the home-service value. For example, 2 shows and checks the
     * third radio, hides the fourth and stores booking place 1, while 0 and 1 both check the
     * fourth radio and store place 0, with 1 also showing the third. Any other value leaves the
     * place unselected, so validateAndProceed would post 52.
     */
    private void applyHomeServiceSettings() {
        if (prefs.getLoggedInUser().getHaseInHomeService() == 0) {
            getBinding().fourthRadio.setVisibility(View.VISIBLE);
            getBinding().fourthRadio.setChecked(true);
            activity.createViewModel().getRequest().setPlaceOfServiceSelected(true);
            activity.createViewModel().getRequest().getBookingOrTransactionModel().setBookingPlace(0);
            getBinding().thirdRadio.setVisibility(View.GONE);
        } else if (prefs.getLoggedInUser().getHaseInHomeService() == 1) {
            getBinding().fourthRadio.setVisibility(View.VISIBLE);
            getBinding().thirdRadio.setVisibility(View.VISIBLE);
            getBinding().fourthRadio.setChecked(true);
            activity.createViewModel().getRequest().setPlaceOfServiceSelected(true);
            activity.createViewModel().getRequest().getBookingOrTransactionModel().setBookingPlace(0);
        } else if (prefs.getLoggedInUser().getHaseInHomeService() == 2) {
            getBinding().thirdRadio.setVisibility(View.VISIBLE);
            getBinding().thirdRadio.setChecked(true);
            activity.createViewModel().getRequest().setPlaceOfServiceSelected(true);
            activity.createViewModel().getRequest().getBookingOrTransactionModel().setBookingPlace(1);
            getBinding().fourthRadio.setVisibility(View.GONE);
        }
    }

    private void bindPlaceOfServiceListener() {
        getBinding().secondGroup.setOnCheckedChangeListener((group, checkedId) -> onPlaceOfServiceChanged(group, checkedId));
    }

    private void onPlaceOfServiceChanged(RadioGroup group, int checkedId) {
        // Any change counts as a selection, even for an id that matches neither branch, in which
        // case the stored booking place is kept.
        activity.createViewModel().getRequest().setPlaceOfServiceSelected(true);
        if (checkedId == R.id.rb_salon) {
            activity.createViewModel().getRequest().getBookingOrTransactionModel().setBookingPlace(0);
        } else if (checkedId == R.id.rb_home) {
            activity.createViewModel().getRequest().getBookingOrTransactionModel().setBookingPlace(1);
        }
    }

    private void bindCashClientListener() {
        getBinding().firstGroup.setOnCheckedChangeListener((group, checkedId) -> onCashClientChanged(group, checkedId));
    }

    private void onCashClientChanged(RadioGroup group, int checkedId) {
        activity.createViewModel().getRequest().setClientTypeSelected(true);
        // Switching client type first wipes the previously chosen client, so a client picked under
        // one type is not carried over to the other.
        activity.createViewModel().getRequest().getBookingOrTransactionModel().setClientId(0);
        activity.createViewModel().getRequest().getBookingOrTransactionModel().setClientName("");
        activity.createViewModel().getRequest().getBookingOrTransactionModel().setClientPhone("");
        activity.createViewModel().getRequest().getBookingOrTransactionModel().setBookingOrTransactionClient(null);
        getBinding().titleView.setText("");
        if (checkedId == R.id.rb_cash_client_yes) {
            activity.createViewModel().getRequest().getBookingOrTransactionModel().setCashClient(true);
            // Only the cash branch fills a client automatically; choosing non-cash leaves the id
            // at 0 until a client is picked or added.
            applySelectedClient();
        } else if (checkedId == R.id.rb_cash_client_no) {
            activity.createViewModel().getRequest().getBookingOrTransactionModel().setCashClient(false);
        }
    }


    @Override
    public CashSaleFirstStepViewModel createViewModel() {
        // ViewModelProvider keyed on this fragment returns the same instance on every call,
        // creating it through viewModelFactory only the first time.
        return new ViewModelProvider(this, viewModelFactory).get(CashSaleFirstStepViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_cash_sale_first_step;
    }

    private void setActivity(AddCashSaleActivity activity) {
        this.activity = activity;
    }
}
