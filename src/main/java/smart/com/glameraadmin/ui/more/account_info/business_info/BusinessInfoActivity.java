/*
 * Edits the logged-in provider's business profile: site names, business types, size, country,
 * city, area, address, map location, email, mobile number and payment options. Drop-down data is
 * requested from the view model on start. Once it arrives, the form is filled from the stored
 * profile and the same values are copied into the view model's request. Picker dialogs and the
 * location screen then write the user's choices into that request and into the labels. A
 * successful update shows the server message, sends a local broadcast and closes the screen. All
 * edits go to the single request object of the one view model instance that createViewModel
 * returns.
 */
package smart.com.glameraadmin.ui.more.account_info.business_info;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.area.AreaPickerDialog;

import businesssize.BusinessSizePickerDialog;

import app.ui.businesstype.BusinessTypeDialog;

import app.ui.city.CitySelectDialog;

import country.CountryPickerDialog;

import app.adapters.CountryCodeAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Area;
import smart.com.glameraadmin.data.model.api.BusinessSize;
import smart.com.glameraadmin.data.model.api.BusinessType;
import smart.com.glameraadmin.data.model.api.CityWithArea;
import smart.com.glameraadmin.data.model.api.CountryWithCity;
import smart.com.glameraadmin.data.model.api.ProviderProfile;
import smart.com.glameraadmin.data.model.other.Country;
import smart.com.glameraadmin.data.remote.response.DropDownsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.select_location.SelectLocationActivity;
import smart.com.glameraadmin.ui.more.support.SupportActivity;
import smart.com.glameraadmin.widget.SmoothCheckBox;

import app.base.BaseActivity;

import app.databinding.BusinessInfoBinding;

public class BusinessInfoActivity extends BaseActivity<BusinessInfoBinding, BusinessInfoViewModel> {

    /**
     * Set by BusinessInfoInjector and null until injection runs; restoreCountryCode and
     * populateProfile dereference it without a null check.
     */
    AppPreferences appPreferences;

