/*
 * Checks the rules beneath the mall flows: the search history limit and its clearing, stock limits
 * on the cart, sold-out and unknown goods, and points reviews. It also covers time-stamp parsing,
 * cart counters on rows bound later, and load-more failures. It reuses the helpers from
 * MallJobsTest in the same package and renews the shop data before each test. Failures are forced
 * by adding an API path to Shop.server.down before asking for the next page, which must then end
 * in LoadMoreStatus.Fail.
 */
package com.zenneria.top.mall

import com.zenneria.top.nextPage
import com.zenneria.top.app
import com.zenneria.top.row
import com.zenneria.top.logInAs
import com.zenneria.top.launch
import com.zenneria.top.tap
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltazo.mvvm.util.Preference
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.zenneria.top.R
import com.zenneria.top.Shop
import com.zenneria.top.settle
import com.zenneria.top.bean.EvaluateBean
import com.zenneria.top.bean.Goods
import com.zenneria.top.config.Config
import com.zenneria.top.texts
import com.zenneria.top.ui.home.activity.CommodityActivity
import com.zenneria.top.ui.home.activity.EvaluateListActivity
import com.zenneria.top.ui.home.activity.SearchActivity
import com.zenneria.top.utils.TimeUtils
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules and error paths that the mall jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class MallRulesTest {
    @Before
    fun seed() {
        Shop.fresh()
    }

    @Test
    fun aSearchWithNoMatchShowsTheEmptyStateAndTheHistoryKeepsTheLastTenAndClears() {
        logInAs("13800000001")
        // Assigning through the delegate saves ten words, 词0 to 词9, as the history before the
        // search screen opens.
        var saved by Preference<MutableList<String>>(Config.SP.HISTORTLIST, arrayListOf())
        saved = (0..9).map { "词$it" }.toMutableList()
        val search = launch<SearchActivity>(Intent(app, SearchActivity::class.java))
        search.findViewById<EditText>(R.id.etSerach).setText("不存在的商品")
        search.tap(R.id.tvSearch)
        val list = search.findViewById<RecyclerView>(R.id.recSerach)
        // Nothing matches, so the result list is empty and its only row is the empty-state view.
        assertTrue(rows<Goods>(list).isEmpty())
        assertEquals(listOf("暂无数据"), texts(list.row(0)))
        // The history keeps the last ten: the new word goes at the end and the oldest, 词0, is
        // dropped.
        assertEquals((1..9).map { "词$it" } + "不存在的商品", history())
        val again = launch<SearchActivity>(Intent(app, SearchActivity::class.java))
        // A new search screen lists all ten history words in the same RecyclerView that shows
        // results.
        assertEquals(10, rows<String>(again.findViewById(R.id.recSerach)).size)
        // Clearing empties both the saved history and the shown list.
        again.tap(R.id.imgDelHis)
        assertTrue(history().isEmpty())
        assertTrue(rows<String>(again.findViewById(R.id.recSerach)).isEmpty())
    }

    @Test
    fun theServerRefusesAStepPastTheStock() {
        logInAs("13800000001")
        // Seeds a cart row with quantity 4 for goods 9, so its row in the category 31 list opens
        // showing 4.
        Shop.server.table("carts").add(mutableMapOf("id" to 1L, "user_id" to 1L, "goods_id" to 9L, "quantity" to 4L, "selected" to 1L))
        val list = launch<CommodityActivity>(Intent(app, CommodityActivity::class.java).putExtra("clasId", "31"))
        val row = list.findViewById<RecyclerView>(R.id.recGood).row(1)
        assertEquals("4", row.findViewById<TextView>(R.id.tvNum).text)
        // the stock dropped to 4 after the list was shown
        Shop.server.table("goods").first { it["id"] == 9L }["stock"] = 4L
        // One more would make 5 against a stock of 4, so the server refuses and the counter stays
        // at 4.
        row.tap(R.id.imgAdd)
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast())
        assertEquals("4", row.findViewById<TextView>(R.id.tvNum).text)
    }

    @Test
    fun aSoldOutGoodCannotBeBoughtAndAnUnknownGoodCloses() {
        // Goods 12 has no stock: add to cart and buy are hidden, and the no-stock label is shown.
        val out = details("12")
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(R.id.addCart, R.id.tvBuyNow, R.id.tvNoNum).map { out.findViewById<View>(it).visibility })
        // An id with no goods row gets a toast, and the page finishes.
        val unknown = details("999")
        assertEquals("商品不存在!", ShadowToast.getTextOfLatestToast())
        assertTrue(unknown.isFinishing)
    }

    @Test
    fun pointsGoodsReviewsComeFromThePointsList() {
        // type 1 selects the points-good reviews for goods 101, and there is only one.
        val list = launch<EvaluateListActivity>(Intent(app, EvaluateListActivity::class.java).putExtra("type", 1).putExtra("goodId", "101"))
        val only = rows<EvaluateBean>(list.findViewById(R.id.recEvaList)).single()
        assertEquals(listOf("积分换的保温杯，保温效果好。", "张小飞", "5"), listOf(only.evaluate_content, only.nickname, only.evaluate_star))
        assertEquals(1, only.evaluate_pic!!.size)
    }

    @Test
    fun aTimeStampOfNoonOrTheAfternoonIsTheTimeItsTextSays() {
        // GregorianCalendar counts months from 0, so 11 matches the "12" in the text. Hours 12 and
        // 15 must come back as 12 and 15. The expected values are in the default time zone.
        assertEquals(GregorianCalendar(2026, 11, 13, 12, 30, 0).timeInMillis, TimeUtils.transToTimeStamp("26-12-13-12-30-00"))
        assertEquals(GregorianCalendar(2026, 11, 13, 15, 45, 10).timeInMillis, TimeUtils.transToTimeStamp("26-12-13-15-45-10"))
    }

    @Test
    fun aCartChangeForARowOffScreenShowsWhenTheRowIsScrolledTo() {
        logInAs("13800000001")
        // Six more class 12 goods push goods 305 down the list, past the rows first bound.
        repeat(6) {
            Shop.server.table("goods").add(mutableMapOf("id" to 300L + it, "type" to 1L, "class_id" to "12", "name" to "鸽粮$it",
                "price" to "9.90", "line_price" to "12.00", "stock" to 9L, "pic" to "/img/x.png", "integral" to "9", "recommend" to false))
        }
        val list = launch<CommodityActivity>(Intent(app, CommodityActivity::class.java).putExtra("clasId", "12"))
        val last = list.mAdapter.data.indexOfFirst { it.goods_id == 305 }
        // getViewByPosition returns null because goods 305's row has no bound view yet.
        assertNull(list.mAdapter.getViewByPosition(last, R.id.addOrSub))
        // The add happens from a details page while the list is not showing that row. Scrolling to
        // it with row(last) must then bind the new count of 1.
        details("305").tap(R.id.addCart)
        assertEquals("1", list.findViewById<RecyclerView>(R.id.recGood).row(last).findViewById<TextView>(R.id.tvNum).text)
    }

    @Test
    fun aFailedHomePageEndsTheLoadMore() {
        logInAs("13800000001")
        val home = home()
        // With the recommend endpoint down, asking the home list for its next page fails.
        Shop.server.down += "api/index/indexRecommend"
        assertEquals(LoadMoreStatus.Fail, home.mAdapter.loadMoreModule.nextPage())
    }

    @Test
    fun aFailedPageOfReviewsEndsTheLoadMore() {
        // Eight more reviews join goods 1's three seeded ones, giving eleven, so the review list
        // has a next page to ask for.
        repeat(8) {
            Shop.server.table("evaluates").add(mutableMapOf("id" to 10L + it, "user_id" to 1L, "goods_id" to 1L, "goods_type" to 1L, "order_id" to 0L,
                "evaluate_star" to 5L, "evaluate_content" to "好$it", "evaluate_pic" to listOf<String>(), "create_time" to "2024-03-01 10:00:00"))
        }
        val reviews = launch<EvaluateListActivity>(Intent(app, EvaluateListActivity::class.java).putExtra("type", 0).putExtra("goodId", "1"))
        Shop.server.down += "api/shop/goodsEvaluate"
        assertEquals(LoadMoreStatus.Fail, reviews.mAdapter.loadMoreModule.nextPage())
    }
}
