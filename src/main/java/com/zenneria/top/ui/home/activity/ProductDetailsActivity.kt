/*
 * Shows one product's page: an image banner with a page counter, name, prices, stock, reviews and
 * an HTML description, plus share, favorite, cart and buy actions. initView wires the views and
 * click handlers, then requests the details for the "goodId" extra. The details observer in
 * createObserver fills the screen and sets the fields that the click handlers read later:
 * bannerList, shareImg, shareUrl, shareTitle and isCollect. Favorite and add-to-cart results
 * arrive on their own LiveData and are posted on LiveEventBus for other listeners.
 */
package com.zenneria.top.ui.home.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zenneria.top.R
import com.zenneria.top.adapter.EvaluateAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.bean.GoodListAddOrMiu
import com.zenneria.top.databinding.ActivityProductDetailsBinding
import com.zenneria.top.ui.Integral.CustomerServiceActivity
import com.zenneria.top.ui.cart.ConfirmOrderActivity
import com.zenneria.top.ui.dialog.ShareDialog
import com.zenneria.top.ui.home.adapter.StringBannerAdapter
import com.zenneria.top.ui.photo.PicListActivity
import com.zenneria.top.utils.mInit
import com.zenneria.top.utils.setDrawbleTop
import com.zenneria.top.vm.MainViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.listener.OnPageChangeListener

/**
 * 商品详情
 */
class ProductDetailsActivity : BaseActivity<MainViewModel, ActivityProductDetailsBinding>() {

    /**
     * Every request in this class is sent through this instance, and every observer is attached to
     * its LiveData, so results reach the observers registered below.
     */
    val viewModel: MainViewModel by viewModels()

    private val EvaAdapter by lazy { EvaluateAdapter() }

    // 轮播图数据
    private val bannerList = mutableListOf<String>()

    // 是否收藏 0未收藏 1已收藏 2加载中
    private var isCollect = 2

    /**
     * Created lazily, so the dialog exists only after the first share tap; the same dialog is
     * reused for every later share.
     */
    private val mDialog by lazy { ShareDialog(this) }

    // 分享的参数 : url   img  title  des
    private var shareUrl: String = ""
    /**
     * Empty until details load, and reset to empty when the banner list is empty; the share
     * handler uses that emptiness to choose the bundled logo.
     */
    private var shareImg: String = ""
    private var shareTitle: String = ""
    private var shareDes: String = "乐享商城好物、积分乐园抽奖等你来！"

