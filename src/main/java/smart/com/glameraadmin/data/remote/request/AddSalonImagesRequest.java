/*
 * Builds a request that attaches a list of images to an account setup, each image described by a
 * name, a folder and a business type id.
 */
package smart.com.glameraadmin.data.remote.request;

import java.util.List;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class AddSalonImagesRequest extends BaseRequest {

    private int AccountSetupId;
    private List<AddSalonImage> Images;

    public AddSalonImagesRequest(int AccountSetupId, List<AddSalonImage> images) {
        this.AccountSetupId = AccountSetupId;
        this.Images = images;
    }


    /**
     * Each image's three values are fixed at construction; there are no getters or setters, so an
     * entry cannot be changed afterwards.
     */
    public static class AddSalonImage {
        private String ImageName;
        private String ImageFolder;
        private int BusinessTypeId;

        public AddSalonImage(String ImageName, String ImageFolder, int BusinessTypeId) {
            this.ImageName = ImageName;
            this.ImageFolder = ImageFolder;
            this.BusinessTypeId = BusinessTypeId;
        }
    }
}
