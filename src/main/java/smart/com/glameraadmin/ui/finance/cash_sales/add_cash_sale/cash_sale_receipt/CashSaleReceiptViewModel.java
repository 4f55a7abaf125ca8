/*
 * Carries the receipt screen's one-shot print, cancel, done and retry events, each raised by a
 * trigger method calling clear() and read through a LiveData-typed observe method.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;

import app.util.SingleLiveEvent;

public class CashSaleReceiptViewModel extends BaseViewModel {

    private SingleLiveEvent<Void> retryEvent;

    private SingleLiveEvent<Void> doneEvent;

    private SingleLiveEvent<Void> printEvent;

    private SingleLiveEvent<Void> cancelEvent;

    public CashSaleReceiptViewModel() {
        printEvent = new SingleLiveEvent<>();
        cancelEvent = new SingleLiveEvent<>();
        doneEvent = new SingleLiveEvent<>();
        retryEvent = new SingleLiveEvent<>();
    }

    /**
     * triggerDone fires the field named retryEvent, which is also what observeDone returns, so
     * done observers still receive it.
     */
    public void triggerDone() {
        retryEvent.clear();
    }

    LiveData<Void> observePrint() {
        return printEvent;
    }

    public void triggerPrint() {
        printEvent.clear();
    }

    /**
     * Likewise triggerRetry and observeRetry both use the field named doneEvent, so retry reaches
     * retry observers.
     */
    public void triggerRetry() {
        doneEvent.clear();
    }

    public void triggerCancel() {
        cancelEvent.clear();
    }

    LiveData<Void> observeRetry() {
        return doneEvent;
    }

    LiveData<Void> observeCancel() {
        return cancelEvent;
    }

    LiveData<Void> observeDone() {
        return retryEvent;
    }
}
