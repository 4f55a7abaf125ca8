/*
 * Opens a blocking HTTP GET connection to a URL string and returns it wrapped as an
 * HttpDownloadResponse.
 */
package app.download;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpDownloader implements Downloader {

    @NonNull
    @Override
    public DownloadResponse connect(@NonNull String url) throws IOException {
        // A malformed string fails here with MalformedURLException, which is an IOException
        // subclass.
        URL parsedUrl = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) parsedUrl.openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpDownloadResponse(connection);
    }
}
