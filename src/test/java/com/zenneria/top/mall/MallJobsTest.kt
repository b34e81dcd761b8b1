/*
 * Runs the everyday mall flows end to end under Robolectric. These cover the home page, banners,
 * categories, search, the cart counters, product details with sharing and customer service, and
 * full-screen review photos. Most tests log in, open a screen with start or launch, tap real
 * views, then check adapter data, started intents, toasts and rows in Shop.server tables. The
 * top-level helpers after the class are also used by MallRulesTest in the same package. They fetch
 * the home fragment, open product details, read the search history and a cart quantity, cast a
 * list's data, size a view and find a banner's current page.
 */
package com.zenneria.top.mall

import com.zenneria.top.nextPage
import com.zenneria.top.app
import com.zenneria.top.row
import com.zenneria.top.text
import com.zenneria.top.logInAs
import com.zenneria.top.launch
import com.zenneria.top.start
import com.zenneria.top.started
import com.zenneria.top.tap
import com.zenneria.top.installWeChat
import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.Banner
import com.zenneria.top.MainActivity
import com.zenneria.top.R
import com.zenneria.top.Shop
import com.zenneria.top.adapter.HomeAdapter
import com.zenneria.top.bean.EvaluateBean
import com.zenneria.top.bean.GoodTypeBean
import com.zenneria.top.bean.Shopcart
import com.zenneria.top.config.Config
import com.zenneria.top.settle
import com.zenneria.top.ui.cart.fragment.CartFragment
import com.zenneria.top.ui.home.activity.ClassificationnActivity
import com.zenneria.top.ui.home.activity.CommodityActivity
import com.zenneria.top.ui.home.activity.EvaluateListActivity
import com.zenneria.top.ui.home.activity.ProductDetailsActivity
import com.zenneria.top.ui.home.activity.SearchActivity
import com.zenneria.top.ui.home.fragment.HomeFragment
import com.zenneria.top.ui.mine.InvitationActivity
import com.zenneria.top.ui.photo.PicListActivity
import com.raltazo.mvvm.util.Preference
import java.time.Duration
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
import org.robolectric.shadows.ShadowToast

