package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionServiceSession;

/**
 * Holds the service item being edited and reports through one-shot events whether all of its
 * sessions are filled in.
 */
public class CashSaleServiceDetails extends BaseViewModel {

    private SingleLiveEvent<Void> nextEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> errorCodeEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> completeEvent = new SingleLiveEvent<>();
    private BookingOrTransactionItem serviceItem;

    public void loadServiceItem(BookingOrTransactionItem serviceItem) {
        this.serviceItem = serviceItem;
    }

    /**
     * loadServiceItem must run first, or reading the sessions throws on a null item. The loop stops
     * at the first incomplete session, so only one error code is posted per call. An empty session
     * list skips straight past the loop.
     */
    public void confirm() {
        for (BookingOrTransactionServiceSession item : serviceItem.getBookingOrTransactionItemSessions()) {
            if (!item.isSessionInfoCompleted()) {
                // error code for a session whose details are incomplete
                errorCodeEvent.setValue(104);
                return;
            }
        }

        completeEvent.clear();
    }

    LiveData<Void> getIncreaseEvent() {
        return nextEvent;
    }

    LiveData<Void> getDecreaseEvent() {
        return backEvent;
    }

    public void increaseQuantity() {
        nextEvent.clear();
    }

    public void decreaseQuantity() {
        backEvent.clear();
    }

    LiveData<Integer> getErrorCodeEvent() {
        return errorCodeEvent;
    }

    LiveData<Void> getFinishEvent() {
        return completeEvent;
    }
}
