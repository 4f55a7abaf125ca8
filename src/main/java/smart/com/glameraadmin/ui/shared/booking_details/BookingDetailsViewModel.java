/*
 * Backs a booking details screen by asking BookingRepository for one booking's details and for
 * status changes, a rating or a service deletion, and turning each repository result into LiveData
 * the UI observes. Every action method builds its request, sets the inherited loading state to
 * true, and adds the repository's LiveData as a source of a MediatorLiveData with a private
 * handler. Each handler switches on the DataSource status: on success it publishes the payload,
 * and on failure it raises the inherited error, retry or no-internet signals. The eight booking
 * status events are touched only by their public fire methods.
 */
package smart.com.glameraadmin.ui.shared.booking_details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.RateBookingRequest;
import smart.com.glameraadmin.data.remote.request.UpdateBookingStatusRequest;
import smart.com.glameraadmin.data.remote.response.BookingDetailsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.BookingRepository;

import app.base.BaseViewModel;

public class BookingDetailsViewModel extends BaseViewModel {


    /**
     * Every request goes through this repository. onCleared disposes it, so requests started after
     * clearing go through a disposed repository.
     */
    private BookingRepository repository;
    /**
     * Each loadBookingDetails call adds another source here and none is removed, so every earlier
     * details request stays attached while the mediator is active.
     */
    private MediatorLiveData<BookingDetailsResponse> bookingDetailsLiveData;
    /**
     * Raised by onBookingDetailsResult for NO_DATA, API_FAIL and ERROR. bookingDetailsNoInternet
     * is raised for NO_INTERNET. Both are kept apart from getNoInternet(), which only the action
     * handlers use.
     */
    private SingleLiveEvent<Void> bookingDetailsFailure;
    private SingleLiveEvent<Void> bookingDetailsNoInternet;
    /**
     * Shared result channel for accept, cancel, reject, start, rate and delete. A success from any
     * of them lands here as a BaseResponse, so the value alone does not tell which action produced
     * it.
     */
    private MediatorLiveData<BaseResponse> responseLiveData;
    private SingleLiveEvent<Void> bookingConfirmedEvent;
    private SingleLiveEvent<Void> bookingAcceptedEvent;

    private SingleLiveEvent<Void> bookingNoShowEvent;
    private SingleLiveEvent<Void> bookingCompletedEvent;
    private SingleLiveEvent<Void> bookingRejectedEvent;
    private SingleLiveEvent<Void> bookingCancelledEvent;
    private SingleLiveEvent<Void> bookingStartedEvent;
    private SingleLiveEvent<Void> serviceDeletedEvent;





    /**
     * Every LiveData is created up front, so the getters never return null, whatever order the
     * view calls them in.
     */
    public BookingDetailsViewModel(BookingRepository repository) {


        this.repository = repository;
        bookingDetailsLiveData = new MediatorLiveData<>();
        bookingDetailsFailure = new SingleLiveEvent<>();
        bookingDetailsNoInternet = new SingleLiveEvent<>();
        responseLiveData = new MediatorLiveData<>();
        bookingConfirmedEvent = new SingleLiveEvent<>();
        bookingAcceptedEvent = new SingleLiveEvent<>();
        bookingNoShowEvent = new SingleLiveEvent<>();
        bookingCompletedEvent = new SingleLiveEvent<>();
        bookingRejectedEvent = new SingleLiveEvent<>();
        bookingCancelledEvent = new SingleLiveEvent<>();
        bookingStartedEvent = new SingleLiveEvent<>();
        serviceDeletedEvent = new SingleLiveEvent<>();


    }

    /**
     * Loading is switched off before the switch for every status. A status no case covers, such as
     * NO_DATA, therefore stops loading but publishes nothing.
     */
    private void onAcceptResult(DataSource dataSource) {

        getLoadingState().setValue(false);
        switch (dataSource.status) {

            case SUCCESS:

                // The repository must deliver a BaseResponse as data on SUCCESS; any other type
                // fails this cast with ClassCastException.
                responseLiveData.setValue((BaseResponse) dataSource.data);
                break;

            case API_FAIL:
                // The repository's message goes out inside an ErrorEvent with code 1, the same
                // code every handler here uses.
                getEvents().setValue(new ErrorEvent(1, ((dataSource.message))));
                break;

            case ERROR:
                // ERROR and NO_INTERNET publish no payload, so responseLiveData keeps whatever
                // value it held before.
                getTryAgain().clear();
                break;

            case NO_INTERNET:
                getNoInternet().clear();
                break;

        }
    }

