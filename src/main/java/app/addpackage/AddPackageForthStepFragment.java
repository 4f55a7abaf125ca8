/*
 * Drives the last step of the add or edit package form. It ties two check boxes, a tax radio group
 * and the price fields to an AddPackageRequest that is shared with the host AddEditPackageActivity
 * and with AddPackageViewModel, so every edit lands on one object. onInitComplete resolves the
 * activity and request, hands the request to the view model, prefills the form when the request id
 * is non-zero, then wires the listeners. The view model's four live streams drive the fragment
 * back: loaded delivery areas fill the list the area picker uses, the show-areas event opens the
 * picker, error codes focus a field or show a message, and the navigate event asks the activity to
 * save.
 */
package app.addpackage;

import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import app.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.DeliveryArea;
import smart.com.glameraadmin.data.remote.request.AddPackageRequest;
import smart.com.glameraadmin.data.remote.response.DeliveryAreasResponse;
import smart.com.glameraadmin.ui.services.packages.add_package.AddEditPackageActivity;

import app.base.BaseFragment;

import app.databinding.SmoothCheckFormBinding;

import smart.com.glameraadmin.ui.shared.select_service_areas.SelectServiceAreasPopUp;

public class AddPackageForthStepFragment extends BaseFragment<SmoothCheckFormBinding, AddPackageViewModel> {
    /**
     * Set by AddPackageForthStepFragmentMembersInjector, and bindCurrencyNames reads it, so
     * injection has to happen before onInitComplete.
     */
    AppPreferences appPreferences;
    private List<DeliveryArea> deliveryAreas = new ArrayList<>();
    /**
     * The request object shared with the activity and the view model; every handler here writes
     * straight into it.
     */
    private AddPackageRequest request;
    private AddEditPackageActivity activity;

