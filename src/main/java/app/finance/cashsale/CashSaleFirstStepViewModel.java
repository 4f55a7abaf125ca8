/*
 * Validates the shared cash-sale request for the first step and signals the fragment through
 * single-use events. There is one event each for opening the client picker, opening the add-client
 * screen, moving on and reporting an error code.
 */
package app.finance.cashsale;

import androidx.lifecycle.LiveData;

import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;

import app.base.BaseViewModel;

public class CashSaleFirstStepViewModel extends BaseViewModel {

    private AddCashSaleRequest request;

    private SingleLiveEvent<Void> clientTypeEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> openClientEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> nextEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> errorEvent = new SingleLiveEvent<>();

    // Error codes: 52 no place of service, 96 no client type, 97 no client
    public void validateAndProceed() {
        // Checks run in a fixed order and stop at the first failure, so with place and type chosen
        // but the client id still 0 only 97 is posted; setRequest must have been called first.
        if (!request.isPlaceOfServiceSelected()) {
            errorEvent.setValue(52);
            return;
        }

        if (!request.isClientTypeSelected()) {
            errorEvent.setValue(96);
            return;
        }

        if (request.getBookingOrTransactionModel().getClientId() == 0) {
            errorEvent.setValue(97);
            return;
        }

        nextEvent.clear();
    }

    LiveData<Void> getOpenClientEvent() {
        return openClientEvent;
    }

    public void fireOpenClient() {
        openClientEvent.clear();
    }

    LiveData<Integer> getErrorEvent() {
        return errorEvent;
    }

    public void fireClientType() {
        clientTypeEvent.clear();
    }

    LiveData<Void> getNextEvent() {
        return nextEvent;
    }

    LiveData<Void> getClientTypeEvent() {
        return clientTypeEvent;
    }

    /**
     * Receives the activity's request object itself, so later changes made through the activity
     * are seen here.
     */
    public void setRequest(AddCashSaleRequest request) {
        this.request = request;
    }

}
