/*
 * Drives the sign-up step that verifies a phone number. Six single-character fields collect a
 * code, a 59-second countdown holds back resending, and a successful check opens the business-info
 * step for the same user. Focus moves from field to field as characters are typed or deleted, and
 * filling the last field in that chain asks the view model to validate and submit the code. The
 * user id from the launching intent and the Firebase Messaging token are written into the view
 * model's request objects. LiveData observers then turn the verify, resend and error results into
 * navigation, toasts and a restarted countdown.
 */
package smart.com.glameraadmin.ui.auth.sign_up.verify_phone_number;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.tasks.Task;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.SignUpBusinessInfoActivity;

import app.base.BaseActivity;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;

import app.databinding.VerifyPhoneBinding;

public class VerifyPhoneNumberActivity extends BaseActivity<VerifyPhoneBinding, VerifyPhoneNumberViewModel> {
    /**
     * Holds the running resend countdown so onDestroy can cancel it; startCountdown replaces it
     * each time the timer restarts.
     */
    private CountDownTimer countDownTimer = null;
    /**
     * User id read from the launch intent, 0 when the extra is absent; it is also passed on to the
     * business-info step.
     */
    private int userId;
    // ------------------------------------------------ Activity Lifecycle
    @Override
    protected void initViews() {
        getBinding().setVerifyPhoneModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitComplete() {
        // Each createViewModel() call returns the instance cached by ViewModelProvider for this
        // activity, so these observers and every other call here share one view model and its
        // request objects.
        createViewModel().getErrorCode().observe(this, errorCode -> {
            onErrorCode(errorCode);
        });
        createViewModel().getVerifyPhoneNumberResponse().observe(this, response -> {
            onVerifySuccess(response);
        });
        createViewModel().getResendResponse().observe(this, response -> {
            onResendCodeResult(response);
        });

    }

    /**
     * Code 7 is the value VerifyPhoneNumberViewModel.verifyCode sets for a code that is not six
     * characters; any other code is ignored here.
     */
    private void onErrorCode(Integer errorCode) {
        if (errorCode != null && errorCode == 7) {
            showError(getResources().getString(R.string.invalid_verification_code));
        }
    }

    @Override
    protected void onInitViews() {
        // readUserId runs first so both requests carry the id before anything is submitted, and
        // disableResend runs before startCountdown so the resend link stays inactive while the
        // timer runs.
        readUserId();
        setupToolbar();
        subscribeToFcmToken();
        disableResend();
        startCountdown();
        setupTextWatchers();
        setupKeyListeners();
    }

    @Override
    protected void onDestroy() {
        hideKeyboard();
        // Cancelling stops onTick from writing to resendText after the activity is gone.
        cancelCountdown();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing this activity, so the
        // user cannot use Back to return to the previous screen.
        moveTaskToBack(true);
    }

    // ------------------------------------------------ Init Methods

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_phone_number;
    }

    public static void start(Activity activity, int userId) {
        // The id travels as the KEY_USER_ID extra, which readUserId reads back.
        Intent intent = new Intent(activity, VerifyPhoneNumberActivity.class);
        intent.putExtra("KEY_USER_ID", userId);
        activity.startActivity(intent);
    }

