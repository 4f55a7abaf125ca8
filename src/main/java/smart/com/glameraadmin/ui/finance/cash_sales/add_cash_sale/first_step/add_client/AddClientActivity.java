/*
 * Shows the form for adding a client during a cash sale and binds it to AddClientViewModel. The
 * user picks country, city and area from drop-down data the view model loads, and the screen
 * closes with a result once the client is saved. The request code the screen was launched with
 * decides whether the view model saves locally or remotely. Location choices cascade: a new
 * country clears city and area, and a new city clears the area. Each picker filters the cached
 * drop-downs by the ids stored on the shared AddClientRequest, and validation codes from the view
 * model become field errors or messages.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.add_client;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.area.AreaPickerDialog;

import app.ui.city.CitySelectDialog;

import country.CountryPickerDialog;

import app.util.KeyboardUtils;

import com.google.gson.Gson;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Area;
import smart.com.glameraadmin.data.model.api.CityWithArea;
import smart.com.glameraadmin.data.model.api.CountryWithCity;
import smart.com.glameraadmin.data.remote.response.ClientsResponse;
import smart.com.glameraadmin.data.remote.response.DropDownsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

import app.base.BaseActivity;

import app.databinding.AddClientBinding;

public class AddClientActivity extends BaseActivity<AddClientBinding, AddClientViewModel> {

    /**
     * Starts empty and is replaced whenever the view model publishes a drop-downs response. The
     * click handlers treat a null or empty country list as not loaded yet.
     */
    private DropDownsResponse.DropDowns dropDowns;

    public AddClientActivity() {
        dropDowns = new DropDownsResponse.DropDowns();
    }

    /**
     * Looks for the stored city inside the stored country; if either id has no match, the dialog
     * opens with an empty list. Example: with stored country 5, stored city 9, and country 5
     * holding cities 7 and 9, city 9's areas are copied. The break leaves only the city loop, so
     * the country loop keeps scanning, and a later country with the same id and a matching city
     * would replace the list.
     */
    private void showAreaPicker() {
        List<Area> areas = new ArrayList<>();
        for (CountryWithCity country : dropDowns.getCountries()) {
            if (country.getDbId() == createViewModel().getClientRequest().getCountryId()) {
                for (CityWithArea city : country.getCities()) {
                    if (city.getDbId() == createViewModel().getClientRequest().getCityId()) {
                        areas.clear();
                        areas.addAll(city.getAreas());
                        break;
                    }
                }
            }
        }

        AreaPickerDialog dialog = new AreaPickerDialog();
        dialog.setAreas(areas);
        dialog.setSelectedAreaId(createViewModel().getClientRequest().getAreaId());
        dialog.setListener(this::onAreaSelected);
        dialog.show(getSupportFragmentManager(), "selectAreaPopUp");
    }

    /**
     * Copies the cities of the country whose id equals the stored country id. With no match, the
     * dialog gets an empty list.
     */
    private void showCityPicker() {
        List<CityWithArea> cities = new ArrayList<>();
        for (CountryWithCity country : dropDowns.getCountries()) {
            if (country.getDbId() == createViewModel().getClientRequest().getCountryId()) {
                cities.clear();
                cities.addAll(country.getCities());
            }
        }

        CitySelectDialog dialog = new CitySelectDialog();
        dialog.setCities(cities);
        dialog.setSelectedCityId(createViewModel().getClientRequest().getCityId());
        dialog.setListener(this::onCitySelected);
        dialog.show(getSupportFragmentManager(), "selectCityPopUp");
    }

    private void showCountryPicker() {
        CountryPickerDialog dialog = new CountryPickerDialog();
        dialog.setCountries(dropDowns.getCountries());
        dialog.setSelectedCountryId(createViewModel().getClientRequest().getCountryId());
        dialog.setListener(this::onCountrySelected);
        dialog.show(getSupportFragmentManager(), "selectCountryPopUp");

    }

    /**
     * The slide-down exit pairs with the slide-up entry animation set in start.
     */
    private void closeScreen() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    /**
     * Any change marks the client type as chosen, which validateAndSave requires. The cash flag
     * follows the checked button; an id matching neither button leaves the flag as it was.
     */
    private void onClientTypeChanged(RadioGroup group, int checkedId) {
        createViewModel().getClientRequest().setClientTypeSelected(true);
        if (checkedId == R.id.rb_cash_client_yes) {
            createViewModel().getClientRequest().setCashClient(true);
        } else if (checkedId == R.id.rb_cash_client_no) {
            createViewModel().getClientRequest().setCashClient(false);
        }
    }

    /**
     * With no drop-downs cached, a tap loads them instead of opening the picker. onDropDownsLoaded
     * only stores the data, so the user has to tap again once it arrives.
     */
    private void onCountryClicked(Void aVoid) {
        if (dropDowns.getCountries() != null &&
                !dropDowns.getCountries().isEmpty()) {
            showCountryPicker();
        } else {
            createViewModel().loadDropDowns();
        }
    }

    /**
     * A city needs a chosen country first; country id 0 counts as none and shows an error message
     * instead.
     */
    private void onCityClicked(Void aVoid) {
        if (dropDowns.getCountries() != null &&
                !dropDowns.getCountries().isEmpty()) {
            if (createViewModel().getClientRequest().getCountryId() != 0) {
                showCityPicker();
            } else {
                showError(getResources().getString(R.string.empty_country));
            }
        } else {
            createViewModel().loadDropDowns();
        }
    }

    /**
     * An area needs a chosen city first; city id 0 counts as none and shows an error message
     * instead.
     */
    private void onAreaClicked(Void aVoid) {
        if (dropDowns.getCountries() != null &&
                !dropDowns.getCountries().isEmpty()) {
            if (createViewModel().getClientRequest().getCityId() != 0) {
                showAreaPicker();
            } else {
                showError(getResources().getString(R.string.empty_city));
            }
        } else {
            createViewModel().loadDropDowns();
        }
    }

    /**
     * Handles the local-save path: the result intent carries the client as JSON under the "client"
     * extra.
     */
    private void onClientSavedLocally(BaseResponse response) {
        setClientResult();
        closeScreen();
    }

    /**
     * Handles the remote path: once the client list reloads, its message is shown and the screen
     * closes with RESULT_OK and an empty intent.
     */
    private void onClientsLoaded(ClientsResponse response) {
        showToast(response.getMessage());
        setOkResult();
        closeScreen();
    }

    /**
     * Codes 3, 12, 13 and 30 focus a text field, open the keyboard and set that field's error; for
     * example, code 3 puts the phone-number message on noteInput. Codes 28, 2, 29, 96 and 100 show
     * a message instead. Of these, validateAndSave emits only 100, 3 and 96. Null and unlisted
     * codes do nothing.
     */
    private void onValidationError(Integer errorType) {
        if (errorType != null) {
            if (errorType == 3) {
                getBinding().noteInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().noteInput, this);
                getBinding().noteInput.setError(getResources().getString(R.string.empty_phone_number));
            } else if (errorType == 12) {
                getBinding().addressInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().addressInput, this);
                getBinding().addressInput.setError(getResources().getString(R.string.empty_email));
            } else if (errorType == 13) {
                getBinding().addressInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().addressInput, this);
                getBinding().addressInput.setError(getResources().getString(R.string.invalid_email));
            } else if (errorType == 30) {
                getBinding().nameInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().nameInput, this);
                getBinding().nameInput.setError(getResources().getString(R.string.empty_address));
            } else if (errorType == 28) {
                showError(getResources().getString(R.string.empty_country));
            } else if (errorType == 2) {
                showError(getResources().getString(R.string.empty_city));
            } else if (errorType == 29) {
                showError(getResources().getString(R.string.empty_area));
            } else if (errorType == 96) {
                showError(getResources().getString(R.string.empty_client_type));
            } else if (errorType == 100) {
                showError(getResources().getString(R.string.empty_client_name));
            }
        }
    }

    /**
     * errorLabel is the view this screen uses to show the chosen area's name.
     */
    private void onAreaSelected(Area area) {
        createViewModel().getClientRequest().setAreaId(area.getDbId());
        getBinding().errorLabel.setText(area.getName());
    }

    /**
     * The area id is reset to 0 and its label blanked, because the old area may not belong to the
     * new city.
     */
    private void onCitySelected(CityWithArea city) {
        createViewModel().getClientRequest().setCityId(city.getDbId());
        getBinding().titleLabel.setText(city.getName());
        createViewModel().getClientRequest().setAreaId(0);
        getBinding().errorLabel.setText("");
    }

    /**
     * Resets both the city and area ids to 0 and clears their labels, since they belonged to the
     * previous country.
     */
    private void onCountrySelected(CountryWithCity country) {
        createViewModel().getClientRequest().setCountryId(country.getDbId());
        getBinding().subtitleLabel.setText(country.getName());
        createViewModel().getClientRequest().setCityId(0);
        createViewModel().getClientRequest().setAreaId(0);
        getBinding().titleLabel.setText("");
        getBinding().errorLabel.setText("");
    }

    /**
     * The request code is also stored in the extras so readSaveMode can read it back on the new
     * screen.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AddClientActivity.class);
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    private void setOkResult() {
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
    }

    /**
     * Calls buildClient again, which refills the view model's client from the current request
     * before Gson serializes it.
     */
    private void setClientResult() {
        /*handling return intent*/
        Intent returnIntent = new Intent();
        returnIntent.putExtra("client", new Gson().toJson(createViewModel().buildClient()));
        setResult(RESULT_OK, returnIntent);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        getBinding().toolbar.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));
        setTitle("");
        getBinding().toolbar.toolbarTitle.setText(getResources().getString(R.string.add_client));
        getBinding().toolbar.toolbarTitle.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
    }

    @Override
    protected void onInitComplete() {
        // Each of the three Void events from the view model is handled by the country, city and
        // area click handlers, in that order.
        createViewModel().getDropDownsResult().observe(this, this::onDropDownsLoaded);
        createViewModel().getClientSavedEvent().observe(this, this::onCountryClicked);
        createViewModel().getDropDownsEvent().observe(this, this::onCityClicked);
        createViewModel().getValidatedEvent().observe(this, this::onAreaClicked);
        createViewModel().getSaveResult().observe(this, this::onClientSavedLocally);
        createViewModel().getClientsResult().observe(this, this::onClientsLoaded);
        createViewModel().getValidationErrorResult().observe(this, this::onValidationError);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        readSaveMode();
        setupToolbar();
        setupClientTypeGroup();
    }

    private void readSaveMode() {
        // A request code of 1029 selects local saving; a missing extra defaults to 0, which
        // selects remote saving.
        createViewModel().setSaveLocally(getIntent().getIntExtra("requestCode", 0) == 1029);
    }

    private void onDropDownsLoaded(DropDownsResponse response) {
        // Only replaces the cache; no picker is reopened.
        dropDowns = response.getDropdowns();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void setupClientTypeGroup() {
        getBinding().paymentGroup.setOnCheckedChangeListener(this::onClientTypeChanged);
    }

    /**
     * A new provider is built on each call, but ViewModelProvider returns the same
     * AddClientViewModel for this activity while it lives. So the many calls across the screen all
     * edit one shared request.
     */
    @Override
    public AddClientViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(AddClientViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_client;
    }

    /**
     * Skips the base handler and closes through closeScreen. If no result was set, the caller gets
     * the default cancelled result.
     */
    @Override
    public void onBackPressed() {
        closeScreen();
    }
}
