/*
 * Tests the cart, checkout, payment and address screens as user 1 by tapping through real
 * activities and fragments, and reads the outcome both from the views and from the server's
 * tables. Each test class instance reseeds the shop and holds handles to its carts, orders and
 * addresses tables; the tests write rows straight into those tables and read them back after the
 * screens act. Screens are launched from the intents that earlier screens started, and results are
 * passed back by hand where one activity returns to another. The settle helper is called after
 * taps that reach the server, so the replies land before the asserts.
 */
package com.zenneria.top.cart

import com.zenneria.top.app
import com.zenneria.top.logInAs
import com.zenneria.top.launch
import com.zenneria.top.started
import com.zenneria.top.tap
import com.zenneria.top.withText
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xgr.easypay.EasyPay
import com.zenneria.top.MainActivity
import com.zenneria.top.R
import com.zenneria.top.Shop
import com.zenneria.top.settle
import com.zenneria.top.texts
import com.zenneria.top.ui.Integral.AddressListActivity
import com.zenneria.top.ui.Integral.EditAddressActivity
import com.zenneria.top.ui.cart.ConfirmOrderActivity
import com.zenneria.top.ui.cart.PaymentActivity
import com.zenneria.top.ui.cart.fragment.CartFragment
import com.zenneria.top.ui.home.activity.ProductDetailsActivity
import com.zenneria.top.ui.mine.OrderActivity
import com.zenneria.top.ui.mine.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The cart, checkout, payment and address jobs, as user 1 (or 2) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    /**
     * JUnit builds a new instance for every test, so each test gets a freshly seeded shop and
     * fresh table handles.
     */
    private val db = Shop.fresh()
    private val carts = db.table("carts")
    /**
     * Orders are emptied so checkout tests can expect exactly one order, with the id "1".
     */
    private val orders = db.table("orders").apply { clear() }
    private val addresses = db.table("addresses")

    @Before
    fun start() {
        logInAs("13800000001")
    }

    /** Cart rows of user 1: goods id to quantity; the first row selected. */
    private fun cart(vararg rows: Pair<Long, Long>) = rows.forEachIndexed { i, (goods, qty) ->
        carts += mutableMapOf("id" to i + 1L, "user_id" to 1L, "goods_id" to goods, "quantity" to qty, "selected" to if (i == 0) 1L else 0L)
    }

    /**
     * The tab index picks from home, integral, cart and mine in that order, so 2 opens the cart.
     */
    private fun main(tab: Int): MainActivity = launch<MainActivity>(Intent(app, MainActivity::class.java)).also {
        it.findViewById<View>(listOf(R.id.tabHome, R.id.tabIntegral, R.id.tabCart, R.id.tabMine)[tab]).performClick()
        settle()
    }

    /**
     * Exactly one cart fragment must be attached; single() throws otherwise.
     */
    private fun cartOf(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<CartFragment>().single()

    private fun CartFragment.row(i: Int) = mDatabind.recCart.getChildAt(i)

    /**
     * Joins the select-all label, which carries the selected count, with the price label so both
     * can be asserted at once.
     */
    private fun CartFragment.total() = "${mDatabind.checkAll.text} ${mDatabind.tvPrice.text}"

    private fun buyNow(goods: String, type: Int) = launch<ConfirmOrderActivity>(Intent(app, ConfirmOrderActivity::class.java)
        .putExtra("order_resource", 2).putExtra("goods_id", goods).putExtra("goods_type", type))

    /** Buys one 赛鸽营养粮 (89.00 + 10.00 freight) and returns the payment screen's intent. */
    private fun placeOrder(): Intent = buyNow("2", 1).let { it.mDatabind.tvConfirm.performClick(); settle(); started(it) }

    @Test
    fun theCartListsTheRowsAndItsTotalFollowsTheSelection() {
        cart(1L to 2L, 3L to 1L)
        val main = main(2)
        val cart = cartOf(main)
        assertTrue(texts(cart.mDatabind.recCart).containsAll(listOf("红土保健砂 5斤装", "29.90", "自动饮水器 大号", "35.50")))
        // Only the first row is selected, so the count is its quantity 2 and the price is 2 ×
        // 29.90 = 59.80.
        assertEquals("已选（2） ¥59.80", cart.total())
        cart.row(1).findViewById<View>(R.id.content).performClick()
        started(main).let { assertEquals(ProductDetailsActivity::class.java.name to "3", it.component!!.className to it.getStringExtra("goodId")) }
        cart.row(1).findViewById<View>(R.id.checkItem).performClick()
        settle()
        // Selecting the second row adds 1 to the count and 35.50 to the price: 3 items and 59.80 +
        // 35.50 = 95.30.
        assertEquals("已选（3） ¥95.30", cart.total())
        cart.mDatabind.checkAll.performClick()
        settle()
        assertEquals("已选（0） ¥0.00", cart.total())
        // Unchecking all is written to the server, so every cart row has selected set to 0.
        assertEquals(listOf(0L, 0L), carts.map { it["selected"] })
    }

    @Test
    fun aRowsCountChangesAndDeletedRowsLeaveTheCartAndTheBadge() {
        cart(1L to 2L)
        val main = main(2)
        val cart = cartOf(main)
        cart.row(0).findViewById<View>(R.id.imgAdd).performClick()
        settle()
        assertEquals(3L, carts[0]["quantity"])
        // The quantity goes from 2 to 3, so the price is 3 × 29.90 = 89.70, and the tab badge
        // shows 3.
        assertEquals("已选（3） ¥89.70", cart.total())
        assertEquals("3", main.findViewById<TextView>(R.id.tvCartNum).text)
        // Edit mode switches the bottom bar to delete, which removes the selected rows and hides
        // the badge once the cart is empty.
        cart.mDatabind.tvEdit.performClick()
        cart.mDatabind.tvDel.performClick()
        settle()
        assertTrue(carts.isEmpty())
        assertFalse(main.findViewById<View>(R.id.tvCartNum).isShown)
        main.findViewById<View>(R.id.tvToSeeMore).performClick()
        settle(0)
        // The see-more link switches to the home tab, leaving only the first of the four fragments
        // shown.
        assertEquals(listOf(false, true, true, true), main.supportFragmentManager.fragments.map { it.isHidden })
    }

    @Test
    fun checkingOutTheCartWithAnotherAddressAndANotePlacesTheOrder() {
        cart(1L to 2L, 3L to 1L)
        val main = main(2)
        cartOf(main).mDatabind.tvSettlement.performClick()
        val confirm = launch<ConfirmOrderActivity>(started(main))
        with(confirm.mDatabind) {
            assertEquals("张小飞    13800000001", tvNameAndPhone.text)
            assertEquals("北京市北京市朝阳区建国路88号 鸽友小区3栋", tvAddress.text)
            // Goods 59.80 plus freight 10.00 gives the 69.80 total; the test expects 60 points to
            // be earned.
            assertEquals(listOf("¥59.80", "10.00", "60", "69.80"), listOf(tvPrice, tvFreight, tvGetInte, tvPriceAll).map { it.text.toString() })
            linearAddress.performClick()
            val pick = started(confirm)
            val list = launch<AddressListActivity>(pick)
            list.mDatabind.recAddress.getChildAt(1).performClick()
            // Robolectric does not route results between activities launched on their own, so the
            // address list's result is delivered to the confirm screen by hand.
            shadowOf(confirm).receiveResult(pick, shadowOf(list).resultCode, shadowOf(list).resultIntent)
            settle()
            assertEquals("张大飞    13900000001", tvNameAndPhone.text)
            etRemaker.setText("放门卫室")
            tvConfirm.performClick()
        }
        settle()
        val pay = started(confirm)
        assertEquals(PaymentActivity::class.java.name, pay.component!!.className)
        assertEquals("1", pay.getStringExtra("OrderId"))
        val order = orders.single()
        // The new order is unpaid (status 0) and carries the note, the second address and the
        // 69.80 total.
        assertEquals(listOf(0L, "放门卫室", "张大飞", "广东省深圳市南山区科技园南路12号", "69.80"),
            listOf("status", "remark", "receive_name", "receive_address", "price").map { order[it] })
    }

    @Test
    fun anOrderWithoutAnAddressIsRefused() {
        logInAs("13800000002")
        // User 2 has no address; goods 101 of type 2 cost 500.00 with no freight.
        val confirm = buyNow("101", 2)
        with(confirm.mDatabind) {
            assertTrue(tvSelectAddress.isShown)
            assertEquals(listOf("¥500.00", "0.00", "500", "500.00"), listOf(tvPrice, tvFreight, tvGetInte, tvPriceAll).map { it.text.toString() })
            tvConfirm.performClick()
        }
        settle()
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUnpaidAlipayPaymentOpensTheOrdersToPay() {
        val pay = launch<PaymentActivity>(placeOrder())
        assertEquals("¥99.00", pay.mDatabind.tvPrice.text)
        // The countdown is expected to read 14 or 15 minutes, depending on how many seconds have
        // passed since the order was placed.
        assertTrue(Regex("请在00小时1[45]分\\d\\d秒内完成支付").matches(pay.mDatabind.tvTime.text))
        pay.mDatabind.tvConfirmPay.performClick()
        settle()
        val next = started(pay)
        assertEquals(OrderActivity::class.java.name, next.component!!.className)
        // An unpaid Alipay payment opens the orders screen at position 1 and closes the payment
        // screen.
        assertEquals(1, next.getIntExtra("POSITION", 0))
        assertTrue(pay.isFinishing)
    }

    @Test
    fun aPaidWechatPaymentShowsSuccess() {
        val pay = launch<PaymentActivity>(placeOrder())
        val posted = mutableListOf<Any>()
        val watch = Observer<Any> { posted += it }
        // Watches the bus for the success event and removes the watcher afterwards, so it does not
        // outlive the test.
        LiveEventBus.get<Any>("PayOrderSucess").observeForever(watch)
        // Makes the payment library report success for the next payment.
        EasyPay.nextResultForTest = true
        pay.mDatabind.radioWechatpay.performClick()
        pay.mDatabind.tvConfirmPay.performClick()
        settle()
        LiveEventBus.get<Any>("PayOrderSucess").removeObserver(watch)
        assertTrue(pay.mDatabind.consPaySuces.isShown)
        // The success event carries the order id "1".
        assertEquals(listOf("1"), posted)
    }

    @Test
    fun anAddressAddedFromTheMineTabBecomesTheDefault() {
        val main = main(3)
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView().findViewById<View>(R.id.tvAddress).performClick()
        val list = launch<AddressListActivity>(started(main))
        assertEquals(listOf("张小飞   13800000001", "默认", "北京市北京市朝阳区建国路88号 鸽友小区3栋", "编辑"), texts(list.mDatabind.recAddress.getChildAt(0)))
        list.mDatabind.framAdd.performClick()
        val edit = launch<EditAddressActivity>(started(list))
        with(edit.mDatabind) {
            etUserName.setText("王五")
            etUserPhone.setText("13700000003")
            etUserAddress.setText("人民路1号")
            tvSelectAddress.performClick()
            // Confirming the region picker without scrolling gives its first province, city and
            // district.
            ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!.performClick()
            assertEquals("北京市  北京市  东城区", tvSelectAddress.text)
            checkDefault.isChecked = true
            tvSave.performClick()
        }
        settle()
        assertTrue(edit.isFinishing)
        // Saving the new address as default clears the flag on the two seeded rows.
        assertEquals(listOf(0L, 0L, 1L), addresses.map { it["is_default"] })
        // The picker's choice is stored as the three region ids, 110000, 110100 and 110101.
        assertEquals(listOf("王五", 110000L, 110100L, 110101L), listOf("address_name", "province_id", "city_id", "area_id").map { addresses[2][it] })
    }

    @Test
    fun anAddressIsEditedAndDeleted() {
        // Type 1 opens the list for managing addresses; the second row's edit button opens that
        // address.
        val list = launch<AddressListActivity>(Intent(app, AddressListActivity::class.java).putExtra("type", 1))
        list.mDatabind.recAddress.getChildAt(1).findViewById<View>(R.id.imgEdit).performClick()
        val edit = launch<EditAddressActivity>(started(list))
        assertEquals("广东省  深圳市  南山区", edit.mDatabind.tvSelectAddress.text)
        edit.mDatabind.etUserName.setText("张二飞")
        edit.mDatabind.tvSave.performClick()
        settle()
        assertEquals("张二飞", addresses[1]["address_name"])
        // An addressId extra opens the editor for that existing address, which offers delete from
        // its title bar.
        val del = launch<EditAddressActivity>(Intent(app, EditAddressActivity::class.java).putExtra("addressId", "1"))
        ((del.mDatabind.inccc.rxTitle.getChildAt(2) as ViewGroup).getChildAt(1)).performClick()
        // Delete asks for confirmation in a dialog before it calls the server.
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确认")!!.performClick()
        settle()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anAddressWithoutNameOrPhoneIsRefused() {
        val edit = launch<EditAddressActivity>(Intent(app, EditAddressActivity::class.java))
        with(edit.mDatabind) {
            etUserPhone.setText("13700000003")
            tvSave.performClick()
            assertEquals("请输入收货人姓名!", ShadowToast.getTextOfLatestToast())
            etUserName.setText("王五")
            etUserPhone.setText("")
            tvSave.tap()
        }
        assertEquals("请输入收货人联系号码!", ShadowToast.getTextOfLatestToast())
        // Both refused saves left the table at its two seeded addresses.
        assertEquals(2, addresses.size)
    }
}
