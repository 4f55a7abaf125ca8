/*
 * Shows the details of one booking, identified by the id in the launch intent. It loads the
 * booking through the view model and renders its date, status badge, services, packages, promo and
 * payment totals. It also exposes the actions that fit the booking's status, through dialogs or
 * other screens. A confirmed action calls one view-model method; any response on the generic
 * response stream shows a toast and then refetches the booking. Two static flags, shared by every
 * instance and reset on destroy, track whether a request has answered and whether a reload waits
 * for the connection. Each successful load is broadcast locally, and every amount is rounded with
 * the logged-in user's fraction approximation method read from injected prefs.
 */
package smart.com.glameraadmin.ui.shared.booking_details;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.base.BaseActivity;
import app.ui.clientnotarrived.ClientNotArrivedDialog;
import app.databinding.BookingDetailsBinding;
import app.util.AppUtils;
import app.util.DateFormatUtils;
import app.util.DialogLauncher;
import app.util.DimensionUtils;
import app.util.RecyclerViewConfigurator;

import java.util.List;

import rateclient.RateClientDialog;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.BookingStatus;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.BookingDetails;
import smart.com.glameraadmin.data.model.api.BookingPackage;
import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.data.remote.response.BookingDetailsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.ui.more.support.SupportActivity;
import smart.com.glameraadmin.ui.shared.booking_details.add_booking_service.AddBookingServicesActivity;
import smart.com.glameraadmin.ui.shared.booking_details.cancel_booking.CancelBookingActivity;
import smart.com.glameraadmin.ui.shared.booking_details.edit_booking_service_price.EditBookingServicePriceActivity;

/**
 * Implements both adapter listener interfaces, so row actions in the service and package lists
 * call back into this activity.
 */
public class BookingDetailsActivity extends BaseActivity<BookingDetailsBinding, BookingDetailsViewModel> implements BookingServiceAdapter.OnServiceActionListener, BookingPackageAdapter.OnBookingPackageActionListener {

    /**
     * Extra key used both for the booking id in the launch intent and in the status broadcast.
     */
    private static final String KEY_BOOKING_ID = "KEY_BOOKING_ID";

    private static final String KEY_BOOKING_STATUS = "KEY_BOOKING_STATUS";
    private static final String KEY_BOOKING_STATUS_NAME = "KEY_BOOKING_STATUS_NAME";
    /**
     * Action of the local broadcast sent after each successful load; receivers must register for
     * this exact string.
     */
    private static final String ACTION_UPDATE_BOOKING_STATUS = "ACTION_UPDATE_BOOKING_STATUS";

    // set once a request has answered; while unset, losing the connection marks a reload as pending
    private static boolean bookingLoaded;
    // reload the booking as soon as the connection is back
    private static boolean pendingReload;
    /**
     * Read from the launch intent, 0 when the extra is absent, and passed unchanged to every
     * view-model call that needs the booking.
     */
    private int bookingId;
    /**
     * Package-visible so the injector in this package can assign it; every displayed amount reads
     * the logged-in user from here, so it must be set before the first load answers.
     */
    AppPreferences prefs;
    /**
     * Replaced by a new adapter on each load that has services; stays null when there are none,
     * which the null checks in onStart and onStop handle.
     */
    private BookingServiceAdapter servicesAdapter;
    private BookingPackageAdapter packagesAdapter;