/** The mall jobs, each from its start as a user runs it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MallJobsTest {
    /**
     * Renews the shop data before each test. There is no login here, so every test that needs an
     * account calls logInAs itself.
     */
    @Before
    fun seed() {
        Shop.fresh()
    }

    @Test
    fun homeShowsBannersTheAdAndCategoriesAndRefreshes() {
        val home = home()
        // The home banner holds two data items and the ad banner holds one.
        assertEquals(2, home.requireView().findViewById<Banner<*, *>>(R.id.bannerHome).realCount)
        assertEquals(1, home.requireView().findViewById<Banner<*, *>>(R.id.imgBanner).realCount)
        // The header icons are three categories followed by the invitation and all-categories
        // entries. Their index is what the category test taps by.
        assertEquals(listOf("饲料保健", "鸽具用品", "比赛器材", "邀请有礼", "全部分类"), home.mHeadAdapter.data.map { it.class_name })
        // Clearing recommend on goods 1 changes what a reload returns, so the check below proves
        // the list was fetched again.
        Shop.server.table("goods").first { it["id"] == 1L }["recommend"] = false
        // what a pull-down runs
        val pull = home.mDatabind.refreshLayout
        (SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }.get(pull) as OnRefreshListener).onRefresh(pull)
        // The refresh listener is read by reflection and called directly. settle() then lets its
        // request finish. Afterwards the list is ids 2 to 11: ten goods, with goods 1 gone.
        settle()
        assertEquals((2..11).toList(), home.mAdapter.data.map { it.goods_id })
    }

    @Test
    fun aBannerOpensItsGoodOrItsWebPage() {
        logInAs("13800000001")
        val home = home()
        val banner = home.requireView().findViewById<Banner<*, *>>(R.id.bannerHome)
        // The first shown banner page links to goods 2, so the tap starts a page with goodId "2".
        banner.page().tap()
        assertEquals("2", started(home.requireActivity()).getStringExtra("goodId"))
        // Jumps without animation to pager item 2, whose page opens a web page instead of a good.
        banner.setCurrentItem(2, false)
        banner.page().tap()
        val web = started(home.requireActivity())
        assertEquals(1, web.getIntExtra("type", 0))
        // The web page gets type 1 and an address made of the server url plus about.html.
        assertEquals(Shop.server.url + "about.html", web.getStringExtra("url"))
    }

    @Test
    fun categoriesListTheirClassesAndAClassListsItsGoods() {
        logInAs("13800000001")
        val home = home()
        val icons = home.mDatabind.recHeadType
        // Icon 3 is the invitation entry in the header list, so it opens InvitationActivity
        // directly.
        icons.row(3).tap()
        assertEquals(InvitationActivity::class.java.name, started(home.requireActivity()).component!!.className)
        settle(1000)
        // Icon 1 is the second category. The classification page opens with that class selected on
        // the left, matching the false, true, false flags below.
        icons.row(1).tap()
        val page = launch<ClassificationnActivity>(started(home.requireActivity()))
        val left = page.findViewById<RecyclerView>(R.id.recLeft)
        val right = page.findViewById<RecyclerView>(R.id.recRight)
        assertEquals(listOf("饲料保健", "鸽具用品", "比赛器材"), rows<GoodTypeBean>(left).map { it.class_name })
        assertEquals(listOf(false, true, false), rows<GoodTypeBean>(left).map { it.isSelect })
        // The right list shows the selected class's sub-classes and changes when another left row
        // is tapped.
        assertEquals(listOf("饮水器"), rows<GoodTypeBean>(right).map { it.class_name })
        left.row(0).tap()
        assertEquals(listOf("保健砂", "营养粮"), rows<GoodTypeBean>(right).map { it.class_name })
        settle(1000)
        // Right row 1 is the second sub-class of the first class. Its goods list holds goods 2, 5,
        // 8 and 12.
        right.row(1).tap()
        val goods = launch<CommodityActivity>(started(page))
        assertEquals(listOf(2, 5, 8, 12), goods.mAdapter.data.map { it.goods_id })
    }

    @Test
    fun searchFindsGoodsLoadsTheNextPageAndKeepsTheWord() {
        logInAs("13800000001")
        val home = home()
        home.mDatabind.tvSearch.tap()
        val search = launch<SearchActivity>(started(home.requireActivity()))
        // Adds eleven more goods whose names contain the search word, so the results span more
        // than one page.
        repeat(11) {
            Shop.server.table("goods").add(mutableMapOf("id" to 300L + it, "type" to 1L, "class_id" to "12", "name" to "鸽粮$it",
                "price" to "9.90", "line_price" to "12.00", "stock" to 9L, "pic" to "/img/x.png", "integral" to "9", "recommend" to false))
        }
        search.findViewById<EditText>(R.id.etSerach).setText("鸽")
        search.tap(R.id.tvSearch)
        val found = search.findViewById<RecyclerView>(R.id.recSerach).adapter as HomeAdapter
        // The first page has seeded goods 2 and 11, then 300 to 307, ten in all. The next page
        // adds the remaining three (308 to 310), giving 13.
        assertEquals(listOf(2, 11) + (300..307), found.data.map { it.goods_id })
        found.loadMoreModule.nextPage()
        assertEquals(13, found.data.size)
        // The searched word is saved as the only history entry.
        assertEquals(listOf("鸽"), history())
    }

    @Test
    fun listCountersChangeTheCartAndTheOtherListsAndTheCartFollow() {
        logInAs("13800000001")
        val home = home()
        // Row 0 of the home list is goods 1, as the quantity checks below show.
        val row = home.mDatabind.recyclerView.row(0)
        row.tap(R.id.imgAdd)
        row.tap(R.id.imgAdd)
        // Two taps on plus raise goods 1's cart row to 2. The row counter and the badge in
        // MainActivity both show that value.
        assertEquals(2L, quantity(1))
        assertEquals("2", row.findViewById<TextView>(R.id.tvNum).text)
        assertEquals("2", home.requireActivity().findViewById<TextView>(R.id.tvCartNum).text)
        // goods 11 is in a category but not on the home page's first page
        val list = launch<CommodityActivity>(Intent(app, CommodityActivity::class.java).putExtra("clasId", "21"))
        val other = list.findViewById<RecyclerView>(R.id.recGood).row(2)
        other.tap(R.id.imgAdd)
        assertEquals(1L, quantity(11))
        assertEquals("1", other.findViewById<TextView>(R.id.tvNum).text)
        // The cart fragment sits in the same fragment manager as the home fragment, so it is found
        // without opening the cart tab.
        val cart = home.parentFragmentManager.fragments.filterIsInstance<CartFragment>().single()
        assertEquals(listOf(1, 11), rows<Shopcart>(cart.requireView().findViewById(R.id.recCart)).map { it.goods_id })
        // The badge sums the quantities: 2 of goods 1 plus 1 of goods 11 gives 3.
        assertEquals("3", home.requireActivity().findViewById<TextView>(R.id.tvCartNum).text)
        // Minus at quantity 1 deletes the cart row. quantity(11) then returns null, and the cart
        // lists only goods 1.
        other.tap(R.id.imgMius)
        assertNull(quantity(11))
        assertEquals(listOf(1), rows<Shopcart>(cart.requireView().findViewById(R.id.recCart)).map { it.goods_id })
    }

    @Test
    fun productDetailsCollectAddToCartBuyNowAndAllReviews() {
        logInAs("13800000001")
        val home = home()
        home.mDatabind.recyclerView.row(0).tap()
        val page = launch<ProductDetailsActivity>(started(home.requireActivity()))
        val texts = listOf(R.id.tvCurrNum, R.id.tvGoodName, R.id.tvPrice, R.id.tvLinePrice, R.id.tvSales, R.id.tvStock)
        // The shown values come from goods 1's seeded row; "1/3" is the first of its three images.
        assertEquals(listOf("1/3", "红土保健砂 5斤装", "29.90", "¥39.00", "销量:326", "库存:50"), texts.map { page.text(it) })
        assertEquals(listOf("发货快，颗粒略粗。", "鸽子很爱吃，包装结实。"),
            rows<EvaluateBean>(page.findViewById(R.id.recDetailsEvaluation)).map { it.evaluate_content })
        // tvNoNum stays hidden because goods 1 has stock; MallRulesTest checks the sold-out case.
        assertEquals(View.GONE, page.findViewById<View>(R.id.tvNoNum).visibility)
        // Collect toggles: the first tap adds one collects row for user 1 and goods 1, and the
        // second tap removes it.
        page.tap(R.id.tvCollection)
        assertEquals("已收藏", page.text(R.id.tvCollection))
        assertEquals(1, Shop.server.table("collects").count { it["goods_id"] == 1L && it["user_id"] == 1L })
        page.tap(R.id.tvCollection)
        assertEquals("收藏", page.text(R.id.tvCollection))
        assertEquals(0, Shop.server.table("collects").count { it["goods_id"] == 1L && it["user_id"] == 1L })
        // Add to cart puts quantity 1 in goods 1's cart row.
        page.tap(R.id.addCart)
        assertEquals("添加成功!", ShadowToast.getTextOfLatestToast())
        assertEquals(1L, quantity(1))
        page.tap(R.id.tvBuyNow)
        val order = started(page)
        // Buy now sends order_resource 2, the id as a string and goods_type 1.
        assertEquals(listOf(2, "1", 1), listOf(order.getIntExtra("order_resource", 0), order.getStringExtra("goods_id"), order.getIntExtra("goods_type", 0)))
        page.tap(R.id.tvToAllEvaluation)
        // The full review list shows a third review beyond the two on the details page.
        val all = launch<EvaluateListActivity>(started(page))
        assertEquals(listOf("发货快，颗粒略粗。", "鸽子很爱吃，包装结实。", "价格还可以，回购看看。"),
            rows<EvaluateBean>(all.findViewById(R.id.recEvaList)).map { it.evaluate_content })
    }

    @Test
    fun shareAProductToWeChat() {
        // This test opens details without logging in.
        val page = details("1")
        page.tap(R.id.tvShare)
        // settle(1500) gives the share dialog time to show before the latest dialog is fetched.
        settle(1500)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tvShareWechat).tap()
        // Without WeChat the tap only shows a toast and leaves the dialog open. The same dialog
        // can then be tapped again after installWeChat().
        assertEquals("请先安装微信!", ShadowToast.getTextOfLatestToast())
        installWeChat()
        dialog.findViewById<View>(R.id.tvShareWechat).tap()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun customerServiceShowsItsContactsCallsAndCopies() {
        val page = details("1")
        page.tap(R.id.tvCustomerService)
        val service = launch<com.zenneria.top.ui.Integral.CustomerServiceActivity>(started(page))
        assertEquals(listOf("客服电话：400-820-1688", "客服QQ：800012345", "客服微信：gezhijia_kefu"),
            listOf(R.id.tvServiceCall, R.id.tvServiceQQ, R.id.tvServiceWeChat).map { service.text(it) })
        // The permission is granted before the tap, so the call tap starts an ACTION_CALL intent
        // for the shown number.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        service.tap(R.id.tvCall)
        val call = started(service)
        assertEquals(Intent.ACTION_CALL to "tel:400-820-1688", call.action to call.dataString)
        service.tap(R.id.tvCopyWeChat)
        assertEquals("复制成功!", ShadowToast.getTextOfLatestToast())
        // Copying puts the WeChat id on the system clipboard as the first item of the primary
        // clip.
        assertEquals("gezhijia_kefu", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun aReviewPhotoOpensFullScreenSwipesAndClosesOnTap() {
        val list = launch<EvaluateListActivity>(Intent(app, EvaluateListActivity::class.java).putExtra("type", 0).putExtra("goodId", "1"))
        // Review row 1 has two photos, and its second photo is tapped.
        val photos = list.findViewById<RecyclerView>(R.id.recEvaList).row(1).findViewById<RecyclerView>(R.id.recImg)
        photos.row(1).tap()
        val pics = launch<PicListActivity>(started(list))
        // The position text is 1-based: item 1 shows "2/2", and after the pager moves to item 0 it
        // shows "1/2".
        assertEquals("2/2", pics.text(R.id.tv_position))
        val pager = pics.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp2)
        pager.currentItem = 0
        assertEquals("1/2", pics.text(R.id.tv_position))
        // The pager is given a size and settled so that its first page fragment, which ViewPager2
        // tags "f0", exists and has a view to touch.
        layOut(pager)
        settle()
        // The photo view takes taps as touches (single tap confirmed), not as clicks.
        val photo = pics.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<View>(R.id.PhotoView)
        // A down and an up at the same point, 50 ms apart, form a single tap.
        val t = SystemClock.uptimeMillis()
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50f, 50f, 0))
        // Idling one second passes the gesture detector's double-tap wait. The single tap is then
        // confirmed, and the page finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(pics.isFinishing)
    }
}

