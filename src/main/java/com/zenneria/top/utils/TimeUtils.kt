/*
 * Converts between timestamps and date strings, and builds English month/day and weekday labels
 * from a default-zone calendar set to now. Two duration formatters split a millisecond count into
 * zero-padded hours, minutes and seconds, and one can add Chinese unit labels.
 */
package com.zenneria.top.utils

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 时间工具
 */
object TimeUtils {
    //时间戳(秒)转格式化的日期字符串
    fun transToString(time: Long): String {
        // Input is in seconds, so it is scaled to milliseconds; e.g. 86400 becomes 86400000, which
        // formats as "1970-01-02" in a UTC zone.
        val t: Long = time * 1000
        return SimpleDateFormat("yyyy-MM-dd").format(t)
    }

    //格式化的时间字符串转时间戳(毫秒)
    fun transToTimeStamp(date: String): Long {
        // The pattern uses two-digit year and 24-hour "HH", so input must follow
        // "yy-MM-dd-HH-mm-ss".
        return SimpleDateFormat("yy-MM-dd-HH-mm-ss").parse(
            date,
            ParsePosition(0)
        ).time
    }


    //获取月份和几号
    fun getMonth(): String {
        val curDate = Date() // 获取当前时间
        val calendar = Calendar.getInstance()
        calendar.time = curDate
        //获取月份
        val day = calendar[Calendar.DAY_OF_MONTH].toString() // 获取日
        // Calendar.MONTH counts from 0, hence the +1; on 5 March this returns "5,Mar.".
        return when (calendar[Calendar.MONTH] + 1) {
            1 -> day + "," + "Jan."

            2 -> day + "," + "Feb."

            3 -> day + "," + "Mar."

            4 -> day + "," + "Apr."

            5 -> day + "," + "May."

            6 -> day + "," + "Jun."

            7 -> day + "," + "Jul."

            8 -> day + "," + "Aug."

            9 -> day + "," + "Sept."

            10 -> day + "," + "Oct."

            11 -> day + "," + "Nov."

            else -> day + "," + "Dec."
        }

    }

    //获取星期
    fun getWeekDay(): String {
        val curDate = Date() // 获取当前时间
        val calendar = Calendar.getInstance()
        calendar.time = curDate
        //获取星期
        return when (calendar[Calendar.DAY_OF_WEEK]) {
            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the else branch only
            // covers Sunday.
            2 -> "Monday"

            3 -> "Tuesday"

            4 -> "Wednesday"

            5 -> "Thursday"

            6 -> "Friday"

            7 -> "Saturday"

            else -> "Sunday"
        }

    }

    /**
     * 作用:毫秒转 00:00:00
     */
    fun secondsToTime(mss: Int): String {
        val strBuilder = StringBuilder()
        // Integer division drops leftover milliseconds; e.g. 3725000 gives 3725 seconds, then
        // minute 62 and mms 5, then hour 1 and minute 2, so "01:02:05".
        var mms = mss / 1000
        var hour = 0
        var minute = 0
        if (mms >= 60) {
            minute = mms / 60
            mms %= 60
        }
        if (minute >= 60) {
            hour = minute / 60
            minute %= 60
        }
        // Hours are never wrapped, so 100 hours or more print three or more digits.
        if (hour < 10) strBuilder.append("0") //小时
        strBuilder.append(hour).append(":")
        if (minute < 10) strBuilder.append("0") //分钟
        strBuilder.append(minute).append(":")
        if (mms < 10) strBuilder.append("0") //秒
        strBuilder.append(mms)
        return strBuilder.toString()
    }

    /**
     * 作用:毫秒转 00:00:00 或 00小时00分00秒
     */
    fun secondsToChinaTime(mss: Int, isChinese: Boolean): String {
        val strBuilder = StringBuilder()
        // Same split as secondsToTime; with isChinese true, 65000 gives "00小时01分05秒", otherwise
        // "00:01:05".
        var mms = mss / 1000
        var hour = 0
        var minute = 0
        if (mms >= 60) {
            minute = mms / 60
            mms %= 60
        }
        if (minute >= 60) {
            hour = minute / 60
            minute %= 60
        }
        if (hour < 10) strBuilder.append("0") //小时
        strBuilder.append(hour)
        if (isChinese) {
            strBuilder.append("小时")
        } else {
            strBuilder.append(":")
        }
        if (minute < 10) strBuilder.append("0") //分钟
        strBuilder.append(minute)
        if (isChinese) {
            strBuilder.append("分")
        } else {
            strBuilder.append(":")
        }
        if (mms < 10) strBuilder.append("0") //秒
        strBuilder.append(mms)
        // Seconds get a unit only in Chinese mode; the colon form has no trailing separator.
        if (isChinese) {
            strBuilder.append("秒")
        }
        return strBuilder.toString()
    }
}
