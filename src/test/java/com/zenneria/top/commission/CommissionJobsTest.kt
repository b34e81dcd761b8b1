/*
 * Tests user 1's invitations, commission totals and details, withdrawals and withdrawal records
 * against a reseeded shop server. The server handle is reseeded before each test and user 1 is
 * logged in; tests then add orders or change rows in its tables, drive the screens and check both
 * the views and the tables. WeChat sharing and binding are played by reading the app's last
 * request to the WeChat package and answering it through the SDK's channel, matched by transaction
 * or state. Failure cases mark an endpoint in the server's down set after the first page has
 * loaded, so only the next page fails.
 */
package com.zenneria.top.commission

import com.zenneria.top.nextPage
import com.zenneria.top.app
import com.zenneria.top.toast
import com.zenneria.top.text
import com.zenneria.top.logInAs
import com.zenneria.top.launch
import com.zenneria.top.start
import com.zenneria.top.started
import com.zenneria.top.tap
import com.zenneria.top.installWeChat
import com.zenneria.top.weChatAnswers
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.zenneria.top.MainActivity
import com.zenneria.top.R
import com.zenneria.top.Shop
import com.zenneria.top.settle
import com.zenneria.top.texts
import com.zenneria.top.ui.home.fragment.HomeFragment
import com.zenneria.top.ui.mine.ApplicationWithdrawalActivity
import com.zenneria.top.ui.mine.CommisDetailsActivity
import com.zenneria.top.ui.mine.CommissionsActivity
import com.zenneria.top.ui.mine.InvitationActivity
import com.zenneria.top.ui.mine.WithdrawalRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ShopServer
import server.reviewWithdrawal

/** The invite, commission and withdrawal jobs of user 1, who invited users 21-23 (seed-commission.json). */
@RunWith(RobolectricTestRunner::class)
class CommissionJobsTest {
    private lateinit var db: ShopServer
    /**
     * A getter, so every read finds user 1's current row and sees writes made during the test.
     */
    private val me get() = db.table("users").first { it["id"] == 1L }

    @Before
    fun logIn() {
        db = Shop.fresh()
        logInAs("13800000001")
    }

    /**
     * Taps a view in the latest dialog and lets the resulting request finish.
     */
    private fun dialogTap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick().also { settle() }

