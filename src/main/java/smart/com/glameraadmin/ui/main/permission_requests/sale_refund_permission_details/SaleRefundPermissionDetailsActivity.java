/*
 * Shows one sale-refund permission request and lets the user accept or reject it. start() turns
 * the DiscountPermission into JSON in the intent and opens this screen for a result. onInitViews
 * decodes it and binds its fields, the payment list and the item lists grouped by type. The view
 * model's accept and reject events open a PermissionActionDialog, and the note typed there is sent
 * through takeAction with action 1 or 2. A successful response finishes the screen with RESULT_OK.
 */
package smart.com.glameraadmin.ui.main.permission_requests.sale_refund_permission_details;

import com.google.gson.Gson;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.SaleRefundPermissionBinding;
import app.permissionrequests.RequestPermissionItemAdapter;
import app.permissionrequests.RequestPermissionPaymentAdapter;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.DiscountPermission;
import smart.com.glameraadmin.data.model.api.RequestPermissionNotificationItem;
import smart.com.glameraadmin.data.remote.request.TakeActionOnPermissionRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionActionDialog;

public class SaleRefundPermissionDetailsActivity extends BaseActivity<SaleRefundPermissionBinding, SaleRefundPermissionDetailsViewModel> {

    private DiscountPermission discountPermission;
    AppPreferences appPreferences;


    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sale_refund_permission_details;
    }

    @Override
    public SaleRefundPermissionDetailsViewModel createViewModel() {
        // ViewModelProvider keeps one instance per activity for a given class, so every
        // createViewModel() call in this file reaches the same view model and its LiveData, not a
        // new copy.
        return new ViewModelProvider(this, viewModelFactory).get(SaleRefundPermissionDetailsViewModel.class);
    }

    @Override
    protected void onInitComplete() {
        // These observers are tied to this activity's lifecycle. The accept and reject events lead
        // to dialogs, and the action result ends the screen.
        createViewModel().getAcceptEvent().observe(this, this::onAcceptRequested);
        createViewModel().getRejectEvent().observe(this, this::onRejectRequested);
        createViewModel().getActionResult().observe(this, this::onActionCompleted);
    }

    @Override
    protected void initViews() {
        getBinding().setRefundPermissionDetails(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        // Order matters: the permission must be decoded before bindPermissionDetails reads it.
        setupToolbar();
        loadPermissionFromIntent();
        bindPermissionDetails();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void loadPermissionFromIntent() {
        // Reads the extra that start() writes under the same key, using the same Gson round
        // trip. Both sides must change together.
        discountPermission = new Gson().fromJson(
                getIntent().getStringExtra("KEY_DISCOUNT_PERMISSION"),
                DiscountPermission.class);
    }

    private void onAcceptRequested(Void unused) {
        showAcceptDialog();
    }

    private void onRejectRequested(Void unused) {
        showRejectDialog();
    }

    /**
     * Any response delivered here ends the screen. The view model sets actionResult only on
     * SUCCESS, so failures leave the screen open.
     */
    private void onActionCompleted(BaseResponse unused) {
        finishWithResult();
    }


    private void onNavigateClick(View view) {
        onBackPressed();
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbarLayout.toolbar);
        setTitle("");
        getBinding().toolbarLayout.backButton.setOnClickListener(this::onNavigateClick);
        getBinding().toolbarLayout.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void setupPaymentList() {
        RecyclerViewConfigurator.setupLinear(getBinding().paymentOptionsRecyclerView, true);

        // The currency name comes from the logged-in user in appPreferences, which the injector
        // must have set before this runs.
        RequestPermissionPaymentAdapter paymentAdapter = new RequestPermissionPaymentAdapter(discountPermission.getRequestPermissionNotificationPayments(), appPreferences.getLoggedInUser().getCurrencyName());
        getBinding().paymentOptionsRecyclerView.setAdapter(paymentAdapter);
    }

    // Groups the notification items by their type (1..4) and shows one list per non-empty group.
    private void setupNotificationItems() {

        List<RequestPermissionNotificationItem> itemsType1 = new ArrayList<>();
        List<RequestPermissionNotificationItem> itemsType2 = new ArrayList<>();
        List<RequestPermissionNotificationItem> itemsType3 = new ArrayList<>();
        List<RequestPermissionNotificationItem> itemsType4 = new ArrayList<>();
        // Items whose type is outside 1 to 4 fall through every branch and are shown nowhere.
        // Example: types 1, 3, 3, 5 give one service row and two product rows, and the 5 is
        // dropped.
        for (RequestPermissionNotificationItem item : discountPermission.getRequestPermissionNotificationItems()) {
            if (item.getItemType() == 1)
                itemsType1.add(item);
            else if (item.getItemType() == 2)
                itemsType2.add(item);
            else if (item.getItemType() == 3)
                itemsType3.add(item);
            else if (item.getItemType() == 4)
                itemsType4.add(item);
        }
        // A container is only ever made visible here, never hidden, so an empty group keeps the
        // visibility its layout gives it. In the example above, the packages and gift-card
        // containers are left untouched.
        if (!itemsType1.isEmpty()) {
            setupItemsOfType1(itemsType1);
            getBinding().servicesContainer.setVisibility(View.VISIBLE);
        }
        if (!itemsType2.isEmpty()) {
            setupItemsOfType2(itemsType2);
            getBinding().packagesContainer.setVisibility(View.VISIBLE);
        }
        if (!itemsType3.isEmpty()) {
            setupItemsOfType3(itemsType3);
            getBinding().productsContainer.setVisibility(View.VISIBLE);
        }
        if (!itemsType4.isEmpty()) {
            setupItemsOfType4(itemsType4);
            getBinding().giftCardsContainer.setVisibility(View.VISIBLE);
        }
    }

    private void bindPermissionDetails() {
        getBinding().setRefundPermission(discountPermission);
        // Notes that are null or empty hide the notes block. Any other text, even whitespace only,
        // shows it.
        if (discountPermission.getNotes() != null && !discountPermission.getNotes().isEmpty()) {
            getBinding().notesContainer.setVisibility(View.VISIBLE);
        } else {
            getBinding().notesContainer.setVisibility(View.GONE);
        }
        setupPaymentList();
        setupNotificationItems();
    }

    private void setupItemsOfType1(List<RequestPermissionNotificationItem> items) {
        RecyclerViewConfigurator.setupLinear(getBinding().servicesRecyclerView, true);

        // The same false flag is passed for all four groups; only the target RecyclerView differs.
        RequestPermissionItemAdapter permissionItemsHistoryAdapter = new RequestPermissionItemAdapter(items, false);
        getBinding().servicesRecyclerView.setAdapter(permissionItemsHistoryAdapter);
    }

    private void setupItemsOfType2(List<RequestPermissionNotificationItem> items) {
        RecyclerViewConfigurator.setupLinear(getBinding().packagesRecyclerView, true);

        RequestPermissionItemAdapter permissionItemsHistoryAdapter = new RequestPermissionItemAdapter(items, false);
        getBinding().packagesRecyclerView.setAdapter(permissionItemsHistoryAdapter);
    }

    private void setupItemsOfType3(List<RequestPermissionNotificationItem> items) {
        RecyclerViewConfigurator.setupLinear(getBinding().productsRecyclerView, true);

        RequestPermissionItemAdapter permissionItemsHistoryAdapter = new RequestPermissionItemAdapter(items, false);
        getBinding().productsRecyclerView.setAdapter(permissionItemsHistoryAdapter);
    }

    private void setupItemsOfType4(List<RequestPermissionNotificationItem> items) {
        RecyclerViewConfigurator.setupLinear(getBinding().giftCardsRecyclerView, true);

        RequestPermissionItemAdapter permissionItemsHistoryAdapter = new RequestPermissionItemAdapter(items, false);
        getBinding().giftCardsRecyclerView.setAdapter(permissionItemsHistoryAdapter);
    }

    private void showRejectDialog() {
        PermissionActionDialog dialog = new PermissionActionDialog();
        dialog.setTitle(getResources().getString(R.string.reject_discount_permission));
        dialog.setHint(getResources().getString(R.string.reject_discount_permission_hint));
        dialog.setButtonText(getResources().getString(R.string.reject));
        dialog.setListener(this::rejectPermission);

        // Both dialogs use the same fragment tag, so only the title, hint, button text and
        // listener tell them apart.
        dialog.show(getSupportFragmentManager(), "permissionRequestPopUp");
    }

    private void showAcceptDialog() {
        PermissionActionDialog dialog = new PermissionActionDialog();
        dialog.setTitle(getResources().getString(R.string.accept_discount_permission));
        dialog.setHint(getResources().getString(R.string.accept_discount_permission_hint));
        dialog.setButtonText(getResources().getString(R.string.accept));
        dialog.setListener(this::acceptPermission);

        dialog.show(getSupportFragmentManager(), "permissionRequestPopUp");
    }

    // Action 1 accepts the request.
    private void acceptPermission(String note) {
        // The dialog passes back the typed note. The branch id and request id come from the
        // decoded permission, so this must not run before loadPermissionFromIntent.
        createViewModel().takeAction(new TakeActionOnPermissionRequest(discountPermission.getBranchId(), discountPermission.getId(), 1, note));
    }

    // Action 2 rejects the request.
    private void rejectPermission(String note) {
        createViewModel().takeAction(new TakeActionOnPermissionRequest(discountPermission.getBranchId(), discountPermission.getId(), 2, note));
    }

    private void finishWithResult() {
        // RESULT_OK with an empty intent tells the caller that used start() that an action
        // succeeded; its onActivityResult sees this under request code 1030. onBackPressed
        // finishes without setting a result, so in that case the caller gets RESULT_CANCELED.
        setResult(RESULT_OK, new Intent());
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    public static void start(Activity activity, DiscountPermission discountPermission) {
        Intent intent = new Intent(activity, SaleRefundPermissionDetailsActivity.class);
        // The screen gets a new object decoded from JSON, not the caller's instance, so changes
        // made here do not reach the caller's copy.
        intent.putExtra("KEY_DISCOUNT_PERMISSION", new Gson().toJson(discountPermission));
        activity.startActivityForResult(intent, 1030);
        // This slide-up enter animation pairs with the slide-down exit used in onBackPressed and
        // finishWithResult.
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);

    }
}