    @Override
    public VerifyPhoneNumberViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(VerifyPhoneNumberViewModel.class);
    }

    @SuppressLint("CheckResult")
    private void setupTextWatchers() {
        // Typing moves focus through the fields in the order codeDigit2, 4, 6, 3, 1, then 5. Each
        // listener moves on once its own field is non-empty, and the last one submits the code.
        // Focus starts on codeDigit2, the head of that chain.
        getBinding().codeDigit2.requestFocus();
        RxTextView.afterTextChangeEvents(getBinding().codeDigit2).subscribe(this::onFirstDigitEntered);
        RxTextView.afterTextChangeEvents(getBinding().codeDigit4).subscribe(this::onSecondDigitEntered);
        RxTextView.afterTextChangeEvents(getBinding().codeDigit6).subscribe(this::onThirdDigitEntered);
        RxTextView.afterTextChangeEvents(getBinding().codeDigit3).subscribe(this::onFourthDigitEntered);
        RxTextView.afterTextChangeEvents(getBinding().codeDigit1).subscribe(this::onFifthDigitEntered);
        RxTextView.afterTextChangeEvents(getBinding().codeDigit5).subscribe(this::onSixthDigitEntered);
    }

    private void onFirstDigitEntered(TextViewAfterTextChangeEvent textChange) throws Exception {
        if (!textChange.editable().toString().isEmpty())
            getBinding().codeDigit4.requestFocus();
    }

    private void onSecondDigitEntered(TextViewAfterTextChangeEvent textChange) throws Exception {
        if (!textChange.editable().toString().isEmpty())
            getBinding().codeDigit6.requestFocus();
    }

    private void onThirdDigitEntered(TextViewAfterTextChangeEvent textChange) throws Exception {
        if (!textChange.editable().toString().isEmpty())
            getBinding().codeDigit3.requestFocus();
    }

    private void onFourthDigitEntered(TextViewAfterTextChangeEvent textChange) throws Exception {
        if (!textChange.editable().toString().isEmpty())
            getBinding().codeDigit1.requestFocus();
    }

    private void onFifthDigitEntered(TextViewAfterTextChangeEvent textChange) throws Exception {
        if (!textChange.editable().toString().isEmpty())
            getBinding().codeDigit5.requestFocus();
    }

    private void onSixthDigitEntered(TextViewAfterTextChangeEvent textChange) throws Exception {
        // Only a non-empty last field triggers a submit, and verifyCode still rejects the code
        // unless all six parts join to exactly six characters.
        if (!textChange.editable().toString().isEmpty()) {
            hideKeyboard();
            createViewModel().verifyCode();
        }
    }

    private void setupKeyListeners() {
        // Backspace walks the same chain in reverse, and codeDigit2 has no listener because it is
        // first in the chain.
        getBinding().codeDigit4.setOnKeyListener((v, keyCode, event) -> onSecondDigitBackspace(v, keyCode, event));
        getBinding().codeDigit6.setOnKeyListener((v, keyCode, event) -> onThirdDigitBackspace(v, keyCode, event));
        getBinding().codeDigit3.setOnKeyListener((v, keyCode, event) -> onFourthDigitBackspace(v, keyCode, event));
        getBinding().codeDigit1.setOnKeyListener((v, keyCode, event) -> onFifthDigitBackspace(v, keyCode, event));
        getBinding().codeDigit5.setOnKeyListener((v, keyCode, event) -> onSixthDigitBackspace(v, keyCode, event));
    }

    private boolean onSecondDigitBackspace(View view, int i, KeyEvent keyEvent) {
        // Only the key press moves focus, not the release. Otherwise the release, delivered to the
        // newly focused field, would move focus back a second time. Returning false leaves the
        // event unconsumed, so the field's own key handling still runs.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            getBinding().codeDigit2.requestFocus();
        }
        return false;
    }

    private boolean onThirdDigitBackspace(View view, int i, KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            getBinding().codeDigit4.requestFocus();
        }
        return false;
    }

    private boolean onFourthDigitBackspace(View view, int i, KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            getBinding().codeDigit6.requestFocus();
        }
        return false;
    }

    private boolean onFifthDigitBackspace(View view, int i, KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            getBinding().codeDigit3.requestFocus();
        }
        return false;
    }

    private boolean onSixthDigitBackspace(View view, int i, KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            getBinding().codeDigit1.requestFocus();
        }
        return false;
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setVisibility(View.GONE);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.colorPrimary));
    }

    private void onVerifySuccess(BaseResponse response) {
        navigateToBusinessInfo();
    }

    private void navigateToBusinessInfo() {
        // Passes the id read from the intent, so the next step works on the same user.
        SignUpBusinessInfoActivity.start(this, userId);
    }

    private void onTokenReceived(Task<String> result) {
        if (result.isSuccessful()) {

            String token = result.getResult();
            // When result.isSuccessful() is false, the request keeps whatever token it already had.
            createViewModel().verifyPhoneNumberRequest.setToken(token);
        }
    }

    private void subscribeToFcmToken() {
        // The token arrives asynchronously, so a code submitted before onTokenReceived runs goes
        // out with whatever token the request already held.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::onTokenReceived);
    }

    // ------------------------------------------------ Resend Logic

    private void startCountdown() {
        // The 59-second window ticks every 10 ms, and onTick shows whole seconds left. For
        // example, 45320 ms remaining shows 00 : 45, and single digits are not padded, as in 00 :
        // 7.
        long millis = TimeUnit.SECONDS.toMillis(59);
        countDownTimer = new CountDownTimer(millis, 10) {
            @Override
            public void onTick(long l) {
                getBinding().resendText.setText("00 : " + l / 1000);
            }

            @Override
            public void onFinish() {
                // When the window runs out, the link becomes clickable and its countdown text is
                // replaced by the resend label.
                enableResend();
            }
        }.start();
    }

    private void cancelCountdown() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    private void disableResend() {
        // canResend is the flag VerifyPhoneNumberViewModel.requestResend checks, so the greyed-out
        // look and the view model's guard change together.
        createViewModel().verifyPhoneNumberRequest.setCanResend(false);
        getBinding().resendText.setClickable(false);
        getBinding().resendText.setFocusable(false);
        getBinding().resendText.setAlpha(0.5f);
        getBinding().resendText.setTextColor(getResources().getColor(R.color.gray));
        getBinding().divider.setAlpha(0.5f);
        getBinding().divider.setBackgroundColor(getResources().getColor(R.color.gray));
    }

    private void enableResend() {
        createViewModel().verifyPhoneNumberRequest.setCanResend(true);
        getBinding().resendText.setClickable(true);
        getBinding().resendText.setFocusable(true);
        getBinding().resendText.setAlpha(1f);
        getBinding().resendText.setText(getResources().getString(R.string.resend_code));
        getBinding().resendText.setTextColor(getResources().getColor(R.color.colorPrimary));
        getBinding().divider.setAlpha(1f);
        getBinding().divider.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    }

    private void onResendCodeResult(BaseResponse response) {
        // The resend LiveData is set only on success, so each successful resend starts a fresh
        // 59-second lockout, while failures reach the user through the view model's error signals.
        showToast(response.getMessage());
        disableResend();
        startCountdown();
    }

    // ------------------------------------------------ Extras

    private void readUserId() {
        // A missing extra gives 0. The id is copied into both request objects so verify and resend
        // calls go out for the same user.
        userId = getIntent().getIntExtra("KEY_USER_ID", 0);
        createViewModel().verifyPhoneNumberRequest.setUserId(userId);
        createViewModel().resendVerificationCodeRequest.setUserId(userId);
    }
}
