/*
 * Parses "yyyy-MM-dd HH:mm" strings into epoch milliseconds and renders millisecond values, or
 * such strings, in fixed date and time patterns. Each string-based formatter first calls
 * getStringToDate2 and then formats its result. So input that cannot be parsed is shown as the
 * current time, and an empty input is shown as the epoch instant. Several methods reuse the shared
 * static sdf field, assigning a new formatter to it before each use.
 */
package com.dortevel.commonsdk.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Datautils {

    /**
     * Reassigned by getStringToDate2, formatTime2, formatTime3 and formatTime4 before use, so it
     * keeps whichever pattern the most recent of them set.
     */
    private static SimpleDateFormat sdf;

    /**
     * 将字符串转为时间戳，解析失败时返回当前时间
     */
    public static long getStringToDate2(String user_time) {
        if (StringUtils.isEmpty(user_time)){
            return 0;
        }
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date d;
        // Starting d at the current time means a ParseException leaves it unchanged, so a failed
        // parse returns "now" rather than throwing.
        d = new Date();
        try {
            d = sdf.parse(user_time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d.getTime();
    }

    public static boolean isToday(long millis) {
        return isThisTime(millis, "yyyy-MM-dd");
    }
    private static boolean isThisTime(long millis, String pattern) {
        Date date = new Date(millis);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // Both instants use the default time zone and the same pattern, so with yyyy-MM-dd equal
        // strings mean the same calendar day.
        String param = sdf.format(date);//参数时间
        String now = sdf.format(new Date());//当前时间
        if (param.equals(now)) {
            return true;
        }
        return false;
    }

    /**
     * 获取 时:分 字符串
     */
    public static String getHourAndmisSecondStr(String date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(getStringToDate2(date));
    }

    /**
     * 获取 时:分 字符串
     */
    public static String getHourAndmisSecond(long date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        // Format.format receives the long boxed as a Number, which SimpleDateFormat treats as
        // milliseconds since the epoch.
        return format.format(date);
    }

    /**
     * 获取 月/日 时:分 字符串
     */
    public static String getMonthAndDay(long date) {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd HH:mm");
        return format.format(date);
    }

    /**
     * 获取 年月日 字符串
     */
    public static String getMonthAndDay2(long date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(date);
    }
    /**
     * 将时间字符串格式化为 yyyy-MM-dd
     */
    public static String formatTime2(String user_time) {
        // Java evaluates the sdf reference before the argument, so formatting uses this date-only
        // pattern even though getStringToDate2 reassigns sdf. For example, an input ending in "
        // 14:30" comes back without its time part.
        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        //该格式只有日期
        return sdf.format(getStringToDate2(user_time));
    }
    /**
     * 将时间字符串格式化为 yyyy/MM/dd
     */
    public static String formatTime3(String user_time) {
        sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        //该格式只有日期
        return sdf.format(getStringToDate2(user_time));
    }
    /**
     * 将时间字符串格式化为 yyyy-MM-dd HH:mm
     */
    public static String formatTime4(String user_time) {
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        return sdf.format(getStringToDate2(user_time));
    }
    /**
     * 将时间字符串格式化为 月日
     */
    public static String getMonthAndDay2(String user_time) {
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        return format.format(getStringToDate2(user_time));
    }
}
