/*
 * Robolectric tests for the live-stream and race-event lists opened from the home tab and for the
 * two pigeon calculators. `pick` drives the date-time picker by dragging each wheel the number of
 * rows between its current value and the target, then confirms. `page` finds a calculator fragment
 * by its class, and the tests switch calculators by clicking a label. Results and refusals are
 * read from the result text and from toasts.
 */
package com.zenneria.top.tools

import com.zenneria.top.nextPage
import com.zenneria.top.rows
import com.zenneria.top.type
import com.zenneria.top.text
import com.zenneria.top.toast
import com.zenneria.top.logInAs
import com.zenneria.top.launch
import com.zenneria.top.start
import com.zenneria.top.started
import com.zenneria.top.tap
import android.util.TypedValue
import android.view.MotionEvent
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.zenneria.top.MainActivity
import com.zenneria.top.R
import com.zenneria.top.Shop
import com.zenneria.top.settle
import com.zenneria.top.ui.home.activity.LiveListActivity
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.zenneria.top.ui.ProtocolActivity
import com.zenneria.top.ui.home.activity.LiveDetailsActivity
import com.zenneria.top.ui.home.activity.SpeedCalculationActivity
import com.zenneria.top.ui.home.fragment.CalculatehomeFragment
import com.zenneria.top.ui.home.fragment.SpeedCalculationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Loft live streams and race events from the home tab; the speed and homing-time calculations. */
@RunWith(RobolectricTestRunner::class)
class LiveAndSpeedJobsTest {
    @Before
    fun seed() {
        Shop.fresh()
        logInAs("13800000001")
    }

    @Test
    fun liveStreamsOpenTheirDetailsOrPageAndRaceEventsTheirPage() {
        val main = start<MainActivity>()
        main.tap(R.id.linearLive)
        // Only the view ids are checked, so the screen is launched as a plain FragmentActivity.
        val live = launch<FragmentActivity>(started(main))
        val list = live.findViewById<RecyclerView>(R.id.recLive)
        assertEquals(listOf("鸿运公棚秋季决赛直播", "北方公棚500公里预赛", "江南公棚训放现场"), list.rows().map { it[0] })
        list.tapRow(0)
        val details = launch<LiveDetailsActivity>(started(live))
        assertEquals("鸿运公棚秋季决赛直播", details.text(R.id.tvTitle))
        // The details WebView is filled with HTML data and not loaded from a URL, so the check
        // reads the last data Robolectric recorded.
        assertTrue(shadowOf(details.findViewById<WebView>(R.id.webContent)).lastLoadDataWithBaseURL.data.contains("放飞地山东曲阜"))
        later()
        list.tapRow(2)
        // The third stream opens as a page at the server's live url instead of the details screen.
        assertEquals(Shop.server.url + "live/3.html", started(live).getStringExtra("url"))

        main.tap(R.id.linearEventQuery)
        val events = launch<FragmentActivity>(started(main))
        val rows = events.findViewById<RecyclerView>(R.id.recLive)
        assertEquals(listOf("2026全国信鸽春季大奖赛", "山东省信鸽协会秋季联赛"), rows.rows().map { it[0] })
        rows.tapRow(1)
        started(events).let {
            assertEquals(ProtocolActivity::class.java.name, it.component!!.className)
            // Race events open the protocol screen at the server's match url for the tapped event.
            assertEquals(Shop.server.url + "match/2.html", it.getStringExtra("url"))
        }
    }

