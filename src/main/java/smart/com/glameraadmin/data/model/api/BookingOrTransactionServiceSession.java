/*
 * Describes one session of a service within a booking or transaction: its date and time, the
 * employee, laser pulse meter readings and pulse price, and offer discount fields, mostly held as
 * strings. The formatted getters turn the stored date and time into display patterns through
 * DateFormatUtils. getLazerSessionPrice multiplies the pulse count by the parsed per-pulse price.
 * isSessionInfoCompleted picks which fields must be filled, depending on whether the session is a
 * laser session, carries an offer, or neither.
 */
package smart.com.glameraadmin.data.model.api;

import app.util.DateFormatUtils;

import java.util.Locale;

public class BookingOrTransactionServiceSession {

    String BookingOrTransactionDate;
    int BookingOrTransactionEmployeeId;
    boolean BookingOrTransactionIsWorkDone;
    String BookingOrTransactionMeterReadAfterSession;
    String BookingOrTransactionMeterReadBeforeSession;
    String BookingOrTransactionPulsePrice;
    int BookingOrTransactionQuantity;
    int BookingOrTransactionServiceSessionId;
    String BookingOrTransactionTime;
    int BookingOrTransactionTotalSessionPulses;
    String EmployeeName;
    boolean HasTransactionOffer;
    boolean LazerSession;
    String NameAr;
    String NameEn;
    boolean Optional;
    String SessionPrice;
    String TransactionDiscountPercent;
    int TransactionDiscountType;
    String TransactionDiscountValue;
    String TransactionPriceAfterDiscount;

    /**
     * Returns "" for a null or empty date; otherwise it expects yyyy-MM-dd input and renders a
     * short weekday, day, short month name and year.
     */
    public String getDateFormatted() {
        if (BookingOrTransactionDate == null || BookingOrTransactionDate.isEmpty())
            return "";
        else
            return DateFormatUtils.convertDateFormat(BookingOrTransactionDate, "yyyy-MM-dd", "EEE, dd MMM yyyy");
    }

    /**
     * A zero pulse count returns 0 before the price is parsed, so a missing pulse price only
     * matters when pulses are non-zero; for example, 50 pulses at "2.5" gives 125.0. A null price
     * with pulses present makes Double.valueOf throw.
     */
    public double getLazerSessionPrice() {
        if (getBookingOrTransactionTotalSessionPulses() == 0)
            return 0;

        return getBookingOrTransactionTotalSessionPulses() * Double.valueOf(getOnePulsePrice());
    }

    /**
     * Only a language code of exactly "en" returns NameEn; every other locale gets NameAr.
     */
    public String getName() {
        if (Locale.getDefault().getLanguage().equals("en"))
            return NameEn;
        else
            return NameAr;
    }

    /**
     * Returns "" for a null or empty time; otherwise it turns HH:mm:ss into a 12-hour clock with
     * an AM/PM marker, for example "14:30:00" to "02:30 PM".
     */
    public String getTimeFormatted() {
        if (BookingOrTransactionTime == null || BookingOrTransactionTime.isEmpty())
            return "";
        else
            return DateFormatUtils.convertDateFormat(BookingOrTransactionTime, "HH:mm:ss", "hh:mm a");
    }

    /**
     * The laser check comes first, so a laser session is judged only by its pulse count, even if
     * it also has an offer. An offer session needs a non-empty discount percentage, a price after
     * discount that parses to zero or more, and a non-empty date and time. Any other session also
     * needs a date and time, and is always incomplete while marked optional. The percentage checks
     * run before the price is parsed, so a missing percentage returns false without parsing. A
     * null or non-numeric price with a percentage present throws from Double.valueOf. The !(x >=
     * 0) form also rejects NaN.
     */
    public boolean isSessionInfoCompleted() {
        if (isLazerSession())
            return isLazerSeesionInfoCompleted();
        else if (hasTransactionOffer()) {

            if (getTransactionDiscountPercentage() == null
                    || getTransactionDiscountPercentage().isEmpty()
                    || !(Double.valueOf(getTransactionPriceAfterDiscount()) >= 0)
                    || getBookingOrTransactionDate() == null
                    || getBookingOrTransactionDate().isEmpty()
                    || getBookingOrTransactionTime() == null
                    || getBookingOrTransactionTime().isEmpty())
                return false;
            else
                return true;
        } else {

            if (isOptional()
                    || getBookingOrTransactionDate() == null
                    || getBookingOrTransactionDate().isEmpty()
                    || getBookingOrTransactionTime() == null
                    || getBookingOrTransactionTime().isEmpty())
                return false;
            else
                return true;
        }
    }

    public String getBookingOrTransactionDate() {
        return BookingOrTransactionDate;
    }

    public int getBookingOrTransactionEmployeeId() {
        return BookingOrTransactionEmployeeId;
    }

