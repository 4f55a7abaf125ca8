// Stand-in for the iMin printer SDK's status holder (printerstatus.PrinterStatus), which is not served here.
package printerstatus;

/** The last status the built-in printer reported: 0 ready, -1 not connected, 99 error. */
public final class PrinterStatus {
    private static volatile int status = -1;

    private PrinterStatus() {
    }

    public static int getStatus() {
        return status;
    }

    public static void setStatus(int status) {
        PrinterStatus.status = status;
    }
}
