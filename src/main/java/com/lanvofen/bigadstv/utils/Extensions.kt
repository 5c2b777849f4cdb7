/*
 * Shared helpers: tagged debug logging, shortcuts for view visibility and snackbars, and
 * conversions between milliseconds, seconds and the server's UTC time text in
 * Constants.fromFormat1. Each conversion builds a fresh SimpleDateFormat, because such instances
 * are not safe to share across threads.
 */
package com.lanvofen.bigadstv.utils

import android.util.Log
import android.view.View
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Both this function and Any.log compile to a static log(Object, String, String). The JvmName
 * gives this one a different JVM name so the two don't clash.
 */
@JvmName("logFrom")
fun log(from: Any, tag: String, message: String) {
    Log.d(Constants.LOG_TAG, "${from.javaClass.simpleName} $tag: $message")
}

/**
 * A call from HomeViewmodel logs as "HomeViewmodel tag: message" under Constants.LOG_TAG.
 */
fun Any.log(tag: String, message: String) = log(this, tag, message)

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * INVISIBLE still takes up layout space, unlike GONE.
 */
fun View.inVisible() {
    visibility = View.INVISIBLE
}

fun View.showSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

private fun utcFormat() = SimpleDateFormat(Constants.fromFormat1, Locale.ENGLISH).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

/**
 * A moment as the server's UTC time text, e.g. 2026-03-12T04:30:00.000000Z.
 */
fun formatMillisToDateTime(millis: Long): String = utcFormat().format(Date(millis))

/**
 * Whole hours since the epoch of a UTC time text, or null when it cannot be read.
 */
fun String.getHourFrom_UTC_time(): Int? =
    runCatching { TimeUnit.MILLISECONDS.toHours(utcFormat().parse(this)!!.time).toInt() }.getOrNull()

/**
 * Null when either hour is missing. A start of 10 and an end of 17 gives 7, and an end before the
 * start gives a negative number.
 */
fun Int?.getDifferenceBetween_Hours(endHour: Int?): Int? =
    if (this == null || endHour == null) null else endHour - this

/**
 * Hours are not capped at 24: 90061 seconds formats as "25:01:01".
 */
fun formatSecondsToHMS(seconds: Long): String =
    String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

/**
 * Rewrites a server time text (Constants.fromFormat1) in the device's zone with another format.
 */
fun formatDate(value: String?, toFormat: String): String = runCatching {
    // The output formatter has no zone set, so it uses the device's default zone. A null value or
    // unreadable text returns the input unchanged, or "" for null.
    SimpleDateFormat(toFormat, Locale.ENGLISH).format(utcFormat().parse(value!!)!!)
}.getOrDefault(value ?: "")
