/*
 * Lists pending permission requests and lets the user approve, reject or open details for each.
 * onInitViews reads the push flag, builds the toolbar and list and loads the requests, and
 * onInitComplete subscribes to the list, empty, offline and action-result streams. Approve and
 * reject first open a note dialog, then send a TakeActionOnPermissionRequest through the view
 * model, and each completed action reloads the whole list. A matching local broadcast received
 * between onStart and onStop also reloads, as does a RESULT_OK return for request code 1030. The
 * static flags hasLoaded and needsReload, cleared in onDestroy, decide whether a disconnect shows
 * the offline state and whether reconnecting reloads.
 */
package smart.com.glameraadmin.ui.main.permission_requests;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.base.BaseActivity;
import app.databinding.PermissionRequestsBinding;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.DiscountPermission;
import smart.com.glameraadmin.data.remote.request.TakeActionOnPermissionRequest;
import smart.com.glameraadmin.data.remote.response.PermissionRequestsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.main.permission_requests.cancel_booking_permission_details.CancelBookingPermissionDetailsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.discount_permission_details.DiscountPermissionDetailsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.edit_transaction_permission_details.EditTransactionPermissionDetailsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.sale_refund_permission_details.SaleRefundPermissionDetailsActivity;

public class PermissionRequestsActivity extends BaseActivity<PermissionRequestsBinding, PermissionRequestsViewModel> implements PermissionRequestsAdapter.PermissionRequestListener {

    /**
     * These are static and shared by all instances. hasLoaded turns true on any answer from the
     * view model, and needsReload asks onConnected to load again.
     */
    private static boolean hasLoaded, needsReload;

    private PermissionRequestsAdapter adapter;

    /**
     * readPushExtra sets this from the launching intent, and it decides where the back action
     * goes.
     */
    private boolean fromPushNotification = false;


    /**
     * PermissionRequestsActivityMembersInjector fills this field, which is why it is
     * package-private and not private.
     */
    AppPreferences preferences;

    /**
     * This is public and static, and it is true only between onStart and onStop.
     */
    public static boolean isActive;

    /**
     * This guards registration so onStart never registers the receiver a second time while it is
     * still registered.
     */
    private boolean receiverRegistered = false;

