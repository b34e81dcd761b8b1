package com.zenneria.top.tools

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenneria.top.withText
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Helpers of the tool jobs' tests. */
fun Activity.startedForResult(): Intent = shadowOf(this).nextStartedActivityForResult.intent

/** Gives [result] back to this activity as the answer of the screen it started with [sent]. */
fun Activity.answer(sent: Intent, result: Intent) = shadowOf(this).receiveResult(sent, Activity.RESULT_OK, result)
/**
 * Callers take the most recently shown dialog to be the one just opened.
 */
fun dialog(): Dialog = ShadowDialog.getLatestDialog()
fun Dialog.click(id: Int) = findViewById<View>(id).performClick()
fun Dialog.clickText(s: String) = window!!.decorView.clickText(s)
/**
 * The !! fails the test when no view carries that text.
 */
fun View.clickText(s: String) = withText(s)!!.performClick()

/** Lets more than a second pass, as the screens' click guards ask between two taps. */
fun later() {
    // Sleeping moves the wall clock and idling moves the looper's clock, so guards on either see
    // the second pass.
    Thread.sleep(1010)
    ShadowLooper.idleMainLooper(1010, TimeUnit.MILLISECONDS)
}

/** The device's last known place. */
fun at(lat: Double, lng: Double) = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
    .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).also { it.latitude = lat; it.longitude = lng; it.altitude = 44.0; it.time = 1 })
/**
 * Only rows already laid out have a holder; any other position fails on the !!.
 */
fun RecyclerView.tapRow(pos: Int) = findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
