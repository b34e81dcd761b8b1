/*
 * Robolectric tests of the splash and home screens against the ShopServer. Shop.fresh runs before
 * each test. Screens open through launch or start, which settle the main looper, and started reads
 * the next intent any screen fired. The tests cover the skip label, the timed handoff to
 * MainActivity, a splash whose banner reply lacks one kind of row, leaving the splash with Back,
 * and paging the home list.
 */
package com.zenneria.top

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zenneria.top.ui.Integral.fragment.IntegralParadiseFragment
import com.zenneria.top.ui.cart.fragment.CartFragment
import com.zenneria.top.ui.home.fragment.HomeFragment
import com.zenneria.top.ui.mine.fragment.MineFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The jobs of the start: the splash ad and its skip label, and browsing the home tab, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @Before
    fun seed() {
        // Each test starts from the seeded tables, so an edit such as the banner removal below
        // does not leak into the next test.
        Shop.fresh()
    }

    @Test
    fun splashShowsTheAdAndItsSkipLabelStartsTheMainScreen() {
        val splash = launch<WelcomeActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // A drawable on imgBg shows that the splash picture had loaded by the time launch finished
        // settling.
        assertNotNull(splash.findViewById<ImageView>(R.id.imgBg).drawable)
        val skip = splash.findViewById<TextView>(R.id.tvJump)
        assertTrue(skip.text.startsWith("跳过广告"))
        skip.performClick()
        assertEquals(MainActivity::class.java.name, started(splash).component!!.className)
        // A tap on the skip label both fires the MainActivity intent and finishes the splash.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun afterItsCountdownTheSplashOpensTheMainScreenWithItsFourTabs() {
        val splash = launch<WelcomeActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Advancing the main looper's clock by 5 s runs the splash countdown to its end without
        // any real waiting.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        val main = launch<FragmentActivity>(started(splash))
        val tabs = main.supportFragmentManager.fragments
        assertEquals(listOf(HomeFragment::class, IntegralParadiseFragment::class, CartFragment::class, MineFragment::class), tabs.map { it::class })
        // Only the home tab is visible at first; the other three fragments are added but hidden.
        assertEquals(listOf(false, true, true, true), tabs.map { it.isHidden })
        main.findViewById<android.view.View>(R.id.tabCart).performClick()
        settle(0)
        // After the cart tab is tapped only the cart fragment shows; settle(0) skips its wait loop
        // and idles the looper once.
        assertEquals(listOf(true, true, false, true), tabs.map { it.isHidden })
    }

    @Test
    fun withoutASplashAdTheSplashStillCountsDown() {
        // Removes the banner rows whose pic_type is 7 before the splash asks for them, so the
        // launch below gets a reply without them.
        Shop.server.table("banners").removeIf { it["pic_type"].toString() == "7" }
        var crash: Throwable? = null
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Records an exception thrown on any thread while the splash loads; the old handler is
        // restored before the assertion.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        val splash = launch<WelcomeActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertNull(crash)
        assertTrue(splash.findViewById<TextView>(R.id.tvJump).text.startsWith("跳过广告"))
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, started(splash).component!!.className)
    }

    @Test
    fun leavingTheSplashWithBackOpensNoMainScreenLater() {
        // Built as a controller instead of through launch so the test can drive pause, stop and
        // destroy itself after Back.
        val c = Robolectric.buildActivity(WelcomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        settle()
        c.get().onBackPressedDispatcher.onBackPressed()
        c.pause().stop().destroy()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // Moving the clock past the countdown after destroy checks that nothing still starts the
        // main screen.
        assertNull(shadowOf(c.get()).nextStartedActivity)
    }

    @Test
    fun homeListsTheRecommendedGoodsAndAppendsTheNextPage() {
        val main = start<MainActivity>()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The first page holds 10 goods; nextPage asks for page two, and the list then holds goods
        // 1 through 12 in order.
        assertEquals(10, home.mAdapter.data.size)
        assertEquals("红土保健砂 5斤装", home.mAdapter.data[0].goods_name)
        home.mAdapter.loadMoreModule.nextPage()
        assertEquals((1..12).toList(), home.mAdapter.data.map { it.goods_id })
    }
}
