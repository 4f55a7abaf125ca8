/*
 * Runs the second sign-up step, collecting business names, business types, size, country, city,
 * area, a map location and terms agreement into the view model's request object. Picker requests
 * arrive as view-model events observed in onInitComplete. Each handler opens a dialog filled from
 * the drop-down data, and each dialog callback writes the chosen id into the request and the
 * chosen name into a bound label. Choosing a country clears city and area, and choosing a city
 * clears area. Validation codes become focus changes or messages, and a successful sign-up opens
 * the salon-info step.
 */
package smart.com.glameraadmin.ui.auth.sign_up.second_step;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import app.area.AreaPickerDialog;
import businesssize.BusinessSizePickerDialog;
import app.ui.businesstype.BusinessTypeDialog;
import app.ui.city.CitySelectDialog;
import country.CountryPickerDialog;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Area;
import smart.com.glameraadmin.data.model.api.BusinessSize;
import smart.com.glameraadmin.data.model.api.BusinessType;
import smart.com.glameraadmin.data.model.api.CityWithArea;
import smart.com.glameraadmin.data.model.api.CountryWithCity;
import smart.com.glameraadmin.data.model.api.Provider;
import smart.com.glameraadmin.data.model.other.Country;
import smart.com.glameraadmin.data.remote.response.DropDownsResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.select_location.SelectLocationActivity;
import smart.com.glameraadmin.ui.auth.sign_up.third_step.AddSalonInfoActivity;
import smart.com.glameraadmin.widget.SmoothCheckBox;

import app.base.BaseActivity;

import app.databinding.BaseSignUpSecondStepBinding;

public class SignUpBusinessInfoActivity extends BaseActivity<BaseSignUpSecondStepBinding, SignUpBusinessInfoViewModel> {

    AppPreferences appPreferences;

    /**
     * Holds the drop-down data that fills every picker and resolves the saved country and city
     * names. It starts as an empty instance until handleDropDowns replaces it with the loaded
     * response.
     */
    private DropDownsResponse.DropDowns dropDowns = new DropDownsResponse.DropDowns();

    /**
     * Passes the user id under KEY_USER_ID, which readUserIdFromIntent reads back with a fallback
     * of 0.
     */
    public static void start(Activity activity, int userId) {
        Intent intent = new Intent(activity, SignUpBusinessInfoActivity.class);
        intent.putExtra("KEY_USER_ID", userId);
        activity.startActivity(intent);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up_business_info;
    }

