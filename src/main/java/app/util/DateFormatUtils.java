package app.util;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers. Dates from and to the server are read and written with English digits;
 * texts shown to the user use the default locale.
 */
public class DateFormatUtils {

    public static Locale getDefaultLocale() {
        return Locale.getDefault();
    }

    /**
     * Rewrites a date text from one pattern to another (output in the default locale). Text that
     * does not parse is returned as it is.
     */
    public static String convertDateFormat(String value, String fromPattern, String toPattern) {
        if (value == null)
            return null;
        try {
            Date date = new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(value);
            return new SimpleDateFormat(toPattern, getDefaultLocale()).format(date);
        } catch (ParseException e) {
            return value;
        }
    }

    public static String reformatDate(String value, String fromPattern, String toPattern) {
        return convertDateFormat(value, fromPattern, toPattern);
    }

    /**
     * The current time as "HH:mm:ss" with English digits, the form the time slots use.
     */
    public static String getCurrentTime() {
        return getNowFormattedIn("HH:mm:ss", Locale.ENGLISH);
    }

    /**
     * The weekday of a date as the working-hours day number: 0 Sunday … 6 Saturday.
     */
    public static int getDayOfWeekIndex(String date, String pattern) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    public static String getNowFormatted(String pattern) {
        return getNowFormattedIn(pattern, getDefaultLocale());
    }

    public static String getNowFormattedEnglish(String pattern) {
        return getNowFormattedIn(pattern, Locale.ENGLISH);
    }

    public static String getNowFormattedIn(String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(new Date());
    }

    public static String getTodayFormatted(String pattern) {
        return getNowFormatted(pattern);
    }

    public static String getTodayFormattedIn(String pattern, Locale locale) {
        return getNowFormattedIn(pattern, locale);
    }

    /**
     * Today as "yyyy-MM-dd" with English digits.
     */
    public static String getTodayIso() {
        return getNowFormattedIn("yyyy-MM-dd", Locale.ENGLISH);
    }

    /**
     * "5 minutes ago"-style text for a server time stamp; unparsable text is returned as it is.
     */
    public static String getRelativeTime(String value, String pattern) {
        if (value == null)
            return "";
        try {
            Date date = new SimpleDateFormat(pattern, Locale.ENGLISH).parse(value);
            return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (ParseException e) {
            return value;
        }
    }

    /**
     * True when the first date is strictly before the second; false when either does not parse.
     */
    public static boolean isBefore(String first, String second, String pattern, Locale locale) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
            return format.parse(first).before(format.parse(second));
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }
}
