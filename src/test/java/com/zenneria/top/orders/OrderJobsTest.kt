/*
 * Robolectric tests that drive the shop's order screens as a logged-in user and check both the
 * texts on screen and the table rows the server holds afterwards. Each test taps a view, reads the
 * intent that the tap started with `started`, and launches that intent as the next screen. After
 * clicks it calls `settle` so that pending work finishes before anything is asserted. The private
 * helpers open the mine tab, open the order list at a tab and wait for its rows, confirm the
 * latest dialog, and hand a photo to the picture picker's result listener. Tests edit rows of
 * `orders` to set up a case and read the app's writes back from the same rows.
 */
package com.zenneria.top.orders

import com.zenneria.top.nextPage
import com.zenneria.top.row
import com.zenneria.top.rows
import com.zenneria.top.app
import com.zenneria.top.logInAs
import com.zenneria.top.launch
import com.zenneria.top.started
import com.zenneria.top.tap
import com.zenneria.top.toast
import com.zenneria.top.withText
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zenneria.top.MainActivity
import com.zenneria.top.R
import com.zenneria.top.Shop
import com.zenneria.top.adapter.CollectionAdapter
import com.zenneria.top.adapter.EvaluaCenterAdapter
import com.zenneria.top.adapter.OrderAdapter
import com.zenneria.top.settle
import com.zenneria.top.texts
import com.zenneria.top.ui.Integral.IntegralDetailsActivity
import com.zenneria.top.ui.Integral.SaleSuccessActivity
import com.zenneria.top.ui.cart.PaymentActivity
import com.zenneria.top.ui.home.activity.EvaluateListActivity
import com.zenneria.top.ui.home.activity.ProductDetailsActivity
import com.zenneria.top.ui.mine.CollectionActivity
import com.zenneria.top.ui.mine.CommodityEvaluationActivity
import com.zenneria.top.ui.mine.EvaluationCenterActivity
import com.zenneria.top.ui.mine.FeedbackActivity
import com.zenneria.top.ui.mine.OrderActivity
import com.zenneria.top.ui.mine.OrderDetailsActivity
import com.zenneria.top.ui.mine.SalesServiceActivity
import com.zenneria.top.ui.mine.SelectSalesGoodsActivity
import com.zenneria.top.ui.mine.ViewCommentsActivity
import com.zenneria.top.ui.mine.fragment.EvaluationCenterFragment
import com.zenneria.top.ui.mine.fragment.MineFragment
import com.zenneria.top.ui.mine.fragment.OrderFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The orders, after-sales, reviews, collection and feedback jobs, as user 1 against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts from its own
     * `Shop.fresh()`. The tests both edit rows through `orders` and read the app's changes back
     * from it.
     */
    private val db = Shop.fresh()
    private val orders = db.table("orders")

    @Before
    fun logIn() {
        logInAs("13800000001")
    }

    /**
     * Row values are boxed, so `id` must be a Long for `==` to match. If no row has that id,
     * `first` throws.
     */
    private fun order(id: Long) = orders.first { it["id"] == id }

    /**
     * Clicks the mine tab, then settles so the fragment is attached before it is looked up.
     * `single()` fails if there is no MineFragment or more than one. Returns the activity, for
     * reading started intents, and the fragment's root view, for finding views.
     */
    private fun mine(): Pair<MainActivity, View> = launch<MainActivity>(Intent(app, MainActivity::class.java)).let {
        it.findViewById<View>(R.id.tabMine).performClick()
        settle()
        it to it.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
    }

    /**
     * The "POSITION" extra picks the tab the list opens on. Waiting for that tab's rows before
     * returning means callers can read rows at once.
     */
    private fun list(tab: Int) = launch<OrderActivity>(Intent(app, OrderActivity::class.java).putExtra("POSITION", tab)).also { loaded(it, tab) }

    /** Settles until tab [i] of the order list shows its rows (the machine may be slow). */
    private fun loaded(list: OrderActivity, i: Int) = repeat(50) { if (list.tab(i).childCount == 0) settle(100) }

    /**
     * ViewPager2's FragmentStateAdapter tags the page at position i as "f" plus its item id, which
     * is the position by default. The cast fails if that page has not been created yet.
     */
    private fun OrderActivity.tab(i: Int) = (supportFragmentManager.findFragmentByTag("f$i") as OrderFragment).mDatabind.recOrder

    /**
     * Works on whichever dialog was shown last, so call it right after the action that opens the
     * confirm dialog.
     */
    private fun ok() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick().also { settle() }

    /** Picks one photo the way PictureSelector hands its result back (an original one is left uncompressed). */
    private fun photo(images: RecyclerView, original: Boolean = false) {
        (images.withText("+\n添加图片")!!.parent as View).performClick()
        // Three bytes is enough for the app to read the file as a selected image.
        val f = File.createTempFile("pic", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // For an original photo `compressPath` stays unset, so the app has to use `path` or
        // `realPath` instead.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = f.path; realPath = f.path; isOriginal = original; if (!original) compressPath = f.path }))
        settle()
    }

    @Test
    fun theCountersOpenTheirTabAndAConfirmedReceiptMovesTheOrderToReview() {
        val (main, mine) = mine()
        // In the seed only the unpaid counter is hidden, which means there are no unpaid orders at
        // the start.
        assertEquals(listOf(false, true, true, true), listOf(R.id.tvUnPayNum, R.id.tvUnReceivedNum, R.id.tvUnEvaluatedNum, R.id.tvUnSaleNum).map { mine.findViewById<View>(it).isShown })
        assertEquals(listOf("2", "1", "1"), listOf(R.id.tvUnReceivedNum, R.id.tvUnEvaluatedNum, R.id.tvUnSaleNum).map { mine.findViewById<TextView>(it).text.toString() })
        mine.tap(R.id.consUnReceived)
        // The relaunched intent still carries the "POSITION" extra set by the counter, so the list
        // opens on tab 2, as the `currentItem` check confirms.
        val list = launch<OrderActivity>(started(main)).also { loaded(it, 2) }
        assertEquals(2, list.mDatabind.vp2.currentItem)
        // The goods line is 29.90 × 2 = 59.80, and the 10.00 freight shown in the details test
        // brings the total to 69.80.
        assertEquals(listOf("2026-12-05 20:01:12", "待收货", "红土保健砂 5斤装", "¥", "29.90", "X2", "共2件", "合计：", "¥69.80", "确认收货"), list.tab(2).rows()[0])
        list.tab(2).getChildAt(0).tap(R.id.tvConfirm)
        ok()
        // Confirming receipt moves order 2 to status 3, and the next lines check that the list
        // tabs follow that change.
        assertEquals(3L, order(2)["status"])
        assertEquals(listOf("2026-12-10 09:15:00"), list.tab(2).rows().map { it[0] })
        // Row 2 of tab 3 is the load-more footer, not an order.
        assertEquals(listOf("2026-11-28 14:30:00", "2026-12-05 20:01:12", "No more data"), (0..2).map { texts(list.tab(3).row(it))[0] })
        // Takes the status label and the last two buttons of the all-tab row for the order that is
        // now waiting for review.
        assertEquals(listOf("待评价", "申请售后", "去评价"), texts(list.tab(0).row(4)).let { listOf(it[1]) + it.takeLast(2) })
    }

    @Test
    fun anUnpaidOrderOpensPaymentCountsDownIsCancelledInItsDetailsAndDeletedFromTheList() {
        // The deadline is 900 000 ms ahead, which is 15 minutes, and status 0 makes order 5
        // unpaid.
        order(5) += mapOf("status" to 0L, "pay_deadline" to System.currentTimeMillis() + 900_000)
        val list = list(1)
        val row = list.tab(1).getChildAt(0)
        assertEquals(listOf("等待支付", "取消订单", "删除订单", "去支付"), texts(row).let { listOf(it[1]) + it.takeLast(3) })
        row.tap(R.id.tvToPay)
        // The order id reaches the payment screen as the string "5", not as a Long.
        started(list).let { assertEquals(PaymentActivity::class.java.name to "5", it.component!!.className to it.getStringExtra("OrderId")) }
        // Tapping the row itself, rather than one of its buttons, opens the details screen.
        row.performClick()
        val details = launch<OrderDetailsActivity>(started(list))
        // A little time passes between setting the deadline and drawing the countdown, so either
        // 00:15:xx or 00:14:xx is accepted.
        assertTrue(Regex("剩余时间 00:1[45]:\\d\\d").matches(details.mDatabind.tvMinTitle.text))
        details.mDatabind.tvCancle.performClick()
        ok()
        assertEquals("订单已取消", details.mDatabind.tvOrderState.text)
        // Cancelling sets status 2 in the table, and the all tab, still alive behind the details
        // screen, shows the cancelled state.
        assertEquals(2L, order(5)["status"])
        assertEquals("订单已取消", list.tab(0).rows()[1][1])
        // The cancelled order is still row 0 of tab 1 and shows a delete button there. Deleting it
        // removes the table row and empties the tab.
        list.tab(1).getChildAt(0).tap(R.id.tvDelOrder)
        ok()
        assertTrue(orders.none { it["id"] == 5L })
        assertEquals(0, list.tab(1).childCount)
        // The all tab no longer holds any row containing order 5's creation time.
        assertFalse(list.tab(0).rows().any { "2026-11-18 08:12:00" in it })
    }

    @Test
    fun theDetailsShowTheOrderLetItsNumberBeCopiedAndConfirmItsReceipt() {
        val list = list(2)
        list.tab(2).getChildAt(0).performClick()
        val details = launch<OrderDetailsActivity>(started(list))
        with(details.mDatabind) {
            // Goods 59.80 plus freight 10.00 gives the 69.80 total, and 60 is the points the order
            // earns.
            assertEquals(listOf("待收货", "张小飞    13800000001", "北京市北京市朝阳区建国路88号 鸽友小区3栋", "2件", "¥59.80", "¥10.00", "60", "¥69.80",
                "202612052001120002", "无", "微信支付", "2026-12-05 20:01:12", "顺丰速运", "SF1402876153"),
                listOf(tvOrderState, tvNameAndPhone, tvAddress, tvGoodsNum, tvPrice, tvFreight, tvGetPoint, tvPriceAll, tvOrderNum, tvRemaker, tvPayType,
                    tvOrderTime, tvLogistics, tvLogiInfo).map { it.text.toString() })
            assertEquals(listOf("红土保健砂 5斤装", "¥", "29.90", "X2"), texts(recGoods))
            tvCopy.performClick()
            // The copy button puts the order number on the system clipboard as the first clip
            // item.
            assertEquals("202612052001120002", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
            tvConfirm.performClick()
            ok()
            // Once receipt is confirmed, the after-sales and review buttons appear and the confirm
            // button hides.
            assertEquals(listOf("订单已完成", true, true, false), listOf(tvOrderState.text.toString(), tvSale.isShown, tvToEvaluate.isShown, tvConfirm.isShown))
        }
        assertEquals(3L, order(2)["status"])
        // The list behind the details screen refreshes, so tab 2 drops to one row.
        assertEquals(1, list.tab(2).rows().size)
    }

    @Test
    fun afterSalesForChosenGoodsWithAReasonTextAndAPhotoEndsOnTheSuccessPage() {
        val list = list(3)
        list.tab(3).getChildAt(0).tap(R.id.tvSaleOrder)
        val pick = launch<SelectSalesGoodsActivity>(started(list))
        val confirm = pick.mDatabind.tvConfirm
        // The next button stays disabled until at least one item is chosen.
        assertFalse(confirm.isEnabled)
        val add = pick.mDatabind.recSaleGood.getChildAt(1).findViewById<View>(R.id.imgAdd)
        // The second goods line allows at most 2. The third tap is refused with a toast, and the
        // count stays at 2.
        repeat(3) { add.tap() }
        assertEquals("超过可售后数量!", ShadowToast.getTextOfLatestToast())
        assertEquals("已选2件商品，下一步", confirm.text)
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        val sale = launch<SalesServiceActivity>(started(pick))
        with(sale.mDatabind) {
            tvSelectReson.performClick()
            val picker = ShadowDialog.getLatestDialog() as OptionPicker
            // Setting the wheel's own data again with default position 1 selects the second reason
            // without dragging the wheel.
            picker.wheelView.run { setData(data, 1) }
            // The picker's confirm button has no id here, so it is found by its text in the dialog
            // window.
            picker.window!!.decorView.withText("确定")!!.performClick()
            assertEquals("发错货", tvSelectReson.text)
            etContent.setText("少发了一袋蚝壳粉")
            photo(recImg)
            tvUpData.performClick()
        }
        settle()
        val done = launch<SaleSuccessActivity>(started(sale))
        val sa = order(3)["sale_after"] as Map<*, *>
        // The submission stores status 4 on order 3 and an after-sales record holding the reason,
        // the description, the chosen goods with their quantity and one picture.
        assertEquals(listOf(4L, "发错货", "少发了一袋蚝壳粉", listOf(mapOf("goods_id" to 6L, "quantity" to 2L)), 1),
            listOf(order(3)["status"], sa["reason"], sa["descript"], sa["goods"], (sa["pic"] as List<*>).size))
        done.mDatabind.tvToOrder.performClick()
        settle()
        // "To order" finishes the success page, and the list behind it shows the after-sales
        // status on order 3's row.
        assertTrue(done.isFinishing)
        assertEquals("售后处理中", list.tab(3).rows()[0][1])
        done.mDatabind.tvToHome.performClick()
        assertEquals(MainActivity::class.java.name, started(done).component!!.className)
        // Opening the details directly with "order_id" shows the after-sales sections; the refund
        // field stays empty at this stage.
        val details = launch<OrderDetailsActivity>(Intent(app, OrderDetailsActivity::class.java).putExtra("order_id", "3"))
        with(details.mDatabind) {
            assertEquals(listOf("售后处理中", "发错货", "少发了一袋蚝壳粉", ""), listOf(tvOrderState, tvSalesReasons, tvProblemDescription, tvRefund).map { it.text.toString() })
            assertEquals(1, recSaleImg.adapter!!.itemCount)
        }
    }

    @Test
    fun afterSalesWithoutAPhotoIsSent() {
        // Opens the form straight away with the order id, the chosen goods id and the count as
        // string extras, then submits without a photo.
        fun form(num: String) = launch<SalesServiceActivity>(Intent(app, SalesServiceActivity::class.java)
            .putExtra("orderId", "3").putExtra("selectId", "3").putExtra("selectNum", num)).also { it.mDatabind.tvUpData.performClick(); settle() }
        assertEquals(SaleSuccessActivity::class.java.name, started(form("1")).component!!.className)
        // With no photo, the stored picture list is empty rather than missing.
        assertEquals(listOf(4L, emptyList<Any>()), listOf(order(3)["status"], (order(3)["sale_after"] as Map<*, *>)["pic"]))
    }

    @Test
    fun afterSalesSendsAnUncompressedPhotoAndSaysWhenAnUploadFails() {
        // The photo is passed as an original, so it has no compressed path and the app must upload
        // the uncompressed file.
        fun form() = launch<SalesServiceActivity>(Intent(app, SalesServiceActivity::class.java)
            .putExtra("orderId", "3").putExtra("selectId", "3").putExtra("selectNum", "1"))
            .also { photo(it.mDatabind.recImg, original = true); it.mDatabind.tvUpData.tap() }
        // While the upload path is listed in `down`, the upload fails. The form must then show a
        // toast and stay open instead of moving to the success page.
        Shop.server.down += "api/usercenter/upload"
        val failed = form()
        assertTrue(toast()!!.isNotEmpty())
        assertFalse(failed.isFinishing)
        Shop.server.down -= "api/usercenter/upload"
        // Once the path is removed from `down`, a new form sends the same kind of photo, and
        // exactly one picture is stored.
        val sale = form()
        assertEquals(SaleSuccessActivity::class.java.name, started(sale).component!!.className)
        assertEquals(1, ((order(3)["sale_after"] as Map<*, *>)["pic"] as List<*>).size)
    }

    @Test
    fun aReviewWithStarsTextAndAPhotoIsShownAsMineAndAmongTheGoodsReviews() {
        val list = list(3)
        list.tab(3).getChildAt(0).tap(R.id.tvEvaluate)
        val center = launch<EvaluationCenterActivity>(started(list))
        fun page(i: Int) = (center.supportFragmentManager.findFragmentByTag("f$i") as EvaluationCenterFragment).mDatabind.recItemEvaCenter
        // Page 0 lists the two goods of order 3 not yet reviewed, followed by the load-more
        // footer.
        assertEquals(listOf("自动饮水器 大号", "¥", "35.50", "去评价", "蚝壳粉 2斤", "¥", "15.80", "去评价", "No more data"), texts(page(0)))
        page(0).getChildAt(0).tap(R.id.tvToEvaluate)
        val form = launch<CommodityEvaluationActivity>(started(center))
        with(form.mDatabind) {
            // The rating is set directly on the rating bar instead of by touch.
            rating.rating = 4f
            etContent.setText("出水稳定，鸽子喝得干净")
            photo(recImg)
            tvUpData.performClick()
        }
        settle()
        assertEquals("评价成功!", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
        // Switching the page and settling creates fragment "f1", which lists the reviewed goods.
        center.mDatabind.vp2.currentItem = 1
        settle()
        page(1).getChildAt(0).tap(R.id.tvSeeEvaluate)
        val mineView = launch<ViewCommentsActivity>(started(center))
        with(mineView.mDatabind) {
            // A float rating prints as "4.0", and the image count comes from the adapter of the
            // view screen.
            assertEquals(listOf("zhangxf", "出水稳定，鸽子喝得干净", "4.0", "1"),
                listOf(tvUserName.text, tvContent.text, rating.rating, recImg.adapter!!.itemCount).map { it.toString() })
        }
        // Goods id "3" with type 0 lists that goods' reviews, and the new text must be among them.
        val all = launch<EvaluateListActivity>(Intent(app, EvaluateListActivity::class.java).putExtra("type", 0).putExtra("goodId", "3"))
        assertTrue("出水稳定，鸽子喝得干净" in texts(all.mDatabind.recEvaList))
    }

    @Test
    fun theEvaluationCenterSaysWhenTheNextPageFailsAndKeepsTenRowsPastAnEmptyOne() {
        // The eight added goods fill the first page to ten rows, as asserted below, so load-more
        // asks for a second page.
        order(3)["items"] = (order(3)["items"] as List<*>) + (1..8).map { mapOf("goods_id" to 200L + it, "goods_name" to "鸽粮$it", "goods_pic" to "/img/goods-3.png", "goods_price" to "1.00", "quantity" to 1L) }
        val center = launch<EvaluationCenterActivity>(Intent(app, EvaluationCenterActivity::class.java).putExtra("order_id", "3"))
        val page = center.supportFragmentManager.findFragmentByTag("f0") as EvaluationCenterFragment
        val rows = page.mDatabind.recItemEvaCenter.adapter as EvaluaCenterAdapter
        // Waits up to 50 settles for the first page to arrive.
        repeat(50) { if (rows.data.isEmpty()) settle(100) }
        Shop.server.down += "api/usercenter/evaluateCenter"
        assertEquals(LoadMoreStatus.Fail, rows.loadMoreModule.nextPage())
        assertTrue(toast()!!.isNotEmpty())
        Shop.server.down -= "api/usercenter/evaluateCenter"
        // With the endpoint back, the second page comes back empty, and the ten rows already
        // loaded must stay.
        rows.loadMoreModule.nextPage()
        assertEquals(10, rows.data.size)
        // An empty later page must not switch the screen to its no-data view.
        assertEquals(listOf(true, false), listOf(page.mDatabind.recItemEvaCenter.isShown, page.mDatabind.tvNoData.isShown))
    }

    @Test
    fun failedNextPagesOfTheOrdersAndTheCollectionFailTheirLoadMore() {
        (1..9).forEach { orders += order(3).toMutableMap().apply { this["id"] = 100L + it } }
        val tab = (list(0).supportFragmentManager.findFragmentByTag("f0") as OrderFragment).mDatabind.recOrder.adapter as OrderAdapter
        Shop.server.down += "api/usercenter/myOrder"
        // Only the next page is requested while "myOrder" is down; the first page had already
        // loaded.
        assertEquals(LoadMoreStatus.Fail, tab.loadMoreModule.nextPage())
        // Adds collects for nine goods, with collect ids of 10 plus the goods id, on top of those
        // in the seed.
        listOf(1L, 3L, 4L, 5L, 6L, 7L, 8L, 10L, 11L).forEach { db.table("collects") += mutableMapOf("id" to 10 + it, "user_id" to 1L, "goods_id" to it, "goods_type" to 1L) }
        val shelf = launch<CollectionActivity>(Intent(app, CollectionActivity::class.java))
        val adapter = shelf.mDatabind.recCollection.adapter as CollectionAdapter
        // Waits for the collection's first page before the endpoint is taken down.
        repeat(50) { if (adapter.data.isEmpty()) settle(100) }
        Shop.server.down += "api/usercenter/myCollect"
        assertEquals(LoadMoreStatus.Fail, adapter.loadMoreModule.nextPage())
    }

    @Test
    fun theCollectionIsPagedOpensGoodsByTypeAndLosesWhatIsUncollectedElsewhere() {
        // These nine rows plus the three seeded collects make 12, which is more than one page of
        // 10.
        listOf(1L, 3L, 4L, 5L, 6L, 7L, 8L, 10L, 11L).forEach { db.table("collects") += mutableMapOf("id" to 10 + it, "user_id" to 1L, "goods_id" to it, "goods_type" to 1L) }
        val (main, mine) = mine()
        mine.tap(R.id.tvCollection)
        val shelf = launch<CollectionActivity>(started(main))
        val rows = shelf.mDatabind.recCollection
        val adapter = rows.adapter as CollectionAdapter
        assertEquals(10, adapter.data.size)
        adapter.loadMoreModule.nextPage()
        // The nine added rows come first, in falling collect id (21 down to 11), and the three
        // seeded collects follow.
        assertEquals(listOf("11", "10", "8", "7", "6", "5", "4", "3", "1", "2", "101", "9"), adapter.data.map { it.goods_id })
        assertEquals(listOf("鸽笼隔板 一套", "¥", "58.00", "¥68.00"), texts(rows.getChildAt(0)))
        // The first row, goods 11 with goods_type 1, opens ProductDetailsActivity.
        rows.getChildAt(0).performClick()
        val details = launch<ProductDetailsActivity>(started(shelf))
        // Row 10 is off screen until the list scrolls and settles, and only then does its view
        // holder exist.
        rows.scrollToPosition(10)
        settle(1000)
        rows.findViewHolderForAdapterPosition(10)!!.itemView.performClick()
        // Row 10 is goods 101, and it opens IntegralDetailsActivity with goodId "101" instead of
        // the product details screen.
        started(shelf).let { assertEquals(IntegralDetailsActivity::class.java.name to "101", it.component!!.className to it.getStringExtra("goodId")) }
        // Uncollecting goods 11 on its details screen removes it from the collection adapter,
        // which is still alive behind that screen, and from the collects table.
        details.mDatabind.tvCollection.performClick()
        settle()
        assertEquals("11", details.intent.getStringExtra("goodId"))
        assertFalse(adapter.data.any { it.goods_id == "11" })
        assertTrue(db.table("collects").none { it["goods_id"] == 11L })
    }

    @Test
    fun feedbackOfAChosenTypeNeedsSixCharacters() {
        val (main, mine) = mine()
        mine.tap(R.id.tvFeedback)
        val feedback = launch<FeedbackActivity>(started(main))
        with(feedback.mDatabind) {
            assertEquals("400-820-1688", tvPhone.text)
            assertEquals(listOf("功能建议", "商品问题", "物流问题", "其他"), texts(recFeed))
            // Four characters is below the six-character minimum. The length is checked before the
            // type.
            etContent.setText("送货太慢")
            tvComment.performClick()
            assertEquals("请输入至少6个字的意见!", ShadowToast.getTextOfLatestToast())
            // Nine characters pass the length check, and the missing type is refused next.
            etContent.setText("送货太慢，希望改进")
            tvComment.tap()
            assertEquals("请选择反馈类型!", ShadowToast.getTextOfLatestToast())
            // Choosing row index 2 is stored as feedback_type_id 3, as the final assertion shows.
            recFeed.getChildAt(2).performClick()
            tvComment.tap()
        }
        settle()
        assertEquals("反馈成功!", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
        assertEquals(listOf(3L, "送货太慢，希望改进"), db.table("feedbacks").single().let { listOf(it["feedback_type_id"], it["feedback_content"]) })
    }
}
