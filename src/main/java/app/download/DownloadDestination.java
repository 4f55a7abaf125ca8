package app.download;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Supplies the file a download is written to.
 */
public interface DownloadDestination {

    /**
     * Gets the target download file.
     */
    @NonNull
    File getFile();
}
