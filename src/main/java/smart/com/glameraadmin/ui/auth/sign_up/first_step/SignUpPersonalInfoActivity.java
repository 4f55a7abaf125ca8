/*
 * Drives the first sign-up screen: data binding feeds form input into a shared
 * SignUpPersonalInfoViewModel, and this activity reacts to the four streams it exposes.
 * ViewModelProvider returns the same ViewModel instance for every createViewModel() call, so the
 * spinner listener, the binding set in initViews and the observers in onInitComplete all work on
 * one signUpRequest. onInitViews must fill countries before setupCountrySpinner hands the list to
 * the adapter, and selectCountryCode then picks an index that matches that fill order. Validation
 * codes from the ViewModel become focused field errors, and a successful sign-up result moves on
 * to phone verification with the returned user id.
 */
package smart.com.glameraadmin.ui.auth.sign_up.first_step;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.CountryCodeAdapter;
import app.base.BaseActivity;
import app.databinding.SignUpFirstStepBinding;
import app.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Provider;
import smart.com.glameraadmin.data.model.other.Country;
import smart.com.glameraadmin.ui.auth.sign_up.verify_phone_number.VerifyPhoneNumberActivity;

public class SignUpPersonalInfoActivity extends BaseActivity<SignUpFirstStepBinding, SignUpPersonalInfoViewModel> {


    /**
     * Spinner entries in display order: index 0 holds the eg code and index 1 the ksa code, an
     * order that both the selection listener and selectCountryCode rely on.
     */
    private List<Country> countries = new ArrayList<>();

    /**
     * Package-private so SignUpPersonalInfoActivityMembersInjector can assign it; it must be set
     * before selectCountryCode reads it.
     */
    AppPreferences appPreferences;


