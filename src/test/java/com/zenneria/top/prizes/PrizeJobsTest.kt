/*
 * Robolectric tests of the lottery-prize screens as the first seeded user. Each test starts from a
 * reset shop and reads or changes server tables through `db`, using `win` and `shipPrize` to reach
 * prize rows. `tab` opens one state of the won-goods pager and returns its fragment, and `comment`
 * sends text through a show's comment dialog. Several tests check that a list updates in place
 * after a change made on another screen. The refresh tests list endpoints in `down` and expect
 * `pull` to leave each refresh layout in `RefreshState.None`.
 */
package com.zenneria.top.prizes

import com.zenneria.top.app
import com.zenneria.top.row
import com.zenneria.top.type
import com.zenneria.top.text
import com.zenneria.top.toast
import com.zenneria.top.logInAs
import com.zenneria.top.tap
import com.zenneria.top.launch
import com.zenneria.top.start
import com.zenneria.top.started
import com.zenneria.top.installWeChat
import com.zenneria.top.lottery.pull
import com.scwang.smart.refresh.layout.constant.RefreshState
import android.content.ClipboardManager
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import android.widget.EditText
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.zenneria.top.R
import com.zenneria.top.Shop
import com.zenneria.top.settle
import com.zenneria.top.texts
import com.zenneria.top.ui.ProtocolActivity
import com.zenneria.top.ui.Integral.*
import com.zenneria.top.ui.Integral.fragment.WinningGoodsFragment
import com.zenneria.top.ui.dialog.ShareDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.shipPrize
import server.win

/** The prize jobs as user 1 (张小飞), who won draw 1 of the lottery's seed; the seed's show is user 2's win of draw 5. */
@RunWith(RobolectricTestRunner::class)
class PrizeJobsTest {
    @Before
    fun seed() {
        // The return value is not kept, because the tests reach the data through `db`, which reads
        // `Shop.server`.
        Shop.fresh()
        logInAs("13800000001")
    }

    @Test
    fun myLotteryHubShowsMyPointsAndLeadsToEachPart() {
        val hub = start<MyPrizeActivity>()
        // The hub shows the user's name and 800 points remaining.
        assertEquals(listOf("张小飞", "剩余积分:800"), listOf(R.id.tvUserName, R.id.tvIntegral).map { hub.text(it) })
        val links = mapOf(R.id.tvPrizeRecord to PrizeRecordActivity::class, R.id.tvPrizeGood to WinningGoodsActivity::class,
            R.id.tvPrizeMyShow to MyShowPrizeActivity::class, R.id.tvPrizeHelp to ProtocolActivity::class, R.id.tvPrizeService to CustomerServiceActivity::class)
        // Each pass taps one link and consumes that tap's started intent, so the intents are not
        // mixed up.
        for ((id, screen) in links) {
            hub.tap(id)
            assertEquals(screen.java.name, started(hub).component!!.className)
        }
    }

    @Test
    fun drawHistoryListsTheDrawsIJoinedAndOpensOnesResult() {
        val history = start<PrizeRecordActivity>()
        // Pairs each draw id with the points spent, as a string, in the order the adapter holds
        // them. Draw 1 is at index 3.
        assertEquals(listOf(2 to "3", 3 to "5", 5 to "2", 1 to "3"), history.mAdapter.data.map { it.draw_id to it.integral })
        history.mDatabind.recRec.row(3).performClick()
        val detail = launch<ParticipationSuccessActivity>(started(history))
        assertTrue(texts(detail.window.decorView).containsAll(listOf("抽奖记录详情", "张小飞", "10000006")))
        // The detail screen holds one record, and that record has three record numbers.
        assertEquals(listOf("10000005", "10000006", "10000007"), detail.mAdapter.data.single().record_number)
    }

