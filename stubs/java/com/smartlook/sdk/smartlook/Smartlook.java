// Stand-in for com.smartlook.sdk.smartlook.Smartlook (session recording SDK), which is not served here.
package com.smartlook.sdk.smartlook;

/** Keeps the API key and whether recording was started, so it can be read back; records nothing. */
public final class Smartlook {
    private static String apiKey;
    private static boolean recording;

    private Smartlook() {
    }

    public static void setupAndStartRecording(String apiKey) {
        Smartlook.apiKey = apiKey;
        recording = true;
    }

    public static void stopRecording() {
        recording = false;
    }

    public static boolean isRecording() {
        return recording;
    }

    public static String getApiKey() {
        return apiKey;
    }
}
