/*
 * Wraps one image path string, read through getImagePath with no setter.
 */
package smart.com.glameraadmin.data.model.api;

public class MainImage {
    String ImagePath;

    public String getImagePath() {
        return ImagePath;
    }
}