    /**
     * Any broadcast matching the filter set in onStart reloads the list, and the intent's contents
     * are not read.
     */
    private BroadcastReceiver permissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reloadFromReceiver();
        }
    };

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PermissionRequestsActivity.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_requests;
    }

    @Override
    public PermissionRequestsViewModel createViewModel() {
        // ViewModelProvider returns the same retained instance for this activity on every call, so
        // repeated createViewModel() calls share state.
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        return provider.get(PermissionRequestsViewModel.class);
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getPermissionRequestsData().observe(this, this::onPermissionsLoaded);
        createViewModel().getEmptyStateEvent().observe(this, this::onNoData);
        createViewModel().getNoInternetEvent().observe(this, this::onNoInternet);
        // Every action result triggers a full reload, whatever the response says.
        createViewModel().getActionResult().observe(this, (response) -> onActionCompleted(response));
    }

    @Override
    protected void initViews() {
        getBinding().setPermissionPresenter(createViewModel());
        observeViewModel();
        getBinding().toolbar.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        readPushExtra();
        setupToolbar();
        setupRecyclerView();
        reloadPermissions();
    }

    @Override
    protected void onDestroy() {
        hasLoaded = needsReload = false;
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!receiverRegistered) {
            LocalBroadcastManager.getInstance(this).registerReceiver(permissionReceiver, new IntentFilter("ACTION_NEW_DISCOUNT_REQUEST"));
            receiverRegistered = true;
        }
        isActive = true;
        if (adapter != null) adapter.setListener(this);
    }

    @Override
    protected void onStop() {
        if (adapter != null) adapter.clearListener();
        // The flag is reset together with unregistering so the next onStart registers again.
        receiverRegistered = false;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(permissionReceiver);
        isActive = false;
        super.onStop();
    }

    private void reloadPermissions() {
        hasLoaded = false;
        // 1: loading
        createViewModel().postStatusCode(DataStatus.LOADING);
        // There is no paging here: each reload fetches the whole list and replaces what is shown.
        createViewModel().loadPermissionRequests();
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // A disconnect after the first answer leaves the current screen as it is.
        if (!hasLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            needsReload = true;
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        if (needsReload) reloadPermissions();
    }

    private void onPermissionsLoaded(PermissionRequestsResponse response) {
        hasLoaded = true;
        needsReload = false;
        showPermissions(response.getResult());
    }

    private void onNoData(Void n) {
        hasLoaded = true;
        // The empty state is posted whatever the adapter currently holds.
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onNoInternet(Void n) {
        hasLoaded = needsReload = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }


    private void onActionCompleted(BaseResponse response) {
        reloadPermissions();
    }

    private void setupRecyclerView() {
        RecyclerViewConfigurator.setupLinear(getBinding().toolbar.recyclerView, true);
        adapter = new PermissionRequestsAdapter(new ArrayList<>());
        getBinding().toolbar.recyclerView.setAdapter(adapter);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().header.toolbar);
        setTitle("");
        getBinding().header.backButton.setOnClickListener(this::onBackClicked);
        getBinding().header.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void showPermissions(List<DiscountPermission> permissions) {
        // A null or empty list returns without touching the adapter or the status, so rows from an
        // earlier load stay shown.
        if (permissions == null || permissions.isEmpty()) return;
        adapter.replaceItems(permissions);
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    private void approvePermission(DiscountPermission permission, String note) {
        // Approving and rejecting differ only in the action code, 1 here against 2 in
        // rejectPermission. The note typed in the dialog is passed on unchanged.
        TakeActionOnPermissionRequest request = new TakeActionOnPermissionRequest(permission.getBranchId(), permission.getId(), 1, note);
        createViewModel().takeAction(request);
    }

    private void rejectPermission(DiscountPermission permission, String note) {
        TakeActionOnPermissionRequest request = new TakeActionOnPermissionRequest(permission.getBranchId(), permission.getId(), 2, note);
        createViewModel().takeAction(request);
    }

    private void reloadFromReceiver() {
        reloadPermissions();
    }

    @Override
    public void onAccept(DiscountPermission discountPermission) {
        PermissionActionDialog permissionActionDialog = new PermissionActionDialog();
        permissionActionDialog.setTitle(getResources().getString(R.string.accept_discount_permission));
        permissionActionDialog.setHint(getResources().getString(R.string.accept_discount_permission_hint));
        permissionActionDialog.setButtonText(getResources().getString(R.string.accept));
        // Nothing is sent until the dialog calls back with the entered note.
        permissionActionDialog.setListener((note) -> approvePermission(discountPermission, note));
        permissionActionDialog.show(getSupportFragmentManager(), "permissionRequestPopUp");

    }

    @Override
    public void onReject(DiscountPermission discountPermission) {
        PermissionActionDialog permissionActionDialog = new PermissionActionDialog();
        permissionActionDialog.setTitle(getResources().getString(R.string.reject_discount_permission));
        permissionActionDialog.setHint(getResources().getString(R.string.reject_discount_permission_hint));
        permissionActionDialog.setButtonText(getResources().getString(R.string.reject));
        permissionActionDialog.setListener((note) -> rejectPermission(discountPermission, note));
        permissionActionDialog.show(getSupportFragmentManager(), "permissionRequestPopUp");
    }

    @Override
    public void onDetails(DiscountPermission discountPermission) {
        // Notification types 1 to 4 each open their own details screen, and any other type does
        // nothing.
        if (discountPermission.getRequestPermissionNotificationType()==1){
            DiscountPermissionDetailsActivity.start(this, discountPermission);
        }
        else if (discountPermission.getRequestPermissionNotificationType()==2){
            SaleRefundPermissionDetailsActivity.start(this, discountPermission);
        }
        else if (discountPermission.getRequestPermissionNotificationType()==3){
            EditTransactionPermissionDetailsActivity.start(this, discountPermission);
        }
        else if (discountPermission.getRequestPermissionNotificationType()==4){
            CancelBookingPermissionDetailsActivity.start(this, discountPermission);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 1030 reloads; every other result is ignored.
        if (resultCode == RESULT_OK && requestCode==1030) {
            reloadPermissions();
        }
    }
    private void readPushExtra()
    {
        fromPushNotification=getIntent().getBooleanExtra("KEY_IS_FROM_PUSH_NOTIFICATION",false);
    }

    @Override
    public void onBackPressed() {
        // When opened from a push notification, back launches the home screen and skips the
        // default back handling.
        if(fromPushNotification){
            HomeActivity.launchHome(this);
        }
        else
            super.onBackPressed();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }
}
