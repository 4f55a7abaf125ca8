/*
 * Abstract activity that gives subclasses data binding, a view model, Dagger injection, loading
 * dialogs, error toasts and a connectivity receiver. onCreate fixes the orientation, injects
 * fields, inflates the layout, binds the view model to the binding variable and then runs the init
 * hooks in that order. observeViewModel, which this class never calls itself, subscribes to the
 * view model's loading, event, keyboard, try-again and no-internet streams and turns each into a
 * dialog, toast or keyboard action. A network receiver with this activity as listener is
 * registered on the first resume and removed in onDestroy.
 */
package app.base;

import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

import app.util.AppUtils;
import app.util.ConnectivityChecker;
import app.util.KeyboardUtils;
import app.util.NetworkChangeReceiver;

import event.ErrorEvent;

import java.util.Locale;

import dagger.android.AndroidInjection;

import smart.com.glameraadmin.R;

/**
 * This is Base Activity Class
 * For Logic And Operations that shared between Activities, T means DataBinding Class, V means ViewModel
 */

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends LocaleAwareCompatActivity implements NetworkChangeReceiver.NetworkListener {

    /**
     * Null until bindLayout runs with a layout id other than -1.
     */
    private T binding;
    /**
     * Created in bindLayout only if not already set, so a second bindLayout reuses the same
     * instance.
     */
    private V viewModel;
    /**
     * The one tracked dialog; showLoading dismisses it before creating a new one.
     */
    private ProgressDialog progressDialog;
    /**
     * Non-null from the first onResume until onDestroy; the null check in onResume stops a second
     * registration.
     */
    private NetworkChangeReceiver networkReceiver;

    /**
     * Set by BaseActivityInjector during injectActivity and read by isNetworkAvailable.
     */
    public ConnectivityChecker navigator;

    public ViewModelProvider.Factory viewModelFactory;

    //abstract methods that should be implemented by activities

    public abstract int getBindingVariableId();

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * DataBinding For activity
     */
    public T getBinding() {
        return binding;
    }

    public abstract V createViewModel();

    //methods that should be override by activities

    protected abstract void initViews();

    protected void onInitViews() {

    }

    protected void onInitComplete() {

    }

    protected void onAfterResume() {

    }

    //private methods
    private void onLoadingChanged(Boolean isLoading) {
        if (isLoading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    private void onStatusEvent(ErrorEvent event) {
        // Type 1 goes to a long Toast and type 2 to AppUtils.showToast; code -1 means show the
        // event's message text, any other code is a string resource id, and other types are
        // ignored. Example: type 2 with code -1 and an empty message shows the try_again string.
        if (event.getType() == 1) {
            if (event.getCode() == -1) {
                showToast(event.getMessage());
            } else {
                showErrorRes2(event.getCode());
            }
        } else if (event.getType() == 2) {
            if (event.getCode() == -1) {
                showError(event.getMessage());
            } else {
                showErrorRes(event.getCode());
            }
        }
    }

    private void bindLayout() {
        // A layout id of -1 skips inflation, leaving binding and viewModel null.
        if (getLayoutId() != -1) {
            binding = DataBindingUtil.setContentView(this,getLayoutId());
            viewModel = viewModel == null ? createViewModel() : viewModel;
            binding.setVariable(getBindingVariableId(), viewModel);
            binding.executePendingBindings();
            // Setting the lifecycle owner lets LiveData expressions in the layout update while the
            // activity is active.
            binding.setLifecycleOwner(this);
        }
    }

    private void applyOrientation(){
        // Tablets are locked to landscape and other devices to portrait, before super.onCreate
        // runs.
        if(AppUtils.isTablet(this)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    //end private methoda

    /**
     * show Error as String
     *
     * @param message Error
     */

    public void showError(String message) {
        // A null or empty message falls back to the try_again string.
        if (message == null || message.isEmpty()) {
            AppUtils.showToast(this, getString(R.string.try_again));
        } else {
            AppUtils.showToast(this, message);
        }
    }

    public void changeLocale(String language) {
        // Only "en" and "ar" change the locale; any other code leaves it as it is.
        if (language.equals("en")) {
            updateLocale(Locale.ENGLISH);
        } else if (language.equals("ar")) {
            updateLocale(new Locale("ar"));
        }
    }

    /**
     * show Error as StringRes
     *
     * @param messageRes Error
     */

    public void showErrorRes(@StringRes int messageRes) {
        showError(getString(messageRes));
    }

    public void showErrorRes2(@StringRes int messageRes) {
        showToast(getString(messageRes));
    }

    public void showTryAgainError() {
        showError(getResources().getString(R.string.try_again));
    }

    public void showNoInternet() {
        AppUtils.showToast(this, getApplicationContext().getResources().getString(R.string.no_internet));
    }

    /*
     * Show And Hide Progress Dialog Functions
     * */
    public void showLoading() {
        // Dismissing first means repeated calls replace the dialog instead of stacking a second
        // one.
        hideLoading();
        progressDialog = AppUtils.showProgressDialog(this, null);
    }

    public void showLoadingWithMessage(String message) {
        hideLoading();
        progressDialog = AppUtils.showProgressDialog(this, message);
    }

    public void hideLoading() {
        AppUtils.dismissDialog(progressDialog, this);
    }


    /*
     *
     * Hide Keyboard Function
     * */
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this);
    }

    public void showToast(String message) {

        if (message == null||message.isEmpty()) {
            Toast.makeText(this, getString(R.string.try_again), Toast.LENGTH_LONG).show();
        }else {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before bindLayout, so injected fields are set when createViewModel is
        // first called; initViews then runs before onInitViews and onInitComplete.
        applyOrientation();
        super.onCreate(savedInstanceState);
        injectActivity();
        bindLayout();
        initViews();
        onInitViews();
        onInitComplete();
    }

    @Override
    protected void onDestroy() {
        if(networkReceiver != null){
            // The listener is cleared before unregistering so no connectivity callback reaches
            // this activity during teardown.
            networkReceiver.clearListener();
            unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
        super.onDestroy();
    }

    protected void onPausing(){

    }

    @Override
    protected void onPause() {
        onPausing();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(networkReceiver == null){
            networkReceiver = new NetworkChangeReceiver();
            networkReceiver.setListener(this);
            registerReceiver(networkReceiver,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        onAfterResume();
    }

    public String getLanguageCode(){
        // Returns the language of the default locale, e.g. "ar" after changeLocale("ar") has taken
        // effect.
        return Locale.getDefault().getLanguage();
    }

    /**
     * Each observer asks createViewModel() for its stream rather than using the stored viewModel
     * field, and all are bound to this activity's lifecycle.
     */
    public void observeViewModel() {
        observeStatus();
        observeLoading();
        observeKeyboardHide();
        observeTryAgain();
        observeNoInternet();
    }

    public boolean isNetworkAvailable(){
        return navigator.isOnline();
    }

    private void observeTryAgain() {
        createViewModel().getTryAgain().observe(this, this::onTryAgain);
    }

    private void observeKeyboardHide() {
        createViewModel().getKeyboardHide().observe(this, this::onHideKeyboard);
    }

    private void observeLoading() {
        createViewModel().getLoadingState().observeBoolean(this, this::onLoadingChanged);
    }

    private void observeStatus() {
        createViewModel().getEvents().observeEvent(this, this::onStatusEvent);
    }

    private void injectActivity() {
        AndroidInjection.inject(this);
    }

    /**
     * The Void payload carries nothing; only the arrival of the event matters.
     */
    private void onTryAgain(Void tryAgain) {
        showTryAgainError();
    }

    private void onHideKeyboard(Void hide) {
        hideKeyboard();
    }

    private void observeNoInternet(){
        createViewModel().getNoInternet().observe(this, this::onNoInternet);
    }

    private void onNoInternet(Void value){
        showNoInternet();
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }


}
