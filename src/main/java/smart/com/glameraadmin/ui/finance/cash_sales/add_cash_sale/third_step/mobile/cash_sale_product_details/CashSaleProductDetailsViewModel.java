/*
 * Holds the item being edited and turns UI actions into SingleLiveEvents that
 * CashSaleProductDetailsActivity observes and acts on. Discount text and offer price are written
 * straight into the shared item, and only the discount change also fires an event so the activity
 * can recompute the final price. validateAndSave checks the item in a fixed order and emits either
 * one error code or the save event.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_product_details;

import androidx.lifecycle.LiveData;

import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

import app.base.BaseViewModel;

public class CashSaleProductDetailsViewModel extends BaseViewModel {

    private SingleLiveEvent<Void> decrementEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> incrementEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> discountEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> dateEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> timeEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> employeeEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> errorEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();

    /**
     * The same instance the activity edits. setBookingItem must be called before any setter or
     * validateAndSave, because they dereference it.
     */
    private BookingOrTransactionItem bookingItem;

    // Listeners & Setters

    public void decrement() {
        decrementEvent.call();
    }

    public void increment() {
        incrementEvent.call();
    }

    /**
     * Stores the raw text unparsed. Parsing and the final price calculation happen in the
     * activity's applyDiscount, which this event triggers.
     */
    public void setDiscountPercent(CharSequence value) {
        bookingItem.setBookingOrTransactionDiscountPercent(value.toString());
        discountEvent.call();
    }

    /**
     * Only stores the text; unlike the discount percent, it fires no event.
     */
    public void setOfferPrice(CharSequence value) {
        bookingItem.setTransactionPriceAfterOfferWithoutTaxes(value.toString());
    }

    public void pickDate() {
        dateEvent.call();
    }

    public void pickEmployee() {
        employeeEvent.call();
    }

    public void pickTime() {
        timeEvent.call();
    }

    /**
     * The first failing check emits its code and stops: an offer without a percent gives 46, an
     * offer whose price after offer with taxes is 0 or below gives 57, a missing date gives 102,
     * and a missing time gives 103. With the offer on, percent "10", and neither date nor time
     * set, only 102 is emitted. setValue requires the main thread.
     */
    public void validateAndSave() {

        if (bookingItem.isBookingOrTransactionHasOffer() && (bookingItem.getBookingOrTransactionDiscountPercent() == null || bookingItem.getBookingOrTransactionDiscountPercent().isEmpty())) {
            errorEvent.setValue(46);
            return;
        }

        if (bookingItem.isBookingOrTransactionHasOffer() && Double.parseDouble(bookingItem.getTransactionPriceAfterOfferWithTaxes()) <= 0) {
            errorEvent.setValue(57);
            return;
        }

        if (bookingItem.getBookingOrTransactionDate() == null || bookingItem.getBookingOrTransactionDate().isEmpty()) {
            errorEvent.setValue(102);
            return;
        }

        if (bookingItem.getBookingOrTransactionTime() == null || bookingItem.getBookingOrTransactionTime().isEmpty()) {
            errorEvent.setValue(103);
            return;
        }

        saveEvent.call();
    }

    // Observables

    LiveData<Void> getDecrementEvent() {
        return decrementEvent;
    }

    LiveData<Void> getIncrementEvent() {
        return incrementEvent;
    }

    LiveData<Void> getDiscountEvent() {
        return discountEvent;
    }

    LiveData<Void> getDateEvent() {
        return dateEvent;
    }

    LiveData<Void> getTimeEvent() {
        return timeEvent;
    }

    LiveData<Void> getEmployeeEvent() {
        return employeeEvent;
    }

    LiveData<Integer> getErrorEvent() {
        return errorEvent;
    }

    LiveData<Void> getSaveEvent() {
        return saveEvent;
    }

    /**
     * Called from the activity's populateFields with the decoded item.
     */
    public void setBookingItem(BookingOrTransactionItem bookingItem) {
        this.bookingItem = bookingItem;
    }
}
