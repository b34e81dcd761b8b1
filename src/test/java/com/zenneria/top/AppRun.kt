package com.zenneria.top

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.raltazo.mvvm.ext.lastClickTime
import com.raltazo.mvvm.util.Preference
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.zenneria.top.config.Config
import com.zenneria.top.utils.wechathelper.WeChatHelper
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ShopServer

/** The stand-in server that the app's server setting points at: one for the test run, reset to its seed by [fresh]. */
object Shop {
    /**
     * The property has to be set before the app first reads its server address, so Shop must be
     * touched before any screen is launched.
     */
    val server: ShopServer by lazy { ShopServer().start().also { System.setProperty("zenneria.server", it.url) } }

    /**
     * The seeded server, and a fresh event bus and WeChat helper: screens of earlier tests stay alive
     * under Robolectric and keep observing the bus, and the helper would keep an earlier Application.
     * The app's INTERNET grant is withheld from its package info, so that the WeChat SDK's own online
     * check (an outside host) never runs; the app's own requests to the loopback server don't ask for it.
     */
    fun fresh(): ShopServer {
        // Edits the package info in place, so every later permission check in this run sees the
        // change.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            requestedPermissions = requestedPermissions.filter { it != android.Manifest.permission.INTERNET }.toTypedArray()
        }
        (LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }.get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
        // Nulls the static instance, so the next getInstance builds a helper on this test's
        // Application.
        WeChatHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        return server.apply { reset() }
    }
}

val app get() = RuntimeEnvironment.getApplication()

/** Lets the main looper run while replies and pictures arrive from the loopback server. */
fun settle(ms: Long = 600) {
    // Uses wall-clock time, not looper time: replies arrive on other threads, so this waits and
    // drains the main queue until ms have passed.
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    // A final drain, so even ms = 0 runs whatever is already queued.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts that the shown views of [view] carry, in layout order. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    // Texts are trimmed, and blank ones are skipped.
    view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Saves what [activity]'s window shows as target/screens/[name].png. */
fun screenshot(activity: Activity, name: String): File {
    val root = activity.window.decorView
    // Needs a laid-out window; a zero width or height makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    return File("target/screens/$name.png").apply {
        // The path is relative to the working directory of the test run.
        parentFile!!.mkdirs()
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/**
 * These are the preference keys the app reads, so writing them here acts as a real log-in.
 */
private var token by Preference(Config.SP.TOKEN, "")
private var phone by Preference(Config.SP.PHONE, "")
private var avatar by Preference(Config.SP.AVATAR, "")

/** What the app keeps of the session. */
fun saved() = token to phone

/** Logs [mobile] in as the login screen leaves it: token, phone and avatar in the preferences. */
fun logInAs(mobile: String) {
    token = Shop.server.logIn(mobile)
    phone = mobile
    // Throws when no seeded user has this mobile.
    avatar = Shop.server.abs(Shop.server.table("users").first { it["mobile"] == mobile }["avatar"])
}

/** Starts the screen that [intent] names, as the system does, and lets it load. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> launch(intent: Intent): A =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get().also { settle() }

/** Starts screen [A] with [extras] (Int ones as Int, the others as String). */
inline fun <reified A : Activity> start(vararg extras: Pair<String, Any>): A =
    launch(Intent(RuntimeEnvironment.getApplication(), A::class.java).apply { extras.forEach { (k, v) -> if (v is Int) putExtra(k, v) else putExtra(k, v.toString()) } })

/** The next screen started, by [a] or another screen of the app (Robolectric keeps one list). */
fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity

/** The view under this one that shows [t]. */
fun View.withText(t: String): View? = when {
    // Matches the exact, untrimmed text; the first match in depth-first order wins.
    this is TextView && text.toString() == t -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(t) }
    else -> null
}

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

fun View.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

/** The view of row [i] of the list, scrolled into place. */
fun RecyclerView.row(i: Int): View {
    // A row has a holder only after layout, so the list scrolls and settles first; the !! fails
    // the test if the holder is still missing.
    scrollToPosition(i)
    settle(0)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The shown rows of a list (not its header or footer), by their texts. */
fun RecyclerView.rows(): List<List<String>> = (0 until childCount).map { getChildAt(it) }.filter { getChildViewHolder(it).itemViewType < 0x10000000 }.map { texts(it) }

/** Asks a list for its next page, lets the reply arrive, and gives the load-more footer's state after. */
fun BaseLoadMoreModule.nextPage(): LoadMoreStatus = run { loadMoreToLoading(); settle(); loadMoreStatus }

/**
 * Gives the latest toast of the whole test, not necessarily one from the last action; null when
 * none was shown.
 */
fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** A tap, however soon after the last one on the same view, and the app's answer to it. */
fun View.tap() = run { lastClickTime = 0; performClick() }.also { settle() }

fun Activity.tap(id: Int) = findViewById<View>(id).tap()

fun View.tap(id: Int) = findViewById<View>(id).tap()

/** Installs WeChat on the device. */
fun installWeChat() = shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })

/** WeChat's answer to what [a] asked of it, sent back to the app's WXEntryActivity the way WeChat does. */
fun weChatAnswers(a: Activity, resp: BaseResp) {
    // Adds the token entry that WeChat's replies carry, next to the response fields.
    val answer = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
    // Sending starts the app's entry activity; Robolectric only records that start, so the next
    // line launches it.
    MMessageActV2.send(a.application, MMessageActV2.Args().apply { targetPkgName = a.packageName; bundle = answer })
    launch<Activity>(started(a))
}
