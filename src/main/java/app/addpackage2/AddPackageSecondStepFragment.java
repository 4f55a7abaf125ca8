/*
 * Runs the second step of adding or editing a package: the user picks services, the list shows
 * them with a running total, and a typed discount percentage gives the price after discount. The
 * fragment and its view model share one AddPackageRequest, handed over in onInitComplete; the view
 * model's handlers write it and the fragment's list and price methods read it. The request's
 * services list is also the adapter's list, so each add or remove is made on the request and then
 * followed by notifyDataSetChanged. The fragment observes the view model's events to open
 * selection, reprice, report validation errors or move the host to the third step.
 */
package app.addpackage2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.databinding.ServiceFormBinding;
import app.util.AppUtils;
import app.util.KeyboardUtils;
import app.util.RecyclerViewConfigurator;

import com.apachat.swipereveallayout.core.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.data.remote.request.AddPackageRequest;
import smart.com.glameraadmin.ui.services.packages.add_package.AddEditPackageActivity;
import smart.com.glameraadmin.ui.shared.select_package_or_offer_services.SelectPackageOrOfferServicesActivity;

public class AddPackageSecondStepFragment extends BaseFragment<ServiceFormBinding, AddPackageSecondStepViewModel> implements SelectServicesAdapter.ServiceSwipeListener {

    /**
     * Injected by AddPackageSecondStepFragmentInjector and read for the logged-in user's currency
     * name in setupServicesList and showCurrency, so it must be set before onInitComplete runs.
     */
    AppPreferences preferences;

    private AddEditPackageActivity activity;
    private AddPackageRequest request;
    private SelectServicesAdapter serviceAdapter;

    /**
     * The activity and request are kept only in fields, taken from the host in onInitComplete when
     * the system recreates the fragment. Most methods here dereference both.
     */
    public static AddPackageSecondStepFragment newInstance(AddEditPackageActivity activity,AddPackageRequest request) {
        AddPackageSecondStepFragment fragment = new AddPackageSecondStepFragment();
        fragment.setActivity(activity);
        fragment.setRequest(request);
        return fragment;
    }

    /**
     * Collects the id of every service already in the request and hands the list to the selection
     * screen with request code 1018, the same code onActivityResult checks before it reads a
     * result.
     */
    private void openServiceSelection() {
        List<Integer> selectedServices = new ArrayList<>();
        for (Service service: request.getServices()) {
            selectedServices.add(service.getId());
        }

        SelectPackageOrOfferServicesActivity.start(activity, selectedServices, 1018);
    }

    @Override
    protected void onInitViews() {
        // ViewModelProvider returns the same instance for this fragment on every createViewModel
        // call, so all four subscriptions and the layout binding share one view model. With the
        // fragment as lifecycle owner, observers receive only while it is at least started and are
        // removed when it is destroyed.
        createViewModel().getServiceSelectionEvent().observe(this, this::onOpenServiceSelection);
        createViewModel().getDiscountChangedEvent().observe(this, this::onDiscountChanged);
        createViewModel().getErrorEvent().observe(this, this::showValidationError);
        createViewModel().getNextStepEvent().observe(this, this::onNextStep);
    }


