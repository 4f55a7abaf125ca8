/*
 * Holds a salon's weekly hours as a list of seven request entries, plus the one-shot events the
 * fragment observes. initDays must run before any other method, because every check and
 * getOpenDays iterates workingHours. validateAndSave reports either an error code or the save
 * event. getOpenDays yields the entries that are not days off.
 */
package workinghours;

import androidx.lifecycle.LiveData;

import app.util.ResourceProvider;
import app.util.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.remote.request.AddWorkingHoursRequest;

import app.base.BaseViewModel;

public class SalonWorkingHoursViewModel extends BaseViewModel  {
    private ResourceProvider stringResolver;
    /**
     * Package-visible so the fragment can edit entries directly by index. It is null until
     * initDays runs.
     */
    List<AddWorkingHoursRequest> workingHours;

    private SingleLiveEvent<Void> startPicker;
    private SingleLiveEvent<Void> endPicker;
    private SingleLiveEvent<Void> clearDay;
    /**
     * Carries the codes 34 and 35, which the fragment maps to messages.
     */
    private SingleLiveEvent<Integer> errorMessage;
    private SingleLiveEvent<Void> saveEvent;

    public SalonWorkingHoursViewModel(ResourceProvider stringResolver) {
        this.stringResolver = stringResolver;

        startPicker = new SingleLiveEvent<>();
        endPicker = new SingleLiveEvent<>();
        clearDay = new SingleLiveEvent<>();
        errorMessage = new SingleLiveEvent<>();
        saveEvent = new SingleLiveEvent<>();

    }




    /**
     * Replaces any earlier list, and the given id is stored in every entry. Rows run Saturday
     * through Friday in list order, while the third argument runs 6, 0, 1, 2, 3, 4, 5, so a list
     * index is not that number: Sunday sits at index 1 with 0.
     */
    void initDays(int salonId){
        workingHours = new ArrayList<>();
        workingHours.add( new AddWorkingHoursRequest(true,
                salonId,
                6,
                true,
                stringResolver.getString(R.string.saturday),
                "00:00",
                "00:00"));
        workingHours.add( new AddWorkingHoursRequest(true,
                salonId,
                0,
                true,
                stringResolver.getString(R.string.sunday),
                "00:00",
                "00:00"));
        workingHours.add( new AddWorkingHoursRequest(true,
                salonId,
                1,
                true,
                stringResolver.getString(R.string.monday),
                "00:00",
                "00:00"));
        workingHours.add( new AddWorkingHoursRequest(true,
                salonId,
                2,
                true,
                stringResolver.getString(R.string.tuesday),
                "00:00",
                "00:00"));
        workingHours.add( new AddWorkingHoursRequest(true,
                salonId,
                3,
                true,
                stringResolver.getString(R.string.wednesday),
                "00:00",
                "00:00"));
        workingHours.add( new AddWorkingHoursRequest(true,
                salonId,
                4,
                true,
                stringResolver.getString(R.string.thursday),
                "00:00",
                "00:00"));
        workingHours.add( new AddWorkingHoursRequest(true,
                salonId,
                5,
                true,
                stringResolver.getString(R.string.friday),
                "00:00",
                "00:00"));

    }



     void validateAndSave() {
        // The no-open-day check comes first, so a week that is entirely off reports 34. The save
        // event is used only when both checks pass.
        if (!hasOpenDay()) errorMessage.setValue(34);
        else if (!areTimesValid()) errorMessage.setValue(35);
        else saveEvent.clear();
    }

    /**
     * The fragment answers this event by showing the start picker for its current row.
     */
    public void openStartPicker() {
        startPicker.clear();
    }

    public void openEndPicker() {
        endPicker.clear();
    }

    public void clearDay() {
        clearDay.clear();
    }

    /**
     * Returns false for an empty list or one where every day is off.
     */
    private boolean hasOpenDay() {
        for (AddWorkingHoursRequest instance : workingHours)
            if (!instance.isDayOff())
                return true;

        return false;
    }

    /**
     * Days off are skipped. An open day whose start or finish equals "00:00" fails the whole week;
     * for example, an open Monday with finish 00:00 blocks saving.
     */
    private boolean areTimesValid() {
        for (AddWorkingHoursRequest instance : workingHours)
            if (!instance.isDayOff())
                if (instance.getStartTime().equals("00:00") ||
                        instance.getFinishTime().equals("00:00"))
                return false;

        return true;
    }

    List<AddWorkingHoursRequest> getOpenDays() {
        // Builds a new list on each call, holding the same entry objects in the Saturday-first
        // order of workingHours.
        List<AddWorkingHoursRequest> openDays = new ArrayList<>();
        for (AddWorkingHoursRequest instance : workingHours)
            if (!instance.isDayOff())
                openDays.add(instance);

        return openDays;
    }

    //--------------------------------------------- Getters ----------------------------------------------------
    LiveData<Integer> getErrorMessage() {
        return errorMessage;
    }

    LiveData<Void> getSaveEvent() {
        return saveEvent;
    }

    LiveData<Void> getStartPicker() {
        return startPicker;
    }

    LiveData<Void> getEndPicker() {
        return endPicker;
    }


    LiveData<Void> getClearDayEvent() {
        return clearDay;
    }

}