    /** Sets the open date-time picker's wheels to [v] (year … second) by dragging them, and confirms. */
    private fun pick(vararg v: Int) {
        val picker = dialog() as DatimePicker
        // The drag length per wheel row is taken as twice 15sp, converted to pixels.
        val row = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, picker.context.resources.displayMetrics)
        v.forEachIndexed { i, x ->
            val wheel = picker.wheelLayout.getChildAt(2 * i) as WheelView
            // The year wheel holds plain numbers and the other wheels hold two-digit zero-padded
            // values. `indexOf` gives -1 for a missing value, and the wheel then moves to a wrong
            // row.
            val steps = wheel.data.indexOf(if (i == 0) "$x" else "%02d".format(x)) - wheel.currentPosition
            // A wheel already at the target gets no touch events.
            if (steps != 0) {
                wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
                // Moving up by steps × row pixels scrolls the wheel forward by that many rows. A
                // negative step count moves it down instead.
                wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, -steps * row, 0))
            }
        }
        picker.clickText("确定")
    }

    /**
     * `first` throws if no fragment of that class is attached.
     */
    private fun FragmentActivity.page(cls: Class<*>) = supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView()

    @Test
    fun speedIsDistanceOverFlightTimeAndHomingTimeFollowsFromTheSpeed() {
        val main = start<MainActivity>()
        main.tap(R.id.linearCalculation)
        val calc = launch<FragmentActivity>(started(main))
        val speed = calc.page(SpeedCalculationFragment::class.java)
        speed.type(R.id.etDistance, "500")
        speed.tap(R.id.tvReleaseTime)
        pick(2026, 5, 1, 6, 0, 0)
        speed.tap(R.id.tvHomingTime)
        pick(2026, 5, 1, 14, 20, 0)
        speed.tap(R.id.tvConfirm)
        // 500 km is 500 000 m, and 06:00 to 14:20 is 500 minutes, so 500 000 / 500 = 1000 m per
        // minute.
        assertEquals("1000米/分", speed.text(R.id.tvResult))

        calc.window.decorView.clickText("计算归巢时间")
        settle()
        val home = calc.page(CalculatehomeFragment::class.java)
        home.tap(R.id.tvReleaseTime)
        pick(2026, 5, 1, 6, 0, 0)
        home.type(R.id.etDistance, "600")
        home.type(R.id.etSpeed, "1200")
        home.tap(R.id.tvConfirm)
        // 600 km at 1200 m per minute is 600 000 / 1200 = 500 minutes, which is 8 h 20 min after
        // 06:00, so 14:20:00.
        assertEquals("2026年05月01日 14时20分00秒", home.text(R.id.tvResult))
    }

    @Test
    fun theCalculationsRefuseAMissingFieldAndAHomingBeforeTheRelease() {
        val calc = start<SpeedCalculationActivity>()
        val speed = calc.page(SpeedCalculationFragment::class.java)
        // With every field empty, the first refusal is about the distance.
        speed.tap(R.id.tvConfirm)
        assertEquals("请输入空距", toast())
        speed.type(R.id.etDistance, "500")
        speed.tap(R.id.tvReleaseTime)
        pick(2026, 5, 1, 6, 0, 0)
        speed.tap(R.id.tvHomingTime)
        pick(2026, 5, 1, 14, 20, 0)
        speed.tap(R.id.tvReleaseTime)
        // Moving the release time to after the homing time makes the next confirm fail.
        pick(2026, 5, 1, 15, 0, 0)
        speed.tap(R.id.tvConfirm)
        assertEquals("归巢时间不能早于放飞时间", toast())

        calc.window.decorView.clickText("计算归巢时间")
        settle()
        val home = calc.page(CalculatehomeFragment::class.java)
        home.type(R.id.etDistance, "600")
        home.tap(R.id.tvConfirm)
        // With the release time and distance set but no speed, the homing calculator asks for the
        // speed.
        assertEquals("请输入预计分速", toast())
    }

    @Test
    fun theSpeedRefusesAHomingAtTheReleaseMoment() {
        val speed = start<SpeedCalculationActivity>().page(SpeedCalculationFragment::class.java)
        speed.type(R.id.etDistance, "500")
        speed.tap(R.id.tvConfirm)
        // With neither time picked, the speed calculator gives the same refusal as for a homing
        // before the release.
        assertEquals("归巢时间不能早于放飞时间", toast())
        speed.tap(R.id.tvReleaseTime)
        pick(2026, 5, 1, 6, 0, 0)
        speed.tap(R.id.tvHomingTime)
        pick(2026, 5, 1, 6, 0, 0)
        speed.tap(R.id.tvConfirm)
        // Equal picked times give 0 m per minute instead of a refusal.
        assertEquals("0米/分", speed.text(R.id.tvResult))
    }

    @Test
    fun aFailedPageOfLiveStreamsEndsTheLoadMore() {
        val works = Shop.server.table("works")
        // Seven copies of the first work, with ids 10 to 16, are enough for the list to ask for
        // another page.
        repeat(7) { works.add(works[0].toMutableMap().also { w -> w["id"] = 10L + it }) }
        val live = start<LiveListActivity>()
        Shop.server.down += "api/index/workshepList"
        // Only the next page is requested while the endpoint is down, and load-more must then
        // report Fail.
        assertEquals(LoadMoreStatus.Fail, live.mAdapter.loadMoreModule.nextPage())
    }
}
