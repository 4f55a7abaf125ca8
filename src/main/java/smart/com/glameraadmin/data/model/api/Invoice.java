/*
 * Invoice summary holding an id, a total, a paid flag stored as an int, status text, transaction
 * code text, a currency name and an added date.
 */
package smart.com.glameraadmin.data.model.api;

import app.util.DateFormatUtils;

public class Invoice {
    private int Id;
    private double TotalPrice;
    /**
     * IsPaid is an int, not a boolean; PaidStatusDesc carries the matching display text.
     */
    private int IsPaid;
    private String AddedDate;
    private String PaidStatusDesc;
    private String TransactionCodeText;
    private String CurrencyName;

    public String getCurrencyName() {
        return CurrencyName;
    }

    /**
     * Reformats AddedDate from yyyy-MM-dd'T'HH:mm:ss to dd MMM yyyy, dropping the time, with no
     * null check before the call.
     */
    public String getFormattedDate() {
        return DateFormatUtils.convertDateFormat(AddedDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
    }

    public int getId() {
        return Id;
    }

    public int getIsPaid() {
        return IsPaid;
    }

    public String getPaidStatusDesc() {
        return PaidStatusDesc;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public String getTransactionCodeText() {
        return TransactionCodeText;
    }
}
