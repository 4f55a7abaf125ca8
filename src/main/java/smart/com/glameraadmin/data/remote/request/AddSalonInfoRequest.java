/*
 * Bundles working hours, services and images for one account setup into a single request. The
 * values are filled only through setters.
 */
package smart.com.glameraadmin.data.remote.request;

import java.util.List;

import smart.com.glameraadmin.data.model.api.AppService;
import smart.com.glameraadmin.data.model.api.ImageFile;
import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

/**
 * There is no constructor with arguments, so any list left unset stays null; AccountSetupId stays
 * 0 until setAccountSetupId runs.
 */
public class AddSalonInfoRequest extends BaseRequest {

    private int AccountSetupId;

    /**
     * Each working-hours entry reuses the AddWorkingHoursRequest type, so one entry is needed per
     * day.
     */
    private List<AddWorkingHoursRequest> WorkingHours;
    private List<AppService> Services;
    private List<ImageFile> Images;

    public void setAccountSetupId(int accountSetupId) {
        this.AccountSetupId = accountSetupId;
    }

    public void setImages(List<ImageFile> imagesFiles) {
        this.Images = imagesFiles;
    }

    public void setServices(List<AppService> services) {
        this.Services = services;
    }

    public void setWorkingHours(List<AddWorkingHoursRequest> workingHoursList) {
        this.WorkingHours = workingHoursList;
    }
}