    //商品 id
    private val prodId: String
        get() = intent.getStringExtra("goodId") ?: ""

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.inccc.rxTitle.init("商品详情", this)
        //中划线
        mDatabind.tvLinePrice.paint.apply {
            // Replaces any existing paint flags, so the line price is drawn struck through and
            // anti-aliased.
            flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        mDatabind.webViewGoods.mInit()
        mDatabind.recDetailsEvaluation.adapter = EvaAdapter
        // The empty view appears when the review list given to setNewInstance has no items.
        EvaAdapter.setEmptyView(R.layout.item_empty_no_evalua)

        mDatabind.bannerDetails.apply {
            addBannerLifecycleObserver(this@ProductDetailsActivity)
            adapter = StringBannerAdapter()
            // Opens the full-screen picture list at the tapped index, passing the whole banner
            // list.
            setOnBannerListener { data, postion ->
                startActivity(Intent(this@ProductDetailsActivity, PicListActivity::class.java).apply {
                    putStringArrayListExtra("images", bannerList as ArrayList<String>)
                    putExtra("position", postion)
                })
            }
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Converts the zero-based position to one-based, so with 3 images, position 2
                    // reads "3/3".
                    mDatabind.tvCurrNum.text = "${position + 1}/${bannerList.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }

        //  分享
        mDatabind.tvShare.setSingleClickListener {
            // With no banner image, the dialog gets the bundled app logo at once. Otherwise it
            // opens only after Glide delivers a bitmap, and the app logo stands in when the load
            // fails.
            if (shareImg.isEmpty()) {
                // show is called before setData, so the dialog is already visible when its data
                // arrives.
                mDialog.show()
                mDialog.setData(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.icon_app_logo
                    ), shareUrl, shareTitle, shareDes
                )
            } else {
                Glide.with(this)
                    .asBitmap()
                    .load(shareImg)
                    .error(R.mipmap.icon_app_logo)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            mDialog.show()
                            mDialog.setData(resource, shareUrl, shareTitle, shareDes)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // A load failure opens the dialog only when Glide supplies an error
                            // drawable; with null, no dialog appears.
                            errorDrawable?.let { onResourceReady(it.toBitmap(), null) }
                        }

                    })
            }

        }

        // 查看所有评价
        mDatabind.tvToAllEvaluation.setSingleClickListener {
            startActivity(Intent(this, EvaluateListActivity::class.java).apply {
                putExtra("type", 0)
                putExtra("goodId", prodId)
            })
        }

        // 客服
        mDatabind.tvCustomerService.setSingleClickListener {
            startActivity(Intent(this, CustomerServiceActivity::class.java))
        }
        // 收藏 0未收藏 1已收藏 2加载中
        mDatabind.tvCollection.setSingleClickListener {
            // While the value is 2, no details have been applied yet, so the toggle would start
            // from an unknown state.
            if (isCollect == 2) {
                showToast("请等待数据加载完成!")
            } else {
                // The same arguments are sent whether the product is currently favorited or not;
                // the observer below flips the local state on success.
                viewModel.Collect(prodId, 1)
            }
        }

        // 加入购物车
        mDatabind.addCart.setSingleClickListener {
            viewModel.openShopCart(prodId, "add")
        }
        // 立即购买
        mDatabind.tvBuyNow.setSingleClickListener {
            // Buying skips the cart and goes straight to order confirmation with this product's
            // id.
            startActivity(Intent(this, ConfirmOrderActivity::class.java).apply {
                putExtra("order_resource", 2)
                putExtra("goods_id", prodId)
                putExtra("goods_type", 1)
            })
        }

        // The details request is sent once per initView call; its result is handled by the
        // productDetailsLiveData observer.
        viewModel.getProductDetails(prodId)
    }

    override fun createObserver() {

        //获取商品详情数据
        viewModel.productDetailsLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // A response without goodsInfo closes the screen before any field or view is
                // touched.
                if (it.goodsInfo == null) {
                    showToast("商品不存在!")
                    finish()
                    return@parseState
                }
                shareUrl = it.share_url
                shareTitle = "乐享商城"
                // The list is cleared before refilling so a repeated details result does not
                // append duplicate images.
                bannerList.clear()
                bannerList.addAll(it.goodsInfo.goods_banner)
                mDatabind.bannerDetails.setDatas(bannerList)
                // The first image becomes the share picture. With 3 images the counter starts at
                // "1/3", and with none it shows "0/0" and shareImg is cleared.
                if (bannerList.size > 0) {
                    shareImg = bannerList[0]
                    mDatabind.tvCurrNum.text = "1/${bannerList.size}"
                } else {
                    shareImg = ""
                    mDatabind.tvCurrNum.text = "0/0"

                }
                mDatabind.apply {
                    tvGoodName.text = it.goodsInfo.goods_name
                    tvPrice.text = it.goodsInfo.goods_price
                    tvLinePrice.text = "¥${it.goodsInfo.goods_line_price}"
                    tvSales.text = "销量:${it.goodsInfo.goods_show_sale_num}"
                    tvStock.text = "库存:${it.goodsInfo.goods_stock}"
                    // Stock below 1 hides both purchase buttons and shows tvNoNum. For example,
                    // stock 0 shows only tvNoNum, and stock 5 shows both buttons.
                    addCart.visibility = if (it.goodsInfo.goods_stock < 1) View.GONE else View.VISIBLE
                    tvBuyNow.visibility = if (it.goodsInfo.goods_stock < 1) View.GONE else View.VISIBLE
                    tvNoNum.visibility = if (it.goodsInfo.goods_stock > 0) View.GONE else View.VISIBLE
                    EvaAdapter.setNewInstance(it.evaluate.toMutableList())
                    // The link to all reviews appears only when at least 2 reviews came back; 0 or
                    // 1 hides it.
                    tvToAllEvaluation.visibility = if (it.evaluate.size >= 2) View.VISIBLE else View.GONE
                    // The HTML is loaded as a string with no base URL, so relative links in
                    // goods_content have nothing to resolve against.
                    webViewGoods.loadDataWithBaseURL(
                        null,
                        it.goodsInfo.goods_content,
                        "text/html",
                        "utf-8",
                        null
                    )
                }

                // The server value replaces the loading value 2; any value other than 0 is shown
                // as favorited.
                isCollect = it.isCollect
                if (isCollect == 0) {
                    setDrawbleTop(this, mDatabind.tvCollection, R.mipmap.icon_collection)
                    mDatabind.tvCollection.text = "收藏"
                } else {
                    setDrawbleTop(this, mDatabind.tvCollection, R.mipmap.icon_collection_select)
                    mDatabind.tvCollection.text = "已收藏"

                }
            })
        }

        // 收藏
        viewModel.collectionLiveData.observe(this) { result ->
            parseState(result, {
                // Only code 2000 changes state; any other code leaves the icon and isCollect as
                // they were.
                if (it.code == 2000) {
                    // Toggles from the local value, not from the response. For example, 0 becomes
                    // 1 and shows the selected icon, and 1 becomes 0 and posts prodId on
                    // "CancleCollect".
                    isCollect = if (isCollect == 0) 1 else 0
                    if (isCollect == 0) {
                        //发消息 ,取消了收藏 ,prodID
                        LiveEventBus.get<Any>("CancleCollect").post(prodId)
                        setDrawbleTop(this, mDatabind.tvCollection, R.mipmap.icon_collection)
                        mDatabind.tvCollection.text = "收藏"
                    } else {
                        setDrawbleTop(this, mDatabind.tvCollection, R.mipmap.icon_collection_select)
                        mDatabind.tvCollection.text = "已收藏"
                    }
                }
            })
        }

        //添加到购物车
        viewModel.openShopCartLiveData.observe(this) { resultState ->
            parseState(resultState, {
                if (it.code == 2000) {
                    // Posts the product id with the "add" and "Details" tags, so listeners can
                    // tell where the cart change came from.
                    LiveEventBus.get<Any>("DetailsAddGood")
                        .post(
                            GoodListAddOrMiu(
                                prodId,
                                "add",
                                "Details"
                            )
                        )
                    showToast("添加成功!")
                }
            })
        }
        // The parent's observers are registered after the three above.
        super.createObserver()
    }

    override fun layoutId() = R.layout.activity_product_details
}
