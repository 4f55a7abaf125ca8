/*
 * Lets the user choose the app language and a city, either during first-run setup or when opened
 * from the profile. onInitViews reads the flags, picks which panels show and, when needed, works
 * out the country through a chain: Play Services, then location permission, last known location
 * and Geocoder, then SIM or network ISO code, and finally a Saudi Arabia default. saveCountry
 * stores the result in AppPreferences and fetchCitiesFor asks ChangeLanguageViewModel for the city
 * list; the observers registered in onInitComplete show it and restore the stored city. On a
 * successful submit, the country details response stores the country and city IDs, then
 * navigateNext opens home or the tutorial.
 */
package smart.com.glameraadmin.ui.welcome.change_language;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import app.util.AppUtils;
import app.util.RecyclerViewConfigurator;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationServices;

import permissions.StoragePermissions;
import permissions.LocationSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.City;
import smart.com.glameraadmin.data.model.other.Country;
import smart.com.glameraadmin.data.remote.response.CountryDetailsResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.welcome.tutorial.TutorialActivity;

import app.base.BaseActivity;

import app.databinding.ChangeLanguageBinding;

public class ChangeLanguageActivity extends BaseActivity<ChangeLanguageBinding, ChangeLanguageViewModel> implements CityAdapter.CityClickListener {
    /**
     * Assigned by ChangeLanguageActivity_MembersInjector; saveCountry, restoreSelectedCity and
     * onCountryDetailsLoaded all read it.
     */
    AppPreferences preferences;
    private boolean fromProfile, changeCountry;
    private CityAdapter cityAdapter;
    private List<City> cities = new ArrayList<>();
    /**
     * These are static, so every instance of this activity shares them and they outlive
     * recreation. onDestroy resets initialized so the next instance wires the radios again.
     * citiesLoaded gates onDisconnected, and shouldRetryCities makes onConnected rerun detection.
     */
    private static boolean shouldRetryCities, citiesLoaded, initialized = false;
    /**
     * Set by either radio handler; once true, back goes to home instead of the previous screen.
     */
    private boolean languageChanged = false;

