/*
 * Lets the user set a discount on one service of an offer and returns it as JSON to the caller.
 * The service arrives as JSON, is wrapped in a new OfferDetails held by
 * AddOfferServiceDiscountViewModel, and its name and price are shown. Picking a discount type
 * resets the value fields. The view model's value-changed event recomputes the
 * price-after-discount preview. When the view model's validation passes, the OfferDetails is
 * returned with RESULT_OK under KEY_SELECTED_ITEM and the screen closes.
 */
package smart.com.glameraadmin.ui.services.offers.add_offer.second_step.add_offer_service_discount;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import app.util.AppUtils;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.enums.OfferDiscountType;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.data.remote.request.AddOfferRequest;

import app.base.BaseActivity;

import com.google.gson.Gson;

import app.databinding.DiscountServiceBinding;

public class AddOfferServiceDiscountActivity extends BaseActivity<DiscountServiceBinding, AddOfferServiceDiscountViewModel> {

    @Inject
    AppPreferences preferences;

    /**
     * Decoded by readServiceExtra. submitOfferDetails, bindServiceInfo and
     * updatePriceAfterDiscount all read it.
     */
    private Service service;

    /**
     * Request code 1017 is the one AddEditOfferActivity.onActivityResult checks for. The service
     * goes in through Gson.toJson and is read back with Gson.fromJson under KEY_SERVICE.
     */
    public static void launch(Activity activity, Service service) {

        Intent discountIntent = new Intent(activity, AddOfferServiceDiscountActivity.class);

        discountIntent.putExtra("KEY_SERVICE", new Gson().toJson(service));

        activity.startActivityForResult(
                discountIntent,
                1017);

        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    @Override
    protected void onInitComplete() {
        // Value edits redraw the preview, validation failures show a message, and a valid discount
        // returns the result and closes the screen.
        createViewModel().getValueChangedEvent().observe(this, this::refreshPricePreview);
        createViewModel().getErrorCodeEvent().observe(this, this::showDiscountError);
        createViewModel().getValidDiscountEvent().observe(this, this::onDiscountSaved);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_offer_service_discount;
    }

    @Override
    protected void initViews() {
        getBinding().setDiscount(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        // readServiceExtra must come before submitOfferDetails and bindServiceInfo, because both
        // read service.
        initToolbar();
        readServiceExtra();
        submitOfferDetails();
        bindServiceInfo();
        bindDiscountTypeListener();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void readServiceExtra() {
        service = new Gson().fromJson(getIntent().getStringExtra("KEY_SERVICE"), Service.class);
    }

    private void refreshPricePreview(Void aVoid) {
        updatePriceAfterDiscount();
    }

    /**
     * Only the three known codes show a message; null and any other code are ignored.
     */
    private void showDiscountError(Integer errorCode) {

        if (errorCode != null) {
            if (errorCode == FieldValidationCode.EMPTY_OFFER_DISCOUNT_TYPE) {
                showError(getResources().getString(R.string.empty_discount_option));
            } else if (errorCode == FieldValidationCode.EMPTY_OFFER_DISCOUNT_VALUE) {
                showError(getResources().getString(R.string.empty_discount_value));
            } else if (errorCode == FieldValidationCode.INVALID_SERVICE_DISCOUNT) {
                showError(getResources().getString(R.string.invalid_discount_value));
            }
        }

    }

    private void onToolbarNavigationClick(View view) {
        onBackPressed();
    }

    private void bindDiscountTypeListener() {
        getBinding().discountTypeGroup.setOnCheckedChangeListener((group, checkedId) -> onDiscountTypeChanged(group, checkedId));
    }

    /**
     * Type, value, price and both inputs are cleared first, so a switch never keeps a value
     * entered for the other type. If checkedId matches neither button, the type stays 0, which
     * validateDiscount reports as a missing type. The label then shows "%" for a percentage or the
     * currency name for a fixed value.
     */
    private void onDiscountTypeChanged(RadioGroup group, int checkedId) {
        createViewModel().getOfferDetails().setDiscountType(0);
        createViewModel().getOfferDetails().setDiscountValue("");
        createViewModel().getOfferDetails().setPriceAfterDiscount("");
        getBinding().discountValueInput.setText("");
        getBinding().priceAfterDiscountInput.setText("");

        if (checkedId == R.id.rb_percentage) {
            createViewModel().getOfferDetails().setDiscountType(OfferDiscountType.PERCENTAGE);
            getBinding().valueLabel.setText("%");
        } else if (checkedId == R.id.rb_value) {
            createViewModel().getOfferDetails().setDiscountType(OfferDiscountType.VALUE);
            getBinding().valueLabel.setText(preferences.getLoggedInUser().getCurrencyName());
        }

        showDiscountContainer();
    }

    /**
     * Builds a fresh OfferDetails from the decoded service, with the price stored as text through
     * String.valueOf, and hands it to the view model before anything reads getOfferDetails.
     */
    private void submitOfferDetails() {

        AddOfferRequest.OfferDetails offerDetails = new AddOfferRequest.OfferDetails(1);
        offerDetails.setServiceId(service.getId());
        offerDetails.setServiceName(service.getName());
        offerDetails.setServicePrice(String.valueOf(service.getExactSalonPrice()));

        createViewModel().setOfferDetails(offerDetails);
    }

    private void onDiscountSaved(Void aVoid) {

        setResultWithDiscount();
        closeScreen();

    }

    /**
     * The whole OfferDetails goes back as one JSON string: service id, name and price, plus the
     * chosen type, value and price after discount.
     */
    private void setResultWithDiscount() {

        Intent resultData = new Intent();

        // Encoded with Gson.toJson, the same call launch uses for the service.
        resultData.putExtra("KEY_SELECTED_ITEM", new Gson().toJson(createViewModel().getOfferDetails()));

        setResult(RESULT_OK, resultData);

    }

    private void closeScreen() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void bindServiceInfo() {

        // Name and price come from the service, and both discount inputs are prefilled with the
        // user's currency name.
        getBinding().titleLabel.setText(String.valueOf(service.getName()));
        getBinding().priceLabel.setText(String.valueOf(service.getExactSalonPrice()));
        getBinding().discountNameInput.setText(preferences.getLoggedInUser().getCurrencyName());
        getBinding().discountDescriptionInput.setText(preferences.getLoggedInUser().getCurrencyName());
    }

    /**
     * A percentage works on the salon price: for a price of 200 and a value of "15", the discount
     * is 15 / 100 * 200 = 30 and the preview is 170. A fixed value is subtracted directly: "50" on
     * 200 gives 150. A discount above the price gives a negative preview, for example -50 for 250
     * off 200. With type 0 the preview is left unchanged.
     */
    private void updatePriceAfterDiscount() {

        // A null or empty value blanks the preview, and so does one that is not a number, such as
        // a lone ".": getDiscountValue then throws NumberFormatException.
        try {
            if (createViewModel().getOfferDetails().getDiscountValue() == null || createViewModel().getOfferDetails().getDiscountValue().isEmpty()) {

                getBinding().priceAfterDiscountInput.setText("");
                return;
            }

            if (createViewModel().getOfferDetails().getDiscountType() == OfferDiscountType.PERCENTAGE) {

                double discount = Double.valueOf(createViewModel().getOfferDetails().getDiscountValue());

                discount = discount / 100 * service.getExactSalonPrice();
                double priceAfter = service.getExactSalonPrice() - discount;

                getBinding().priceAfterDiscountInput.setText(AppUtils.formatDouble(priceAfter));

            } else if (createViewModel().getOfferDetails().getDiscountType() == OfferDiscountType.VALUE) {
                double priceAfter = service.getExactSalonPrice() - Double.valueOf(createViewModel().getOfferDetails().getDiscountValue());

                getBinding().priceAfterDiscountInput.setText(AppUtils.formatDouble(priceAfter));

            }
        } catch (NumberFormatException e) {
            getBinding().priceAfterDiscountInput.setText("");
        }
    }

    private void showDiscountContainer() {
        getBinding().container.setVisibility(View.VISIBLE);
    }

    private void initToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onToolbarNavigationClick);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    @Override
    public AddOfferServiceDiscountViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(AddOfferServiceDiscountViewModel.class);
    }
}
