package app.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Result of a download connection: a success flag, an input stream and other info.
 */
public interface DownloadResponse extends Closeable {

    boolean isSuccessful();

    @Nullable
    String getContentType();

    /**
     * Declared non-null, so failures surface as IOException rather than a null stream.
     */
    @NonNull
    InputStream openStream() throws IOException;

    @Nullable
    String getErrorMessage();
}
