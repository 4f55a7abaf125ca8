/*
 * Abstract fragment that gives subclasses what BaseActivity gives activities: it injects fields,
 * creates the view model in onCreate, inflates and binds the layout once, and forwards loading,
 * error and keyboard requests to its BaseActivity host. The root view and binding are cached, so a
 * recreated view returns the same root and the init hooks run only once per instance.
 * observeViewModel, left for subclasses to call, maps the view model's streams to host dialogs and
 * toasts. A network receiver is registered through the host on resume and removed in onDestroy.
 */
package app.base;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.NetworkChangeReceiver;

import event.ErrorEvent;

import dagger.android.support.AndroidSupportInjection;

import smart.com.glameraadmin.data.model.other.DataSource;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment implements NetworkChangeReceiver.NetworkListener {


    private T binding;
    private V viewModel;
    /**
     * Guards the init hooks in onViewCreated so they run once per fragment instance even when the
     * view is recreated.
     */
    private boolean initialized = false;
    private NetworkChangeReceiver networkReceiver;
    /**
     * Set in onAttach only when the context is a BaseActivity and cleared in onDetach; only
     * hideKeyboard checks it for null before use.
     */
    private BaseActivity hostActivity;
    /**
     * Cached root view returned by every later onCreateView.
     */
    private View rootView;

    public ViewModelProvider.Factory viewModelFactory;

    public boolean shouldShowOptionsMenu() {
        return false;
    }

    public abstract int getBindingVariableId();

    protected abstract void initViews();

    protected void onInitViews() {

    }

    protected void onInitComplete() {

    }

    @LayoutRes
    public abstract int getLayoutId();

    protected T getBinding() {
        return binding;
    }

    protected BaseActivity  getHostActivity() {
        return hostActivity;
    }

    public abstract V createViewModel();

    protected void hideLoading() {
        hostActivity.hideLoading();
    }

    protected void showLoading() {
        hostActivity.showLoading();
    }

    protected void onStopping(){}

    protected void onAfterStart(){}

    protected void hideKeyboard() {
        if(hostActivity != null)
            hostActivity.hideKeyboard();
    }

    protected void showErrorRes(@StringRes int messageRes){
        hostActivity.showErrorRes(messageRes);
    }

    protected void showTryAgainError() {
        hostActivity.showTryAgainError();
    }

    protected void showNoInternet() {
        hostActivity.showNoInternet();
    }
    protected void onBackPressed(){

    }

    protected void showErrorRes2(@StringRes int messageRes){
        hostActivity.showErrorRes2(messageRes);
    }

    protected void showError2(String message){
        hostActivity.showToast(message);
    }

    protected void showError(String message){
        hostActivity.showError(message);
    }

    protected void handleDataSource(DataSource source){
        // API_FAIL shows the server message as a long toast, ERROR shows try_again, NO_INTERNET
        // shows the no-internet toast, and any other status shows nothing.
        if(source.status == DataSource.Status.API_FAIL){
            showError2(source.message);
        }else if(source.status == DataSource.Status.ERROR){
            showTryAgainError();
        }else if(source.status == DataSource.Status.NO_INTERNET){
            showNoInternet();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered on the host activity, so the host must be a BaseActivity by
        // the time the fragment resumes.
        if(networkReceiver == null){
            networkReceiver = new NetworkChangeReceiver();
            networkReceiver.setListener(this);
            getHostActivity().registerReceiver(networkReceiver,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Like the activity version, every observer takes its stream from createViewModel() and uses
     * the fragment, not its view, as lifecycle owner.
     */
    protected void observeViewModel() {
        observeStatus();
        observeLoading();
        observeKeyboardHide();
        observeTryAgain();
        observeNoInternet();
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


    private void observeNoInternet(){
        createViewModel().getNoInternet().observe(this,this::onNoInternet);
    }

    private void initViewModel() {
        viewModel = createViewModel();
    }

    private void injectFragment() {
        AndroidSupportInjection.inject(this);
    }

    private void onTryAgain(Void tryAgain) {
        showTryAgainError();
    }

    private void onHideKeyboard(Void hide) {
        hideKeyboard();
    }

    private void onNoInternet(Void uselss){
        showNoInternet();
    }

    private void onLoadingChanged(Boolean isLoading) {
        if (isLoading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    private void onStatusEvent(ErrorEvent event) {
        // Same mapping as BaseActivity: type 1 goes to a long toast, type 2 to showError, and code
        // -1 selects the message text over a string resource.
        if (event.getType() == 1) {
            if (event.getCode() == -1) {
                showError2(event.getMessage());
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity leaves hostActivity null.
        if(context instanceof BaseActivity)
            hostActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before initViewModel, so viewModelFactory is set when createViewModel is
        // first called.
        injectFragment();
        initViewModel();
    }

    private void inflateBinding(LayoutInflater inflater, ViewGroup container){
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = binding.getRoot();
        binding.setLifecycleOwner(this);
        binding.setVariable(getBindingVariableId(), viewModel);
        binding.executePendingBindings();
    }

    public boolean isBackPressEnabled(){return false;}

    private void setupBackPress(){
        // Enabled state is read once from isBackPressEnabled; with the default false the callback
        // never takes the back press. It is tied to this fragment's lifecycle, so it only acts
        // while the fragment is started.
        OnBackPressedCallback callback = new OnBackPressedCallback(isBackPressEnabled()) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this,
                callback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates; setting up the menu and the back callback here as well
        // keeps them from being registered again on view recreation.
        if(rootView == null){
            inflateBinding(inflater,container);
            setHasOptionsMenu(shouldShowOptionsMenu());
            setupBackPress();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        if(networkReceiver != null){
            // onDestroy runs before onDetach, so hostActivity is still set when the receiver is
            // unregistered through it.
            networkReceiver.clearListener();
            getHostActivity().unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Clearing the host here means the delegating helpers must not be called after detach.
        hostActivity = null;
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        onAfterStart();
    }

    @Override
    public void onStop() {
        onStopping();
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike BaseActivity, onInitComplete runs before onInitViews here.
        if (!initialized) {
            initViews();
            onInitComplete();
            onInitViews();
            initialized = true;
        }
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }
}
