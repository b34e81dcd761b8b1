package com.zenneria.top.prizes

import com.zenneria.top.logInAs
import com.zenneria.top.Shop
import com.zenneria.top.vm.IntegralViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.shipPrize
import server.win

/** What the prize jobs rest on: a win moves forward one step at a time, for its winner only; one show per win. */
@RunWith(RobolectricTestRunner::class)
class PrizeRulesTest {
    private val vm = IntegralViewModel()

    @Before
    fun seed() {
        Shop.fresh()
        logInAs("13800000001")
    }

    @Test
    fun aPrizeIsClaimedOnceWithOwnAddressShippedThenReceivedByItsWinnerOnly() {
        val claim = { draw: String, address: String -> reply(vm.upFillAddressLiveData) { vm.upFillAddress(draw, address, "") } }
        val receive = { reply(vm.winGoodConfirmLiveData) { vm.getWinGoodConfirm("1") } }
        assertEquals("没有该中奖记录", claim("5", "1"))
        assertEquals("地址不存在", claim("1", "99"))
        assertEquals("奖品尚未发货", receive())
        assertEquals("成功", claim("1", "2"))
        assertEquals("收货地址已确认", claim("1", "1"))
        assertEquals("奖品尚未发货", receive())
        db.shipPrize(1, "中通快递", "ZT778899")
        logInAs("13800000002")
        assertEquals("没有该中奖记录", receive())
        logInAs("13800000001")
        assertEquals("成功", receive())
        assertEquals(listOf(3L, "张大飞"), db.win(1).let { listOf(it["status"], it["receive_name"]) })
    }

    @Test
    fun aWinIsShownOnceByItsWinnerAndLikesToggleAndEmptyCommentsAreRefused() {
        val post = { draw: String -> reply(vm.winDrawShowUpLiveData) { vm.getWinDrawShowUp(draw, "开箱晒一晒", "很满意", "/img/a.png,") } }
        assertEquals("没有该中奖记录", post("5"))
        assertEquals("成功", post("1"))
        assertEquals("该奖品已晒单", post("1"))
        for (likes in listOf(1, 0)) {
            reply(vm.drawIsLikeLiveData) { vm.getDrawIsLike("1") }
            assertEquals(likes, db.table("show_likes").size)
        }
        assertEquals("请输入内容", reply(vm.drawIsCommentLiveData) { vm.getDrawShowComment("1", "  ") })
    }
}