    /**
     * Same handling as onAcceptResult, bound to the LiveData returned for cancelBooking.
     */
    private void onCancelResult(DataSource dataSource) {

        getLoadingState().setValue(false);
        switch (dataSource.status) {

            case SUCCESS:

                responseLiveData.setValue((BaseResponse) dataSource.data);
                break;

            case API_FAIL:
                getEvents().setValue(new ErrorEvent(1, ((dataSource.message))));
                break;

            case ERROR:
                getTryAgain().clear();
                break;

            case NO_INTERNET:
                getNoInternet().clear();
                break;

        }
    }

    /**
     * Same handling as onAcceptResult, bound to the LiveData returned for rejectBooking.
     */
    private void onRejectResult(DataSource dataSource) {

        getLoadingState().setValue(false);
        switch (dataSource.status) {

            case SUCCESS:

                responseLiveData.setValue((BaseResponse) dataSource.data);
                break;

            case API_FAIL:
                getEvents().setValue(new ErrorEvent(1, ((dataSource.message))));
                break;

            case ERROR:
                getTryAgain().clear();
                break;

            case NO_INTERNET:
                getNoInternet().clear();
                break;

        }
    }


    /**
     * Same handling as onAcceptResult, bound to the LiveData returned for startBooking.
     */
    private void onStartResult(DataSource dataSource) {

        getLoadingState().setValue(false);
        switch (dataSource.status) {

            case SUCCESS:

                responseLiveData.setValue((BaseResponse) dataSource.data);
                break;

            case API_FAIL:
                getEvents().setValue(new ErrorEvent(1, ((dataSource.message))));
                break;

            case ERROR:
                getTryAgain().clear();
                break;

            case NO_INTERNET:
                getNoInternet().clear();
                break;

        }
    }

    /**
     * Same handling as onAcceptResult, bound to the LiveData returned for deleteService.
     */
    private void onDeleteServiceResult(DataSource dataSource) {

        getLoadingState().setValue(false);
        switch (dataSource.status) {

            case SUCCESS:

                responseLiveData.setValue((BaseResponse) dataSource.data);
                break;

            case API_FAIL:
                getEvents().setValue(new ErrorEvent(1, ((dataSource.message))));
                break;

            case ERROR:
                getTryAgain().clear();
                break;

            case NO_INTERNET:
                getNoInternet().clear();
                break;

        }
    }

    /**
     * Unlike the action handlers, this one leaves the loading state alone, matching
     * loadBookingDetails, which never sets it. API_FAIL and ERROR fire bookingDetailsFailure and
     * also the general error or retry signal, so an observer of both sees two signals for one
     * failure.
     */
    private void onBookingDetailsResult(DataSource dataSource) {

        switch (dataSource.status) {

            case SUCCESS:
                bookingDetailsLiveData.setValue((BookingDetailsResponse) dataSource.data);
                break;

            case NO_DATA:
                bookingDetailsFailure.clear();
                break;

            case API_FAIL:
                bookingDetailsFailure.clear();
                getEvents().setValue(new ErrorEvent(1, ((dataSource.message))));
                break;

            case ERROR:
                bookingDetailsFailure.clear();
                getTryAgain().clear();
                break;

            case NO_INTERNET:
                // NO_INTERNET raises only the details-specific event, not getNoInternet().
                bookingDetailsNoInternet.clear();
                break;

        }

    }

    private void onRateResult(DataSource dataSource) {

        getLoadingState().setValue(false);
        switch (dataSource.status) {

            case SUCCESS:
                responseLiveData.setValue((BaseResponse) dataSource.data);
                break;

            case API_FAIL:
                getEvents().setValue(new ErrorEvent(1, ((dataSource.message))));
                break;

            case ERROR:
                getTryAgain().clear();
                break;

            case NO_INTERNET:
                getNoInternet().clear();
                break;
        }

    }

    /**
     * The result arrives only while something observes getBookingDetails(), because a
     * MediatorLiveData observes its sources only while it is active.
     */
    void loadBookingDetails
            (int bookingId) {
        LiveData<? extends DataSource> liveData = repository.getBookingDetails(bookingId);
        bookingDetailsLiveData.addSource(liveData, this::onBookingDetailsResult);

    }

    /**
     * The arguments pass unchanged into the request, with rankValue going through setRankVaue.
     * Loading is set before addSource on purpose: if the source already holds a value, addSource
     * on an active mediator calls onRateResult at once. Setting loading after that would leave it
     * stuck at true.
     */
    void rateBooking(int rankedClientId, int bookingId, int rankingAccountSetupId,
                     float rankValue, String comment) {


        RateBookingRequest rateBookingRequest = new RateBookingRequest();
        rateBookingRequest.setRankedClientId(rankedClientId);
        rateBookingRequest.setBookingId(bookingId);
        rateBookingRequest.setRankVaue(rankValue);
        rateBookingRequest.setComment(comment);
        rateBookingRequest.setRankingAccountSetupId(rankingAccountSetupId);
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> liveData = repository.rateBooking(rateBookingRequest);
        responseLiveData.addSource(liveData, this::onRateResult);
    }

