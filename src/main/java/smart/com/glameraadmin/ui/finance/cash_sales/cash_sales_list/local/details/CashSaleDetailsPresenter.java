/*
 * Holds a one-shot receipt event. requestReceipt signals it through clear(), and the details
 * activity observes getReceiptEvent to open the receipt screen.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

public class CashSaleDetailsPresenter extends BaseViewModel {

    private SingleLiveEvent<Void> receiptEvent = new SingleLiveEvent<>();

    public void requestReceipt() {
        receiptEvent.clear();
    }

    LiveData<Void> getReceiptEvent() {
        return receiptEvent;
    }

}
