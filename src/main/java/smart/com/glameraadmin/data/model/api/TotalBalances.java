/*
 * Totals for a daily or a shift, split into all, cash, visa and other. Each total is kept as a
 * string, so callers must parse it before doing any arithmetic.
 */
package smart.com.glameraadmin.data.model.api;

public class TotalBalances {

    private String DailyOrShiftTotalAll;
    private String DailyOrShiftTotalCash;
    private String DailyOrShiftTotalVisa;
    private String DailyOrShiftTotalOther;

    public String getDailyOrShiftTotalAll() {
        return DailyOrShiftTotalAll;
    }

    public String getDailyOrShiftTotalCash() {
        return DailyOrShiftTotalCash;
    }

    public String getDailyOrShiftTotalVisa() {
        return DailyOrShiftTotalVisa;
    }

    public String getDailyOrShiftTotalOther() {
        return DailyOrShiftTotalOther;
    }
}