    /**
     * The repository is disposed before the base class cleanup runs.
     */
    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }


    /**
     * The four status actions differ only in the code sent: accept 2, reject 3, start 1, cancel 8.
     * They also differ in the extra cancel fields and in which handler receives the result. All
     * four go through updateBookingStatus.
     */
    void acceptBooking(int id) {

        UpdateBookingStatusRequest request = new UpdateBookingStatusRequest("Glamera_Business");
        request.setId(id);
        request.setBookingStatus(2);
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> liveData = repository.updateBookingStatus(request);
        responseLiveData.addSource(liveData, this::onAcceptResult);
    }

    /**
     * Only cancellation sends calledToClient and a comment. isCalled and cancellationDetails are
     * stored exactly as given, including a null comment.
     */
    void cancelBooking(int id, boolean isCalled, String cancellationDetails) {

        UpdateBookingStatusRequest request = new UpdateBookingStatusRequest("Glamera_Business");
        request.setId(id);
        request.setBookingStatus(8);
        request.setCalledToClient(isCalled);
        request.setComment(cancellationDetails);
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> liveData = repository.updateBookingStatus(request);
        responseLiveData.addSource(liveData, this::onCancelResult);
    }

    void rejectBooking(int id) {

        UpdateBookingStatusRequest request = new UpdateBookingStatusRequest("Glamera_Business");
        request.setId(id);
        request.setBookingStatus(3);
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> liveData = repository.updateBookingStatus(request);
        responseLiveData.addSource(liveData, this::onRejectResult);

    }

    void startBooking(int id) {

        UpdateBookingStatusRequest request = new UpdateBookingStatusRequest("Glamera_Business");
        request.setId(id);
        request.setBookingStatus(1);
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> liveData = repository.updateBookingStatus(request);
        responseLiveData.addSource(liveData, this::onStartResult);
    }

    /**
     * Sends the raw id with no request object. The result lands in responseLiveData, not
     * serviceDeletedEvent, which only fireServiceDeletedEvent triggers.
     */
    void deleteService(int id) {

        getLoadingState().setValue(true);
        LiveData<? extends DataSource> liveData = repository.deleteBookingService(id);
        responseLiveData.addSource(liveData, this::onDeleteServiceResult);
    }


    //Live Data getters

    LiveData<Void> getBookingAcceptedEvent() {
        return bookingAcceptedEvent;
    }

    LiveData<Void> getBookingRejectedEvent() {
        return bookingRejectedEvent;
    }

    /**
     * Returned as LiveData, whose setValue is protected, so callers can observe but not publish.
     * The other getters follow the same rule.
     */
    LiveData<BaseResponse> getResponseLiveData() {
        return responseLiveData;
    }

    /**
     * The fire methods are public while the getters are package-private. Each calls clear() on its
     * event, and nothing else in this class touches these eight events.
     */
    public void fireBookingCancelledEvent() {
        bookingCancelledEvent.clear();
    }

    public void fireBookingCompletedEvent() {
        bookingCompletedEvent.clear();
    }

    public void fireBookingConfirmedEvent() {
        bookingConfirmedEvent.clear();
    }

    public void fireBookingStartedEvent() {
        bookingStartedEvent.clear();
    }

    public void fireBookingNoShowEvent() {
        bookingNoShowEvent.clear();
    }

    LiveData<BookingDetailsResponse> getBookingDetails() {
        return bookingDetailsLiveData;
    }

    public void fireBookingAcceptedEvent() {
        bookingAcceptedEvent.clear();
    }

    public void fireBookingRejectedEvent() {
        bookingRejectedEvent.clear();
    }

    public void fireServiceDeletedEvent() {
        serviceDeletedEvent.clear();
    }

    LiveData<Void> getServiceDeletedEvent() {
        return serviceDeletedEvent;
    }

    LiveData<Void> getBookingDetailsFailure() {
        return bookingDetailsFailure;
    }

    LiveData<Void> getBookingDetailsNoInternet() {
        return bookingDetailsNoInternet;
    }

    LiveData<Void> getBookingCancelledEvent() {
        return bookingCancelledEvent;
    }

    LiveData<Void> getBookingCompletedEvent() {
        return bookingCompletedEvent;
    }

    LiveData<Void> getBookingConfirmedEvent() {
        return bookingConfirmedEvent;
    }

    LiveData<Void> getBookingStartedEvent() {
        return bookingStartedEvent;
    }

    LiveData<Void> getBookingNoShowEvent() {
        return bookingNoShowEvent;
    }


}
