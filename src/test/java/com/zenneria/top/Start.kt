package com.zenneria.top

import android.app.Activity
import android.view.View
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start: runs the app as a user would, in Robolectric, against the stand-in server. The launcher
 * activity from the manifest shows its splash, counts down to the main screen, and each of the four
 * tabs is shown; every screen's texts are printed and its picture saved in target/screens/.
 * Run it with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class Start {
    @Test
    fun start() {
        Shop.fresh()
        // The launch intent comes from the manifest, so this follows whichever activity is
        // declared as the launcher.
        val splash = launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show(splash, "splash")
        // Advances looper time by 5 s so the splash countdown finishes without real waiting.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        val main = launch<Activity>(started(splash))
        for ((tab, name) in listOf(R.id.tabHome to "home", R.id.tabIntegral to "points", R.id.tabCart to "cart", R.id.tabMine to "mine")) {
            // Tabs are switched through the bottom bar, as a user would; show then waits for each
            // one to load.
            main.findViewById<View>(tab).performClick()
            show(main, name)
        }
    }

    private fun show(activity: Activity, name: String) {
        // A long settle, so pictures from the server arrive before the screenshot.
        settle(2500)
        println("== $name (${activity.javaClass.simpleName}): " + texts(activity.window.decorView).joinToString(" | "))
        println("   picture: " + screenshot(activity, name).absolutePath)
    }
}
