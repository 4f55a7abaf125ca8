/*
 * Holds the gift card line being edited and turns layout actions into calls on single-shot event
 * objects that the activity observes. Text-change handlers write the discount percentage and the
 * price straight into the shared item. A discount change also signals the activity so it can
 * recompute the price. submit validates the item in a fixed order and posts either an error code
 * or the save event.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_gift_card_details;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

public class CashSaleGiftCardDetailsViewModel extends BaseViewModel {

    private SingleLiveEvent<Void> decrementEvent;
    private SingleLiveEvent<Void> incrementEvent;
    private SingleLiveEvent<Void> discountEvent;
    private SingleLiveEvent<Void> dateEvent;
    private SingleLiveEvent<Void> employeeEvent;
    private SingleLiveEvent<Integer> errorEvent;
    private SingleLiveEvent<Void> saveEvent;
    /**
     * Set by the activity through setItem. Every handler and submit reads it, so setItem must run
     * before any of them.
     */
    private BookingOrTransactionItem item;

    public CashSaleGiftCardDetailsViewModel() {
        decrementEvent = new SingleLiveEvent<>();
        incrementEvent = new SingleLiveEvent<>();
        discountEvent = new SingleLiveEvent<>();
        dateEvent = new SingleLiveEvent<>();
        employeeEvent = new SingleLiveEvent<>();
        errorEvent = new SingleLiveEvent<>();
        saveEvent = new SingleLiveEvent<>();
    }

    public void onDiscountChanged(CharSequence discountPercentage) {
        item.setBookingOrTransactionDiscountPercent(discountPercentage.toString());
        // The raw text is stored before the event is signalled, so the activity's applyDiscount
        // reads the new value.
        discountEvent.clear();
    }

    public void onDecrementClicked() {
        decrementEvent.clear();
    }

    public void onIncrementClicked() {
        incrementEvent.clear();
    }

    public void onDateClicked() {
        dateEvent.clear();
    }

    public void onEmployeeClicked() {
        employeeEvent.clear();
    }

    public void submit() {
        // The checks stop at the first failure. An offer without a percentage posts 46, and an
        // offer whose price after offer with taxes is at or below zero posts 57. An empty date
        // posts 102. Example: offer on, percentage "10" and price "0" posts 57.
        if (item.isBookingOrTransactionHasOffer() &&
                (item.getBookingOrTransactionDiscountPercent() == null ||
                        item.getBookingOrTransactionDiscountPercent().isEmpty())) {

            errorEvent.setValue(46);
            return;
        }

        if (item.isBookingOrTransactionHasOffer() &&
                Double.valueOf(item.getTransactionPriceAfterOfferWithTaxes()) <= 0) {

            errorEvent.setValue(57);
            return;
        }

        if (item.getBookingOrTransactionDate() == null ||
                item.getBookingOrTransactionDate().isEmpty()) {
            errorEvent.setValue(102);
            return;
        }

        // Reached only when every check passes; the activity then returns the item.
        saveEvent.clear();
    }

    public void onPriceChanged(CharSequence price) {
        item.setTransactionPriceAfterOfferWithoutTaxes(price.toString());
    }

    LiveData<Void> getDiscountEvent() {
        return discountEvent;
    }

    LiveData<Void> getDecrementEvent() {
        return decrementEvent;
    }

    LiveData<Void> getIncrementEvent() {
        return incrementEvent;
    }

    LiveData<Integer> getErrorEvent() {
        return errorEvent;
    }

    LiveData<Void> getDateEvent() {
        return dateEvent;
    }

    LiveData<Void> getEmployeeEvent() {
        return employeeEvent;
    }

    LiveData<Void> getSaveEvent() {
        return saveEvent;
    }

    public void setItem(BookingOrTransactionItem item) {
        this.item = item;
    }
}
