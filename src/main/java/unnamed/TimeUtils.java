/*
 * Formats timestamps, second counts and elapsed ages as strings. Dates use an English locale.
 * getTimeAgo measures age against the server time from the application's chat clock and answers in
 * Vietnamese phrases. It treats months as 30 days and years as 365 days.
 */
package unnamed;

import com.bravevel.base.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private static final Locale LOCALE = Locale.ENGLISH;
    private static final String[] WEEKDAY_NAMES = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

    private static final long MINUTE_MILLIS = 60000L;
    private static final long HOUR_MILLIS = 3600000L;
    private static final long DAY_MILLIS = 86400000L;
    /**
     * Thirty days in milliseconds, so month counts are not calendar months.
     */
    private static final long MONTH_MILLIS = 2592000000L;
    /**
     * 365 days in milliseconds; leap days are not counted.
     */
    private static final long YEAR_MILLIS = 31536000000L;

    public static String formatDate(long timestamp, String format) {

        // The pattern is parsed here, outside the try, so an invalid pattern throws to the caller
        // instead of reaching the fallback.
        SimpleDateFormat formatter = new SimpleDateFormat(format, LOCALE);
        try {
            return formatter.format(new Date(timestamp));
        } catch (Exception e) {
            Logger.log(e);
            // When formatting fails, the current time is formatted in place of the given one.
            return formatter.format(new Date());
        }
    }

    /**
     * Today's date as a key such as "20240131".
     */
    public static String today() {
        return formatDate(System.currentTimeMillis(), "yyyyMMdd");
    }

    /**
     * A count of seconds as "mm:ss" (minutes go past 59 rather than adding hours).
     */
    public static String formatDuration(long seconds) {
        // For example, 125 seconds gives "02:05" and 3725 gives "62:05".
        return String.format(LOCALE, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String getTimeAgo(long timeStamp) {
        //if timestamp given in seconds, convert to millis
        if (timeStamp < 1000000000000L) {
            timeStamp *= 1000;
        }
        long currentTime = BaseApplication.getInstance().chatClock.getServerTime();
        // A future or non-positive time gives an empty string rather than a phrase.
        if (timeStamp > currentTime || timeStamp <= 0) {
            Logger.log("getTimeAgo ERROR");
            return "";
        }
        // calculate difference in millis
        long diff = currentTime - timeStamp;

        if (diff < MINUTE_MILLIS) {
            return "vừa xong";
        } else if (diff < 60 * MINUTE_MILLIS) {
            // For example, a difference of 150000 ms gives "2 phút trước".
            return "" + diff / MINUTE_MILLIS + " phút trước";
        } else if (diff < 24 * HOUR_MILLIS) {
            return "" + diff / HOUR_MILLIS + " giờ trước";
        } else if (diff < 30 * DAY_MILLIS) {
            return "" + diff / DAY_MILLIS + " ngày trước";
        } else if (diff < YEAR_MILLIS) {
            // Differences from 30 to 364 days are divided by the 30-day month, so 45 days gives 1.
            return "" + diff / MONTH_MILLIS + " tháng trước";
        } else if (diff > YEAR_MILLIS) {
            return (diff / YEAR_MILLIS) + " năm trước";
        } else {
            return "error";
        }
    }
}
