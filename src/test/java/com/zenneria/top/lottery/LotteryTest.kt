/*
 * Tests the lottery screens (the centre, entry, a draw's page with its calculation, limited draws
 * and latest winners) against the reseeded shop, logged in as user 1. Tests change the server
 * first, by starting phases, adding draws or records, ending countdowns or marking endpoints down,
 * then start activities and read their adapters and views. Entries go through the entry dialog,
 * where a count is typed and sent, and the outcome is read from the toast or the activity started
 * next. Paging and refresh failures are checked through the load-more module and the refresh
 * spinner's final state.
 */
package com.zenneria.top.lottery

import com.zenneria.top.nextPage
import com.zenneria.top.row
import com.zenneria.top.text
import com.zenneria.top.logInAs
import com.zenneria.top.launch
import com.zenneria.top.start
import com.zenneria.top.started
import com.zenneria.top.tap
import com.zenneria.top.withText
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smart.refresh.layout.constant.RefreshState
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltazo.mvvm.util.Preference
import com.zenneria.top.R
import com.zenneria.top.Shop
import com.zenneria.top.adapter.CalculationDetailsAdapter
import com.zenneria.top.adapter.LatestPrizeAdapter
import com.zenneria.top.adapter.PrizeUserAdapter
import com.zenneria.top.adapter.RestrictedAreaAdapter
import com.zenneria.top.settle
import com.zenneria.top.texts
import com.zenneria.top.ui.Integral.CalculationDetailsActivity
import com.zenneria.top.ui.Integral.LatestPrizeActivity
import com.zenneria.top.ui.Integral.LotteryCenterActivity
import com.zenneria.top.ui.Integral.MyPrizeActivity
import com.zenneria.top.ui.Integral.ParticipationSuccessActivity
import com.zenneria.top.ui.Integral.PrizeDetialsActivity
import com.zenneria.top.ui.Integral.RestrictedAreaActivity
import com.zenneria.top.ui.Integral.fragment.PrizeDetialsFragment
import com.zenneria.top.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.endCountdown
import server.startPhase

/** The lottery: the centre, entering a draw, a draw's page and its calculation, limited draws, latest winners. */
@RunWith(RobolectricTestRunner::class)
class LotteryTest {
    @Before
    fun seed() {
        Shop.fresh()
        logInAs("13800000001")
    }

    /** Types [count] into the open entry dialog and sends it. */
    private fun enter(count: String) = ShadowDialog.getLatestDialog().run {
        findViewById<EditText>(R.id.editNum).setText(count)
        findViewById<View>(R.id.tvLotteryNow).performClick()
        settle()
    }

    @Test
    fun theCentreShowsOpenDrawsAndLatestWinnersPagesGuessLikeAndLinksOn() {
        // Nine extra phases of the second draw goods give the guess-like list more than one page:
        // 10 rows, then 13 after the next page.
        repeat(9) { Shop.server.startPhase(Shop.server.table("draw_goods")[1]) }
        val a = start<LotteryCenterActivity>()
        assertEquals(listOf("李鸽友", "张小飞"), a.mPrizeHeadAdapter.data.map { it.nickname })
        assertEquals(View.VISIBLE, a.mHeaderDatabind.consOpen.visibility)
        assertEquals(10, a.mAdapter.data.size)
        a.mAdapter.loadMoreModule.nextPage()
        assertEquals(13, a.mAdapter.data.size)
        a.mHeaderDatabind.recHeadType.row(0).performClick()
        assertEquals(RestrictedAreaActivity::class.java.name, started(a).component!!.className)
        a.mHeaderDatabind.tvToMore.tap()
        assertEquals(LatestPrizeActivity::class.java.name, started(a).component!!.className)
        a.mDatabind.inccc.rxTitle.withText("我的抽奖")!!.performClick()
        assertEquals(MyPrizeActivity::class.java.name, started(a).component!!.className)
    }

    @Test
    fun enteringFromTheCentreShowsMyLuckyNumbers() {
        val a = start<LotteryCenterActivity>()
        // The second row's enter button opens the dialog for draw 2.
        a.v<RecyclerView>(R.id.recLottery).row(1).findViewById<View>(R.id.tvLotteryNow).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("3", dialog.findViewById<TextView>(R.id.tvPeoPleNum).text.toString())
        // The count of 3 entrants and the remaining points of 800 show in the dialog.
        assertEquals("剩余积分：800", dialog.findViewById<EditText>(R.id.editNum).hint.toString())
        enter("3")
        val next = started(a)
        assertEquals("2", next.getStringExtra("DrawId"))
        val done = launch(next) as ParticipationSuccessActivity
        assertEquals("未开奖", done.text(R.id.tvPrizeNum))
        // The new three numbers follow the user's earlier entry of 10000005 to 10000007 and are
        // listed first.
        assertEquals(listOf(listOf("10000008", "10000009", "10000010"), listOf("10000005", "10000006", "10000007")), done.mAdapter.data.map { it.record_number })
    }

