/*
 * Holds the first step of the custom-service form. setRequest must be called before any typing or
 * pressing next, because the change methods write into the request and onNextClick reads it. Loads
 * arrive through MediatorLiveData fields. Clicks and results leave as SingleLiveEvent triggers,
 * where clear() fires the event with a null value rather than resetting anything. onCleared
 * disposes both repositories.
 */
package customservice;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import javax.inject.Inject;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddCustomServiceRequest;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;

/**
 * First step of the custom-service wizard: loads processing minutes, categories and name tags,
 * forwards the form's clicks as events and validates the step before the second one opens.
 */
public class CustomServiceViewModel extends BaseViewModel {

    private GeneralRepository generalRepository;
    private ServicesAndPackagesRepository servicesRepository;
    private AddCustomServiceRequest request;

    private MediatorLiveData<GeneralResponse> minutesResponse;
    private MediatorLiveData<GeneralResponse> tagsResponse;
    private MediatorLiveData<DataSource> categoriesResult;
    /**
     * These triggers carry no data; the observer reacts only to the fact that one fired.
     */
    private SingleLiveEvent<Void> loadingDone;
    private SingleLiveEvent<Void> minutesRequested;
    private SingleLiveEvent<Void> categoryRequested;
    private SingleLiveEvent<Void> addSessionClicked;
    private SingleLiveEvent<Void> discountRefresh;
    private SingleLiveEvent<Integer> errorCode;
    private SingleLiveEvent<Void> saveSuccess;

    @Inject
    public CustomServiceViewModel(GeneralRepository generalRepository, ServicesAndPackagesRepository servicesRepository) {
        this.generalRepository = generalRepository;
        this.servicesRepository = servicesRepository;
        minutesResponse = new MediatorLiveData<>();
        tagsResponse = new MediatorLiveData<>();
        categoriesResult = new MediatorLiveData<>();
        loadingDone = new SingleLiveEvent<>();
        minutesRequested = new SingleLiveEvent<>();
        categoryRequested = new SingleLiveEvent<>();
        addSessionClicked = new SingleLiveEvent<>();
        discountRefresh = new SingleLiveEvent<>();
        errorCode = new SingleLiveEvent<>();
        saveSuccess = new SingleLiveEvent<>();
    }

    void fetchProcessingMinutes() {
        // Only the minutes load sets the loading state, and handleSource fires loadingDone when
        // its result arrives.
        getLoadingState().setValue(true);
        // Each call adds another source to the mediator without removing earlier ones, so after a
        // repeated fetch every earlier source keeps forwarding.
        minutesResponse.addSource(generalRepository.getServiceProcessingMinutes(), source -> {
            if (handleSource(source)) minutesResponse.setValue(source.data);
        });
    }

    void fetchTags() {
        // Tags do not set the loading state, yet their result still fires loadingDone through
        // handleSource.
        tagsResponse.addSource(generalRepository.getAppTags(), source -> {
            if (handleSource(source)) tagsResponse.setValue(source.data);
        });
    }

    /**
     * Every status is published; the fragment keeps its categories unless the load succeeded.
     */
    void fetchCategories() {
        // Unlike minutes and tags, categories bypass handleSource, so no loadingDone or error
        // trigger fires for them.
        categoriesResult.addSource(servicesRepository.getServiceCategories(), categoriesResult::setValue);
    }

