/*
 * Holds a printer's IP address and name for display.
 */
package smart.com.glameraadmin.data.model.other;

public class NetworkPrinter {
    private String ip, name;

    public NetworkPrinter(String ip, String name) {
        this.ip = ip;
        this.name = name;
    }

    /**
     * Shows only the IP when the name matches it, ignoring case and surrounding spaces; otherwise
     * shows "name : ip". A null ip or name throws NullPointerException.
     */
    public String getFullName() {
        if (ip.toLowerCase().trim().equals(name.toLowerCase().trim()))
            return ip;
        else return name + " : " + ip;
    }

    public String getIp() {
        return ip;
    }
}