    @Test
    fun theCardPagerEntersItsDraw() {
        val a = start<LotteryCenterActivity>()
        val pager = a.mHeaderDatabind.viewpager
        // Pager children are not in page order, so the card is found by its goods title.
        val card = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.withText("不锈钢鸽笼一套") != null }
        card.findViewById<View>(R.id.tvLotteryNow).performClick()
        settle()
        assertEquals("5", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvPeoPleNum).text.toString())
    }

    @Test
    fun aDrawnDrawShowsItsWinnerItsEntriesTheNextPhaseAndHowItsNumberWasCalculated() {
        val a = start<PrizeDetialsActivity>("DrawId" to "1")
        assertEquals(View.VISIBLE, a.v<View>(R.id.consWinners).visibility)
        assertEquals(listOf("张小飞", "中奖号码：10000006", "投入积分：3"), listOf(a.text(R.id.tvUserName), a.text(R.id.tvPrizeNum), a.text(R.id.tvInputInregral)))
        assertEquals("第2期进行中，立即参与", a.text(R.id.tvPrizeNow))
        val entries = a.supportFragmentManager.fragments.filterIsInstance<PrizeDetialsFragment>().first().requireView().findViewById<RecyclerView>(R.id.recUser)
        // Draw 1's entries are listed in order, and the second one belongs to the winner.
        assertEquals(listOf("李鸽友", "张小飞", "李鸽友"), (entries.adapter as PrizeUserAdapter).data.map { it.nickname })
        entries.row(1).performClick()
        settle()
        assertEquals(listOf("10000005", "10000006", "10000007"), a.mAdapter.data.map { it.num })
        // Tapping the winner's entry shows its three numbers, with only the winning number marked.
        assertEquals(listOf(false, true, false), a.mAdapter.data.map { it.isSelect })
        a.v<View>(R.id.tvPrizeNow).tap()
        assertEquals("2", started(a).getStringExtra("DrawId"))
        a.v<View>(R.id.tvToPointDetails).tap()
        val calc = launch<CalculationDetailsActivity>(started(a))
        // The expected values agree: the three transf_data values sum to 368777335, and its
        // remainder by 10 (5) plus 10000001 gives 10000006.
        assertEquals(listOf("10000006", "368777335", "10", "10000001"), listOf(R.id.tvResult, R.id.tvTimeNum, R.id.tvNeedPeoNum, R.id.tvFixedNum).map { calc.text(it) })
        assertEquals(listOf("91520481", "84051736", "193205118"), (calc.v<RecyclerView>(R.id.recCalcula).adapter as CalculationDetailsAdapter).data.map { it.transf_data })
    }

    @Test
    fun aDrawThatFillsCountsDownStartsTheNextPhaseAndThenOpensFromItsEntries() {
        val page = start<PrizeDetialsActivity>("DrawId" to "2")
        page.v<View>(R.id.tvPrizeNow).tap()
        // Three more entries fill draw 2, which then counts down while phase 3 opens.
        enter("3")
        assertEquals(ParticipationSuccessActivity::class.java.name, started(page).component!!.className)
        val counting = start<PrizeDetialsActivity>("DrawId" to "2")
        assertEquals(View.VISIBLE, counting.v<View>(R.id.linearTime).visibility)
        assertEquals("第3期进行中，立即参与", counting.text(R.id.tvPrizeNow))
        val latest = start<LatestPrizeActivity>()
        assertTrue(texts(latest.v<RecyclerView>(R.id.recLast).row(0)).contains("¥99.00"))
        // Ending the countdown draws the phase, so its page now shows a winner.
        Shop.server.endCountdown(2)
        assertEquals(View.VISIBLE, start<PrizeDetialsActivity>("DrawId" to "2").v<View>(R.id.consWinners).visibility)
    }

    @Test
    fun entriesAreRefusedWithTheServersMessage() {
        val a = start<PrizeDetialsActivity>("DrawId" to "3")
        a.v<View>(R.id.tvPrizeNow).tap()
        // Only 38 entries are left, so 39 is refused with the server's message and nothing is
        // started.
        enter("39")
        assertEquals("本期仅剩38人次", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)
        Shop.server.table("draws").add(mutableMapOf("id" to 99L, "goods_id" to 2L, "phase" to 9L, "places" to 50L, "limit" to 0L,
            "end" to "2026-12-01 00:00:00", "full_time" to null, "status" to 0L))
        // The test expects an entry into this added draw to be refused as already ended.
        val void = start<PrizeDetialsActivity>("DrawId" to "99")
        void.v<View>(R.id.tvPrizeNow).tap()
        assertEquals("本期抽奖已结束", ShadowToast.getTextOfLatestToast())
        // Clearing the preferences drops the session, so entering leads to the login screen.
        Preference.clearPreference()
        start<PrizeDetialsActivity>("DrawId" to "3").let { it.v<View>(R.id.tvPrizeNow).tap(); assertEquals(LoginActivity::class.java.name, started(it).component!!.className) }
    }

    @Test
    fun limitedDrawsShowTheirLimitAndHoldEachUserToIt() {
        val a = start<RestrictedAreaActivity>()
        val list = a.v<RecyclerView>(R.id.recRestrictedArea)
        assertEquals(listOf("5", "2"), (list.adapter as RestrictedAreaAdapter).data.map { it.draw_limit })
        val row = list.row(1)
        assertTrue(texts(row).contains("限5人次"))
        row.findViewById<View>(R.id.tvLotteryNow).performClick()
        settle()
        // The limit is 5 per user: 6 is refused and 5 goes through to draw 4.
        enter("6")
        assertEquals("本期每人限参与5人次", ShadowToast.getTextOfLatestToast())
        enter("5")
        assertEquals("4", started(a).getStringExtra("DrawId"))
    }

    @Test
    fun latestWinnersShowWhatEachWinnerSpentAndOpenTheDraw() {
        val a = start<LatestPrizeActivity>()
        val list = a.v<RecyclerView>(R.id.recLast)
        assertEquals(listOf("5", "1"), (list.adapter as LatestPrizeAdapter).data.map { it.draw_id })
        assertTrue(texts(list.row(1)).containsAll(listOf("张小飞", "3积分获得", "中奖号码:10000006")))
        list.row(1).performClick()
        assertEquals("1", started(a).getStringExtra("DrawId"))
    }

    @Test
    fun theLatestWinnersListScrollsDownToItsEndFooter() {
        val a = start<LatestPrizeActivity>()
        val list = a.v<RecyclerView>(R.id.recLast)
        val adapter = list.adapter as LatestPrizeAdapter
        // The adapter holds one more item than its data: the load-more footer.
        assertEquals(adapter.data.size + 1, adapter.itemCount)
        // Reaching the footer row triggers the next page; the list then ends.
        list.row(adapter.data.size)
        list.row(0)
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
    }

    @Test
    fun aFailedRefreshOrNextPageOfTheCentreLimitedDrawsAndLatestWinnersEndsItsSpinner() {
        repeat(9) { Shop.server.startPhase(Shop.server.table("draw_goods")[1]) }
        val screens = listOf(start<LotteryCenterActivity>(), start<RestrictedAreaActivity>(), start<LatestPrizeActivity>())
        // All three list endpoints fail from here on, after the first pages have loaded.
        Shop.server.down += listOf("api/luckdraw/integaralCenterGuessLike", "api/luckdraw/limitDraw", "api/luckdraw/latestWinningList")
        val centre = screens[0] as LotteryCenterActivity
        assertEquals(LoadMoreStatus.Fail, centre.mAdapter.loadMoreModule.nextPage())
        // The refresh fails on each screen, and its spinner must still return to None.
        assertEquals(listOf(RefreshState.None, RefreshState.None, RefreshState.None), screens.map { pull(it.v(R.id.refreshLayout)) })
    }

    @Test
    fun aFailedNextPageOfADrawsEntriesEndsItsFooter() {
        // Ten more one-number entries for draw 3 give its entry list a second page to request.
        repeat(10) { Shop.server.table("draw_records").add(mutableMapOf("id" to 20L + it, "draw_id" to 3L, "user_id" to 2L,
            "first" to 10000013L + it, "count" to 1L, "time" to "2026-12-07 10:00:0$it.000", "is_win" to 0L)) }
        val entries = start<PrizeDetialsActivity>("DrawId" to "3").supportFragmentManager.fragments.filterIsInstance<PrizeDetialsFragment>().first()
        Shop.server.down += "api/luckdraw/drawGoodsInfoRecord"
        assertEquals(LoadMoreStatus.Fail, entries.mAdapter.loadMoreModule.nextPage())
    }
}