    /**
     * Binds countries to genderSpinner and writes the chosen entry's country code into the
     * ViewModel's request, which is where validateInput later reads it to pick the phone-number
     * rules.
     */
    private void setupCountrySpinner() {
        CountryCodeAdapter nationalityAdapter = new CountryCodeAdapter(this, R.layout
                .item_country_code_spinner, countries);
        getBinding().genderSpinner.setAdapter(nationalityAdapter);
        getBinding().genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes countries directly, so the adapter must show the list in the
                // same order it was built.
                createViewModel().signUpRequest.setCountryCode(countries.get(position).getCountryCode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    /**
     * Flips nameInput between masked and plain text and relabels titleText with the action the
     * next tap will do. Masking is detected by the transformation's simple class name, so only an
     * exact PasswordTransformationMethod counts as masked; anything else is treated as visible and
     * becomes masked with the show label.
     */
    private void togglePasswordVisibility(View view) {
        //Show Hide password
        if (getBinding().nameInput.getTransformationMethod().getClass().getSimpleName().equals
                ("PasswordTransformationMethod")) {
            // If current Password Visibility is Hidden then,
            // Show password
            getBinding().nameInput.setTransformationMethod(new
                    SingleLineTransformationMethod());
            getBinding().titleText.setText(getResources().getString(R.string.hide));
        } else {
            // If current Password Visibility is Visible then,
            // Hide password
            getBinding().nameInput.setTransformationMethod(new PasswordTransformationMethod());
            getBinding().titleText.setText(getResources().getString(R.string.show));
        }
        // Puts the caret back at the end of the text after the transformation is swapped.
        getBinding().nameInput.setSelection(getBinding().nameInput.getText().length());
    }

    /**
     * Same toggle as togglePasswordVisibility, applied to confirmInput with subtitleText as its
     * label.
     */
    private void toggleConfirmPasswordVisibility(View view) {
        //Show Hide password
        if (getBinding().confirmInput.getTransformationMethod().getClass().getSimpleName().equals
                ("PasswordTransformationMethod")) {
            // If current Password Visibility is Hidden then,
            // Show password
            getBinding().confirmInput.setTransformationMethod(new
                    SingleLineTransformationMethod());
            getBinding().subtitleText.setText(getResources().getString(R.string.hide));
        } else {
            // If current Password Visibility is Visible then,
            // Hide password
            getBinding().confirmInput.setTransformationMethod(new PasswordTransformationMethod());
            getBinding().subtitleText.setText(getResources().getString(R.string.show));
        }
        getBinding().confirmInput.setSelection(getBinding().confirmInput.getText().length());

    }

    /**
     * Maps each code emitted by validateInput to a visible error: most codes focus one field, open
     * the keyboard on it and set an error string, while 6 and 16 go through showError instead. A
     * code with no branch here shows nothing.
     */
    private void showValidationError(Integer error) {
        // The null check comes first because the == comparisons below unbox the Integer and would
        // throw on null.
        if (error != null) {
            // For example, a blank first name makes validateInput emit 21, which lands here on
            // phoneInput with the empty_first_name text.
            if (error == 21) {
                getBinding().phoneInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().phoneInput, this);
                getBinding().phoneInput.setError(getResources().getString(R.string.empty_first_name));
            } else if (error == 22) {
                getBinding().passwordInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().passwordInput, this);
                getBinding().passwordInput.setError(getResources().getString(R.string.empty_last_name));
            } else if (error == 4) {
                getBinding().confirmInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().confirmInput, this);
                getBinding().confirmInput.setError(getResources().getString(R.string.empty_password));
            } else if (error == 5) {
                getBinding().nameInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().nameInput, this);
                getBinding().nameInput.setError(getResources().getString(R.string.empty_confirm_password));
            } else if (error == 6) {
                showError(getResources().getString(R.string.password_not_match));
            } else if (error == 16) {
                showError(getResources().getString(R.string.weal_password));
            } else if (error == 12) {
                getBinding().emailInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().emailInput, this);
                getBinding().emailInput.setError(getResources().getString(R.string.empty_email));
            } else if (error == 13) {
                getBinding().emailInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().emailInput, this);
                getBinding().emailInput.setError(getResources().getString(R.string.invalid_email));
            } else if (error == 3) {
                // if phone is empty
                getBinding().addressInput.requestFocus();
                // Codes 3 and 15 both target addressInput; 15 comes from the country-specific
                // prefix and length checks in validateInput.
                KeyboardUtils.showKeyboard(getBinding().addressInput, this);
                getBinding().addressInput.setError(getResources().getString(R.string.empty_phone_number));
            } else if (error == 15) {
                // if phone is invalid
                getBinding().addressInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().addressInput, this);
                getBinding().addressInput.setError(getResources().getString(R.string.invalid_phone_number));
            } else if (error == 23) {
                // if username is empty
                getBinding().cityInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().cityInput, this);
                getBinding().cityInput.setError(getResources().getString(R.string.empty_username));
            }
        }
    }


    /**
     * Launches this screen from the given activity with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SignUpPersonalInfoActivity.class);
        activity.startActivity(intent);
    }

    /**
     * ViewModelProvider keeps one instance per activity scope, so repeated calls return the same
     * ViewModel from viewModelFactory rather than building a new one.
     */
    @Override
    public SignUpPersonalInfoViewModel createViewModel() {
        SignUpPersonalInfoViewModel signUpViewModel = new ViewModelProvider(this, viewModelFactory).get
                (SignUpPersonalInfoViewModel.class);
        return signUpViewModel;
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up_personal_info;
    }

    /**
     * Connects the ViewModel's outputs to the view: spinner open requests, mobile number
     * mirroring, validation errors and the sign-up result.
     */
    @Override
    protected void onInitComplete() {
        createViewModel().getPerformClickEvent().observe(this, (Void)->triggerCountrySpinnerClick(Void));
        createViewModel().getMobileNumber().observe(this,(String)->setUsernameText(String));
        createViewModel().getErrorCode().observe(this,(Integer)->showValidationError(Integer));
        createViewModel().getProviderResult().observe(this,(Provider)->onProviderReceived(Provider));
    }

    @Override
    protected void initViews() {
        // Hands the shared ViewModel to the layout binding as its signUpStep.
        getBinding().setSignUpStep(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        // Order matters: addCountryCodes must run before setupCountrySpinner builds the adapter,
        // and selectCountryCode needs that adapter in place to select an index.
        setupToolbar();
        setupConfirmPasswordToggle();
        setupPasswordToggle();
        addCountryCodes();
        setupCountrySpinner();
        selectCountryCode();

    }

    /**
     * Appends to the existing list, so a second call would add both entries again.
     */
    private void addCountryCodes() {
        countries.add(new Country(getResources().getString(R.string.eg_country_code),
                R.drawable.ic_egypt));
        countries.add(new Country(getResources().getString(R.string.ksa_country_code),
                R.drawable.ic_ksa));
    }


    /**
     * Preselects the stored country when its code matches one of the two entries; a null, empty or
     * unknown stored code leaves the spinner selection unchanged.
     */
    private void selectCountryCode() {
        if (appPreferences.getCountryInfo() != null && appPreferences.getCountryInfo().getCountryCode() != null &&
        !appPreferences.getCountryInfo().getCountryCode().isEmpty()) {
            if (appPreferences.getCountryInfo().getCountryCode().equals(getResources().getString(R.string.eg_country_code))) {
                // Indices 0 and 1 follow the order used in addCountryCodes.
                getBinding().genderSpinner.setSelection(0);
            } else if (appPreferences.getCountryInfo().getCountryCode().equals(getResources().getString(R.string.ksa_country_code))) { // Saudi Arabia
                getBinding().genderSpinner.setSelection(1);
            }
        }
    }


    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onBackClicked);
        // Tints the back icon with colorPrimary.
        getBinding().toolbar.backButton.setColorFilter(getResources().
                getColor(R.color.colorPrimary));
    }


    private void setupPasswordToggle() {
        getBinding().titleText.setOnClickListener(this::togglePasswordVisibility);
    }

    private void setupConfirmPasswordToggle() {
        getBinding().subtitleText.setOnClickListener(this::toggleConfirmPasswordVisibility);
    }

    /**
     * Opens the spinner's dropdown whenever performClickEvent emits; the event carries no value.
     */
    private void triggerCountrySpinnerClick(Void aVoid) {
        getBinding().genderSpinner.performClick();
    }

    /**
     * Receives every mobile number edit from the ViewModel and copies it into cityInput, the same
     * field that error code 23 targets.
     */
    private void setUsernameText(String value) {
            getBinding().cityInput.setText(value);
    }

    /**
     * Runs when the ViewModel publishes a successful sign-up result; the returned user id is
     * passed on to the verification screen.
     */
    private void onProviderReceived(Provider value) {
            openVerifyPhoneNumber(value.getUserId());
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void openVerifyPhoneNumber(int userId) {
        VerifyPhoneNumberActivity.start(this,userId);
    }
}
