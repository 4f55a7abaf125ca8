/*
 * Holds the AddPackageRequest shared with the first-step fragment, takes name edits from the
 * layout, and turns clicks and validation into one-shot events that the fragment observes.
 * setRequest must run before any name change or validate call, since both read the request
 * directly. validate checks the fields in a fixed order and posts the first failure's code, or
 * fires the validated event when every check passes.
 */
package app.ui.addpackage;

import androidx.lifecycle.LiveData;

import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.remote.request.AddPackageRequest;

import app.base.BaseViewModel;

public class AddEditPackageViewModel extends BaseViewModel {

    private SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> nextStepEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> errorCode = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> validatedEvent = new SingleLiveEvent<>();

    private AddPackageRequest request;

    /**
     * Codes posted through errorCode and matched by the fragment to pick a field focus or a
     * message.
     */
    protected static final int NO_NAME_AR_ERROR = 75;
    protected static final int NO_NAME_EN_ERROR = 76;

    protected static final int NO_START_DATE = 77;
    protected static final int NO_END_DATE = 78;

    protected static final int NO_DURATION_OPTION = 79;

    /**
     * The fragment answers saveEvent by opening the start-date picker.
     */
    public void onSaveClicked() {
        this.saveEvent.clear();
    }

    /**
     * The fragment answers nextStepEvent by opening the end-date picker once a start date exists.
     */
    public void onNextStepClicked() {
        this.nextStepEvent.clear();
    }

    public void onNameArChanged(CharSequence nameAr) {
        request.setNameAr(nameAr.toString());
    }

    public void onNameEnChanged(CharSequence nameEn) {
        request.setNameEn(nameEn.toString());
    }

    public void setRequest(AddPackageRequest request) {
        this.request = request;
    }

    /**
     * Checks run in order (Arabic name, English name, start date, duration option, then end date
     * only for a specific duration) and stop at the first failure. Both names empty reports only
     * NO_NAME_AR_ERROR, and an open-ended package passes with no end date.
     */
    public void validate() {

        // name validation
        if (request.getNameAr() == null
                || request.getNameAr().isEmpty()) {
            errorCode.setValue(NO_NAME_AR_ERROR);
            return;
        }

        if (request.getNameEn() == null
                || request.getNameEn().isEmpty()) {
            errorCode.setValue(NO_NAME_EN_ERROR);
            return;
        }

        // date validation
        if (request.getStartDate() == null || request.getStartDate().isEmpty()) {
            errorCode.setValue(NO_START_DATE);
            return;
        }

        // checks for end date
        if (!request.isPackageDurationOptionSelected()) {
            errorCode.setValue(NO_DURATION_OPTION);
            return;
        } else if (request.isHasSpecificDuration()) {
            if (request.getEndDate() == null || request.getEndDate().isEmpty()) {
                errorCode.setValue(NO_END_DATE);
                return;
            }
        }

        // success
        this.validatedEvent.clear();
    }

    LiveData<Integer> getErrorCode() {
        return errorCode;
    }

    LiveData<Void> getValidatedEvent() {
        return validatedEvent;
    }

    LiveData<Void> getNextStepEvent() {
        return nextStepEvent;
    }

    LiveData<Void> getSaveEvent() {
        return saveEvent;
    }
}