    /**
     * Only SUCCESS returns true. Loading ends for every status.
     */
    private boolean handleSource(DataSource source) {
        loadingDone.clear();
        if (source.status == DataSource.Status.SUCCESS) {
            return true;
        } else if (source.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (source.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (source.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
        return false;
    }

    /**
     * The request is held as the same object, so the caller's reference sees every edit made by
     * the change methods.
     */
    void setRequest(AddCustomServiceRequest request) {
        this.request = request;
    }

    /**
     * Each of these four click handlers publishes a null value on one trigger for the observer.
     */
    public void showProcessingMinutes() {
        minutesRequested.clear();
    }

    public void showCategories() {
        categoryRequested.clear();
    }

    public void addSession() {
        addSessionClicked.clear();
    }

    public void onDiscountChanged() {
        discountRefresh.clear();
    }

    // The form's text watchers copy each field into the request; price and discount also refresh
    // the price after discount.
    public void onNameArChanged(CharSequence text) {
        request.setNameAr(text.toString());
    }

    public void onNameEnChanged(CharSequence text) {
        request.setNameEn(text.toString());
    }

    public void onPriceChanged(CharSequence text) {
        request.setPrice(text.toString());
        onDiscountChanged();
    }

    public void onDiscountPercentageChanged(CharSequence text) {
        request.setDiscountPercentage(text.toString());
        onDiscountChanged();
    }

    public void onPriceAfterDiscountChanged(CharSequence text) {
        request.setPriceAfterDiscount(text.toString());
    }

    /**
     * Reports the first missing field (36 name ar, 37 name en, 38 price, 39 duration, 40 category,
     * 45 sessions, 46 discount missing or not a number, 57 discount over 100), otherwise moves to the second step.
     */
    public void onNextClick() {
        // Checks run top to bottom and only the first failure is reported. If none fails,
        // saveSuccess fires instead.
        if (isEmpty(request.getNameAr())) {
            errorCode.setValue(FieldValidationCode.EMPTY_SERVICE_NAME_AR);
        } else if (isEmpty(request.getNameEn())) {
            errorCode.setValue(FieldValidationCode.EMPTY_SERVICE_NAME_EN);
        } else if (isEmpty(request.getPrice())) {
            errorCode.setValue(FieldValidationCode.EMPTY_SERVICE_PRICE);
        } else if (request.getBookingMinutes() == 0) {
            errorCode.setValue(FieldValidationCode.EMPTY_SERVICE_DURATION);
        } else if (request.getCategoryId() == 0) {
            errorCode.setValue(FieldValidationCode.EMPTY_SERVICE_CATEGORY);
        } else if (request.isHasSessions() && request.getServiceSessions().isEmpty()) {
            errorCode.setValue(FieldValidationCode.EMPTY_SERVICE_SESSIONS);
        } else if (request.isHasOffer() && !isNumber(request.getDiscountPercentage())) {
            errorCode.setValue(46);
        } else if (request.isHasOffer() && Double.parseDouble(request.getDiscountPercentage()) > 100) {
            errorCode.setValue(FieldValidationCode.INVALID_SERVICE_DISCOUNT);
        } else {
            // Fires saveSuccess with null to signal that the step is valid; nothing is sent to a
            // repository here.
            saveSuccess.clear();
        }
    }

    private boolean isEmpty(String text) {
        // Whitespace-only text counts as empty.
        return text == null || text.trim().isEmpty();
    }

    private boolean isNumber(String text) {
        // Blank text is rejected before parsing, and any string Double.parseDouble rejects also
        // gives false.
        if (isEmpty(text)) return false;
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected void onCleared() {
        // Both injected repositories are disposed when the view model is cleared, before the base
        // class's own cleanup runs.
        generalRepository.dispose();
        servicesRepository.dispose();
        super.onCleared();
    }

    /**
     * The getters return the LiveData type so observers cannot post values through them.
     */
    LiveData<GeneralResponse> getMinutesResponse() {
        return minutesResponse;
    }

    LiveData<GeneralResponse> getTagsResponse() {
        return tagsResponse;
    }

    LiveData<DataSource> getCategoriesResult() {
        return categoriesResult;
    }

    LiveData<Void> getLoadingDone() {
        return loadingDone;
    }

    LiveData<Void> getMinutesRequested() {
        return minutesRequested;
    }

    LiveData<Void> getCategoryRequested() {
        return categoryRequested;
    }

    LiveData<Void> getAddSessionClicked() {
        return addSessionClicked;
    }

    LiveData<Void> getDiscountRefresh() {
        return discountRefresh;
    }

    LiveData<Integer> getErrorCode() {
        return errorCode;
    }

    LiveData<Void> getSaveSuccess() {
        return saveSuccess;
    }
}
