/*
 * Shows one discount permission request passed in as JSON and lets the user accept or reject it.
 * start serializes the request into the launch intent, and onInitViews sets up the toolbar,
 * decodes the request into discountPermission and binds the notes, the payments and the items,
 * grouped by type into separate lists. The view model's accept and reject events open a
 * PermissionActionDialog, and the reason it returns is sent through takeAction. A successful reply
 * closes the screen with RESULT_OK. Every bind and action method reads discountPermission, so it
 * must be loaded before any of them runs.
 */
package smart.com.glameraadmin.ui.main.permission_requests.discount_permission_details;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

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

import app.base.BaseActivity;

import app.permissionrequests.RequestPermissionItemAdapter;
import app.permissionrequests.RequestPermissionPaymentAdapter;

import com.google.gson.Gson;

import app.databinding.DiscountPermissionBinding3;

public class DiscountPermissionDetailsActivity extends BaseActivity<DiscountPermissionBinding3, DiscountPermissionDetailsViewModel> {
    private static final String KEY_DISCOUNT_PERMISSION = "KEY_DISCOUNT_PERMISSION";
    /**
     * Filled from the launch intent by loadDiscountPermission. The bind methods read it, and both
     * actions take its branch id and request id from it.
     */
    private DiscountPermission discountPermission;
    /**
     * Package-private so DiscountPermissionDetailsMembersInjector can assign it directly.
     */
    AppPreferences appPreferences;

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_permission_details;
    }

    @Override
    public DiscountPermissionDetailsViewModel createViewModel() {
        // ViewModelProvider returns the same instance for this activity on every call. The
        // repeated createViewModel calls in this class therefore all observe and drive one view
        // model, and that view model survives configuration changes.
        return new ViewModelProvider(this, viewModelFactory).get(DiscountPermissionDetailsViewModel.class);
    }

    @Override
    protected void onInitComplete() {
        // Each observer is bound to this activity's lifecycle, so nothing is delivered to it after
        // the activity is destroyed.
        createViewModel().getAcceptEvent().observe(this, this::onAcceptRequested);
        createViewModel().getRejectEvent().observe(this, this::onRejectRequested);
        createViewModel().getResponseLiveData().observe(this, this::onActionCompleted);
    }

    @Override
    protected void initViews() {
        getBinding().setPermissionDetails(createViewModel());
        observeViewModel();
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super and without setting a result, so the caller receives
        // RESULT_CANCELED. The slide-down exit reverses the slide-up that start plays.
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    @Override
    protected void onInitViews() {
        // Order matters: bindPermission dereferences discountPermission, which only
        // loadDiscountPermission fills, so swapping these two calls would act on null.
        setupToolbar();
        loadDiscountPermission();
        bindPermission();
    }

    private void loadDiscountPermission() {
        Intent i = getIntent();
        String discountPermissionString = i.getStringExtra(KEY_DISCOUNT_PERMISSION);
        // Reads the JSON that start wrote. If the extra is missing, Gson returns null and the bind
        // steps that follow would throw, so this screen has to be opened through start.
        discountPermission = new Gson().fromJson(discountPermissionString, DiscountPermission.class);
    }


    //function to bindPayments
    private void bindPayments() {
        // Payments go into paymentOptionsRecyclerView and are labelled with the logged-in user's currency name,
        // so appPreferences must already be injected.
        RecyclerViewConfigurator.setupLinear(getBinding().paymentOptionsRecyclerView, true);
        RequestPermissionPaymentAdapter adapter = new RequestPermissionPaymentAdapter(
                discountPermission.getRequestPermissionNotificationPayments(), appPreferences.getLoggedInUser().getCurrencyName());
        getBinding().paymentOptionsRecyclerView.setAdapter(adapter);
    }

    //function to bind the discount permission
    private void bindPermission() {
        getBinding().setDiscountPermission(discountPermission);
        // The notes section is hidden when notes are null or an empty string and shown otherwise.
        // For example, notes "" hide it, but notes " " still show it, because isEmpty does not
        // trim.
        if (discountPermission.getNotes() == null || discountPermission.getNotes().isEmpty()) {
            getBinding().notesContainer.setVisibility(View.GONE);
        } else {
            getBinding().notesContainer.setVisibility(View.VISIBLE);
        }

        // Payments are bound before items, and both rely on discountPermission already being set
        // above.
        bindPayments();
        bindNotificationItems();
    }


    private void bindNotificationItems() {
        // Splits the request's items into four lists by itemType and shows only the sections that
        // received something; items of any other type are dropped. Example: types [1, 3, 3, 7]
        // give one row in servicesRecyclerView and two in productsRecyclerView. The packages and
        // gift-card containers keep their layout visibility, and the type-7 item appears nowhere.
        List<RequestPermissionNotificationItem> type1Items = new ArrayList<>();
        List<RequestPermissionNotificationItem> type2Items = new ArrayList<>();
        List<RequestPermissionNotificationItem> type3Items = new ArrayList<>();
        List<RequestPermissionNotificationItem> type4Items = new ArrayList<>();
        for (RequestPermissionNotificationItem item : discountPermission.getRequestPermissionNotificationItems()) {
            if (item.getItemType() == 1) {
                type1Items.add(item);
            } else if (item.getItemType() == 2) {
                type2Items.add(item);
            } else if (item.getItemType() == 3) {
                type3Items.add(item);
            } else if (item.getItemType() == 4) {
                type4Items.add(item);
            }
        }
        if (!type1Items.isEmpty()) {
            bindType1Items(type1Items);
            // Visibility is only ever set to VISIBLE here, so a section whose group is empty keeps
            // whatever visibility the layout declares.
            getBinding().servicesContainer.setVisibility(View.VISIBLE);
        }

        if (!type2Items.isEmpty()) {
            bindType2Items(type2Items);
            getBinding().packagesContainer.setVisibility(View.VISIBLE);
        }

        if (!type3Items.isEmpty()) {
            bindType3Items(type3Items);
            getBinding().productsContainer.setVisibility(View.VISIBLE);
        }

        if (!type4Items.isEmpty()) {
            bindType4Items(type4Items);
            getBinding().giftCardsContainer.setVisibility(View.VISIBLE);
        }

    }


    private void bindType1Items(List<RequestPermissionNotificationItem> items) {
        RecyclerViewConfigurator.setupLinear(getBinding().servicesRecyclerView, true);
        // Each of the four groups builds the same adapter with true as its second argument; only
        // the target RecyclerView differs.
        RequestPermissionItemAdapter adapter = new RequestPermissionItemAdapter(items, true);
        getBinding().servicesRecyclerView.setAdapter(adapter);
    }

    private void bindType3Items(List<RequestPermissionNotificationItem> items) {
        RecyclerViewConfigurator.setupLinear(getBinding().productsRecyclerView, true);
        RequestPermissionItemAdapter adapter = new RequestPermissionItemAdapter(items, true);
        getBinding().productsRecyclerView.setAdapter(adapter);
    }

    private void bindType2Items(List<RequestPermissionNotificationItem> items) {
        RecyclerViewConfigurator.setupLinear(getBinding().packagesRecyclerView, true);
        RequestPermissionItemAdapter adapter = new RequestPermissionItemAdapter(items, true);
        getBinding().packagesRecyclerView.setAdapter(adapter);
    }

    private void bindType4Items(List<RequestPermissionNotificationItem> items) {
        RecyclerViewConfigurator.setupLinear(getBinding().giftCardsRecyclerView, true);
        RequestPermissionItemAdapter adapter = new RequestPermissionItemAdapter(items, true);
        getBinding().giftCardsRecyclerView.setAdapter(adapter);
    }


    /**
     * Runs when the view model's acceptEvent fires; the Void payload carries no data.
     */
    private void onAcceptRequested(Void vd) {
        showAcceptDialog();
    }


    private void onRejectRequested(Void vd) {
        showRejectDialog();
    }

    private void showAcceptDialog() {
        // A fresh dialog is built per request. Its listener is called with a String that becomes
        // the reason passed to acceptPermission.
        PermissionActionDialog dialog = new PermissionActionDialog();
        dialog.setTitle(getResources().getString(R.string.accept_discount_permission));
        dialog.setHint(getResources().getString(R.string.accept_discount_permission_hint));
        dialog.setButtonText(getResources().getString(R.string.accept));
        dialog.setListener(this::acceptPermission);
        // The accept and reject dialogs are shown under this same fragment tag.
        dialog.show(getSupportFragmentManager(), "permissionRequestPopUp");
    }

    private void showRejectDialog() {
        PermissionActionDialog dialog = new PermissionActionDialog();
        dialog.setTitle(getResources().getString(R.string.reject_discount_permission));
        dialog.setHint(getResources().getString(R.string.reject_discount_permission_hint));
        dialog.setButtonText(getResources().getString(R.string.reject));
        dialog.setListener(this::rejectPermission);
        dialog.show(getSupportFragmentManager(), "permissionRequestPopUp");
    }

    // action 1 accepts the request
    private void acceptPermission(String reason) {
        // Builds the request from the permission's branch id, its request id and the dialog's
        // reason. The outcome arrives through responseLiveData, not as a return value.
        createViewModel().takeAction(new TakeActionOnPermissionRequest(discountPermission.getBranchId(),
                discountPermission.getId(), 1, reason));
    }


    // action 2 rejects the request
    private void rejectPermission(String reason) {
        createViewModel().takeAction(new TakeActionOnPermissionRequest(discountPermission.getBranchId(),
                discountPermission.getId(), 2, reason));
    }

    /**
     * The response body is not inspected. Reaching this observer already means the view model saw
     * SUCCESS, since that is the only branch that sets responseLiveData.
     */
    private void onActionCompleted(BaseResponse baseResponse) {
        finishWithResult();
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        // The empty intent carries no data. RESULT_OK alone tells the launcher, which used request
        // code 1030 in start, that an action went through.
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }


    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbarLayout.toolbar);
        setTitle("");
        // The toolbar back button goes through onBackPressed, so it closes the screen with the
        // same animation and no result.
        getBinding().toolbarLayout.backButton.setOnClickListener(this::onNavigateUpClicked);
        getBinding().toolbarLayout.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void onNavigateUpClicked(View v) {
        onBackPressed();
    }

    public static void start(Activity activity, DiscountPermission discountPermission) {
        final Intent intent = new Intent(activity, DiscountPermissionDetailsActivity.class);
        Gson jsonHelper = new Gson();
        // The whole DiscountPermission travels as a Gson JSON string under
        // KEY_DISCOUNT_PERMISSION, and loadDiscountPermission decodes it with the same library.
        String payloadString = jsonHelper.toJson(discountPermission);
        intent.putExtra(KEY_DISCOUNT_PERMISSION, payloadString);
        // Started for a result so that finishWithResult's RESULT_OK reaches the caller, along with
        // request code 1030.
        activity.startActivityForResult(intent, 1030);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);

    }
}