    public int getBookingOrTransactionServiceSessionId() {
        return BookingOrTransactionServiceSessionId;
    }

    public String getBookingOrTransactionTime() {
        return BookingOrTransactionTime;
    }

    public int getBookingOrTransactionTotalSessionPulses() {
        return BookingOrTransactionTotalSessionPulses;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    /**
     * The per-pulse price is stored in BookingOrTransactionPulsePrice as text and is parsed only
     * by getLazerSessionPrice and nowhere else in this class.
     */
    public String getOnePulsePrice() {
        return BookingOrTransactionPulsePrice;
    }

    /**
     * The meter reading after the session is returned as stored text, not as a number.
     */
    public String getPulsesAfterSession() {
        return BookingOrTransactionMeterReadAfterSession;
    }

    public String getPulsesBeforeSession() {
        return BookingOrTransactionMeterReadBeforeSession;
    }

    public String getSessionPrice() {
        return SessionPrice;
    }

    public String getTransactionDiscountPercentage() {
        return TransactionDiscountPercent;
    }

    public String getTransactionDiscountValue() {
        return TransactionDiscountValue;
    }

    public String getTransactionPriceAfterDiscount() {
        return TransactionPriceAfterDiscount;
    }

    public boolean hasTransactionOffer() {
        return HasTransactionOffer;
    }

    /**
     * Any non-zero pulse count counts as complete, negative counts included.
     */
    public boolean isLazerSeesionInfoCompleted() {
        if (getBookingOrTransactionTotalSessionPulses() == 0)
            return false;
        else
            return true;
    }

    public boolean isLazerSession() {
        return LazerSession;
    }

    public boolean isOptional() {
        return Optional;
    }

    @SuppressWarnings("unused")
    public boolean isWorkDone() {
        return BookingOrTransactionIsWorkDone;
    }

    public void setBookingOrTransactionDate(String bookingOrTransactionDate) {
        BookingOrTransactionDate = bookingOrTransactionDate;
    }

    public void setBookingOrTransactionEmployeeId(int bookingOrTransactionEmployeeId) {
        BookingOrTransactionEmployeeId = bookingOrTransactionEmployeeId;
    }

    @SuppressWarnings("unused")
    public void setBookingOrTransactionQuantity(int bookingOrTransactionQuantity) {
        BookingOrTransactionQuantity = bookingOrTransactionQuantity;
    }

    @SuppressWarnings("unused")
    public void setBookingOrTransactionServiceSessionId(int bookingOrTransactionServiceSessionId) {
        BookingOrTransactionServiceSessionId = bookingOrTransactionServiceSessionId;
    }

    public void setBookingOrTransactionTime(String bookingOrTransactionTime) {
        BookingOrTransactionTime = bookingOrTransactionTime;
    }

    @SuppressWarnings("unused")
    public void setBookingOrTransactionTotalSessionPulses(int bookingOrTransactionTotalSessionPulses) {
        BookingOrTransactionTotalSessionPulses = bookingOrTransactionTotalSessionPulses;
    }

    public void setEmployeeName(String employeeName) {
        EmployeeName = employeeName;
    }

    @SuppressWarnings("SameParameterValue")
    public void setHasTransactionOffer(boolean hasTransactionOffer) {
        HasTransactionOffer = hasTransactionOffer;
    }

    @SuppressWarnings("unused")
    public void setLazerSession(boolean lazerSession) {
        LazerSession = lazerSession;
    }

    public void setNameAr(String nameAr) {
        NameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        NameEn = nameEn;
    }

    public void setOnePulsePrice(String onePulsePrice) {
        BookingOrTransactionPulsePrice = onePulsePrice;
    }

    public void setOptional(boolean optional) {
        Optional = optional;
    }

    public void setPulsesAfterSession(String pulsesAfterSession) {
        BookingOrTransactionMeterReadAfterSession = pulsesAfterSession;
    }

    public void setPulsesBeforeSession(String pulsesBeforeSession) {
        BookingOrTransactionMeterReadBeforeSession = pulsesBeforeSession;
    }

    public void setSessionPrice(String sessionPrice) {
        SessionPrice = sessionPrice;
    }

    public void setTransactionDiscountPercentage(String transactionDiscountPercentage) {
        TransactionDiscountPercent = transactionDiscountPercentage;
    }

    @SuppressWarnings("unused")
    public void setTransactionDiscountType(int transactionDiscountType) {
        TransactionDiscountType = transactionDiscountType;
    }

    public void setTransactionDiscountValue(String transactionDiscountValue) {
        TransactionDiscountValue = transactionDiscountValue;
    }

    public void setTransactionPriceAfterDiscount(String transactionPriceAfterDiscount) {
        TransactionPriceAfterDiscount = transactionPriceAfterDiscount;
    }

    public void setWorkDone(boolean workDone) {
        BookingOrTransactionIsWorkDone = workDone;
    }
}