/**
 * Reads the saved search history through the Preference delegate under Config.SP.HISTORTLIST, with
 * an empty list as the default.
 */
internal fun history(): List<String> {
    val saved by Preference<MutableList<String>>(Config.SP.HISTORTLIST, arrayListOf())
    return saved
}

/**
 * Starts MainActivity and returns its HomeFragment; single() fails unless exactly one is attached.
 */
internal fun home(): HomeFragment {
    val main = start<MainActivity>()
    return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
}

/**
 * Opens product details for the given id without logging in; callers that need an account log in
 * first.
 */
internal fun details(id: String): ProductDetailsActivity =
    launch(Intent(app, ProductDetailsActivity::class.java).putExtra("goodId", id))

/**
 * Finds user 1's cart row for a goods id and returns its quantity. It returns null when there is
 * no row, which is how a removed item shows.
 */
internal fun quantity(goods: Long) = Shop.server.table("carts").firstOrNull { it["goods_id"] == goods && it["user_id"] == 1L }?.get("quantity")

/**
 * Returns the data list of a BaseQuickAdapter-backed list. T is unchecked, so a wrong type only
 * fails when an element is used.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> rows(list: RecyclerView) = (list.adapter as BaseQuickAdapter<T, *>).data

/**
 * Measures and lays out the view at exactly 1080 by 6000 pixels from the top-left, so it has a
 * size in which to place its children.
 */
internal fun layOut(v: View) {
    val exactly = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
    v.measure(exactly(1080), exactly(6000))
    v.layout(0, 0, 1080, 6000)
}

/**
 * A ViewPager2's first child is its internal RecyclerView. This returns that list's row for the
 * current item, which is the page a user would tap.
 */
internal fun Banner<*, *>.page(): View = (viewPager2.getChildAt(0) as RecyclerView).row(viewPager2.currentItem)