    /**
     * Only the booking id is passed; everything else on the screen is fetched from it.
     */
    public static void start(Activity activity, int bookingId) {
        Intent intent = new Intent(activity, BookingDetailsActivity.class);
        intent.putExtra(KEY_BOOKING_ID, bookingId);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews() {
        // The layout and the toolbar get the same instance, because ViewModelProvider returns one
        // view model per owner and class.
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        getBinding().toolbar.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        // The booking id must be read before reloadBooking, which sends it with the request.
        setupToolbar();
        readBookingId();
        reloadBooking();
    }

    @Override
    protected void onDestroy() {
        // Both flags are static and shared by every instance; resetting them here keeps a later
        // screen from inheriting a pending reload.
        bookingLoaded = false;
        pendingReload = false;
        super.onDestroy();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Reloads only when a disconnect or a no-internet result came before any answer; regaining
        // the connection after a successful load does nothing.
        if (pendingReload) {
            reloadBooking();
        }
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Once the booking has answered, losing the connection leaves the shown data alone.
        if (!bookingLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            pendingReload = true;
        }
    }

    @Override
    public void onServiceRemoved(Service service) {
        // Removal goes through a confirmation dialog keyed by the booking-service id, not the
        // booking id.
        showDeleteServiceDialog(service.getBookingServiceId());
    }

    @Override
    protected void onInitComplete() {
        // Twelve streams are observed with this activity as lifecycle owner, so handlers run only
        // while it is at least started. The three booking-data streams update the flags, the
        // response stream refetches, and each of the eight event streams opens one dialog or
        // screen.
        createViewModel().getBookingDetails().observe(this, this::onBookingLoaded);
        createViewModel().getBookingDetailsFailure().observe(this, this::onArrivedSuccess);
        createViewModel().getBookingDetailsNoInternet().observe(this, this::onCompletedSuccess);
        createViewModel().getResponseLiveData().observe(this, this::onErrorResponse);
        createViewModel().getBookingConfirmedEvent().observe(this, this::onCancelRequested);
        createViewModel().getBookingAcceptedEvent().observe(this, this::onSupportRequested);
        createViewModel().getBookingNoShowEvent().observe(this, this::onConfirmRequested);
        createViewModel().getBookingCompletedEvent().observe(this, this::onArrivedRequested);
        createViewModel().getBookingRejectedEvent().observe(this, this::onClientNotArrivedRequested);
        createViewModel().getBookingCancelledEvent().observe(this, this::onAddServicesRequested);
        createViewModel().getBookingStartedEvent().observe(this, this::onCompleteRequested);
        createViewModel().getServiceDeletedEvent().observe(this, this::onRateRequested);
    }

    private void readBookingId() {
        bookingId = getIntent().getIntExtra(KEY_BOOKING_ID, 0);
    }

    /**
     * Event handlers take the Void payload only to match the observer signature, and each forwards
     * to one opener.
     */
    private void onAddServicesRequested(Void ignored) {
        openAddServices();
    }

    private void onCompleteRequested(Void ignored) {
        showCompleteDialog();
    }

    private void onRateRequested(Void ignored) {
        showRateClientDialog();
    }

    private void onCancelRequested(Void ignored) {
        openCancelBooking();
    }

    private void onSupportRequested(Void ignored) {
        openSupport();
    }

    private void onConfirmRequested(Void ignored) {
        showConfirmDialog();
    }

    private void onArrivedRequested(Void ignored) {
        showArrivedDialog();
    }

    private void onClientNotArrivedRequested(Void ignored) {
        showClientNotArrivedDialog();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Called back by the client-not-arrived dialog; isReject and the typed reason go straight to
     * cancelBooking.
     */
    private void onClientNotArrivedConfirmed(boolean isReject, String reason) {
        createViewModel().cancelBooking(bookingId, isReject, reason);
    }

    private void setupToolbar() {
        // The title is blanked, and the back arrow is tinted white and routed to onBackPressed.
        setSupportActionBar(getBinding().paymentToolbar.toolbar);
        setTitle("");
        getBinding().paymentToolbar.backButton.setOnClickListener(this::onBackClicked);
        getBinding().paymentToolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void openCancelBooking() {
        CancelBookingActivity.start(this, bookingId);
    }

    private void openSupport() {
        SupportActivity.start(this);
    }

    private void openAddServices() {
        // Needs a booking already bound, since it reads the date and currency from the binding;
        // the date is cut from date-time form to yyyy-MM-dd before it is passed on.
        AddBookingServicesActivity.start(this, bookingId, DateFormatUtils.reformatDate(getBinding().getBookingDetails().getDate(), "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"), getBinding().getBookingDetails().getCurrencyName());
    }

    private void showDateTime(String bookingDate, String bookingTimeText) {
        // Builds three lines from the same yyyy-MM-dd'T'HH:mm:ss input: the weekday followed by
        // the comma resource, the date as dd MMM yyyy, then the 'at' resource and the time text.
        String day = DateFormatUtils.convertDateFormat(bookingDate, "yyyy-MM-dd'T'HH:mm:ss", "EEEE");
        String date = DateFormatUtils.convertDateFormat(bookingDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
        String time = getResources().getString(R.string.at);
        String comma = getResources().getString(R.string.comma);
        String dateTimeText = day + comma + "\n" + date + "\n" + time + " " + bookingTimeText;
        getBinding().dateText.setText(dateTimeText);
    }

    /**
     * Sets the badge background and reveals the action container that fits the status, adding
     * 100dp of bottom padding to the scroll view to leave room for it. Cancelled, not-arrived and
     * did-not-show bookings call hideStatusActions instead. A status matching no branch changes
     * nothing, and containers are only ever hidden through hideStatusActions.
     */
    private void updateStatusUi(int bookingStatus) {
        if (bookingStatus == BookingStatus.CANCELLED) {
            getBinding().discountText.setBackground(getDrawable(R.drawable.bg_red_extra_round));
            hideStatusActions();
        } else if (bookingStatus == BookingStatus.UN_CONFIRMED) {
            getBinding().discountText.setBackground(getDrawable(R.drawable.bg_dark_gray_round));
            getBinding().scrollView.setPadding(0, 0, 0, DimensionUtils.dpToPx(100.0F));
            getBinding().actionsContainer.setVisibility(View.VISIBLE);
        } else if (bookingStatus == BookingStatus.IN_PROGRESS) {
            getBinding().discountText.setBackground(getDrawable(R.drawable.bg_green_extra_round));
            getBinding().scrollView.setPadding(0, 0, 0, DimensionUtils.dpToPx(100.0F));
            getBinding().notesContainer.setVisibility(View.VISIBLE);
        } else if (bookingStatus == BookingStatus.ARRIVED) {
            getBinding().discountText.setBackground(getDrawable(R.drawable.bg_blue_round));
            getBinding().scrollView.setPadding(0, 0, 0, DimensionUtils.dpToPx(100.0F));
            getBinding().clientContainer.setVisibility(View.VISIBLE);
        } else if (bookingStatus == BookingStatus.COMPLETED) {
            getBinding().discountText.setBackground(getDrawable(R.drawable.bg_gray_round));
            // A completed booking keeps its action only while isRatedByProvider() is 0; once it is
            // rated, every action container is hidden.
            if (getBinding().getBookingDetails().isRatedByProvider() == 0) {
                getBinding().scrollView.setPadding(0, 0, 0, DimensionUtils.dpToPx(100.0F));
                getBinding().itemsContainer.setVisibility(View.VISIBLE);
            } else {
                hideStatusActions();
            }
        } else if (bookingStatus == BookingStatus.SURVEY_COMPLETED) {
            // SURVEY_COMPLETED and DONE change only the badge, leaving padding and containers as
            // they were.
            getBinding().discountText.setBackground(getDrawable(R.drawable.bg_gray_round));
        } else if (bookingStatus == BookingStatus.DID_NOT_SHOW) {
            getBinding().discountText.setBackground(getDrawable(R.drawable.bg_gray_round));
            hideStatusActions();
        } else if (bookingStatus == BookingStatus.PAYMENT_PENDING) {
            getBinding().discountText.setBackground(getDrawable(R.drawable.bg_orange_round));
            getBinding().scrollView.setPadding(0, 0, 0, DimensionUtils.dpToPx(100.0F));
            getBinding().actionsContainer.setVisibility(View.VISIBLE);
        } else if (bookingStatus == BookingStatus.DONE) {
            getBinding().discountText.setBackground(getDrawable(R.drawable.bg_green_extra_round));
        } else if (bookingStatus == BookingStatus.WORK_DONE) {
            getBinding().discountText.setBackground(getDrawable(R.drawable.bg_blue_round));
            getBinding().scrollView.setPadding(0, 0, 0, DimensionUtils.dpToPx(100.0F));
            getBinding().clientContainer.setVisibility(View.VISIBLE);
        } else if (bookingStatus == BookingStatus.AUTO_CONFIRMED) {
            getBinding().discountText.setBackground(getDrawable(R.drawable.bg_green_extra_round));
            getBinding().scrollView.setPadding(0, 0, 0, DimensionUtils.dpToPx(100.0F));
            getBinding().notesContainer.setVisibility(View.VISIBLE);
        } else if (bookingStatus == BookingStatus.NOT_ARRIVED) {
            getBinding().discountText.setBackground(getDrawable(R.drawable.bg_red_extra_round));
            hideStatusActions();
        }
    }

    private void showBooking(BookingDetails bookingDetails) {
        // Switches the screen state to SHOW_DATA before the views are filled in.
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        getBinding().setBookingDetails(bookingDetails);
        showDateTime(bookingDetails.getDate(), bookingDetails.getTimeFormatted());
        updateStatusUi(bookingDetails.getBookingStatus());
        showStatus(bookingDetails.getBookingStatus(), bookingDetails.getBookingStatusDesc());
        // A null list and an empty list both hide the footer; the list is rebuilt only when it has
        // items.
        if (bookingDetails.getServices() != null && !bookingDetails.getServices().isEmpty()) {
            getBinding().footerContainer.setVisibility(View.VISIBLE);
            // Rows can be removed only while the status is ARRIVED; doneInHome is passed as the
            // price filter.
            setupServicesList(bookingDetails.getServices(), bookingDetails.getDoneInHome(), bookingDetails.getCurrencyName(), bookingDetails.getBookingStatus() == BookingStatus.ARRIVED);
            showServicesTotal(bookingDetails.getServices(), bookingDetails.getDoneInHome(), bookingDetails.getCurrencyName());
        } else {
            getBinding().footerContainer.setVisibility(View.GONE);
        }
        if (bookingDetails.getPackages() != null && !bookingDetails.getPackages().isEmpty()) {
            getBinding().summaryContainer.setVisibility(View.VISIBLE);
            setupPackagesList(bookingDetails.getPackages(), bookingDetails.getDoneInHome(), bookingDetails.getCurrencyName(), bookingDetails.getBookingStatus() == BookingStatus.ARRIVED);
            showPackagesTotal(bookingDetails.getPackages(), bookingDetails.getDoneInHome(), bookingDetails.getCurrencyName());
        } else {
            getBinding().summaryContainer.setVisibility(View.GONE);
        }
        // The container is shown for a non-empty comment but never hidden here, so once shown it
        // stays visible across reloads.
        if (bookingDetails.getComment() != null && !bookingDetails.getComment().isEmpty()) {
            getBinding().priceContainer.setVisibility(View.VISIBLE);
        }
        showPaymentTotals(bookingDetails);
    }

    /**
     * filterId is the booking's doneInHome: 0 sums salon prices and any other value sums home
     * prices, each using the after-offer price when the service has an offer. Example: with
     * filterId 0, one offered service priced 80 after the offer plus one without an offer at 50
     * gives 130, which is then rounded and followed by the currency.
     */
    private void showServicesTotal(List<Service> services, int filterId, String currencyName) {
        double total = 0;
        for (Service service : services) {
            if (filterId == 0) {
                total += service.isHasOffer() ? service.getExactSalonPriceAfterOffer() : service.getExactSalonPrice();
            } else {
                total += service.isHasOffer() ? Double.valueOf(service.getExactHomePriceAfterOffer()) : service.getExactHomePrice();
            }
        }
        getBinding().taxText.setText(AppUtils.roundDecimal(total, prefs.getLoggedInUser().getFractionApproximationMethod()) + " " + currencyName);
    }

    /**
     * Unlike the services total, only 0 and 2 add anything here: 0 adds salon after-offer prices,
     * 2 adds home after-offer prices, and any other value leaves the total at 0.
     */
    private void showPackagesTotal(List<BookingPackage> packages, int filterId, String currencyName) {
        double total = 0;
        for (BookingPackage myPackage : packages) {
            if (filterId == 0) {
                total += (myPackage.getExactSalonPriceAfterOffer());
            } else if (filterId == 2) {
                total += (myPackage.getExactHomePriceAfterOffer());
            }
        }
        getBinding().totalText.setText(AppUtils.roundDecimal(total, prefs.getLoggedInUser().getFractionApproximationMethod()) + " " + currencyName);
    }

    private void setupServicesList(List<Service> services, int filterId, String currencyName, boolean canRemove) {
        // A new adapter replaces the old one on every load; the listener makes row taps reach
        // onServiceRemoved and onServiceSelected.
        RecyclerViewConfigurator.setupLinear(getBinding().historyList, true);
        servicesAdapter = new BookingServiceAdapter(services, filterId, currencyName, canRemove, prefs.getLoggedInUser().getFractionApproximationMethod());
        getBinding().historyList.setAdapter(servicesAdapter);
        if (servicesAdapter != null) {
            servicesAdapter.setListener(this);
        }
    }

    private void setupPackagesList(List<BookingPackage> packages, int filterId, String currencyName, boolean canRemove) {
        // Same pattern as the service list, for the package list and its own adapter.
        RecyclerViewConfigurator.setupLinear(getBinding().itemsList, true);
        packagesAdapter = new BookingPackageAdapter(packages, filterId, currencyName, canRemove, prefs.getLoggedInUser().getFractionApproximationMethod());
        getBinding().itemsList.setAdapter(packagesAdapter);
        if (packagesAdapter != null) {
            packagesAdapter.setListener(this);
        }
    }

    /**
     * When getHasPromo() is 1, a non-zero fixed value is shown as the raw value plus currency;
     * otherwise the percentage is rounded and shown with " %", so a value of 0 and a percentage of
     * 15 give "15 %". Charges, paid and remaining totals are rewritten every time, each rounded
     * and followed by the currency.
     */
    private void showPaymentTotals(BookingDetails bookingDetails) {
        if (bookingDetails.getHasPromo() == 1) {
            getBinding().infoContainer.setVisibility(View.VISIBLE);
            String discount = bookingDetails.getPromoCodeData().getValue() != 0 ? bookingDetails.getPromoCodeData().getValue() + " " + bookingDetails.getCurrencyName() : AppUtils.roundDecimal(bookingDetails.getPromoCodeData().getPercentageDiscountValue(), prefs.getLoggedInUser().getFractionApproximationMethod()) + " %";
            getBinding().clientText.setText(discount);
            getBinding().balanceText.setText(bookingDetails.getPromoCodeData().getPromocode());
        }
        getBinding().noteText.setText(AppUtils.roundDecimal(bookingDetails.getTotalChargesValue(), prefs.getLoggedInUser().getFractionApproximationMethod()) + " " + bookingDetails.getCurrencyName());
        getBinding().paidText.setText(AppUtils.roundDecimal(bookingDetails.getPaidValue(), prefs.getLoggedInUser().getFractionApproximationMethod()) + " " + bookingDetails.getCurrencyName());
        getBinding().statusText.setText(AppUtils.roundDecimal(bookingDetails.getTotalRemainigValue(), prefs.getLoggedInUser().getFractionApproximationMethod()) + " " + bookingDetails.getCurrencyName());
    }

    private void showArrivedDialog() {
        // The positive button runs onArrivedConfirmed; close and a tap outside only dismiss the
        // dialog.
        new DialogLauncher.Builder(this).setTitleResId(R.string.arrived).setMessageResId(R.string.arrived_hint).setMessageColor(getResources().getColor(R.color.darkGray)).setPositiveButtonRes(R.string.arrived, this::onArrivedConfirmed).setNegativeButton(getResources().getString(R.string.close), null).setCanceledOnTouchOutside(true).build();
    }

    private void showClientNotArrivedDialog() {
        // Client name and phone come from the bound booking, so this needs a loaded booking; the
        // choice comes back in onClientNotArrivedConfirmed.
        ClientNotArrivedDialog dialog = new ClientNotArrivedDialog();
        dialog.setActivity(this);
        dialog.setClientName(getBinding().getBookingDetails().getClientName());
        dialog.setClientPhone(getBinding().getBookingDetails().getMobileNumber());
        dialog.setListener(this::onClientNotArrivedConfirmed);
        dialog.show(getSupportFragmentManager(), "clientNotArrivedPopUp");
    }

    private void showDeleteServiceDialog(int bookingServiceId) {
        // The lambda captures the booking-service id, so the confirm handler deletes the row that
        // was tapped.
        new DialogLauncher.Builder(this).setTitleResId(R.string.delete_service).setMessageResId(R.string.delete_service_hint).setMessageColor(getResources().getColor(R.color.darkGray)).setPositiveButtonRes(R.string.delete, dialog -> this.onDeleteServiceConfirmed(bookingServiceId, dialog)).setNegativeButton(getResources().getString(R.string.close), null).setCanceledOnTouchOutside(true).build();
    }

    private void showConfirmDialog() {
        new DialogLauncher.Builder(this).setTitleResId(R.string.confirm_booking).setMessageResId(R.string.confirm_booking_hint).setMessageColor(getResources().getColor(R.color.darkGray)).setPositiveButtonRes(R.string.confirm, this::onConfirmConfirmed).setNegativeButton(getResources().getString(R.string.close), null).setCanceledOnTouchOutside(true).build();
    }

    private void showCompleteDialog() {
        new DialogLauncher.Builder(this).setTitleResId(R.string.complete_booking).setMessageResId(R.string.complete_booking_hint).setMessageColor(getResources().getColor(R.color.darkGray)).setPositiveButtonRes(R.string.complete_booking, this::onCompleteConfirmed).setNegativeButton(getResources().getString(R.string.close), null).setCanceledOnTouchOutside(true).build();
    }

    /**
     * The rating and comment come back through onRatingSubmitted, which adds the client and
     * account setup ids from the bound booking.
     */
    private void showRateClientDialog() {
        RateClientDialog dialog = new RateClientDialog();
        dialog.setActivity(this);
        dialog.setListener(this::onRatingSubmitted);
        dialog.show(getSupportFragmentManager(), "rateClientPopUp");
    }

    private void onArrivedConfirmed(DialogLauncher.AnimatedDialogFragment dialog) {
        // Each confirm handler dismisses the dialog first and then fires one view-model request;
        // this one calls acceptBooking with the booking id.
        dialog.dismiss();
        createViewModel().acceptBooking(bookingId);
    }

    private void onDeleteServiceConfirmed(int id, DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();
        createViewModel().deleteService(id);
    }

    private void onConfirmConfirmed(DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();
        // Confirming this dialog calls startBooking for the booking.
        createViewModel().startBooking(bookingId);
    }

    private void onCompleteConfirmed(DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();
        // Confirming this dialog calls rejectBooking for the booking.
        createViewModel().rejectBooking(bookingId);
    }

    private void onRatingSubmitted(float rate, String comment) {
        createViewModel().rateBooking(getBinding().getBookingDetails().getClientId(), bookingId, getBinding().getBookingDetails().getAccountSetupId(), rate, comment);
    }

    @Override
    public void onPackageRemoved(BookingPackage myPackage) {

    }

    private void broadcastBookingStatus(BookingDetails bookingDetails) {
        // Sent through LocalBroadcastManager, so only receivers in this app process that are
        // registered for the action get the id, status code and status description.
        Intent broadcastIntent = new Intent(ACTION_UPDATE_BOOKING_STATUS);
        broadcastIntent.putExtra(KEY_BOOKING_ID, bookingId);
        broadcastIntent.putExtra(KEY_BOOKING_STATUS, bookingDetails.getBookingStatus());
        broadcastIntent.putExtra(KEY_BOOKING_STATUS_NAME, bookingDetails.getBookingStatusDesc());
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(broadcastIntent);
    }

    private void reloadBooking() {
        // Clearing the flag first means a disconnect while this request is out marks a reload as
        // pending.
        bookingLoaded = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadBookingDetails(bookingId);
    }

    private void showStatus(int bookingStatus, String desc) {
        // UN_CONFIRMED shows a fixed pink hint. CANCELLED, COMPLETED, PAYMENT_PENDING and
        // NOT_ARRIVED hide the container without touching the title. Every other status shows the
        // server's description in dark gray.
        if (bookingStatus == BookingStatus.UN_CONFIRMED) {
            getBinding().titleText.setTextColor(getResources().getColor(R.color.pink));
            getBinding().titleText.setText(getResources().getString(R.string.after_confirmation));
            getBinding().cashContainer.setVisibility(View.VISIBLE);
        } else if (bookingStatus == BookingStatus.CANCELLED || bookingStatus == BookingStatus.COMPLETED || bookingStatus == BookingStatus.PAYMENT_PENDING || bookingStatus == BookingStatus.NOT_ARRIVED) {
            getBinding().cashContainer.setVisibility(View.GONE);
        } else {
            getBinding().titleText.setTextColor(getResources().getColor(R.color.darkGray));
            getBinding().titleText.setText(desc);
            getBinding().cashContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes the bottom padding together with all four action containers, since that padding is
     * only ever added alongside one of them.
     */
    private void hideStatusActions() {
        getBinding().scrollView.setPadding(0, 0, 0, 0);
        getBinding().actionsContainer.setVisibility(View.GONE);
        getBinding().notesContainer.setVisibility(View.GONE);
        getBinding().clientContainer.setVisibility(View.GONE);
        getBinding().itemsContainer.setVisibility(View.GONE);
    }

    /**
     * On a successful answer, clears any pending reload, renders the booking, then broadcasts its
     * status; the booking in the response is used without a null check.
     */
    private void onBookingLoaded(BookingDetailsResponse response) {
        bookingLoaded = true;
        pendingReload = false;
        showBooking(response.getBooking());
        broadcastBookingStatus(response.getBooking());
    }

    /**
     * Fed by the failure stream: counts as answered, so later disconnects are ignored, and shows
     * NO_DATA; pendingReload is left as it was, so reconnecting retries only if it was already
     * set.
     */
    private void onArrivedSuccess(Void ignored) {
        bookingLoaded = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    /**
     * Fed by the no-internet stream: counts as answered but sets pendingReload, so the next
     * onConnected refetches.
     */
    private void onCompletedSuccess(Void ignored) {
        bookingLoaded = true;
        pendingReload = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    private void onErrorResponse(BaseResponse response) {
        // Any response posted to this stream shows its message as a toast and then refetches the
        // booking.
        showToast(response.getMessage());
        reloadBooking();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK coming back with one of these three request codes triggers a reload;
        // other results and codes are ignored.
        if (resultCode == RESULT_OK && (requestCode == 1003 || requestCode == 1013 || requestCode == 1014)) {
            reloadBooking();
        }
    }

    @Override
    public void onServiceSelected(Service service) {
        // Picks the price to prefill in the edit screen by doneInHome: 0 uses the salon price, 2
        // the home price, each after the offer when the service has one. Any other doneInHome
        // leaves the price at 0, so the edit screen receives "0.0".
        double price = 0;
        if (service.isHasOffer()) {
            if (getBinding().getBookingDetails().getDoneInHome() == 0) {
                price = service.getExactSalonPriceAfterOffer();
            } else if (getBinding().getBookingDetails().getDoneInHome() == 2) {
                price = Double.valueOf(service.getExactHomePriceAfterOffer());
            }
        } else {
            if (getBinding().getBookingDetails().getDoneInHome() == 0) {
                price = service.getExactSalonPrice();
            } else if (getBinding().getBookingDetails().getDoneInHome() == 2) {
                price = service.getExactHomePrice();
            }
        }
        EditBookingServicePriceActivity.start(this, service.getBookingServiceId(), String.valueOf(price), getBinding().getBookingDetails().getCurrencyName());
    }

    @Override
    protected void onStop() {
        // Listeners are detached while the activity is stopped and reattached in onStart, so
        // adapter callbacks reach it only while it is started.
        if (servicesAdapter != null) {
            servicesAdapter.clearListener();
        }
        if (packagesAdapter != null) {
            packagesAdapter.clearListener();
        }
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (servicesAdapter != null) {
            servicesAdapter.setListener(this);
        }
        if (packagesAdapter != null) {
            packagesAdapter.setListener(this);
        }
    }

    @Override
    public void onPackageSelected(BookingPackage bookingPackage) {

    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_booking_details;
    }

    @Override
    public BookingDetailsViewModel createViewModel() {
        // Called many times in this class; each call returns the same activity-scoped instance,
        // built with the inherited viewModelFactory.
        return new ViewModelProvider(this, viewModelFactory).get(BookingDetailsViewModel.class);
    }
}
