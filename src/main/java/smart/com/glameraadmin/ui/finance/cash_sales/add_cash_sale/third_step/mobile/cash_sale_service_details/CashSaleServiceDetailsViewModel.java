/*
 * Holds the line item being edited and turns layout actions into one-shot events for
 * CashSaleServiceDetailsActivity. Most public methods only call clear() on a matching
 * SingleLiveEvent that the activity observes. onDiscountPercentChanged and
 * setPriceAfterOfferWithoutTaxes also write input text into the shared item. validate chooses
 * between an error code and the save event. setItem must run before any method that touches the
 * item.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_service_details;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

public class CashSaleServiceDetailsViewModel extends BaseViewModel {

    private BookingOrTransactionItem item;
    private SingleLiveEvent<Void> decreaseQuantityEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> increaseQuantityEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> applyDiscountEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> dateEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> timeEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> employeeEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> errorEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();




    public void decreaseQuantity() {
        decreaseQuantityEvent.clear();
    }

    public void increaseQuantity() {
        increaseQuantityEvent.clear();
    }

    public void onDiscountPercentChanged(CharSequence s) {
        // The raw text is stored before the activity is signalled, so applyDiscount reads the new
        // value from the shared item.
        item.setBookingOrTransactionDiscountPercent(s.toString());
        applyDiscountEvent.clear();
    }

    /**
     * Checks run in order and only the first failure is reported. An offer with no percent gives
     * 46, and an offer whose price after offer with taxes is zero or less gives 57. A missing date
     * gives 102 and a missing time gives 103. The save event is signalled only when every check
     * passes.
     */
    public void validate() {
        if (item.isBookingOrTransactionHasOffer() && (item.getBookingOrTransactionDiscountPercent() == null || item.getBookingOrTransactionDiscountPercent().isEmpty())) {
            errorEvent.setValue(46);
        } else if (item.isBookingOrTransactionHasOffer() && Double.parseDouble(item.getTransactionPriceAfterOfferWithTaxes()) <= 0) {
            errorEvent.setValue(57);
        } else if (item.getBookingOrTransactionDate() == null || item.getBookingOrTransactionDate().isEmpty()) {
            errorEvent.setValue(102);
        } else if (item.getBookingOrTransactionTime() == null || item.getBookingOrTransactionTime().isEmpty()) {
            errorEvent.setValue(103);
        }  else {
            saveEvent.clear();
        }
    }

    LiveData<Void> getApplyDiscountEvent() {
        return applyDiscountEvent;
    }

    LiveData<Void> getDecreaseQuantityEvent() {
        return decreaseQuantityEvent;
    }

    LiveData<Void> getIncreaseQuantityEvent() {
        return increaseQuantityEvent;
    }

    LiveData<Integer> getErrorEvent() {
        return errorEvent;
    }

    public void requestDate() {
        dateEvent.clear();
    }

    public void requestEmployee() {
        employeeEvent.clear();
    }

    public void requestTime() {
        timeEvent.clear();
    }

    public void setPriceAfterOfferWithoutTaxes(CharSequence priceAfterOfferWithoutTaxes) {
        item.setTransactionPriceAfterOfferWithoutTaxes(priceAfterOfferWithoutTaxes.toString());
    }

    LiveData<Void> getSaveEvent() {
        return saveEvent;
    }

    LiveData<Void> getDateEvent() {
        return dateEvent;
    }

    LiveData<Void> getEmployeeEvent() {
        return employeeEvent;
    }

    LiveData<Void> getTimeEvent() {
        return timeEvent;
    }

    public void setItem(BookingOrTransactionItem item) {
        this.item = item;
    }
}
