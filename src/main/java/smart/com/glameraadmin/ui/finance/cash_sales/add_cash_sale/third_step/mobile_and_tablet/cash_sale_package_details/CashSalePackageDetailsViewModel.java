/*
 * Holds a reference to the package item being edited and turns taps and text edits from the layout
 * into one-shot events that the activity observes. Apart from that reference and its events it
 * keeps no state. Both text handlers write straight into the item; the discount edit also signals
 * the activity to recompute the discounted price. validateAndConfirm either posts a single error
 * code or signals confirmation.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

public class CashSalePackageDetailsViewModel extends BaseViewModel {

    /**
     * Each event is exposed read-only through a LiveData getter below, and the activity observes
     * all seven in onInitComplete.
     */
    private SingleLiveEvent<Void> decreaseEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> increaseEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> discountChangedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> datePickerEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> timePickerEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> errorEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();

    /**
     * Set by the activity to its own bookingItem, so edits made here and there land on one object.
     * validateAndConfirm and both text handlers dereference it, so setItem must run before them.
     */
    private BookingOrTransactionItem item;

    LiveData<Void> getDiscountChangedEvent() {
        return discountChangedEvent;
    }

    LiveData<Void> getDecreaseEvent() {
        return decreaseEvent;
    }

    LiveData<Void> getIncreaseEvent() {
        return increaseEvent;
    }

    LiveData<Integer> getErrorEvent() {
        return errorEvent;
    }

    LiveData<Void> getConfirmEvent() {
        return confirmEvent;
    }

    LiveData<Void> getDatePickerEvent() {
        return datePickerEvent;
    }

    LiveData<Void> getTimePickerEvent() {
        return timePickerEvent;
    }

    public void notifyDecrease() {
        decreaseEvent.clear();
    }

    public void notifyIncrease() {
        increaseEvent.clear();
    }

    public void notifyDatePicker() {
        datePickerEvent.clear();
    }

    public void notifyTimePicker() {
        timePickerEvent.clear();
    }

    /**
     * The checks run in order and stop at the first failure, posting a single code. For example,
     * with the offer on and an empty percent the code is 46, even if the date is also missing.
     * Code 57 follows when the offer price with taxes parses to 0 or less. confirmEvent is touched
     * only when every check passes.
     */
    public void validateAndConfirm() {
        if (item.isBookingOrTransactionHasOffer() && (item.getBookingOrTransactionDiscountPercent() == null ||
                item.getBookingOrTransactionDiscountPercent().isEmpty()))
            errorEvent.setValue(46);
        else if (item.isBookingOrTransactionHasOffer() &&
                Double.parseDouble(item.getTransactionPriceAfterOfferWithTaxes()) <= 0)
            errorEvent.setValue(57);
        else if (item.getBookingOrTransactionDate() == null || item.getBookingOrTransactionDate().isEmpty())
            errorEvent.setValue(102);
        else if (item.getBookingOrTransactionTime() == null || item.getBookingOrTransactionTime().isEmpty())
            errorEvent.setValue(103);
        else if (!item.isPackageServicesInfoCompleted())
            errorEvent.setValue(105);
        else confirmEvent.clear();
    }

    void setItem(BookingOrTransactionItem item) {
        this.item = item;
    }

    public void onDiscountPercentChanged(CharSequence numberString) {
        // Stores the raw text; the activity's applyDiscount parses it and computes the discounted
        // price.
        item.setBookingOrTransactionDiscountPercent(numberString.toString());
        discountChangedEvent.clear();
    }

    public void onPriceWithoutTaxesChanged(CharSequence numberString) {
        // Only stores the text; no event follows, and no price is recomputed.
        item.setTransactionPriceAfterOfferWithoutTaxes(numberString.toString());
    }
}