    @Override
    public AddPackageViewModel createViewModel() {
        // ViewModelProvider keeps one instance per fragment, so the repeated createViewModel calls
        // below all reach the same view model.
        return new ViewModelProvider(this, viewModelFactory).get(AddPackageViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        // data-binding variable id of the view model
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_package_forth_step;
    }

    @Override
    protected void onInitViews() {
        // The fragment is the lifecycle owner, so each callback runs only while the fragment is at
        // least started.
        createViewModel().getDeliveryAreas().observe(this, this::onDeliveryAreasLoaded);
        createViewModel().getShowAreasEvent().observe(this, this::onShowAreasRequested);
        createViewModel().getErrorEvent().observe(this, this::showValidationError);
        createViewModel().getNavigateEvent().observe(this, this::onNavigateNext);
    }

    @Override
    protected void initViews() {
        getBinding().setFormModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitComplete() {
        // When the fragment is built through newInstance, the activity and request are already
        // set. After the system recreates the fragment they are null, and they are read back from
        // the host activity's view model instead.
        if (activity == null) {
            activity = (AddEditPackageActivity) getHostActivity();
            request = activity.createViewModel().getRequest();
        }
        // From here the fragment and the view model edit the same request object, so validate sees
        // what the check boxes and the radio group stored.
        createViewModel().setRequest(request);

        // Only a request with a non-zero id is prefilled; a zero id leaves the form at its layout
        // defaults.
        if (request.getId() != 0) {
            populateFields();
        }

        bindCurrencyNames();
        setupClickListeners();
        setupTaxRadioGroup();
    }

    /**
     * Runs when the view model's navigate event emits; the saving itself is left to the host
     * activity.
     */
    private void onNavigateNext(Void aVoid) {
        activity.savePackage();
    }

    private void onShowAreasRequested(Void aVoid) {
        showServiceAreasPopup();
    }

    /**
     * Keeps the same list instance and swaps its contents, so the field that showServiceAreasPopup
     * hands over stays current.
     */
    private void onDeliveryAreasLoaded(DeliveryAreasResponse deliveryAreasResponse) {
        deliveryAreas.clear();
        deliveryAreas.addAll(deliveryAreasResponse.getDetailCodes());
    }

    private void setupClickListeners() {
        // The two check boxes change only through the surrounding layouts' click handlers. Those
        // handlers also recolour the labels and recompute the done-in-home code, so direct taps on
        // the boxes are turned off.
        getBinding().newsletterCheckBox.setClickable(false);
        getBinding().termsCheckBox.setClickable(false);

        getBinding().paymentLayout.setOnClickListener(this::onVatToggleClick);
        getBinding().optionOneLayout.setOnClickListener(this::onHomePriceToggleClick);
    }

    private void setupTaxRadioGroup() {
        getBinding().genderGroup.setOnCheckedChangeListener(this::onTaxOptionChanged);
    }

    /**
     * Maps the view model's integer error codes to a message or to an error on the matching input;
     * a null or unknown code does nothing. For example, validate posts 87 when no place box is
     * ticked (done-in-home -1), and that shows the empty-place message.
     */
    private void showValidationError(Integer errorCode) {
        if (errorCode != null) {
            if (errorCode == 87) {
                showError(getResources().getString(R.string.empty_package_place));
            } else if (errorCode == 88) {
                // Focusing the field and raising the keyboard puts the user straight into the
                // field that failed.
                getBinding().firstNameInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().firstNameInput, getHostActivity());
                getBinding().firstNameInput.setError(getResources().getString(R.string.empty_package_home_price));
            } else if (errorCode == 89) {
                getBinding().lastNameInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().lastNameInput, getHostActivity());
                getBinding().lastNameInput.setError(getResources().getString(R.string.empty_package_home_price_after_discount));
            } else if (errorCode == 90) {
                showError(getResources().getString(R.string.empty_package_area));
            } else if (errorCode == 91) {
                showError(getResources().getString(R.string.empty_service_tax_option));
            } else if (errorCode == 92) {
                getBinding().addressInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().addressInput, getHostActivity());
                getBinding().addressInput.setError(getResources().getString(R.string.empty_package_tax));
            }
        }
    }

    private void onVatToggleClick(View view) {
        // The checked state is read back after the toggle, so the colour and the code below follow
        // the new state.
        getBinding().newsletterCheckBox.setChecked(!getBinding().newsletterCheckBox.isChecked(), true);
        if (getBinding().newsletterCheckBox.isChecked()) {
            getBinding().feeText.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            getBinding().feeText.setTextColor(getResources().getColor(R.color.darkGray));
        }
        // Both boxes are passed, so the stored code reflects the combined selection and not just
        // this box.
        updateDoneInHome(getBinding().newsletterCheckBox.isChecked(), getBinding().termsCheckBox.isChecked());
    }

    private void onHomePriceToggleClick(View view) {
        // Each toggle, whether on or off, zeroes the stored home price and clears its input, so a
        // previous value never survives a change of place option.
        request.setHomePrice(0.0);
        getBinding().firstNameInput.setText("");
        getBinding().termsCheckBox.setChecked(!getBinding().termsCheckBox.isChecked(), true);
        if (getBinding().termsCheckBox.isChecked()) {
            getBinding().titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
            // The home price inputs appear only while the second box is ticked.
            getBinding().optionTwoLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().titleText.setTextColor(getResources().getColor(R.color.darkGray));
            getBinding().optionTwoLayout.setVisibility(View.GONE);
        }

        updateDoneInHome(getBinding().newsletterCheckBox.isChecked(), getBinding().termsCheckBox.isChecked());
    }

    private void onTaxOptionChanged(RadioGroup group, int checkedId) {
        // Any change of option resets the tax rate and its input, and it marks an option as
        // chosen, which validate checks before it checks the tax rate.
        request.setTaxRate(0.0);
        request.setTaxesOptionSelected(true);
        getBinding().addressInput.setText("");
        if (checkedId == R.id.rb_price_include_vat) {
            getBinding().summaryLayout.setVisibility(View.GONE);
            request.setExcludeServiceFromTaxes(false);
        } else if (checkedId == R.id.rb_price_not_include_vat) {
            getBinding().summaryLayout.setVisibility(View.VISIBLE);
            request.setExcludeServiceFromTaxes(true);
            // The tax rate input is revealed near the end of the form, so the activity scrolls
            // down to it.
            activity.scrollToBottom();
        }
    }

    private void setActivity(AddEditPackageActivity activity) {
        this.activity = activity;
    }

    private void setRequest(AddPackageRequest request) {
        this.request = request;
    }

    /**
     * Activity and request are passed in by reference, not through arguments, so edits land on the
     * caller's request object. When the system recreates the fragment, both are taken from the host.
     */
    public static AddPackageForthStepFragment newInstance(AddEditPackageActivity activity, AddPackageRequest request) {
        AddPackageForthStepFragment fragment = new AddPackageForthStepFragment();
        fragment.setActivity(activity);
        fragment.setRequest(request);
        return fragment;
    }

    private void bindCurrencyNames() {
        // Each of the five currency labels shows the logged-in user's currency name, read from the
        // injected preferences.
        getBinding().priceText.setText(appPreferences.getLoggedInUser().getCurrencyName());
        getBinding().subtitleText.setText(appPreferences.getLoggedInUser().getCurrencyName());
        getBinding().totalText.setText(appPreferences.getLoggedInUser().getCurrencyName());
        getBinding().noteText.setText(appPreferences.getLoggedInUser().getCurrencyName());
        getBinding().taxText.setText(appPreferences.getLoggedInUser().getCurrencyName());

    }

    // Maps the two place checkboxes to the request's done-in-home code
    private void updateDoneInHome(boolean newsletterCheckIsChecked, boolean termsCheckIsChecked) {

        // Example: both boxes ticked give 1, only the terms box gives 2, only the newsletter box
        // gives 0, and neither gives -1. populateFields reads the same codes back, and validate
        // rejects -1 and requires home prices for 1 and 2.
        if (termsCheckIsChecked && newsletterCheckIsChecked) {
            request.setDoneInHome(1);
        } else if (termsCheckIsChecked) {
            request.setDoneInHome(2);
        } else if (newsletterCheckIsChecked) {
            request.setDoneInHome(0);
        } else {
            request.setDoneInHome(-1);
        }
    }


    private void populateFields() {
        // Reverses updateDoneInHome. Code 0 ticks only the first box; code 1 ticks both boxes and
        // fills both home prices; code 2 ticks only the second box and fills its prices. Code -1,
        // or any other code, leaves both boxes unticked.
        if (request.getDoneInHome() == 0) {
            getBinding().feeText.setTextColor(getResources().getColor(R.color.colorPrimary));
            getBinding().newsletterCheckBox.setChecked(true, true);
        } else if (request.getDoneInHome() == 1) {
            getBinding().optionTwoLayout.setVisibility(View.VISIBLE);
            getBinding().feeText.setTextColor(getResources().getColor(R.color.colorPrimary));
            getBinding().newsletterCheckBox.setChecked(true, true);

            getBinding().titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
            getBinding().termsCheckBox.setChecked(true, true);
            // String.valueOf on a double gives a decimal form, e.g. 50.0 for 50.
            getBinding().firstNameInput.setText(String.valueOf(request.getHomePrice()));
            getBinding().lastNameInput.setText(String.valueOf(request.getHomePriceAfterDiscount()));

        } else if (request.getDoneInHome() == 2) {
            getBinding().optionTwoLayout.setVisibility(View.VISIBLE);
            getBinding().titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
            getBinding().termsCheckBox.setChecked(true, true);
            getBinding().firstNameInput.setText(String.valueOf(request.getHomePrice()));
            getBinding().lastNameInput.setText(String.valueOf(request.getHomePriceAfterDiscount()));
        }

        // The minimum deposit is kept as text on the request, so it is set without conversion.
        getBinding().phoneInput.setText(request.getMinDeposit());

        // The excluded-from-taxes flag decides which radio button is checked and whether the tax
        // rate field and its summary are shown.
        if (request.isExcludeServiceFromTaxes()) {
            getBinding().maleRadio.setChecked(false);
            getBinding().femaleRadio.setChecked(true);
            getBinding().addressInput.setText(String.valueOf(request.getTaxRate()));
            getBinding().summaryLayout.setVisibility(View.VISIBLE);
            activity.scrollToBottom();
        } else {
            getBinding().maleRadio.setChecked(true);
            getBinding().femaleRadio.setChecked(false);
        }
    }

    private void showServiceAreasPopup() {
        // A new picker is built each time and is given the loaded areas and the ids already stored
        // on the request.
        SelectServiceAreasPopUp serviceAreasPopup = new SelectServiceAreasPopUp();
        serviceAreasPopup.setAreas(deliveryAreas);
        serviceAreasPopup.setSelectedIds(request.getAreaIds());
        serviceAreasPopup.setListener(this::onAreasSelected);
        serviceAreasPopup.show(getHostActivity().getSupportFragmentManager(), "selectServiceAreasPopUp");
    }

    /**
     * The parameter shadows the deliveryAreas field, so only the picked areas are used here and
     * the field stays untouched.
     */
    private void onAreasSelected(List<DeliveryArea> deliveryAreas) {
        List<Integer> idsList = new ArrayList<>();
        for (DeliveryArea i : deliveryAreas) {
            idsList.add(i.getId());
        }

        // A separator is added only once the builder holds text. Example: areas Spa (id 3) and
        // Nails (id 7) give the ids [3, 7] and the label and stored name "Spa, Nails".
        StringBuilder namesListBuilder = new StringBuilder();
        for (DeliveryArea i : deliveryAreas) {
            if (!namesListBuilder.toString().isEmpty()) namesListBuilder.append(", ");
            namesListBuilder.append(i.getName());
        }

        getBinding().discountText.setText(namesListBuilder.toString());
        request.setAreaIds(idsList);
        request.setAreasName(namesListBuilder.toString());
    }

}