    private fun tab(screen: WinningGoodsActivity, state: Int): WinningGoodsFragment {
        // Pager page = state + 1, so state -1 (all) is page 0. Jumping without smooth scrolling
        // and then settling creates the page's fragment.
        screen.mDatabind.vp2.setCurrentItem(state + 1, false)
        settle()
        // The fragment is matched by its "param1" state argument, not by tag. `first` throws if
        // that page has not been created.
        return screen.supportFragmentManager.fragments.filterIsInstance<WinningGoodsFragment>().first { it.requireArguments().getInt("param1") == state }
    }

    @Test
    fun aWonPrizeGetsAnAddressPickedFromMyListAndMovesToTheAwaitingShipmentTab() {
        val prizes = start<WinningGoodsActivity>()
        // The to-ship tab is created before the address is submitted. This shows its existing
        // adapter gains draw 1 without being reopened.
        val toShip = tab(prizes, 1).mAdapter
        assertEquals(0, toShip.data.size)
        val all = tab(prizes, -1).mDatabind.recGoods
        assertEquals("待确认地址", all.row(0).text(R.id.tvState))
        all.row(0).findViewById<View>(R.id.tvFillIn).tap()
        val fill = launch<FillAddressActivity>(started(prizes))
        assertEquals("张小飞    13800000001", fill.text(R.id.tvNameAndPhone))
        fill.tap(R.id.linearAddress)
        val ask = started(fill)
        // The fill screen starts the address list for a result.
        val pick = launch(ask) as AddressListActivity
        pick.mDatabind.recAddress.row(1).performClick()
        // Robolectric does not pass results between activities by itself, so the picker's result
        // code and intent are handed to the fill screen here.
        shadowOf(fill).receiveResult(ask, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        fill.type(R.id.etRemaker, "工作日送货")
        fill.tap(R.id.tvConfirm)
        settle()
        assertEquals("提交成功", toast())
        // Status 1 plus the name from the second address and the remark are stored on win 1.
        assertEquals(listOf(1L, "张大飞", "工作日送货"), db.win(1).let { listOf(it["status"], it["receive_name"], it["remark"]) })
        assertEquals("待发货", all.row(0).text(R.id.tvState))
        assertEquals(listOf("1"), toShip.data.map { it.draw_id })
        // State 0 stays empty after submission.
        assertEquals(0, tab(prizes, 0).mAdapter.data.size)
    }

    @Test
    fun aShippedPrizeShowsItsTrackAndConfirmingReceiptMarksItReceived() {
        db.win(1)["status"] = 1L
        // The track screen lists these events in the reverse of the order given here.
        db.shipPrize(1, "顺丰速运", "SF1029384756", "深圳转运中心已揽收", "北京朝阳区派送中")
        val prizes = start<WinningGoodsActivity>()
        val list = tab(prizes, 2).mDatabind.recGoods
        list.row(0).findViewById<View>(R.id.tvLogistics).tap()
        val track = launch<ViewLogisticsActivity>(started(prizes))
        assertEquals(listOf("顺丰速运", "SF1029384756"), listOf(R.id.tvLogisticsName, R.id.tvLogisticsNum).map { track.text(it) })
        assertEquals(listOf("北京朝阳区派送中", "深圳转运中心已揽收"), track.mDatabind.recLogistics.column(R.id.tvLogistics))
        track.tap(R.id.tvCopyLogisticsNum)
        assertEquals("复制成功!", toast())
        assertEquals("SF1029384756", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        list.row(0).findViewById<View>(R.id.tvConfirm).tap()
        // The receipt dialog's OK is clicked directly, then the test settles so the row and the
        // table update.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        settle()
        assertEquals("已收货", list.row(0).text(R.id.tvState))
        // Confirming receipt sets the prize to status 3.
        assertEquals(3L, db.win(1)["status"])
    }

    /** Types [text] into the comment dialog that [opener] opens and sends it. */
    private fun comment(opener: View, text: String) {
        opener.tap()
        ShadowDialog.getLatestDialog().run {
            findViewById<EditText>(R.id.et_dialog).setText(text)
            findViewById<View>(R.id.tv_send).performClick()
        }
        settle()
    }

    @Test
    fun winnerShowsAreLikedAndCommentedAndTheListFollowsTheirDetails() {
        val shows = start<PrizeShowActivity>()
        val list = shows.mDatabind.recShow
        assertEquals("冲锋衣到手了，真暖和", list.row(0).text(R.id.tvTitle))
        list.row(0).findViewById<View>(R.id.tvLike).tap()
        // An empty comment is refused with a toast, and the refused dialog stays open until it is
        // dismissed below.
        comment(list.row(0).findViewById(R.id.tvComment), "")
        assertEquals("请输入内容", toast())
        ShadowDialog.getLatestDialog().dismiss()
        comment(list.row(0).findViewById(R.id.tvComment), "沾沾喜气")
        // One like and two comments, the seeded reply plus the new one.
        assertEquals(listOf("1", "2"), listOf(R.id.tvLike, R.id.tvComment).map { list.row(0).text(it) })
        list.row(0).performClick()
        val details = launch<PrizeShowDetailsActivity>(started(shows))
        // The details screen lists the newest comment first.
        assertEquals(listOf("沾沾喜气", "恭喜鸽友！运气真好"), details.mDatabind.recDetailsArr.column(R.id.tvContent))
        // A second like, on the details screen, takes the like count back to 0.
        details.tap(R.id.tv_item_like)
        comment(details.findViewById(R.id.tv_comment), "下次带带我")
        assertEquals(listOf("0", "评论 · 3"), listOf(R.id.tv_item_like, R.id.tv_comment_num).map { details.text(it) })
        // The list row behind the details screen follows both changes made there.
        assertEquals(listOf("0", "3"), listOf(R.id.tvLike, R.id.tvComment).map { list.row(0).text(it) })
        assertEquals(0, db.table("show_likes").size)
        assertEquals(3, db.table("show_replies").size)
    }

    @Test
    fun aShowIsSharedToAWeChatChatWithItsLink() {
        // Without this, the share dialog has no chat client to hand the request to.
        installWeChat()
        val shows = start<PrizeShowActivity>()
        shows.mDatabind.recShow.row(0).findViewById<View>(R.id.imgShare).tap()
        val share = ShadowDialog.getLatestDialog() as ShareDialog
        share.findViewById<View>(R.id.tvShareWechat).tap()
        // Rebuilds the chat request from the extras of the intent that the share tap started.
        val sent = SendMessageToWX.Req(started(shows).extras)
        // The shared link is the server's base url plus the show's share path for show 1.
        assertEquals(db.url + "share/show/1", (sent.message.mediaObject as WXWebpageObject).webpageUrl)
        assertEquals(listOf("冲锋衣到手了，真暖和", SendMessageToWX.Req.WXSceneSession), listOf(sent.message.title, sent.scene))
    }

    @Test
    fun aWinIsShownWithTwoPhotosAndTheShowJoinsTheList() {
        val mine = start<MyShowPrizeActivity>()
        // Win 1 has not been shown yet, so its row offers the to-show button.
        assertTrue(mine.mDatabind.recMyShow.row(0).findViewById<View>(R.id.tvToShow).isShown)
        mine.mDatabind.recMyShow.row(0).performClick()
        val post = launch<ToShowPrizeActivity>(started(mine))
        post.type(R.id.etTitle, "保健砂礼盒开箱")
        post.type(R.id.etContent, "三桶保健砂，鸽子很爱吃")
        post.mAdapter.footerLayout!!.getChildAt(0).tap()
        // The footer's add cell opens the picture library's own activity.
        assertTrue(started(post).component!!.className.startsWith("com.luck.picture.lib."))
        // Each file is 64 bytes and written under the app's cache directory.
        val photos = (1..2).map { i -> File(app.cacheDir, "p$i.png").apply { writeBytes(ByteArray(64) { it.toByte() }) } }
        // The picker compresses only files over 100 KB, so the second photo comes back uncompressed.
        PictureSelectionConfig.listener.onResult(photos.mapIndexed { i, f -> LocalMedia().apply { realPath = f.path; if (i == 0) compressPath = f.path } })
        post.tap(R.id.tvUpData)
        assertEquals("晒单成功!", toast())
        // After posting, the to-show button on win 1's row is hidden.
        assertFalse(mine.mDatabind.recMyShow.row(0).findViewById<View>(R.id.tvToShow).isShown)
        // The new show row is tied to draw 1 and holds both pictures, the compressed one and the
        // uncompressed one.
        assertEquals(listOf<Any>(1L, 2), db.table("luck_shows").last().let { listOf(it["draw_id"], (it["pics"] as List<*>).size) })
        val shows = start<PrizeShowActivity>()
        assertEquals("保健砂礼盒开箱", shows.mDatabind.recShow.row(0).text(R.id.tvTitle))
    }

    @Test
    fun aPrizeWithoutAnOrderNumberShowsNoneInTheRowThatShowedOne() {
        val prizes = start<WinningGoodsActivity>()
        val all = tab(prizes, -1).mDatabind.recGoods
        // The row first shows an order number with the "ZJ" prefix.
        assertTrue(all.row(0).text(R.id.tvOrderNum).startsWith("订单号：ZJ"))
        db.win(1)["order_no"] = null
        // Posting on the "FillAddress" channel makes the prize list reload. The same row must then
        // clear the number it showed before instead of keeping the old text.
        LiveEventBus.get<Any>("FillAddress").post(1)
        settle()
        assertEquals("", all.row(0).text(R.id.tvOrderNum))
    }

    @Test
    fun aSwipeAcrossAShowsPicturesOpensNothingAndATapOpensTheShow() {
        val shows = start<PrizeShowActivity>()
        val pics = shows.mDatabind.recShow.row(0).findViewById<RecyclerView>(R.id.recPic)
        // Starting 2 px inside the right edge keeps the touch within the picture strip.
        val x = pics.width - 2f
        fun touch(action: Int, at: Float) = pics.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, at, 10f, 0))
        // A 150 px drag to the left counts as a swipe, so nothing is started.
        touch(MotionEvent.ACTION_DOWN, x); touch(MotionEvent.ACTION_MOVE, x - 150); touch(MotionEvent.ACTION_UP, x - 150)
        assertNull(shadowOf(shows).nextStartedActivity)
        // A down and an up at the same point count as a tap, which opens the show's details.
        touch(MotionEvent.ACTION_DOWN, x); touch(MotionEvent.ACTION_UP, x)
        assertEquals(PrizeShowDetailsActivity::class.java.name, started(shows).component!!.className)
    }