    @Override
    protected void initViews() {
        // Puts into the layout binding the same view model instance that the observers above
        // listen to.
        getBinding().setServiceForm(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitComplete() {
        // A null activity means newInstance did not set the fields. The host and the request held
        // by its view model are fetched instead, so both screens edit one request object.
        if (activity == null) {
            activity = (AddEditPackageActivity) getHostActivity();
            request = activity.createViewModel().getRequest();
        }
        // The view model's handlers and validate dereference the request, so it is handed over
        // before the list is built and before populateExistingPackage fills the discount field.
        createViewModel().setRequest(request);
        setupServicesList();
        showCurrency();

        // An id of 0 is treated as a new package. Any other id marks an existing package whose
        // total and discount are restored.
        if (request.getId() != 0) {
            populateExistingPackage();
        }
    }

    private void setupServicesList() {
        RecyclerViewConfigurator.setupLinear(getBinding().serviceList, true);
        // The adapter gets the request's own services list, not a copy made here, so changes to
        // request.getServices() are what the rows show.
        serviceAdapter = new SelectServicesAdapter(request.getServices(),preferences.getLoggedInUser().getCurrencyName());
        serviceAdapter.setHasStableIds(true);
        getBinding().serviceList.setAdapter(serviceAdapter);
    }

    private void populateExistingPackage() {
        // The total goes first. A discount change reparses the price-before-discount field, and
        // empty text there would leave the price after discount blank.
        updateTotalPrice();
        getBinding().discountInput.setText(request.getDiscountPercentage());
    }

    @Override
    public void onServiceRemoved(Service service, SwipeLayout swipeLayout, int position) {
        // The position is the one the row was bound with, and it indexes straight into the shared
        // list.
        swipeLayout.close(true);
        request.getServices().remove(position);
        serviceAdapter.notifyDataSetChanged();
        // With no services left, all three price fields, the stored discount and the price after
        // discount are reset and the section is hidden. Otherwise the total is written before the
        // discount is applied, because updateDiscountedPrice reads the price-before-discount
        // field.
        if(serviceAdapter.getItems().isEmpty()){
            getBinding().priceBeforeDiscountInput.setText("");
            getBinding().discountInput.setText("");
            getBinding().priceAfterDiscountInput.setText("");
            request.setDiscountPercentage("");
            request.setPriceAfterDiscount(0.0);
            hideServicesSection();
        }else{
            updateTotalPrice();
            updateDiscountedPrice();
        }
    }

    private void showCurrency() {
        getBinding().totalText.setText(preferences.getLoggedInUser().getCurrencyName());
        getBinding().discountText.setText(preferences.getLoggedInUser().getCurrencyName());
    }

    /**
     * Shows the price section, then sums every service's price and writes the result as text.
     * Prices 30 and 50 make the field read 80.0, and an empty list gives 0.0.
     */
    private void updateTotalPrice() {
        showPriceSection();

        double totalPrice = 0;
        List<Service> services = serviceAdapter.getItems();
        for (Service service: services) {
            totalPrice += Double.valueOf(service.getPrice());
        }

        getBinding().priceBeforeDiscountInput.setText(String.valueOf(totalPrice));
    }

    private void updateDiscountedPrice() {
        // The percentage is the raw text the view model stored in the request. The base price is
        // read back from the price-before-discount field, so updateTotalPrice must have run first.
        if (request.getDiscountPercentage() == null || request.getDiscountPercentage().isEmpty()){
            getBinding().priceAfterDiscountInput.setText("");
            return;
        }

        // Example: 80.0 before with 25 percent gives a discount of 20.0 and 60.0 after. Text that
        // is not a number, such as a lone point, clears the field too.
        try {
            double discountPercentage = Double.valueOf(request.getDiscountPercentage());
            double discountAmount = Double.valueOf(getBinding().priceBeforeDiscountInput.getText().toString().trim()) * (discountPercentage / 100);
            double priceAfterDiscount = Double.valueOf(getBinding().priceBeforeDiscountInput.getText().toString().trim()) - discountAmount;
            getBinding().priceAfterDiscountInput.setText(AppUtils.formatDouble(priceAfterDiscount));
        } catch (NumberFormatException e) {
            getBinding().priceAfterDiscountInput.setText("");
        }
    }

    private void showPriceSection() {
        if (getBinding().container.getVisibility() == View.GONE) {
            getBinding().container.setVisibility(View.VISIBLE);
        }
    }

    private void hideServicesSection(){
        getBinding().container.setVisibility(View.GONE);
    }

    private void showValidationError(Integer error) {
        // A null code is ignored. For an empty discount, the discount field takes focus, the
        // keyboard opens and the message is set on the field itself; the other two codes go
        // through showError.
        if (error != null) {
            if (error == AddPackageSecondStepViewModel.ERROR_EMPTY_SERVICES) {
                showError(getResources().getString(R.string.empty_package_services));
            } else if (error == AddPackageSecondStepViewModel.ERROR_EMPTY_DISCOUNT_VALUE) {
                getBinding().discountInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().discountInput, getHostActivity());
                getBinding().discountInput.setError(getResources().getString(R.string.empty_discount_value));
            } else if (error == AddPackageSecondStepViewModel.ERROR_INVALID_DISCOUNT_VALUE) {
                showError(getResources().getString(R.string.invalid_discount_value));
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request code 1018 is read. The selected services arrive as JSON in
        // the KEY_SELECTED_CLIENT extra and are appended to the shared list as returned, and a
        // null parse result changes nothing. The total is then recomputed before the discounted
        // price.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1018) {
                String servicesJson = data.getStringExtra("KEY_SELECTED_CLIENT");
                List<Service> servicesList = new com.google.gson.Gson().fromJson(servicesJson, new com.google.gson.reflect.TypeToken<List<Service>>(){}.getType());
                if (servicesList != null) {
                    request.getServices().addAll(servicesList);
                    serviceAdapter.notifyDataSetChanged();
                    updateTotalPrice();
                    updateDiscountedPrice();
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter is created in onInitComplete, so it may still be null here. The listener is
        // set only while the fragment is started and is cleared again in onStop.
        if (serviceAdapter != null) {
            serviceAdapter.setListener(this);
        }
    }

    @Override
    public void onStop() {
        if (serviceAdapter != null) {
            serviceAdapter.clearListener();
        }
        super.onStop();
    }

    private void onOpenServiceSelection(Void v) {
        openServiceSelection();
    }

    private void onDiscountChanged(Void v) {
        updateDiscountedPrice();
    }

    private void onNextStep(Void v){
        // Runs on nextStepEvent, which validate touches only after every one of its checks passes.
        activity.showThirdStep();
    }

    @Override
    public AddPackageSecondStepViewModel createViewModel() {
        // Keyed on this fragment, ViewModelProvider builds the view model once with the inherited
        // viewModelFactory and returns that instance on later calls.
        return new ViewModelProvider(this, viewModelFactory).get(AddPackageSecondStepViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_package_second_step;
    }

    private void setActivity(AddEditPackageActivity activity) {
        // Called only from newInstance, as is setRequest below.
        this.activity = activity;
    }

    private void setRequest(AddPackageRequest request) {
        this.request = request;
    }
}