    /** The app's last request to WeChat, as the WeChat app receives it. */
    private fun weChatGets(): Bundle = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.packageName == "com.tencent.mm" }.extras!!

    /** An order of [buyer] as checkout and payment leave it. */
    private fun order(no: String, buyer: Long, status: Long) = db.table("orders").add(
        mutableMapOf("id" to db.nextId("orders"), "order_no" to no, "user_id" to buyer, "status" to status, "goods_price" to "50.00", "create_time" to "2024-04-0$no 10:00:00")
    )

    @Test
    fun inviteFriendsSeeWhoJoinedAndShareTheLinkToWeChat() {
        val main = start<MainActivity>()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The home header entry with class_id "8888" opens the invitation screen.
        main.findViewById<RecyclerView>(R.id.recHeadType).findViewHolderForAdapterPosition(home.mHeadAdapter.data.indexOfFirst { it.class_id == "8888" })!!
            .itemView.performClick()
        assertEquals(InvitationActivity::class.java.name, started(main).component!!.className)
        main.tap(R.id.tabMine)
        main.tap(R.id.tvInvitation)
        val invite = launch<InvitationActivity>(started(main))
        // The people user 1 invited are listed newest first, each as a name and a join time.
        assertEquals(listOf("赵飞羽", "2024-03-15 20:40:00", "刘翔宇", "2024-03-06 14:05:00", "陈鸽王", "2024-03-01 09:20:00"),
            texts(invite.findViewById(R.id.recPeople)))
        installWeChat()
        invite.tap(R.id.tvInvi)
        dialogTap(R.id.tvShareWechat)
        val share = SendMessageToWX.Req(weChatGets())
        // The shared link is the server's base URL plus the register page, with user 1 as inviter.
        assertEquals("${db.url}h5/register?inviter_id=1", (share.message.mediaObject as WXWebpageObject).webpageUrl)
        // WeChat's answer must carry the request's transaction for the app to report a successful
        // share.
        weChatAnswers(invite, SendMessageToWX.Resp().apply { transaction = share.transaction })
        assertEquals("分享成功", toast())
        invite.tap(R.id.tvCommission)
        assertEquals(CommissionsActivity::class.java.name, started(invite).component!!.className)
    }

    @Test
    fun myCommissionTotalsAndTheDetailsPageByPage() {
        (1..9).forEach { order("$it", 22, 3) }
        val screen = start<CommissionsActivity>()
        // Reads the five commission figures in order: my commission, pending settlement,
        // withdrawable, being withdrawn and withdrawn.
        assertEquals(listOf("137.45", "3.55", "98.90", "15.00", "20.00"),
            listOf(R.id.tvMyCommis, R.id.tvSettlement, R.id.tvCash, R.id.tvCashin, R.id.tvCashed).map { screen.text(it) })
        screen.tap(R.id.tvCommisDetails)
        val details = launch<Activity>(started(screen))
        @Suppress("UNCHECKED_CAST")
        val rows = details.findViewById<RecyclerView>(R.id.recCommisDetails).adapter as BaseQuickAdapter<com.zenneria.top.bean.CommissionDetails, *>
        // The first page holds 10 rows, and the first one is order 9, the latest create_time,
        // paying +¥5.00.
        assertEquals(10, rows.data.size)
        assertEquals(listOf("购买人:刘翔宇", "下单时间：2024-04-09 10:00:00", "+¥5.00"), texts(details.findViewById<RecyclerView>(R.id.recCommisDetails).getChildAt(0)))
        rows.loadMoreModule.nextPage()
        // The next page adds three older rows after the first ten.
        assertEquals(listOf("68.00", "12.00", "8.90"), rows.data.drop(10).map { it.price })
    }

    @Test
    fun aFailedNextPageOfTheDetailsFailsTheLoadMore() {
        (1..9).forEach { order("$it", 22, 3) }
        val details = start<CommisDetailsActivity>()
        @Suppress("UNCHECKED_CAST")
        val rows = details.findViewById<RecyclerView>(R.id.recCommisDetails).adapter as BaseQuickAdapter<com.zenneria.top.bean.CommissionDetails, *>
        // Waits up to 50 × 100 ms for the first page, so that marking the endpoint down below
        // fails only the next page.
        repeat(50) { if (rows.data.isEmpty()) settle(100) }
        db.down += "api/usercenter/commissionDetail"
        assertEquals(LoadMoreStatus.Fail, rows.loadMoreModule.nextPage())
    }

    @Test
    fun withdrawToWeChatAfterBindingIt() {
        val commissions = start<CommissionsActivity>()
        commissions.tap(R.id.tvApplyCash)
        val screen = launch<ApplicationWithdrawalActivity>(started(commissions))
        // The withdrawable balance here is 53.
        assertEquals("可提现金额：53", screen.text(R.id.tvCanCash))
        screen.tap(R.id.tvCanWechatCash)
        assertEquals("请先安装微信!", toast())
        installWeChat()
        screen.tap(R.id.tvCanWechatCash)
        // Confirming the dialog sends an auth request to WeChat; the answer must echo its state.
        dialogTap(R.id.tv_ok)
        val ask = SendAuth.Req(weChatGets())
        weChatAnswers(screen, SendAuth.Resp().apply { code = "zxf"; state = ask.state })
        assertEquals("绑定成功!", toast())
        // Binding stores the code "zxf" as openid "wx-zxf" on user 1.
        assertEquals("wx-zxf", me["openid"])
        assertTrue(screen.findViewById<View>(R.id.tvCanWechatCash).isSelected)
        screen.findViewById<TextView>(R.id.etMoney).text = "50"
        screen.tap(R.id.tvUpApplication)
        assertEquals("提交成功!", toast())
        assertTrue(screen.isFinishing)
        // The new withdrawal is stored as 50, in status 0, by the "wx" way.
        assertEquals(listOf(50L, 0L, "wx"), db.table("withdrawals").last().let { listOf(it["price"], it["status"], it["way"]) })
    }

    @Test
    fun aWithdrawalNeedsAnAmountWithinTheBalance() {
        // Binding the openid directly skips the WeChat step, so the WeChat option can be chosen at
        // once.
        me["openid"] = "wx-zxf"
        val screen = start<ApplicationWithdrawalActivity>()
        screen.tap(R.id.tvCanWechatCash)
        screen.tap(R.id.tvUpApplication)
        assertEquals("请输入提现金额!", toast())
        val money = screen.findViewById<TextView>(R.id.etMoney)
        money.text = "300"
        // The field rewrites 300 to 100 as it is typed.
        assertEquals("100", money.text.toString())
        money.text = "60"
        screen.tap(R.id.tvUpApplication)
        // 60 is above the balance of 53, so the application is not submitted and the screen stays
        // open.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun withdrawalRecordsByStateAndTheReasonOfARefusal() {
        db.reviewWithdrawal(3)
        val screen = start<WithdrawalRecordActivity>()
        fun tab(i: Int): View {
            screen.findViewById<ViewPager2>(R.id.vp2).currentItem = i
            settle()
            // ViewPager2's fragment adapter tags each page "f" plus its item id, which here is the
            // position.
            return screen.supportFragmentManager.findFragmentByTag("f$i")!!.requireView().findViewById(R.id.recWithdrawal)
        }
        assertEquals(listOf("暂无数据"), texts(tab(0)))
        // The second tab lists two withdrawals; only texts that start with "TX" (the withdrawal
        // numbers) are compared.
        assertEquals(listOf("TX202403170845000003", "TX202403121000000001"), texts(tab(1)).filter { it.startsWith("TX") })
        val failed = tab(2)
        assertEquals(listOf("提现金额：¥", "10", "提现失败", "提现单号：", "TX202403141130000002", "提现方式：", "微信", "申请时间：", "2024-03-14 11:30:00", "查看原因"),
            texts(failed).dropLast(1))
        failed.findViewById<View>(R.id.tvRefuseReason).performClick()
        // The refusal reason opens in a dialog.
        assertEquals("微信账户未实名认证，请认证后重新申请", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_msg).text.toString())
    }
}
