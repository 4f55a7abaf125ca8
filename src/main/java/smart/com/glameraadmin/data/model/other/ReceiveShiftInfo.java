/*
 * Pairs a list of Safe entries with a TotalBalances summary for receiving a shift. Both are null
 * until their setters run, and the getters return the stored references.
 */
package smart.com.glameraadmin.data.model.other;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Safe;
import smart.com.glameraadmin.data.model.api.TotalBalances;

public class ReceiveShiftInfo {
    private List<Safe> safes;
    private TotalBalances totalBalances;

    public List<Safe> getSafes() {
        return safes;
    }

    public TotalBalances getTotalBalances() {
        return totalBalances;
    }

    public void setSafes(List<Safe> safes) {
        this.safes = safes;
    }

    public void setTotalBalances(TotalBalances totalBalances) {
        this.totalBalances = totalBalances;
    }
}
