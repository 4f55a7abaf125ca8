/*
 * Wraps a local image File. Id and Url have getters, but neither a setter nor the constructor here
 * assigns them, so they stay 0 and null on instances built in this code.
 */
package smart.com.glameraadmin.data.model.other;

import java.io.File;

public class SalonImageFile {

    private int Id;
    private String Url;

    private File imageFile;

    public SalonImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public int getId() {
        return Id;
    }

    public File getImageFile() {
        return imageFile;
    }

    public String getUrl() {
        return Url;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
