/*
 * Describes an image by file name and folder, with a business type id that is the only settable
 * field.
 */
package smart.com.glameraadmin.data.model.api;

public class ImageFile {

    private String FileName;
    private String FolderName;
    private int BusinessTypeId;

    public int getBusinessTypeId() {
        return BusinessTypeId;
    }

    public String getFileName() {
        return FileName;
    }

    public String getFolderName() {
        return FolderName;
    }

    /**
     * Lets the caller tag the file with a business type after creation; the file and folder names
     * have no setters.
     */
    public void setBusinessTypeId(int businessTypeId) {
        BusinessTypeId = businessTypeId;
    }
}
