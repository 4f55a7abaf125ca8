/*
 * Shows the password-reset form: a country-code spinner with two fixed entries and a phone number
 * field bound to ForgotPasswordViewModel. Setup builds the toolbar, fills the country list,
 * attaches the spinner and preselects the country saved in AppPreferences. Each spinner selection
 * writes its code into the view model's request. The view model's events drive the rest: its
 * success event opens the spinner, a validation code focuses the phone field, and a reset result
 * shows a toast and closes the screen.
 */
package smart.com.glameraadmin.ui.auth.forgot_password;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.CountryCodeAdapter;
import app.base.BaseActivity;
import app.databinding.ForgotPasswordBinding;
import app.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.other.Country;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class ForgotPasswordActivity extends BaseActivity<ForgotPasswordBinding, ForgotPasswordViewModel> {

    /**
     * Assigned by ForgotPasswordActivityMembersInjector, so it stays package-visible;
     * selectCountryCode reads it.
     */
    AppPreferences appPreferences;
    /**
     * The adapter and the selection listener share this one list, so spinner position i is
     * countries.get(i).
     */
    private List<Country> countries = new ArrayList<>();

    private void openCountrySpinner(Void unused) {
        // performClick opens the spinner's dropdown as if the user had tapped it.
        getBinding().spinner.performClick();
    }

    private void onForgotPasswordSuccess(BaseResponse response) {
        showToast(getResources().getString(R.string.forgot_password_success));
        // start does not finish the caller, so closing this screen after the toast returns the
        // user to the screen that opened it.
        finish();
    }

    /**
     * Error code 3 means the phone number was left empty.
     */
    private void showPhoneNumberError(Integer integer) {
        // The null check comes first because the Integer is unboxed in the comparison; any code
        // other than 3 is ignored.
        if (integer != null && integer == 3) {
            getBinding().mobileNumberInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().mobileNumberInput,ForgotPasswordActivity.this);
            getBinding().mobileNumberInput.setError(getResources().getString(R.string.empty_phone_number));
        }
    }

    private void setupCountrySpinner() {
        getBinding().spinner.setAdapter(new CountryCodeAdapter(this, R.layout.item_country_code_spinner,
                countries));
        getBinding().spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The code lands in the same request that submitPasswordReset later sends, because
                // createViewModel keeps returning one shared view model.
                createViewModel().forgotPasswordRequest.setCountryCode
                        (countries.get(i).getCountryCode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Adding the available country codes to the spinner list
     */
    private void addCountries() {
        // The insertion order fixes the positions that selectCountryCode relies on: Egypt at 0,
        // KSA at 1.
        countries.add(new Country(getResources().getString(R.string.eg_country_code),
                R.drawable.ic_egypt));
        countries.add(new Country(getResources().getString(R.string.ksa_country_code),
                R.drawable.ic_ksa));
    }

    /**
     * Selecting the country prefix that matches the country code stored in the preferences
     */
    private void selectCountryCode(){
        // These checks guard the equals calls below; with no saved country or an empty code, the
        // spinner keeps its default position.
        if (appPreferences.getCountryInfo() != null &&
                appPreferences.getCountryInfo().getCountryCode()!=null &&
                !appPreferences.getCountryInfo().getCountryCode().isEmpty()){
            // A changed selection reaches the listener above, which copies the matching code into
            // the request; a saved code that matches neither string sets nothing.
            if (appPreferences.getCountryInfo().getCountryCode().equals(getResources().
                    getString(R.string.eg_country_code))){
                getBinding().spinner.setSelection(0);
            }else if (appPreferences.getCountryInfo().getCountryCode().equals(getResources().
                    getString(R.string.ksa_country_code))){
                getBinding().spinner.setSelection(1);
            }
        }
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(v -> onNavigateBack(v));
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    public static void start(Activity source) {
        Intent overviewActivity = new Intent(source, ForgotPasswordActivity.class);
        source.startActivity(overviewActivity);
    }

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getSuccessEvent().observe(this, this::openCountrySpinner);
        createViewModel().getForgotPasswordResult().observe(this, this::onForgotPasswordSuccess);
        createViewModel().getValidationError().observe(this,this::showPhoneNumberError);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public ForgotPasswordViewModel createViewModel() {
        // Each call builds a new provider, but ViewModelProvider.get returns the instance already
        // stored for this activity and class, so every caller shares one view model.
        return new ViewModelProvider(this, viewModelFactory).get(ForgotPasswordViewModel.class);
    }

    @Override
    protected void initViews() {
        // Hands the view model to the binding before observeViewModel runs.
        getBinding().setForgotPasswordForm(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        // Order matters: the list is filled before the adapter is built from it, and the selection
        // is set only after the adapter exists, so that index 1 is in range.
        addCountries();
        setupCountrySpinner();
        selectCountryCode();
    }
}
