/*
 * Holds the one-shot events that the tabs fragment reacts to: three tab selections, three
 * search-text updates and three clear requests. The public setters and the select and clear
 * methods are the inputs. The package-private LiveData getters are the outputs that
 * ServicesTabsFragment observes in onInitViews.
 */
package app.services.tabs;

import android.text.Editable;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

public class ServicesTabsViewModel extends BaseViewModel {

    /**
     * The Void events carry no payload; the handlers act only on their arrival.
     */
    private SingleLiveEvent<Void> tabOneEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> tabTwoEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> tabThreeEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<String> servicesSearch = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> clearServicesEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<String> packagesSearch = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> clearPackagesEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<String> offersSearch = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> clearOffersEvent = new SingleLiveEvent<>();

    LiveData<Void> getClearServicesEvent() {
        return clearServicesEvent;
    }

    /**
     * Converts the Editable to a String, so observers get a snapshot of the text; for example,
     * typing "ab" posts "ab". The fragment then applies its focus check before searching.
     */
    public void setOffersSearch(Editable editable) {
        offersSearch.setValue(editable.toString());
    }

    public void setPackagesSearch(Editable editable) {
        packagesSearch.setValue(editable.toString());
    }

    public void setServicesSearch(Editable editable) {
        servicesSearch.setValue(editable.toString());
    }

    LiveData<String> getOffersSearchEvent() {
        return offersSearch;
    }

    LiveData<String> getPackagesSearchEvent() {
        return packagesSearch;
    }

    LiveData<String> getServicesSearchEvent() {
        return servicesSearch;
    }

    /**
     * Each public clear and select method calls clear() on its event. The fragment observes that
     * event and, here, runs clearOffers.
     */
    public void clearOffers() {
        clearOffersEvent.clear();
    }

    public void clearPackages() {
        clearPackagesEvent.clear();
    }

    public void clearServices() {
        clearServicesEvent.clear();
    }

    /**
     * tabThreeEvent is observed by onTabThreeSelected, which shows the offers pane. Tab two shows
     * packages and tab one shows services.
     */
    public void selectTabThree() {
        tabThreeEvent.clear();

    }

    public void selectTabTwo() {
        tabTwoEvent.clear();
    }

    public void selectTabOne() {
        tabOneEvent.clear();
    }

    LiveData<Void> getTabThreeEvent() {
        return tabThreeEvent;
    }

    LiveData<Void> getTabTwoEvent() {
        return tabTwoEvent;
    }

    LiveData<Void> getTabOneEvent() {
        return tabOneEvent;
    }

    LiveData<Void> getClearOffersEvent() {
        return clearOffersEvent;
    }

    LiveData<Void> getClearPackagesEvent() {
        return clearPackagesEvent;
    }
}
