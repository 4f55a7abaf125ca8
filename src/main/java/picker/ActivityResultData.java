package picker;

import java.io.File;

/**
 * The image file an ImagePicker produced for one pick.
 */
public class ActivityResultData {
    private final File file;

    public ActivityResultData(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
