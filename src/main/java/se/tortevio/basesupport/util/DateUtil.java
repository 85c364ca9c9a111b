package se.tortevio.basesupport.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Utility class Date handling
 */
public final class DateUtil {

    public static final String DEFAULT_DATETIME_FORMAT                         = "yyyy-MM-dd HH:mm:ss";

    public static final String DEFAULT_DATETIME_FORMAT_INCLUDING_MILLISECONDS  = "yyyy-MM-dd HH:mm:ss,SSS";

    private DateUtil() {
    }

    /**
     * 
     * @return a string of date with default format yyyy-MM-dd HH:mm:ss for the current time (right now)
     */   
    public static String getDatetimeString4now() {
        return getDatetimeString4now(DateUtil.DEFAULT_DATETIME_FORMAT);
    }

    /**
     * A new SimpleDateFormat per call, because that class is not thread-safe and must not be
     * shared as a static.
     */
    public static String getDatetimeString4now(String format) {
        return new SimpleDateFormat(format).format(new Date());
    }
    
    /**
     * 
     * @param datestr  containing a correct formated date string to be parsed
     * @param format   the format to parse with
     * @return         the parsed date
     * @throws ParseException if the string cannot be parsed with the format
     */
    public static Date getDateFromString(String datestr,String format) throws ParseException {
        // Lenient by default, so an out-of-range field such as month 13 rolls over instead of
        // failing.
        return new SimpleDateFormat(format).parse(datestr);
    }
    
    
    public static String getDateStringFromDate(Date date) {
        DateFormat dateFormat = new SimpleDateFormat(DEFAULT_DATETIME_FORMAT);
        return dateFormat.format(date);
    }

    /**
     * Comma before milliseconds, for example 2020-01-02 03:04:05,678.
     */
    public static String getDateStringIncludingMilliSecondsFromDate(Date date) {
        DateFormat dateFormat = new SimpleDateFormat(DEFAULT_DATETIME_FORMAT_INCLUDING_MILLISECONDS);
        return dateFormat.format(date);
    }
    
}