    @Override
    public SignUpBusinessInfoViewModel createViewModel() {
        // ViewModelProvider returns the same instance for this activity on every call. So all the
        // createViewModel calls in this class read and write one shared request object.
        return new ViewModelProvider(this, viewModelFactory).get(SignUpBusinessInfoViewModel.class);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        readUserIdFromIntent();
        setupToolbar();
        setupAgreeCheckBox();
        // Drop-downs are requested once here. The result reaches handleDropDowns only through the
        // observer registered in onInitComplete.
        createViewModel().loadDropDowns();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only a RESULT_OK result with request code 1005 is used; any other result leaves the
            // request untouched.
            if (requestCode == 1005) {
                // Missing lat or lng extras default to 0.0. A longitude of 0 makes
                // validateAndSubmit emit code 20, so an incomplete result still counts as no
                // location.
                createViewModel().request.setLatitude(data.getDoubleExtra("lat", 0.0));
                createViewModel().request.setLongitude(data.getDoubleExtra("lng", 0.0));
                // The picked address goes into the request's address field and the location label.
                // The address text that validation checks is the separate providerAddress field.
                createViewModel().request.setAddress(data.getStringExtra("location"));

                getBinding().tvLocation.setText(createViewModel().request.getAddress());
            }
        }
    }

    @Override
    protected void onInitComplete() {

        createViewModel().getBusinessTypeEvent().observe(this, this::onBusinessTypeClicked);
        createViewModel().getBusinessSizeEvent().observe(this, this::onBusinessSizeClicked);
        createViewModel().getCountryEvent().observe(this, this::onCountryClicked2);
        // The city event runs onCountryClicked, which opens the city picker only once a country is
        // set. The area event runs onCityClicked, which opens the area picker only once a city is
        // set.
        createViewModel().getCityEvent().observe(this, this::onCountryClicked);
        createViewModel().getAreaEvent().observe(this, this::onCityClicked);
        createViewModel().getLocationEvent().observe(this, this::onLocationClicked);
        createViewModel().getValidationError().observe(this, this::onValidationError);
        createViewModel().getDropDownsResult().observe(this, this::handleDropDowns);
        createViewModel().getProviderResult().observe(this, this::onSignUpSuccess);
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void openSalonInfo(int userId) {
        AddSalonInfoActivity.start(this, userId);
    }

    private void openLocationPicker() {
        SelectLocationActivity.startForResult(this);
    }

    /**
     * The box starts from the request's agreed flag and writes every toggle back, so validation
     * code 31 always reflects the box.
     */
    private void setupAgreeCheckBox() {
        getBinding().cbAgree.setChecked(createViewModel().request.isAgreed());
        getBinding().cbAgree.setOnCheckedChangeListener(this::onAgreeChanged);
    }

    private void onAgreeChanged(SmoothCheckBox checkBox, boolean isChecked) {
        createViewModel().request.setAgreed(isChecked);
    }

    private void onSignUpSuccess(GeneralResponse providerResponse) {
        // The result is cast to Provider. Its account setup id, not the id this screen received,
        // becomes the user id of the next step.
        Provider provider = (Provider) providerResponse.getResult();
        openSalonInfo(provider.getAccountSetupId());
    }

    private void onBusinessTypeClicked(Void v) {
        showBusinessTypePicker();
    }

    private void onBusinessSizeClicked(Void v) {
        showBusinessSizePicker();
    }

    private void onCountryClicked2(Void v) {
        showCountryPicker();
    }

    private void onLocationClicked(Void v) {
        openLocationPicker();
    }

    /**
     * Maps the codes emitted by validateAndSubmit. Codes 24, 25 and 30 belong to text fields,
     * which get focus, the keyboard and an inline error. The picker and checkbox codes show a
     * general error message instead. Null and unlisted codes do nothing.
     */
    private void onValidationError(Integer errorCode) {

        if (errorCode != null) {
            if (errorCode == 24) {

                getBinding().etBusinessName.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().etBusinessName, this);
                getBinding().etBusinessName.setError(getResources().getString(R.string.empty_business_name_en));
            } else if (errorCode == 25) {

                getBinding().etBusinessNameAr.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().etBusinessNameAr, this);
                getBinding().etBusinessNameAr.setError(getResources().getString(R.string.empty_business_name_ar));
            } else if (errorCode == 26) {

                showError(getResources().getString(R.string.empty_business_type));
            } else if (errorCode == 27) {

                showError(getResources().getString(R.string.empty_business_size));
            } else if (errorCode == 28) {

                showError(getResources().getString(R.string.empty_country));
            } else if (errorCode == 2) {

                showError(getResources().getString(R.string.empty_city));
            } else if (errorCode == 29) {

                showError(getResources().getString(R.string.empty_area));
            } else if (errorCode == 30) {

                getBinding().etAddress.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().etAddress, this);
                getBinding().etAddress.setError(getResources().getString(R.string.empty_address));
            } else if (errorCode == 20) {

                showError(getResources().getString(R.string.empty_location));
            } else if (errorCode == 31) {

                showError(getResources().getString(R.string.must_agree_terms));
            }
        }
    }

    ///////////////////////// Private Functions ///////////////////////
    private void handleDropDowns(DropDownsResponse dropDownsResponse) {
        // The drop-downs are stored before loadSavedCountry runs, because its name lookups search
        // them.
        dropDowns = dropDownsResponse.getDropdowns();
        loadSavedCountry();
    }

    /**
     * Prefills country and city from stored preferences. A missing country or a country id of 0
     * leaves both fields empty, and the area is never prefilled.
     */
    private void loadSavedCountry() {
        Country country = appPreferences.getCountryInfo();
        if (country != null && country.getCountryID() != 0) {
            String countryText = getCountryName(country.getCountryID());
            createViewModel().request.setCountryId(country.getCountryID());
            getBinding().tvCountry.setText(countryText);

            // getAreaName searches the country's cities, so this turns the saved city id into a
            // city name. If that city is not in the drop-downs the label stays empty while the id
            // is still stored.
            String cityText = getAreaName(country.getCountryID(), country.getCityID());
            createViewModel().request.setCityId(country.getCityID());
            getBinding().tvCity.setText(cityText);
        }
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbarLayout.toolbar);
        setTitle("");
        getBinding().toolbarLayout.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbarLayout.backButton.setColorFilter(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Collects the areas of the selected city within the selected country. The break only leaves
     * the city loop. An unmatched country or city leaves the list empty, so the dialog gets no
     * choices.
     */
    private void showAreaPicker() {
        List<Area> areaList = new ArrayList<>();

        for (CountryWithCity country : dropDowns.getCountries()) {
            if (country.getDbId() == createViewModel().request.getCountryId()) {
                for (CityWithArea city : country.getCities()) {
                    if (city.getDbId() == createViewModel().request.getCityId()) {
                        areaList.clear();
                        areaList.addAll(city.getAreas());
                        break;
                    }
                }
            }
        }
        AreaPickerDialog areaDialog = new AreaPickerDialog();
        areaDialog.setAreas(areaList);
        areaDialog.setSelectedAreaId(createViewModel().request.getAreaId());
        areaDialog.setListener(this::onAreaSelected);
        areaDialog.show(getSupportFragmentManager(), "selectAreaPopUp");
    }

    private void showBusinessSizePicker() {
        BusinessSizePickerDialog sizePickerDialog = new BusinessSizePickerDialog();
        sizePickerDialog.setBusinessSizes(dropDowns.getBusinessSizes());
        sizePickerDialog.setSelectedBusinessSizeId(createViewModel().request.getBusinessSize());
        sizePickerDialog.setListener(this::onBusinessSizeSelected);
        sizePickerDialog.show(getSupportFragmentManager(), "selectBusinessSizePopUp");
    }

    private void showBusinessTypePicker() {
        BusinessTypeDialog typeDialog = new BusinessTypeDialog();
        typeDialog.setBusinessTypes(dropDowns.getBusinessTypes());
        // Hands back the id list stored by onBusinessTypesSelected, so the dialog receives the
        // earlier choices.
        typeDialog.setSelectedIds(createViewModel().request.getSelectedBusinessTypes());
        typeDialog.setListener(this::onBusinessTypesSelected);
        typeDialog.show(getSupportFragmentManager(), "selectBusinessTypePopUp");
    }

    private void showCityPicker() {
        List<CityWithArea> cities = new ArrayList<>();
        // The list is cleared before each match, so it only ever holds one country's cities.
        for (CountryWithCity country : dropDowns.getCountries()) {
            if (country.getDbId() == createViewModel().request.getCountryId()) {
                cities.clear();
                cities.addAll(country.getCities());
            }
        }

        CitySelectDialog citySelectDialog = new CitySelectDialog();
        citySelectDialog.setCities(cities);
        citySelectDialog.setSelectedCityId(createViewModel().request.getCityId());
        citySelectDialog.setListener(this::onCitySelected);
        citySelectDialog.show(getSupportFragmentManager(), "selectCityPopUp");
    }

    private void showCountryPicker() {
        CountryPickerDialog countryPickerDialog = new CountryPickerDialog();
        countryPickerDialog.setCountries(dropDowns.getCountries());
        countryPickerDialog.setSelectedCountryId(createViewModel().request.getCountryId());
        countryPickerDialog.setListener(this::onCountrySelected);
        countryPickerDialog.show(getSupportFragmentManager(), "selectCountryPopUp");
    }

    /**
     * Matches areaId against the city ids of the given country and returns that city. It returns
     * null when either the country or the city is not found.
     */
    private CityWithArea findArea(int countryId, int areaId) {
        for (CountryWithCity country : dropDowns.getCountries()) {
            if (country.getDbId() == countryId) {
                for (CityWithArea city : country.getCities()) {
                    if (city.getDbId() == areaId) {
                        return city;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the name of the city found by findArea, or empty text when the country or city is
     * unknown.
     */
    private String getAreaName(int countryId, int areaId) {
        CountryWithCity country = findCountry(countryId);
        if (country != null) {
            CityWithArea city = findArea(countryId, areaId);
            if (city != null) {
                return city.getName();
            }
        }
        return "";
    }

    private CountryWithCity findCountry(int countryId) {
        for (CountryWithCity country : dropDowns.getCountries()) {
            if (country.getDbId() == countryId) {
                return country;
            }
        }
        return null;
    }

    /**
     * Returns empty text when the id is not among the loaded countries, for example before
     * drop-downs arrive.
     */
    private String getCountryName(int countryId) {
        CountryWithCity country = findCountry(countryId);
        if (country != null) {
            return country.getName();
        }
        return "";
    }

    private void readUserIdFromIntent() {
        // Falls back to 0 when the extra is missing; start always supplies it.
        int id = getIntent().getIntExtra("KEY_USER_ID", 0);
        createViewModel().request.setUserId(id);
    }

    /**
     * A new country invalidates the chosen city and area, so both ids reset to 0 and their labels
     * clear. Validation then reports code 2 until a city is picked again.
     */
    private void onCountrySelected(CountryWithCity country) {
        createViewModel().request.setCountryId(country.getDbId());
        getBinding().tvCountry.setText(country.getName());

        createViewModel().request.setCityId(0);
        createViewModel().request.setAreaId(0);

        getBinding().tvCity.setText("");
        getBinding().tvArea.setText("");
    }

    /**
     * Bound to the area event. The area list is filtered by city, so with city id 0 only the
     * empty-city message is shown.
     */
    private void onCityClicked(Void v) {
        if (createViewModel().request.getCityId() != 0) {
            showAreaPicker();
        } else {
            showError(getResources().getString(R.string.empty_city));
        }
    }

    /**
     * Changing the city drops the chosen area by resetting its id to 0 and clearing its label.
     */
    private void onCitySelected(CityWithArea city) {
        createViewModel().request.setCityId(city.getDbId());
        getBinding().tvCity.setText(city.getName());

        createViewModel().request.setAreaId(0);

        getBinding().tvArea.setText("");
    }

    /**
     * Bound to the city event. Without a country id the cities cannot be filtered, so the
     * empty-country message is shown instead.
     */
    private void onCountryClicked(Void aVoid) {

        if (createViewModel().request.getCountryId() != 0) {
            showCityPicker();
        } else {
            showError(getResources().getString(R.string.empty_country));
        }
    }

    private void onAreaSelected(Area area) {
        createViewModel().request.setAreaId(area.getDbId());
        getBinding().tvArea.setText(area.getName());
    }

    private void onBusinessSizeSelected(BusinessSize businessSize) {
        createViewModel().request.setBusinessSize(businessSize.getDbId());
        getBinding().tvBusinessSize.setText(businessSize.getName());
    }

    /**
     * Builds comma-separated names for the label, a comma-separated id string for the request, and
     * an id list for restoring the dialog selection. For types (3, Spa) and (7, Salon) this gives
     * "Spa, Salon", "3, 7" and [3, 7]. An empty selection gives empty strings and an empty list.
     */
    private void onBusinessTypesSelected(List<BusinessType> businessTypes) {
        StringBuilder nameBuilder = new StringBuilder();
        StringBuilder idBuilder = new StringBuilder();
        List<Integer> selectedIds = new ArrayList<>();

        for (BusinessType b : businessTypes) {
            // The separator is added only once the builder already holds text, so the joined
            // string has no leading comma.
            if (!nameBuilder.toString().isEmpty()) {
                nameBuilder.append(", ");
            }
            nameBuilder.append(b.getName());
        }

        for (BusinessType b : businessTypes) {
            selectedIds.add(b.getDbId());
            if (!idBuilder.toString().isEmpty()) {
                idBuilder.append(", ");
            }
            idBuilder.append(b.getDbId());
        }

        createViewModel().request.setBusinessTypes(idBuilder.toString());
        createViewModel().request.setSelectedBusinessTypes(selectedIds);
        getBinding().tvBusinessType.setText(nameBuilder.toString());
    }
}
