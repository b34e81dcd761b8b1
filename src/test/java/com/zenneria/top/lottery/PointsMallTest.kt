/*
 * Drives the points side of the mall under Robolectric: the points tab in MainActivity, the
 * value-specials list and the details page of a points good. Each test starts from the data and
 * login that seed() sets up. Where it needs more data, it adds rows to Shop.server tables. It then
 * taps real views and reads back adapter data, started intents, toasts and refresh states.
 * Failures are forced by naming API paths in Shop.server.down before a load, so the next request
 * to those paths fails.
 */
package com.zenneria.top.lottery

import com.zenneria.top.nextPage
import com.zenneria.top.row
import com.zenneria.top.text
import com.zenneria.top.logInAs
import com.zenneria.top.start
import com.zenneria.top.started
import com.zenneria.top.tap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zenneria.top.MainActivity
import com.zenneria.top.R
import com.zenneria.top.Shop
import com.zenneria.top.settle
import com.zenneria.top.ui.Integral.IntegralDetailsActivity
import com.zenneria.top.ui.Integral.LotteryCenterActivity
import com.zenneria.top.ui.Integral.ValueSpecialActivity
import com.zenneria.top.ui.Integral.fragment.IntegralParadiseFragment
import com.zenneria.top.ui.ProtocolActivity
import com.zenneria.top.ui.cart.ConfirmOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The points mall: its tab, value specials and a points good. */
@RunWith(RobolectricTestRunner::class)
class PointsMallTest {
    /**
     * Runs before every test in this order: the shop data is renewed first, and the login is made
     * after it against that data.
     */
    @Before
    fun seed() {
        Shop.fresh()
        logInAs("13800000001")
    }

    @Test
    fun thePointsTabListsPointsGoodsRefreshesThemOnAPullAndItsIconsOpenTheGuideValueSpecialsAndTheLotteryCentre() {
        val main = start<MainActivity>()
        main.v<View>(R.id.tabIntegral).performClick()
        settle()
        // single() fails the test unless exactly one IntegralParadiseFragment is attached once the
        // points tab has been clicked.
        val mall = main.supportFragmentManager.fragments.filterIsInstance<IntegralParadiseFragment>().single()
        // These are the three goods seeded for the points list, in the order the server returns
        // them.
        assertEquals(listOf("积分兑换 保温杯", "积分兑换 鸽友帽", "积分兑换 脚环钳"), mall.mAdapter.data.map { it.goods_name })
        // Taps each of the three header icons in turn and collects the intent each tap starts. The
        // settle(1000) before every tap spaces the taps apart in time.
        val opened = (0..2).map {
            settle(1000)
            mall.mHeaderDatabind.recHeadType.row(it).performClick()
            started(main)
        }
        // Icon index maps to target: 0 opens the guide page (ProtocolActivity), 1 opens value
        // specials and 2 opens the lottery centre.
        assertEquals(listOf(ProtocolActivity::class, ValueSpecialActivity::class, LotteryCenterActivity::class).map { it.java.name },
            opened.map { it.component!!.className })
        // The guide is opened with the url extra "Integral_new" rather than a full address.
        assertEquals("Integral_new", opened[0].getStringExtra("url"))
        // Adds a type 2 good after the first load, so it can only appear if the pull-down fetches
        // the list again.
        Shop.server.table("goods").add(mutableMapOf("id" to 200L, "type" to 2L, "name" to "积分鸽粮", "price" to "100", "stock" to 5L, "pic" to "/img/valued.png", "integral" to "100"))
        pull(mall.mDatabind.refreshLayout)
        assertTrue(mall.mAdapter.data.any { it.goods_name == "积分鸽粮" })
    }