    @Override
    protected void onDestroy() {
        // Without this reset, a newly created instance would skip initUi in onResume.
        initialized = false;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!initialized) {
            // post runs initUi from the view's message queue, after the current resume pass;
            // initialized keeps later resumes from redoing it.
            getBinding().arabicRadio.post(this::initUi);
            initialized = true;
        }
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        getBinding().toolbar.setViewModel(createViewModel());

    }


    @Override
    protected void onInitViews() {
        // The two flags read here drive setupVisibility, detectCountry and the label choice below,
        // so this must come first.
        readIntentExtras();
        setupVisibility();
        detectCountry();

        // Texts depend on whether the screen was opened from the profile
        if (fromProfile) {
            getBinding().saveButton.setText(getResources().getString(R.string.save));
            getBinding().arabicLabel.setText(getResources().getString(R.string.change_language));
            getBinding().englishLabel.setText(getResources().getString(R.string.change_city));
            getBinding().flagIcon.setVisibility(View.GONE);
        } else {
            getBinding().saveButton.setText(getResources().getString(R.string.btn_continue));
            getBinding().arabicLabel.setText(getResources().getString(R.string.language));
            getBinding().englishLabel.setText(getResources().getString(R.string.city));
            getBinding().flagIcon.setVisibility(View.VISIBLE);
        }
    }


    private void setupVisibility() {
        // With changeCountry, the language counts as chosen so submit only needs a city; otherwise
        // the city counts as chosen. For example, start() sets only KEY_CHANGE_COUNTRY, so
        // fromProfile is false and the block below shows both panels anyway.
        if (changeCountry) {
            createViewModel().languageChosen = true;
            hideCityList();
            showBottomPanel();
        } else {
            createViewModel().cityChosen = true;
            showCityList();
            hideBottomPanel();

        }
        // if came from welcome screen
        if (!fromProfile) {
            showCityList();
            showBottomPanel();
        }
    }

    private void detectCountry() {
        // A profile visit that is not a country change skips detection entirely, so no city list
        // is fetched.
        if (changeCountry || !fromProfile) {

            // 0 is ConnectionResult.SUCCESS, meaning Play Services are usable and the fused
            // location path below can be tried.
            int googleServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
            // The adapter is created before any fetch starts, so onCitiesLoaded always has one to
            // fill; a reconnect retry rebuilds it here.
            setupCityList();

            // Huawei with no Google Play Services -> immediate fallback
            if (AppUtils.getDeviceName().contains("huawei") && googleServicesAvailable != 0) {
                saveCountry("Saudi Arabia");
                fetchCitiesFor("Saudi Arabia");
                return;
            }

            if (googleServicesAvailable == 0) {
                requestLocationIfPermitted();
            } else {
                saveCountry("Saudi Arabia");
                fetchCitiesFor("Saudi Arabia");
            }

        }
    }

    private void setupCityList() {
        if (AppUtils.isTablet(this))
            RecyclerViewConfigurator.setupGrid(getBinding().toolbar.recyclerView, 2);
        else
            RecyclerViewConfigurator.setupLinear(getBinding().toolbar.recyclerView, true);
        cityAdapter = new CityAdapter(cities);
        cityAdapter.setHasStableIds(true);
        // A rebuild on reconnect comes after onStart, which attached the listener to the old adapter.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
            cityAdapter.setListener(this);
        getBinding().toolbar.recyclerView.setAdapter(cityAdapter);
        getBinding().toolbar.recyclerView.setPadding(0, 0, 0, 0);

    }

    private void requestLocationIfPermitted() {
        // Check if location permission is granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Neither location permission granted
            enableLocationAndDetect();
        } else {
            // Location permission already granted: Detect country from location
            detectCountryFromLocation();
        }
    }

    /**
     * Detects the country from the location only if the location permission check passes.
     */
    @SuppressLint("CheckResult")
    private void enableLocationAndDetect() {

        // If the permission is still missing, the SIM/network lookup decides the country.
        if (StoragePermissions.hasLocationPermission(this)) {
            // If permission granted, enable detection
            detectCountryFromLocation();
        } else {
            detectCountryFromSim();
        }
    }

    /**
     * Detect country from the last known location, and fall back to Saudi Arabia if there is none.
     */
    private void detectCountryFromLocation() {

        // With location services off or no permission, the SIM/network lookup decides the country.
        if (StoragePermissions.hasLocationPermission(this) && LocationSettings.isLocationEnabled(this)) {

            // getLastLocation can succeed with null when there is no cached fix; that case takes
            // the Saudi Arabia default rather than the SIM lookup.
            LocationServices.getFusedLocationProviderClient(this).getLastLocation()
                    .addOnSuccessListener(location -> {
                        if (location != null) {
                            detectCountryFromGeocoder(location);
                        } else {
                            // No location found: fall back to Saudi Arabia
                            saveCountry("Saudi Arabia");
                            fetchCitiesFor("Saudi Arabia");
                        }
                    });

        } else {
            detectCountryFromSim();
        }
    }


    /**
     * Use Geocoder to get country from location. If it fails, fallback to SIM/network approach.
     */
    private void detectCountryFromGeocoder(Location location) {
        // Locale.US makes getCountryName return English names such as "Egypt", which is what
        // fetchCitiesFor and saveCountry compare against. Any other name, for example "Kuwait",
        // ends in the Saudi Arabia branch of both.
        Geocoder geocoder = new Geocoder(this, Locale.US);
        try {
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                String countryName = addresses.get(0).getCountryName();
                if (countryName != null) {
                    saveCountry(countryName);
                    fetchCitiesFor(countryName);
                } else {
                    detectCountryFromSim();
                }
            } else {
                detectCountryFromSim();
            }
        } catch (Exception e) {
            // fallback to SIM/network
            detectCountryFromSim();
        }
    }

    /**
     * Fallback approach: Try SIM card country -> Network operator -> Saudi Arabia default.
     */
    private void detectCountryFromSim() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

            String simCountry = telephonyManager.getSimCountryIso();
            String detectedCountryCode = null;

            // Only a two-letter ISO code is accepted. For example, a SIM reporting "EG" becomes
            // "eg" and selects Egypt. The network code is consulted only when the SIM code is
            // unusable and the phone is not CDMA.
            if (simCountry != null && simCountry.length() == 2) {
                detectedCountryCode = simCountry.toLowerCase(Locale.US);
            } else if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                String networkCountry = telephonyManager.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) {
                    detectedCountryCode = networkCountry.toLowerCase(Locale.US);
                }
            }

            if (detectedCountryCode != null) {
                saveCountry(detectedCountryCode);
                fetchCitiesFor(detectedCountryCode);
            } else {
                saveCountry("Saudi Arabia");
                fetchCitiesFor("Saudi Arabia");
            }
        } catch (Exception e) {
            // Any failure in the lookup, such as a missing telephony service, ends in the Saudi
            // Arabia default.
            saveCountry("Saudi Arabia");
            fetchCitiesFor("Saudi Arabia");
        }
    }

    private void fetchCitiesFor(String countryCode) {
        // Only "egypt" or "eg" (case ignored, spaces trimmed) selects the Egypt list; every other
        // value, such as "ae", fetches the Saudi Arabia list. Clearing citiesLoaded lets
        // onDisconnected mark a retry while this request is outstanding.
        if (countryCode.toLowerCase().trim().equals("egypt") || countryCode.toLowerCase().trim().equals("eg")) {
            citiesLoaded = false;
            createViewModel().postStatusCode(DataStatus.LOADING);
            createViewModel().fetchCities("Egypt");
        } else {
            citiesLoaded = false;
            createViewModel().postStatusCode(DataStatus.LOADING);
            createViewModel().fetchCities("Saudi Arabia");//fetch from saudi list
        }
    }

    /**
     * Save country info (English name, Arabic name, etc.) based on a country code/name.
     */
    private void saveCountry(String countryCode) {
        Country country = new Country();

        if (countryCode.equalsIgnoreCase("egypt") || countryCode.equalsIgnoreCase("eg")) {
            country.setCountryNameEn(getResources().getString(R.string.egypt_en));
            country.setCountryNameAr(getResources().getString(R.string.egypt_ar));
            country.setCountryNameCode(getResources().getString(R.string.egypt_name_code));
            country.setCountryCode(getResources().getString(R.string.eg_country_code));
        } else {
            // Default: Saudi Arabia
            country.setCountryNameEn(getResources().getString(R.string.ksa_en));
            country.setCountryNameAr(getResources().getString(R.string.ksa_ar));
            country.setCountryNameCode(getResources().getString(R.string.ksa_name_code));
            country.setCountryCode(getResources().getString(R.string.ksa_country_code));
        }

        // The stored country and city IDs carry over only when the old entry has a non-zero ID and
        // the same country code. Switching, for example, from Egypt to Saudi Arabia stores the new
        // Country without them.
        Country oldCountry = preferences.getCountryInfo();
        if (oldCountry != null && oldCountry.getCountryID() != 0) {
            if (country.getCountryCode().equals(oldCountry.getCountryCode())) {
                country.setCountryID(oldCountry.getCountryID());
                country.setCityID(oldCountry.getCityID());
            }
        }

        preferences.setCountryInfo(country);
        // submit later passes this code to fetchCountryDetails.
        createViewModel().countryCode = country.getCountryCode();

    }

    private void restoreSelectedCity() {
        // Restore previously selected city after fetching cities
        Country preferenceCountry = preferences.getCountryInfo();
        // A city ID of 0 counts as none stored. A restored city is marked selected and recorded in
        // the view model, so submit can succeed without a fresh tap.
        if (preferenceCountry != null && preferenceCountry.getCityID() != 0) {
            int index = findCityIndex(preferenceCountry.getCityID());
            if (index != -1) {
                City city = cities.get(index);
                city.setSelected(true);
                cityAdapter.notifyItemChanged(index);
                saveSelectedCity(city);
            }
        }
    }

    /**
     * Save details when a city is selected (name, ID, etc.).
     */
    private void saveSelectedCity(City city) {
        createViewModel().cityChosen = true;
        createViewModel().cityId = city.getId();
        createViewModel().cityName = city.getName();
    }

    private int findCityIndex(int cityId) {
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getId() == cityId) {
                return i;
            }
        }
        // -1 means the stored city is not in the current list, for instance after the country
        // changed.
        return -1;
    }

    private void hideCityList() {
        getBinding().englishOption.setVisibility(View.GONE);
    }

    private void hideBottomPanel() {
        getBinding().languageList.setVisibility(View.GONE);
    }

    private void showCityList() {
        getBinding().englishOption.setVisibility(View.VISIBLE);
    }

    private void showBottomPanel() {
        getBinding().languageList.setVisibility(View.VISIBLE);
    }

    private void initUi() {
        getBinding().toolbar.recyclerView.setVisibility(View.GONE);
        restoreLanguageSelection();
        setupLanguageSwitches();
    }

    private void setupLanguageSwitches() {
        // arabicRadio is wired to onEnglishChecked and englishRadio to onArabicChecked. The
        // listeners are attached only after restoreLanguageSelection has set the states, so
        // restoring never triggers changeLocale.
        getBinding().arabicRadio.setOnCheckedChangeListener(this::onEnglishChecked);
        getBinding().englishRadio.setOnCheckedChangeListener(this::onArabicChecked);
        createViewModel().languageChosen = true;
    }

    private void restoreLanguageSelection() {
        // Remove listeners to prevent loops
        getBinding().arabicRadio.setOnCheckedChangeListener(null);
        getBinding().englishRadio.setOnCheckedChangeListener(null);
        // An "en" code checks arabicRadio and an "ar" code checks englishRadio; any other code
        // leaves both radios as they are.
        if (getLanguageCode().equals("en")) {
            getBinding().arabicRadio.setChecked(true);
            getBinding().englishRadio.setChecked(false);
        } else if (getLanguageCode().equals("ar")) {
            getBinding().englishRadio.setChecked(true);
            getBinding().arabicRadio.setChecked(false);
        }
    }

    private void onEnglishChecked(CompoundButton compoundButton, boolean isChecked) {
        // Only the checking transition acts. Unchecking the other radio fires its listener with
        // false, which does nothing.
        if (isChecked) {
            changeLocale("en");
            languageChanged = true;
            getBinding().englishRadio.setChecked(false);
        }
    }

    private void onArabicChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            changeLocale("ar");
            languageChanged = true;
            getBinding().arabicRadio.setChecked(false);
        }
    }

    /**
     * These codes are posted by the view model's submit: 1 shows the empty-language message, 2 the
     * empty-city message, and any other value is ignored.
     */
    private void showErrorForCode(Integer integer) {
        if (integer != null) {
            if (integer == 1) {
                showError(getResources().getString(R.string.empty_language));
            } else if (integer == 2) {
                showError(getResources().getString(R.string.empty_city));
            }
        }
    }

    @Override
    protected void onInitComplete() {
        // The activity is the lifecycle owner, so these callbacks are delivered only while it is
        // at least started.
        createViewModel().getCitiesLiveData().observe(this, this::onCitiesLoaded);
        createViewModel().getEmptyEvent().observe(this, this::onCitiesEmpty);
        createViewModel().getNetworkErrorEvent().observe(this, this::onRetryClicked);
        createViewModel().getCountryDetailsLiveData().observe(this, this::onCountryDetailsLoaded);
        createViewModel().getCityMissingEvent().observe(this, this::onSaveComplete);
        createViewModel().getValidationLiveData().observe(this, this::showErrorForCode);
    }

    private void onCitiesLoaded(GeneralResponse<List<City>> response) {
        citiesLoaded = true;
        shouldRetryCities = false;
        showCities(response.getResult());
        // This runs after the list is replaced, so the index found matches the adapter's rows.
        restoreSelectedCity();
    }

    private void showCities(List<City> cities) {
        if (cities != null && !cities.isEmpty()) {
            cityAdapter.replaceItems(cities);
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);
            getBinding().toolbar.recyclerView.setVisibility(View.VISIBLE);
        } else createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onCitiesEmpty(Void data) {
        citiesLoaded = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onRetryClicked(Void data) {
        // Wired to the view model's networkErrorEvent; it shows the no-internet state and flags a
        // retry for onConnected.
        citiesLoaded = true;
        shouldRetryCities = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    @Override
    public void onDisconnected() {
        // This only matters while a city fetch is outstanding; after any result, a disconnect
        // changes nothing here.
        if (!citiesLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            shouldRetryCities = true;
        }
    }

    @Override
    public void onConnected() {
        if (shouldRetryCities) {
            // The retry reruns the whole country detection, which also rebuilds the city adapter.
            detectCountry();
        }
    }

    private void onCountryDetailsLoaded(CountryDetailsResponse response) {
        Country oldCountry = preferences.getCountryInfo();
        // This relies on saveCountry having stored a Country earlier, and get(0) expects at least
        // one detail code; the chosen city ID is saved alongside it.
        oldCountry.setCountryID(response.getDetailCodes().get(0).getId());
        oldCountry.setCityID(createViewModel().cityId);
        preferences.setCountryInfo(oldCountry);
        navigateNext();
    }

    private void navigateNext() {
        if (fromProfile) {
            goToHome();
        } else {
            openTutorial();
        }
    }

    private void openTutorial() {
        TutorialActivity.start(this);
    }

    /**
     * Fires when submit finds no city ID. Navigation then goes ahead without fetching country
     * details.
     */
    private void onSaveComplete(Void data) {
        navigateNext();
    }

    private void readIntentExtras() {
        fromProfile = getIntent().getBooleanExtra("KEY_FROM_PROFILE", false);
        changeCountry = getIntent().getBooleanExtra("KEY_CHANGE_COUNTRY", false);
    }

    /**
     * Only KEY_CHANGE_COUNTRY is set, so fromProfile reads false; the caller is finished, so back
     * does not return to it.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ChangeLanguageActivity.class);
        intent.putExtra("KEY_CHANGE_COUNTRY", true);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onCityClick(City city, int position) {
        // position is the tapped row; the adapter updates selection flags and redraws before the
        // view model records the choice.
        cityAdapter.selectCity(position);
        saveSelectedCity(city);
    }

    @Override
    public ChangeLanguageViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(ChangeLanguageViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_language;
    }

    @Override
    public void onBackPressed() {
        // After a language switch, back relaunches home and finishAffinity clears the task, rather
        // than returning to a screen created under the old language.
        if (languageChanged)
            goToHome();
        else
            super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is attached only between onStart and onStop, so row taps are not delivered
        // to this activity while it is stopped.
        if (cityAdapter != null)
            cityAdapter.setListener(this);
    }

    @Override
    public void onStop() {
        if (cityAdapter != null)
            cityAdapter.clearListener();
        super.onStop();
    }

    private void goToHome() {
        HomeActivity.launchHome(this);
        finishAffinity();
    }
}
