/*
 * Holds an appointment id, the ids of trainees to confirm for it, and a date string; all are fixed
 * at construction.
 */
package smart.com.glameraadmin.data.remote.request;

import java.util.List;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class ConfirmBookTraineesRequest extends BaseRequest {

    private int AppointmentId;
    /**
     * Stored as plain text, so any date format is up to the caller.
     */
    private String Date;
    private List<Integer> TraineeIds;

    public ConfirmBookTraineesRequest(int appointmentId, List<Integer> traineeIds, String date) {
        AppointmentId = appointmentId;
        TraineeIds = traineeIds;
        Date = date;
    }
}
