/*
 * Formats the current moment as year-month-day hour:minute:second text in the default time zone,
 * using a new formatter on each call.
 */
package com.quamedex.ocibzuj.olpdjxfsi.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
