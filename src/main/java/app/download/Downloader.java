package app.download;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;

/**
 * Responses are Closeable, so callers must close each one they receive.
 */
public interface Downloader {

    /**
     * Opens a connection to the given URL; blocks, so call it off the main thread.
     */
    @NonNull
    @WorkerThread
    DownloadResponse connect(@NonNull String url) throws IOException;
}
