/*
 * Pairs each download format with its file extension; getTempExtension gives, for example,
 * ".temp.zip", and toString returns the bare extension.
 */
package app.download;

public enum DownloadFormat {

    JSON(".json"), ZIP(".zip");

    public final String extension;

    DownloadFormat(String extension) {
        this.extension = extension;
    }

    public String getTempExtension() {
        return ".temp" + extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