    @Test
    fun aShowWhoseAvatarFailsIsSharedWithTheLogoAndFailedRefreshesOfTheShowListsEndTheirSpinner() {
        // User 2's avatar is pointed at an image path that is then marked down.
        db.table("users").first { it["id"] == 2L }["avatar"] = "/img/gone.png"
        db.down += "img/gone.png"
        val shows = start<PrizeShowActivity>()
        shows.mDatabind.recShow.row(0).findViewById<View>(R.id.imgShare).tap()
        // The share dialog still opens when the avatar cannot be loaded.
        assertTrue(ShadowDialog.getLatestDialog() is ShareDialog)
        val mine = start<MyShowPrizeActivity>()
        db.down += listOf("api/luckdraw/luckShow", "api/luckdraw/winningGoodsShowList")
        // Both endpoints fail only after the screens have loaded. Each pull must still end with
        // the refresh layout back at `RefreshState.None`.
        assertEquals(listOf(RefreshState.None, RefreshState.None), listOf(shows, mine).map { pull(it.findViewById(R.id.refreshLayout)) })
    }

    @Test
    fun failedRefreshesOfDrawHistoryAndMyPrizesEndTheirSpinner() {
        val history = start<PrizeRecordActivity>()
        val prizes = tab(start<WinningGoodsActivity>(), -1)
        db.down += listOf("api/luckdraw/drawRecordList", "api/luckdraw/winningGoodsList")
        // The same check for draw history and the all tab of my prizes.
        assertEquals(listOf(RefreshState.None, RefreshState.None), listOf(history.mDatabind.refreshLayout, prizes.mDatabind.refreshLayout).map { pull(it) })
    }
}
