/*
 * Holds the choices made on the language screen (language chosen, city ID and name, country code)
 * and runs the repository requests for it. fetchCities and fetchCountryDetails hook repository
 * LiveData into MediatorLiveData, and their handlers turn each DataSource status into published
 * data or into events the activity observes. submit checks language, then city, and then either
 * requests country details or fires cityMissingEvent. onCleared disposes the repository when the
 * view model is cleared.
 */
package smart.com.glameraadmin.ui.welcome.change_language;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import java.util.List;

import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.model.api.City;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.CountryDetailsResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.GeneralRepository;

import app.base.BaseViewModel;

import event.ErrorEvent;

public class ChangeLanguageViewModel extends BaseViewModel {

    private GeneralRepository repository;

    private MediatorLiveData<GeneralResponse<List<City>>> citiesLiveData;
    private LiveData<? extends DataSource> citiesSource;
    private MediatorLiveData<CountryDetailsResponse> countryDetailsLiveData;
    private SingleLiveEvent<Void> emptyEvent, networkErrorEvent, cityMissingEvent;
    private SingleLiveEvent<Integer> validationErrorLiveData;

    /**
     * -1 means no city has been picked yet; submit uses it to choose between fetching details and
     * cityMissingEvent.
     */
    int cityId = -1;
    /**
     * These are package-private and written directly by ChangeLanguageActivity.
     */
    boolean languageChosen, cityChosen;
    String cityName, countryCode;

    public ChangeLanguageViewModel(GeneralRepository repository) {
        this.repository = repository;
        citiesLiveData = new MediatorLiveData<>();
        countryDetailsLiveData = new MediatorLiveData<>();
        emptyEvent = new SingleLiveEvent<>();
        networkErrorEvent = new SingleLiveEvent<>();
        validationErrorLiveData = new SingleLiveEvent<>();
        cityMissingEvent = new SingleLiveEvent<>();
    }


    void fetchCities(String countryName) {
        // The loading flag turns on here and goes off only in handleCitiesResult, whatever the
        // status.
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> response = repository.getCities(countryName);
        // Each call replaces the previous source of citiesLiveData. Loading stays on until the result handler
        // runs.
        if (citiesSource != null) citiesLiveData.removeSource(citiesSource);
        citiesSource = response;
        citiesLiveData.addSource(response, this::handleCitiesResult);
    }

    private void fetchCountryDetails() {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> countryDetailsResponse = repository.getCountryDetails(countryCode);
        countryDetailsLiveData.addSource(countryDetailsResponse, this::handleCountryDetailsResult);
    }


    private void handleCitiesResult(DataSource dataSource) {
        getLoadingState().setValue(false);
        // SUCCESS publishes the list. NO_DATA goes to emptyEvent. API_FAIL goes to emptyEvent and
        // also posts an ErrorEvent with code 1 and the server message. ERROR goes to the base
        // try-again event, and NO_INTERNET to networkErrorEvent.
        switch (dataSource.status) {
            case SUCCESS:
                // The cast assumes repository.getCities delivers a GeneralResponse of a City list.
                citiesLiveData.setValue((GeneralResponse<List<City>>) dataSource.data);
                break;
            case NO_DATA:
                emptyEvent.clear();
                break;
            case API_FAIL:
                emptyEvent.clear();
                getEvents().setValue(new ErrorEvent(1, dataSource.message));
                break;
            case ERROR:
                getTryAgain().clear();
                break;
            case NO_INTERNET:
                networkErrorEvent.clear();
                break;
        }
    }

    private void handleCountryDetailsResult(DataSource dataSource) {
        getLoadingState().setValue(false);
        // Unlike the city handler, NO_DATA has no effect here and NO_INTERNET uses the base
        // no-internet event.
        switch (dataSource.status) {
            case SUCCESS:
                countryDetailsLiveData.setValue((CountryDetailsResponse) dataSource.data);
                break;
            case NO_DATA:
                break;
            case API_FAIL:
                getEvents().setValue(new ErrorEvent(1, dataSource.message));
                break;
            case ERROR:
                getTryAgain().clear();
                break;
            case NO_INTERNET:
                getNoInternet().clear();
                break;
        }
    }

    @Override
    protected void onCleared() {
        // Called once when the owning activity is finished for good, not on a configuration
        // change.
        repository.dispose();
        super.onCleared();
    }

    public void submit() {
        // Checks run in order. For example, with languageChosen and cityChosen both true but
        // cityId still -1, as after setupVisibility marks the city chosen without a tap,
        // cityMissingEvent fires instead of a details request.
        if (!languageChosen) validationErrorLiveData.setValue(FieldValidationCode.EMPTY_LANGUAGE);
        else if (!cityChosen) validationErrorLiveData.setValue(FieldValidationCode.EMPTY_CITY);
        else if (cityId != -1) fetchCountryDetails();
        else cityMissingEvent.clear();
    }

    LiveData<Void> getCityMissingEvent() {
        return cityMissingEvent;
    }

    LiveData<GeneralResponse<List<City>>> getCitiesLiveData() {
        return citiesLiveData;
    }

    LiveData<CountryDetailsResponse> getCountryDetailsLiveData() {
        return countryDetailsLiveData;
    }

    LiveData<Integer> getValidationLiveData() {
        return validationErrorLiveData;
    }

    LiveData<Void> getEmptyEvent() {
        return emptyEvent;
    }

    LiveData<Void> getNetworkErrorEvent() {
        return networkErrorEvent;
    }
}
