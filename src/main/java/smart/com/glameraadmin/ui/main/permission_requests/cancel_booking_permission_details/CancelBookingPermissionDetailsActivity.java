/*
 * Shows one cancel-booking permission request, passed in as JSON, and lets the user accept or
 * reject it with a note. start() serialises the DiscountPermission into an intent extra and opens
 * the screen for a result. onInitViews then sets up the toolbar, parses that extra and binds the
 * booking status, paid status, payment list and four item groups. The view model's empty-state and
 * no-internet signals open the accept and reject dialogs, whose notes are sent as actions 1 and 2.
 * A successful action finishes with RESULT_OK, while both back paths finish without setting a
 * result.
 */
package smart.com.glameraadmin.ui.main.permission_requests.cancel_booking_permission_details;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.PermissionDetailsBinding;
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

import com.google.gson.Gson;

public class CancelBookingPermissionDetailsActivity extends BaseActivity<PermissionDetailsBinding, CancelBookingPermissionDetailsViewModel> {

    private DiscountPermission discountPermission;

    /**
     * Package-visible so the injector in this package can assign it. setupPaymentList reads the
     * logged-in user's currency from it, so injection must happen before onInitViews.
     */
    AppPreferences appPreferences;

    private void showAcceptDialog() {
        PermissionActionDialog dialog = new PermissionActionDialog();
        dialog.setTitle(getResources().getString(R.string.accept_discount_permission));
        dialog.setHint(getResources().getString(R.string.accept_discount_permission_hint));
        dialog.setButtonText(getResources().getString(R.string.accept));
        // The note typed in the dialog flows to acceptPermission, which sends the action through
        // the shared view model.
        dialog.setListener(this::acceptPermission);
        // The accept and reject dialogs use the same fragment tag.
        dialog.show(getSupportFragmentManager(), "permissionRequestPopUp");
    }

