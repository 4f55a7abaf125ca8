/*
 * Holds the shared cash-sale request for the cart step and reports to the fragment through
 * one-shot events. setRequest must run before validateAndCheckout, which reads the request's item
 * count.
 */
package app.cashsale.step3;

import androidx.lifecycle.LiveData;

import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;

import app.base.BaseViewModel;

public class CashSaleThirdStepViewModel extends BaseViewModel
{
    private SingleLiveEvent<Void> checkoutEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> errorEvent = new SingleLiveEvent<>();
    private AddCashSaleRequest request;

    /**
     * With no items selected, this posts the empty-cart code, which the fragment turns into a
     * message, and returns before the checkout event is touched.
     */
    public void validateAndCheckout()
    {
        if (request.getBookingOrTransactionModel().getSelectedItemsCount() == 0)
        {
            // 101 signals an empty cart
            errorEvent.setValue(101);
            return;
        }

        checkoutEvent.clear();
    }

    LiveData<Integer> getErrorEvent()
    {
        return errorEvent;
    }

    LiveData<Void> getCheckoutEvent()
    {
        return checkoutEvent;
    }

    public void setRequest(AddCashSaleRequest request)
    {
        this.request = request;
    }
}