    /**
     * Fixed two-entry list backing the country-code spinner; its order defines the spinner
     * positions 0 and 1 that restoreCountryCode selects.
     */
    private List<Country> countryList = new ArrayList<>();
    /**
     * Starts as an empty DropDowns and is replaced in onDropDownsLoaded; every picker and name
     * lookup reads from it, so they see server data only after the load completes.
     */
    private DropDownsResponse.DropDowns dropDowns = new DropDownsResponse.DropDowns();

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_info;
    }

    @Override
    public BusinessInfoViewModel createViewModel() {
        // ViewModelProvider caches the view model per activity, so each call returns the same
        // instance and the same request. That is why the methods below can call createViewModel
        // repeatedly and still edit one shared state.
        return new ViewModelProvider(this, this.viewModelFactory).get(BusinessInfoViewModel.class);
    }

    @Override
    protected void onInitComplete() {
        // Each event opens what its handler shows: open-city opens the business-type picker,
        // open-area the business-size picker, open-district the country picker, open-country-code
        // the city picker, save runs the area-picker check, cancel opens the location screen,
        // navigate-back clicks the country-code spinner and retry opens support.
        this.createViewModel().getOpenCityEvent().observe(this, this::onBusinessTypesEvent);
        this.createViewModel().getOpenAreaEvent().observe(this, this::onBusinessSizeEvent);
        this.createViewModel().getOpenDistrictEvent().observe(this, this::onCountryEvent);
        this.createViewModel().getOpenCountryCodeEvent().observe(this, this::onCityEvent);
        this.createViewModel().getSaveEvent().observe(this, this::onCityFieldClicked);
        this.createViewModel().getCancelEvent().observe(this, this::onLocationEvent);
        this.createViewModel().getNavigateBackEvent().observe(this, this::onCountryCodeEvent);
        this.createViewModel().getRetryEvent().observe(this, this::onSupportEvent);
        // These last three streams carry data, handled by showValidationError, onDropDownsLoaded
        // and onProfileUpdated.
        this.createViewModel().getValidationError().observe(this, this::showValidationError);
        this.createViewModel().getDropDowns().observe(this, this::onDropDownsLoaded);
        this.createViewModel().getUpdateResult().observe(this,this::onProfileUpdated);
    }

    @Override
    protected void initViews() {
        ((BusinessInfoBinding)this.getBinding()).setViewModel(this.createViewModel());
        this.observeViewModel();
    }

    @Override
    protected void onInitViews() {
        this.initToolbar();
        // Order matters here: the drop-down request starts first, the country list must exist
        // before the spinner adapter is built on it, and the spinner must be set up before
        // restoreCountryCode moves its selection.
        this.createViewModel().loadDropDowns();
        this.initCountryList();
        this.setupCountrySpinner();
        this.restoreCountryCode();
        this.setupPaymentCheckBoxes();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled location pick leaves the request untouched;
        // only request code 1005 is handled. Missing coordinate extras fall back to 0.0.
        if (resultCode == -1 && requestCode == 1005) {
            this.createViewModel().request.setLatitude(data.getDoubleExtra("lat", (double) 0.0F));
            this.createViewModel().request.setLongitude(data.getDoubleExtra("lng", (double) 0.0F));
            // The address is stored in the request and echoed into addressLabel, so the label
            // shows what the request holds.
            this.createViewModel().request.setAddress(data.getStringExtra("location"));
            ((BusinessInfoBinding)this.getBinding()).addressLabel.setText(this.createViewModel().request.getAddress());
        }

    }

    private void onSupportEvent(Void aVoid) {
        this.openSupport();
    }

    private void onBusinessTypesEvent(Void aVoid) {
        this.showBusinessTypePicker();
    }

    private void onBusinessSizeEvent(Void aVoid) {
        this.showBusinessSizePicker();
    }

    private void onCountryEvent(Void aVoid) {
        this.showCountryPicker();
    }

    private void onCityEvent(Void aVoid) {
        this.showCityPicker();
    }

    private void onLocationEvent(Void aVoid) {
        this.openLocationPicker();
    }

    /**
     * Clicks the country-code spinner in code; setupCountrySpinner has made it non-clickable and
     * disabled.
     */
    private void onCountryCodeEvent(Void aVoid) {
        ((BusinessInfoBinding)this.getBinding()).countrySpinner.performClick();
    }

    private void onNavigationClick(View o) {
        this.onBackPressed();
    }

    private void openSupport() {
        SupportActivity.start(this);
    }

    private void openLocationPicker() {
        SelectLocationActivity.startForResult(this);
    }

    private void initToolbar() {
        this.setSupportActionBar(((BusinessInfoBinding)this.getBinding()).toolbarInclude.toolbar);
        this.setTitle("");
        ((BusinessInfoBinding)this.getBinding()).toolbarInclude.backButton.setOnClickListener((view)-> this.onNavigationClick(view));
        ((BusinessInfoBinding)this.getBinding()).toolbarInclude.backButton.setColorFilter(this.getResources().getColor(R.color.white));
    }

    /**
     * Egypt comes first and KSA second; restoreCountryCode and the spinner listener depend on
     * these positions.
     */
    private void initCountryList() {
        this.countryList.add(new Country(this.getResources().getString(R.string.eg_country_code), R.drawable.ic_egypt));
        this.countryList.add(new Country(this.getResources().getString(R.string.ksa_country_code), R.drawable.ic_ksa));
    }

    private void restoreCountryCode() {
        // With no stored country info or an empty code, the spinner stays at its default position;
        // a code that matches neither entry is also ignored.
        if (this.appPreferences.getCountryInfo() != null && this.appPreferences.getCountryInfo().getCountryCode() != null && !this.appPreferences.getCountryInfo().getCountryCode().isEmpty()) {
            if (this.appPreferences.getCountryInfo().getCountryCode().equals(this.getResources().getString(R.string.eg_country_code))) {
                ((BusinessInfoBinding)this.getBinding()).countrySpinner.setSelection(0);
            } else if (this.appPreferences.getCountryInfo().getCountryCode().equals(this.getResources().getString(R.string.ksa_country_code))) {
                ((BusinessInfoBinding)this.getBinding()).countrySpinner.setSelection(1);
            }
        }

    }

    private void showCountryPicker() {
        CountryPickerDialog dialog = new CountryPickerDialog();
        dialog.setCountries(this.dropDowns.getCountries());
        dialog.setSelectedCountryId(this.createViewModel().request.getCountryId());
        dialog.setListener((country) -> this.onCountrySelected(country));
        dialog.show(this.getSupportFragmentManager(), "selectCountryPopUp");
    }

    /**
     * A new country invalidates the city and area, so both ids drop to 0 and their labels are
     * cleared: phoneLabel holds the city and cityLabel the area, while emailLabel shows the
     * country name. A city id of 0 later makes onCityFieldClicked refuse to open the area picker.
     */
    private void onCountrySelected(CountryWithCity country) {
        this.createViewModel().request.setCountryId(country.getDbId());
        ((BusinessInfoBinding)this.getBinding()).emailLabel.setText(country.getName());
        this.createViewModel().request.setCityId(0);
        this.createViewModel().request.setAreaId(0);
        ((BusinessInfoBinding)this.getBinding()).phoneLabel.setText("");
        ((BusinessInfoBinding)this.getBinding()).cityLabel.setText("");
    }

    private void showBusinessTypePicker() {
        BusinessTypeDialog dialog = new BusinessTypeDialog();
        dialog.setBusinessTypes(this.dropDowns.getBusinessTypes());
        dialog.setSelectedIds(this.createViewModel().request.getBusinessTypesList());
        dialog.setListener((t) -> this.onBusinessTypesSelected(t));
        dialog.show(this.getSupportFragmentManager(), "selectBusinessTypePopUp");
    }

    /**
     * Turns the dialog's selection into a display string and an id list. For types A (id 3) and B
     * (id 7), the label becomes "A, B" and the request gets [3, 7]. An empty selection gives an
     * empty label and an empty list.
     */
    private void onBusinessTypesSelected(List<BusinessType> t) {
        StringBuilder builder = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        List<Integer> idsList = new ArrayList();

        BusinessType type ;
        Iterator typeIterator = t.iterator();
        while(typeIterator.hasNext()) {
             type  = (BusinessType)typeIterator.next();
            // The separator goes in only after something has been written, so no leading comma
            // appears.
            if (!builder.toString().isEmpty()) {
                builder.append(", ");
            }

            builder.append(type.getName());
        }

        // A second pass over the same list collects the ids in selection order for the request.
        typeIterator = t.iterator();

        while(typeIterator.hasNext()) {
             type  = (BusinessType)typeIterator.next();
            idsList.add(type.getDbId());
            if (!ids.toString().isEmpty()) {
                ids.append(", ");
            }

            ids.append(type.getDbId());
        }

        this.createViewModel().request.setBusinessTypesList(idsList);
        ((BusinessInfoBinding)this.getBinding()).nameLabel.setText(builder.toString());
    }

    private void showBusinessSizePicker() {
        BusinessSizePickerDialog dialog = new BusinessSizePickerDialog();
        dialog.setBusinessSizes(this.dropDowns.getBusinessSizes());
        dialog.setSelectedBusinessSizeId(this.createViewModel().request.getBusinessSize());
        dialog.setListener((businessSize) -> this.onBusinessSizeSelected(businessSize));
        dialog.show(this.getSupportFragmentManager(), "selectBusinessSizePopUp");
    }

    /**
     * Stores the size id in the request and shows its name in titleText, the same view that
     * populateProfile fills through getBusinessSizeName.
     */
    private void onBusinessSizeSelected(BusinessSize businessSize) {
        this.createViewModel().request.setBusinessSize(businessSize.getDbId());
        ((BusinessInfoBinding)this.getBinding()).titleText.setText(businessSize.getName());
    }

    /**
     * Builds the city list for the country held in the request. The loop never breaks, so if
     * country ids repeat the last match wins; if none matches, the dialog gets an empty list.
     */
    private void showCityPicker() {
        List<CityWithArea> cities = new ArrayList<>();
        Iterator countryIterator = this.dropDowns.getCountries().iterator();

        while(countryIterator.hasNext()) {
            CountryWithCity country = (CountryWithCity)countryIterator.next();
            if (country.getDbId() == this.createViewModel().request.getCountryId()) {
                cities.clear();
                cities.addAll(country.getCities());
            }
        }

        CitySelectDialog dialog = new CitySelectDialog();
        dialog.setCities(cities);
        dialog.setSelectedCityId(this.createViewModel().request.getCityId());
        dialog.setListener((city) -> this.onCitySelected(city));
        dialog.show(this.getSupportFragmentManager(), "selectCityPopUp");
    }

    /**
     * Picking a city resets the area to 0 and clears its label, since areas belong to a city; the
     * city name goes into phoneLabel.
     */
    private void onCitySelected(CityWithArea city) {
        this.createViewModel().request.setCityId(city.getDbId());
        ((BusinessInfoBinding)this.getBinding()).phoneLabel.setText(city.getName());
        this.createViewModel().request.setAreaId(0);
        ((BusinessInfoBinding)this.getBinding()).cityLabel.setText("");
    }

    /**
     * Looks up the areas of the request's city inside the request's country. The inner break stops
     * at the first matching city, but the outer loop keeps scanning countries; with no match the
     * dialog gets an empty list. It is reached only through onCityFieldClicked, which first
     * requires a non-zero city id.
     */
    private void showAreaPicker() {
        List<Area> areas = new ArrayList();
        Iterator countryIterator = this.dropDowns.getCountries().iterator();

        while(countryIterator.hasNext()) {
            CountryWithCity country = (CountryWithCity)countryIterator.next();
            if (country.getDbId() == this.createViewModel().request.getCountryId()) {
                Iterator cityIterator = country.getCities().iterator();

                while(cityIterator.hasNext()) {
                    CityWithArea city = (CityWithArea)cityIterator.next();
                    if (city.getDbId() == this.createViewModel().request.getCityId()) {
                        areas.clear();
                        areas.addAll(city.getAreas());
                        break;
                    }
                }
            }
        }

        AreaPickerDialog dialog = new AreaPickerDialog();
        dialog.setAreas(areas);
        dialog.setSelectedAreaId(this.createViewModel().request.getAreaId());
        dialog.setListener((area) -> this.onAreaSelected(area));
        dialog.show(this.getSupportFragmentManager(), "selectAreaPopUp");
    }

    private void onAreaSelected(Area area) {
        this.createViewModel().request.setAreaId(area.getDbId());
        ((BusinessInfoBinding)this.getBinding()).cityLabel.setText(area.getName());
    }

    /**
     * The spinner is driven by countryList. Each reported selection copies that entry's country
     * code into the request, including the selection that restoreCountryCode sets.
     */
    private void setupCountrySpinner() {
        ((BusinessInfoBinding)this.getBinding()).countrySpinner.setAdapter(new CountryCodeAdapter(this, R.layout.item_country_code_spinner, this.countryList));
        ((BusinessInfoBinding)this.getBinding()).countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                BusinessInfoActivity.this.createViewModel().request.setCountryCode(BusinessInfoActivity.this.countryList.get(position).getCountryCode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        ((BusinessInfoBinding)this.getBinding()).countrySpinner.setClickable(false);
        ((BusinessInfoBinding)this.getBinding()).countrySpinner.setEnabled(false);
    }

    /**
     * Each checkbox stores its checked state as 1 or 0 in the request, the same encoding that
     * populateProfile tests with == 1.
     */
    private void setupPaymentCheckBoxes() {
        ((BusinessInfoBinding)this.getBinding()).checkBoxPrimary.setOnCheckedChangeListener(this::onOnlinePaymentToggled);
        ((BusinessInfoBinding)this.getBinding()).checkBoxSecondary.setOnCheckedChangeListener(this::onWalletPaymentToggled);
    }

    /**
     * Maps a validation code from the view model to feedback. Some codes only show an error
     * message; others focus the matching input, open the keyboard and set an error on it. A null
     * value or any unlisted code does nothing.
     */
    private void showValidationError(Integer errorCode) {
        if (errorCode != null) {
            // Codes 2, 29 and 20 only show a message. Code 30 targets nameInput, which holds the
            // provider address; codes 12 and 13 target addressInput, which holds the email; codes
            // 3 and 15 target zipInput, which holds the mobile number, as populateProfile fills
            // them.
            if (errorCode == 2) {
                this.showError(this.getResources().getString(R.string.empty_city));
            } else if (errorCode == 29) {
                this.showError(this.getResources().getString(R.string.empty_area));
            } else if (errorCode == 30) {
                ((BusinessInfoBinding)this.getBinding()).nameInput.requestFocus();
                KeyboardUtils.showKeyboard(((BusinessInfoBinding)this.getBinding()).nameInput, this);
                ((BusinessInfoBinding)this.getBinding()).nameInput.setError(this.getResources().getString(R.string.empty_address));
            } else if (errorCode == 20) {
                this.showError(this.getResources().getString(R.string.empty_location));
            } else if (errorCode == 12) {
                ((BusinessInfoBinding)this.getBinding()).addressInput.requestFocus();
                KeyboardUtils.showKeyboard(((BusinessInfoBinding)this.getBinding()).addressInput, this);
                ((BusinessInfoBinding)this.getBinding()).addressInput.setError(this.getResources().getString(R.string.empty_email));
            } else if (errorCode == 13) {
                ((BusinessInfoBinding)this.getBinding()).addressInput.requestFocus();
                KeyboardUtils.showKeyboard(((BusinessInfoBinding)this.getBinding()).addressInput, this);
                ((BusinessInfoBinding)this.getBinding()).addressInput.setError(this.getResources().getString(R.string.invalid_email));
            } else if (errorCode == 3) {
                ((BusinessInfoBinding)this.getBinding()).zipInput.requestFocus();
                KeyboardUtils.showKeyboard(((BusinessInfoBinding)this.getBinding()).zipInput, this);
                ((BusinessInfoBinding)this.getBinding()).zipInput.setError(this.getResources().getString(R.string.empty_phone_number));
            } else if (errorCode == 15) {
                ((BusinessInfoBinding)this.getBinding()).zipInput.requestFocus();
                KeyboardUtils.showKeyboard(((BusinessInfoBinding)this.getBinding()).zipInput, this);
                ((BusinessInfoBinding)this.getBinding()).zipInput.setError(this.getResources().getString(R.string.invalid_phone_number));
            }
        }

    }

    /**
     * Replaces the drop-down data before populating, because the name lookups in populateProfile
     * read dropDowns.
     */
    private void onDropDownsLoaded(DropDownsResponse response) {
        this.dropDowns = response.getDropdowns();
        this.populateProfile();
    }

    private void populateProfile() {
        // When no profile is stored nothing happens, so the form stays blank and the request is
        // not filled.
        ProviderProfile profile = this.appPreferences.getLoggedInProfile();
        if (profile != null) {
            ((BusinessInfoBinding)this.getBinding()).phoneInput.setText(profile.getSiteNameAr());
            ((BusinessInfoBinding)this.getBinding()).emailInput.setText(profile.getSiteName());
            ((BusinessInfoBinding)this.getBinding()).nameLabel.setText(profile.getBusinessTypeNames());
            ((BusinessInfoBinding)this.getBinding()).titleText.setText(this.getBusinessSizeName(profile.getBusinessSize()));
            ((BusinessInfoBinding)this.getBinding()).emailLabel.setText(this.getCountryName(profile.getCountryId()));
            ((BusinessInfoBinding)this.getBinding()).phoneLabel.setText(this.getCityName(profile.getCountryId(), profile.getCityId()));
            ((BusinessInfoBinding)this.getBinding()).cityLabel.setText(this.getAreaName(profile.getCountryId(), profile.getCityId(), profile.getAreaId()));
            ((BusinessInfoBinding)this.getBinding()).nameInput.setText(profile.getProviderAddress());
            ((BusinessInfoBinding)this.getBinding()).addressLabel.setText(profile.getAddress());
            ((BusinessInfoBinding)this.getBinding()).checkBoxPrimary.setChecked(profile.getAcceptPaymentOnline() == 1);
            ((BusinessInfoBinding)this.getBinding()).checkBoxSecondary.setChecked(profile.getAcceptPaymentWallet() == 1);
            ((BusinessInfoBinding)this.getBinding()).cityInput.setText(profile.getMinAcceptedOrderValue());
            ((BusinessInfoBinding)this.getBinding()).addressInput.setText(profile.getEmail());
            ((BusinessInfoBinding)this.getBinding()).zipInput.setText(profile.getMobileNumber());
            // After the views are set, the same values go into the request, so an unedited form
            // and the request agree.
            this.fillFormFromProfile(profile);
        }

    }

    /**
     * Linear search that returns the first country with the id, or null when none matches.
     */
    private CountryWithCity findCountryById(int countryId) {
        CountryWithCity country = null;
        Iterator countryIterator = this.dropDowns.getCountries().iterator();

        while(countryIterator.hasNext()) {
            CountryWithCity countryWithCity = (CountryWithCity)countryIterator.next();
            if (countryWithCity.getDbId() == countryId) {
                country = countryWithCity;
                break;
            }
        }

        return (CountryWithCity)country;
    }

    /**
     * Scans countries and their cities; the labelled break leaves both loops at the first matching
     * city in a matching country. Returns null when no pair matches.
     */
    private CityWithArea findCityWithArea(int countryId, int cityId) {
        CityWithArea cityWithArea = null;
        Iterator countryIterator = this.dropDowns.getCountries().iterator();

        search:
        while(countryIterator.hasNext()) {
            CountryWithCity countryWithCity = (CountryWithCity)countryIterator.next();
            if (countryWithCity.getDbId() == countryId) {
                Iterator cityIterator = countryWithCity.getCities().iterator();

                while(cityIterator.hasNext()) {
                    CityWithArea city = (CityWithArea)cityIterator.next();
                    if (city.getDbId() == cityId) {
                        cityWithArea = city;
                        break search;
                    }
                }
            }
        }

        return cityWithArea;
    }

    private String getCountryName(int countryId) {
        String result = "";
        CountryWithCity country = this.findCountryById(countryId);
        if (country != null) {
            result = country.getName();
        }

        return result;
    }

    /**
     * Returns an empty string unless both the country and the city are found, so unknown ids leave
     * the label blank.
     */
    private String getCityName(int countryId, int cityId) {
        String result = "";
        CountryWithCity country = this.findCountryById(countryId);
        if (country != null) {
            CityWithArea city = this.findCityWithArea(countryId, cityId);
            if (city != null) {
                result = city.getName();
            }
        }

        return result;
    }

    /**
     * Same fallback as getCityName, one level deeper: it returns an empty string when the country,
     * city or area id has no match.
     */
    private String getAreaName(int countryId, int cityId, int areaId) {
        String result = "";
        CountryWithCity country = this.findCountryById(countryId);
        if (country != null) {
            CityWithArea city = this.findCityWithArea(countryId, cityId);
            if (city != null) {
                Iterator areaIterator = city.getAreas().iterator();

                while(areaIterator.hasNext()) {
                    Area area = (Area)areaIterator.next();
                    if (area.getDbId() == areaId) {
                        result = area.getName();
                        break;
                    }
                }
            }
        }

        return result;
    }

    /**
     * The first size with a matching id supplies the name; otherwise the result is empty.
     */
    private String getBusinessSizeName(int businessSize) {
        String result = "";
        Iterator sizeIterator = this.dropDowns.getBusinessSizes().iterator();

        while(sizeIterator.hasNext()) {
            BusinessSize size = (BusinessSize)sizeIterator.next();
            if (size.getDbId() == businessSize) {
                result = size.getName();
                break;
            }
        }

        return result;
    }

    /**
     * Copies the profile's location, contact, payment, type, size and site-name fields into the
     * request, so later edits start from the stored values.
     */
    private void fillFormFromProfile(ProviderProfile profile) {
        this.createViewModel().request.setCountryId(profile.getCountryId());
        this.createViewModel().request.setCityId(profile.getCityId());
        this.createViewModel().request.setAreaId(profile.getAreaId());
        this.createViewModel().request.setProviderAddress(profile.getProviderAddress());
        this.createViewModel().request.setAddress(profile.getAddress());
        this.createViewModel().request.setLatitude(profile.getLatitude());
        this.createViewModel().request.setLongitude(profile.getLongitude());
        this.createViewModel().request.setMinAcceptedOrderValue(profile.getMinAcceptedOrderValue());
        this.createViewModel().request.setEmail(profile.getEmail());
        this.createViewModel().request.setMobileNumber(profile.getMobileNumber());
        this.createViewModel().request.setAcceptPaymentOnline(profile.getAcceptPaymentOnline());
        this.createViewModel().request.setAcceptPaymentWallet(profile.getAcceptPaymentWallet());
        this.createViewModel().request.setBusinessTypesList(profile.getBusinessType());
        this.createViewModel().request.setBusinessSize(profile.getBusinessSize());
        this.createViewModel().request.setSiteNameAr(profile.getSiteNameAr());
        this.createViewModel().request.setSiteName(profile.getSiteName());
    }

    /**
     * On a successful update, shows the server message, notifies in-process receivers through the
     * local broadcast, and only then closes the screen.
     */
    private void onProfileUpdated(BaseResponse response) {
        this.showToast(response.getMessage());
        this.sendProfileUpdateBroadcast();
        this.finish();
    }

    /**
     * Handles the save event. An area can only be picked after a city, so a city id of 0 shows the
     * empty-city error instead.
     */
    private void onCityFieldClicked(Void aVoid) {
        if (this.createViewModel().request.getCityId() != 0) {
            this.showAreaPicker();
        } else {
            this.showError(this.getResources().getString(R.string.empty_city));
        }

    }

    private void onWalletPaymentToggled(SmoothCheckBox checkBox, boolean isChecked) {
        this.createViewModel().request.setAcceptPaymentWallet(isChecked ? 1 : 0);
    }

    private void onOnlinePaymentToggled(SmoothCheckBox checkBox, boolean isChecked) {
        this.createViewModel().request.setAcceptPaymentOnline(isChecked ? 1 : 0);
    }

    private void sendProfileUpdateBroadcast() {
        // LocalBroadcastManager keeps the intent inside this app; only receivers registered with
        // it for this action string get it.
        Intent intent = new Intent("ACTION_UPDATE_PROFILE_BROADCAST");
        LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Launches the screen with no extras; everything it shows comes from stored preferences and
     * the drop-down load.
     */
    public static void start(Activity activity) {
        Intent starter = new Intent(activity, BusinessInfoActivity.class);
        activity.startActivity(starter);
    }
}