    private void finishWithResult() {
        // The caller's onActivityResult receives RESULT_OK for request code 1030, along with an
        // empty intent.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
        // The slide-down animation mirrors the slide-up set in start().
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    /**
     * The extra key and the Gson helper must match those in start(). Without an intent,
     * discountPermission stays null and bindPermission will throw.
     */
    private void readDiscountPermission() {
        if (getIntent() != null) {
            Gson jsonHelper = new Gson();
            // Gson returns null for a null string, so a missing extra also leaves
            // discountPermission null.
            discountPermission = jsonHelper.fromJson(
                    getIntent().getStringExtra("KEY_DISCOUNT_PERMISSION"),
                    DiscountPermission.class);
        }
    }

    // action type 1 accepts the request
    private void acceptPermission(String note) {
        // createViewModel returns the same activity-scoped instance each time, so the result
        // reaches the actionResult observer registered in onInitComplete.
        createViewModel().takeAction(new TakeActionOnPermissionRequest(
                discountPermission.getBranchId(),
                discountPermission.getId(),
                1,
                note));
    }

    // action type 2 rejects the request
    private void rejectPermission(String note) {
        createViewModel().takeAction(new TakeActionOnPermissionRequest(
                discountPermission.getBranchId(),
                discountPermission.getId(),
                2,
                note));
    }

    public static void start(Activity activity, DiscountPermission discountPermission) {
        Intent i = new Intent(activity, CancelBookingPermissionDetailsActivity.class);
        Gson jsonHelper = new Gson();
        i.putExtra("KEY_DISCOUNT_PERMISSION",
                jsonHelper.toJson(discountPermission)
        );
        // Request code 1030 is the code the caller sees again in onActivityResult.
        activity.startActivityForResult(i, 1030);
        // Paired with the slide-down used in finishWithResult and onBackPressed.
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    private void showRejectDialog() {
        PermissionActionDialog dialog = new PermissionActionDialog();
        dialog.setTitle(getResources().getString(R.string.reject_discount_permission));
        dialog.setHint(getResources().getString(R.string.reject_discount_permission_hint));
        dialog.setButtonText(getResources().getString(R.string.reject));
        dialog.setListener(this::rejectPermission);
        dialog.show(getSupportFragmentManager(), "permissionRequestPopUp");
    }

    /**
     * Codes 0 to 3 each pick a label for titleText. Any other value, such as 4, leaves titleText
     * unchanged.
     */
    private void bindPaidStatus(int paidStatus) {
        if(paidStatus == 0) getBinding().titleText.setText(getString(R.string.not_paid));
        else if(paidStatus == 1) getBinding().titleText.setText(getString(R.string.paid));
        else if(paidStatus == 2) getBinding().titleText.setText(getString(R.string.partial_paid));
        else if(paidStatus == 3) getBinding().titleText.setText(getString(R.string.not_paid_and_partial_paid));
    }

    /**
     * Only the nine listed codes set statusText. A status of 5, for example, leaves it unchanged.
     */
    private void bindBookingStatus(int bookingStatus) {
        if(bookingStatus == -1) getBinding().statusText.setText(getString(R.string.cancelled));
        else if (bookingStatus == 0) getBinding().statusText.setText(getString(R.string.unconfirmed));
        else if (bookingStatus == 1) getBinding().statusText.setText(getString(R.string.in_progress));
        else if (bookingStatus == 2) getBinding().statusText.setText(getString(R.string.arrived));
        else if (bookingStatus == 3) getBinding().statusText.setText(getString(R.string.completed));
        else if (bookingStatus == 6) getBinding().statusText.setText(getString(R.string.payment_pending));
        else if (bookingStatus == 23) getBinding().statusText.setText(getString(R.string.done));
        else if(bookingStatus == 20) getBinding().statusText.setText(getString(R.string.auto_confirmed));
        else if(bookingStatus == 8) getBinding().statusText.setText(getString(R.string.not_arrived));
    }

    /**
     * Items are split into four lists by item type, and any other type is dropped. Each non-empty
     * list gets its own adapter and has its section made visible, while sections with no items
     * keep their layout visibility. For item types [1, 3, 3, 7], the footer list shows one item
     * and the details list two, the type-7 item is dropped, and the reject and header sections are
     * left untouched.
     */
    private void bindNotificationItems() {
        List<RequestPermissionNotificationItem> type1List = new ArrayList<>();
        List<RequestPermissionNotificationItem> type2List = new ArrayList<>();
        List<RequestPermissionNotificationItem> type3List = new ArrayList<>();
        List<RequestPermissionNotificationItem> type4List = new ArrayList<>();
        for(RequestPermissionNotificationItem item:discountPermission.getRequestPermissionNotificationItems()) {
            if(item.getItemType() == 1) type1List.add(item);
            else if(item.getItemType() == 2) type2List.add(item);
            else if(item.getItemType() == 3) type3List.add(item);
            else if(item.getItemType() == 4) type4List.add(item);
        }
        if(!type1List.isEmpty()) {
            setupType1Items(type1List);
            getBinding().footerLayout.setVisibility(View.VISIBLE);
        }
        if(!type2List.isEmpty()) {
            setupType2Items(type2List);
            getBinding().rejectLayout.setVisibility(View.VISIBLE);
        }
        if(!type3List.isEmpty()) {
            setupType3Items(type3List);
            getBinding().detailsLayout.setVisibility(View.VISIBLE);
        }
        if(!type4List.isEmpty()) {
            setupType4Items(type4List);
            getBinding().headerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The layout receives the whole permission first, then the helpers fill the parts that need
     * adapters or code-to-text mapping. discountPermission must already be set by
     * readDiscountPermission.
     */
    private void bindPermission() {
        getBinding().setDiscountPermission(discountPermission);
        // The accept and reject buttons appear only when the request carries a non-empty notes
        // value.
        if(discountPermission.getNotes() == null || discountPermission.getNotes().isEmpty()) {
            getBinding().buttonsLayout.setVisibility(View.GONE);
        } else {
            getBinding().buttonsLayout.setVisibility(View.VISIBLE);
        }
        setupPaymentList();
        bindNotificationItems();
        bindBookingStatus(discountPermission.getBookingStatus());
        bindPaidStatus(discountPermission.getBookingPaidStatus());
    }

    private void setupType4Items(List<RequestPermissionNotificationItem> type4List) {
        RecyclerViewConfigurator.setupLinear(getBinding().itemsList, true);
        RequestPermissionItemAdapter adapter = new RequestPermissionItemAdapter(
                type4List,
                false
        );
        getBinding().itemsList.setAdapter(adapter);
    }

    private void setupType2Items(List<RequestPermissionNotificationItem> type2List) {
        RecyclerViewConfigurator.setupLinear(getBinding().rejectList, true);
        RequestPermissionItemAdapter adapter = new RequestPermissionItemAdapter(
                type2List,
                false
        );
        getBinding().rejectList.setAdapter(adapter);
    }

    private void setupPaymentList() {
        RecyclerViewConfigurator.setupLinear(getBinding().approveList, true);
        // The payment adapter gets the request's payment list and the currency name of the
        // logged-in user taken from appPreferences.
        RequestPermissionPaymentAdapter adapter = new RequestPermissionPaymentAdapter(
                discountPermission.getRequestPermissionNotificationPayments(),
                appPreferences.getLoggedInUser().getCurrencyName());
        getBinding().approveList.setAdapter(adapter);
    }

    private void setupType3Items(List<RequestPermissionNotificationItem> type3List) {
        RecyclerViewConfigurator.setupLinear(getBinding().detailsList, true);
        RequestPermissionItemAdapter adapter = new RequestPermissionItemAdapter(
                type3List,
                false
        );
        getBinding().detailsList.setAdapter(adapter);
    }

    private void setupType1Items(List<RequestPermissionNotificationItem> type1List) {
        RecyclerViewConfigurator.setupLinear(getBinding().footerList, true);
        RequestPermissionItemAdapter adapter = new RequestPermissionItemAdapter(
                type1List,
                false
        );
        getBinding().footerList.setAdapter(adapter);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        // An empty title keeps the action bar from showing the activity label beside the custom
        // back button.
        setTitle("");
        // Routed through onBackPressed, so the toolbar back and the system back close the screen
        // the same way.
        getBinding().toolbar.backButton.setOnClickListener(this::onToolbarBack);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    @Override
    protected void onInitComplete() {
        // emptyStateEvent opens the accept dialog and noInternetEvent opens the reject dialog. The
        // view model fires these from fireEmptyState and fireNoInternet.
        createViewModel().getEmptyStateEvent().observe(this, this::onShowAcceptDialog);
        createViewModel().getNoInternetEvent().observe(this, this::onShowRejectDialog);
        // Any successful action closes the screen with RESULT_OK. Failures do not reach this
        // observer, because the view model sets actionResult only on SUCCESS.
        createViewModel().getActionResult().observe(this, this::onActionCompleted);
    }

    @Override
    protected void initViews() {
        // Gives the layout the view model, so layout expressions can call its public fire methods.
        getBinding().setPermissionDetails(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        // Must run before bindPermission, which reads discountPermission without a null check.
        readDiscountPermission();
        bindPermission();
    }

    @Override
    public void onBackPressed() {
        // No result is set, so the caller receives RESULT_CANCELED.
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void onShowAcceptDialog(Void empty) {
        showAcceptDialog();
    }

    private void onShowRejectDialog(Void empty) {
        showRejectDialog();
    }

    private void onActionCompleted(BaseResponse response) {
        finishWithResult();
    }

    private void onToolbarBack(View v) {
        onBackPressed();
    }

    @Override
    public CancelBookingPermissionDetailsViewModel createViewModel() {
        // ViewModelProvider returns one instance per activity and class, so repeated calls share
        // the same view model and its LiveData.
        return new ViewModelProvider(this, viewModelFactory).get(
                CancelBookingPermissionDetailsViewModel.class
        );
    }

    // data binding variable id of the view model
    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_booking_permission_details;
    }
}