    @Test
    fun valueSpecialsAppendTheNextPageAndTheBuyButtonOpensThePointsGood() {
        // Ten more valued goods join the seeded ones, so the list is longer than its first load.
        // The first load holds 10 entries and the next page brings the rest.
        repeat(10) {
            Shop.server.table("goods").add(mutableMapOf("id" to 200L + it, "type" to 2L, "name" to "特价鸽粮 $it", "price" to "100",
                "line_price" to "20.00", "stock" to 5L, "pic" to "/img/valued.png", "integral" to "100", "valued" to true))
        }
        val a = start<ValueSpecialActivity>()
        assertEquals(10, a.mAdapter.data.size)
        a.mAdapter.loadMoreModule.nextPage()
        // Worked order: seeded goods 101 and 103 come first, then 200 to 209, twelve in all. The
        // next page therefore added the last two, 208 and 209.
        assertEquals(listOf(101L, 103L) + (200L..209L), a.mAdapter.data.map { it.goods_id.toLong() })
        a.v<RecyclerView>(R.id.recValue).row(1).findViewById<View>(R.id.tvBuyNow).performClick()
        assertEquals("101", started(a).getStringExtra("goodId"))
    }

    @Test
    fun aPointsGoodShowsItsPointsAndBuysAsGoodsType2UnlessSoldOut() {
        // Removes any collect row for goods 101, so the page opens uncollected and the tap below
        // has to create one.
        Shop.server.table("collects").removeIf { it["goods_id"] == 101L }
        val a = start<IntegralDetailsActivity>("goodId" to "101")
        assertEquals("积分兑换 保温杯", a.text(R.id.tvIntegralGoodName))
        assertEquals("赠送500积分", a.text(R.id.tvIntegral))
        a.v<View>(R.id.tvIntegralCollection).performClick()
        // settle() runs the work the click queued before the label is read back.
        settle()
        assertEquals("已收藏", a.text(R.id.tvIntegralCollection))
        a.tap(R.id.tvIntegralBuyNow)
        val order = started(a)
        assertEquals(ConfirmOrderActivity::class.java.name, order.component!!.className)
        // A points good goes to order confirmation with goods_type 2 and order_resource 2. The
        // ordinary product page in MallJobsTest sends goods_type 1 with the same order_resource.
        assertEquals(listOf(2, 2, "101"), listOf(order.getIntExtra("goods_type", 0), order.getIntExtra("order_resource", 0), order.getStringExtra("goods_id")))
        // Goods 103 is seeded without stock: tapping buy starts nothing and only shows the stock
        // toast.
        val soldOut = start<IntegralDetailsActivity>("goodId" to "103")
        soldOut.tap(R.id.tvIntegralBuyNow)
        assertNull(shadowOf(soldOut).nextStartedActivity)
        assertEquals("商品库存不足!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedRefreshOrNextPageOfThePointsTabAndValueSpecialsEndsItsSpinner() {
        // Ten valued goods give both lists enough entries that nextPage has a further page to
        // request.
        repeat(10) { Shop.server.table("goods").add(mutableMapOf("id" to 200L + it, "type" to 2L, "name" to "积分鸽粮 $it", "price" to "100",
            "stock" to 5L, "pic" to "/img/valued.png", "integral" to "100", "valued" to true)) }
        val main = start<MainActivity>()
        main.v<View>(R.id.tabIntegral).performClick()
        settle()
        val mall = main.supportFragmentManager.fragments.filterIsInstance<IntegralParadiseFragment>().single()
        val specials = start<ValueSpecialActivity>()
        // Marks both list endpoints as down, so the requests made below fail.
        Shop.server.down += listOf("api/integral/integralJxList", "api/integral/integralValuedList")
        for (more in listOf(mall.mAdapter.loadMoreModule, specials.mAdapter.loadMoreModule)) {
            assertEquals(LoadMoreStatus.Fail, more.nextPage())
        }
        // pull() returns the layout's state after the refresh. RefreshState.None is the idle
        // state, so None on both screens means a failed refresh still closes the spinner.
        assertEquals(listOf(RefreshState.None, RefreshState.None), listOf(mall.mDatabind.refreshLayout, specials.mDatabind.refreshLayout).map { pull(it) })
    }
}
