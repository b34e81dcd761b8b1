/*
 * Shows one points-store product's details, loaded by the id from the launching intent, and lets
 * the user browse its banner images, read reviews, toggle its favourite state and start an
 * exchange order. initView wires the views and click handlers and then requests the detail.
 * createObserver renders the detail response and reacts to favourite-toggle responses. Both share
 * isCollect and kuCun, which hold placeholder values until the detail arrives, so the favourite
 * and exchange buttons check them before acting.
 */
package com.zenneria.top.ui.Integral

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.adapter.EvaluateAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityIntegralDetailsBinding
import com.zenneria.top.ui.ProtocolActivity
import com.zenneria.top.ui.cart.ConfirmOrderActivity
import com.zenneria.top.ui.home.activity.EvaluateListActivity
import com.zenneria.top.ui.home.adapter.StringBannerAdapter
import com.zenneria.top.ui.photo.PicListActivity
import com.zenneria.top.utils.mInit
import com.zenneria.top.utils.setDrawbleTop
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.listener.OnPageChangeListener

/**
 * 积分商品详情
 */
class IntegralDetailsActivity:BaseActivity<IntegralViewModel, ActivityIntegralDetailsBinding>() {

    private val viewModel by viewModels<IntegralViewModel>()
    private val evaAdapter by lazy { EvaluateAdapter() }
    /**
     * Banner image URLs, cleared and refilled on each detail response; they back the banner, the
     * page counter and the image list handed to PicListActivity.
     */
    private val bannerList = mutableListOf<String>()
    // 2 = 数据尚未加载
    private var isCollect = 2
    /**
     * Stock from the last detail response; it stays 0 until data loads, so the exchange button
     * refuses before then.
     */
    private var kuCun = 0

    /**
     * Read from the intent on every access; a missing extra becomes "0", which is then used in the
     * detail request and every outgoing intent.
     */
    private val goodId : String
    get() = intent.getStringExtra("goodId") ?: "0"


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("商品详情",this)
        mDatabind.webViewIntegralGoods.mInit()
        mDatabind.recIntegralDetailsEvaluation.adapter = evaAdapter
        evaAdapter.setEmptyView(R.layout.item_empty_no_evalua)

        //初始化banner----------------------------------------
        mDatabind.bannerIntegralDetails.addBannerLifecycleObserver(this).adapter = StringBannerAdapter()
        //设置轮播图点击事件
        mDatabind.bannerIntegralDetails.setOnBannerListener { _, position ->
            val intent = Intent(this, PicListActivity::class.java)
            // The tapped index is passed with the full list so the picture viewer can open at the
            // same image.
            intent.putStringArrayListExtra("images",bannerList as ArrayList<String>)
            intent.putExtra("position",position)
            startActivity(intent)
        }
        //监视Banner滑动
        mDatabind.bannerIntegralDetails.addOnPageChangeListener(object : OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The position is zero-based, so with three banners the first page reads "1/3".
                mDatabind.tvbannerNum.text = "${position + 1}/${bannerList.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        //初始化banner完成--------------------------------------

        //跳转所有评价
        mDatabind.tvToAllEvaluation.setSingleClickListener {
            val intent = Intent(this, EvaluateListActivity::class.java)
            intent.putExtra("type",1)
            intent.putExtra("goodId",goodId)
            startActivity(intent)
        }

        //跳转客服
        mDatabind.tvIntegralCustomerService.setSingleClickListener {
            startActivity(Intent(this,CustomerServiceActivity::class.java))
        }
        mDatabind.tvIntegral.setSingleClickListener {
            val intent = Intent(this, ProtocolActivity::class.java)
            intent.putExtra("type",0)
            intent.putExtra("title","抽奖说明")
            intent.putExtra("url","Integral_explain")
            startActivity(intent)
        }
        //收藏
        mDatabind.tvIntegralCollection.setSingleClickListener {
            // isCollect stays 2 until the detail response sets it, so no toggle request is sent
            // while the current state is unknown.
            if(isCollect == 2){
                showToast("请等待数据加载完成!")
            }else{
                // The visible state is not changed here; it flips only when collectionLiveData
                // reports success.
                viewModel.Collect(goodId,2)
            }
        }
        //跳转评价列表
        mDatabind.tvToAllEvaluation.setSingleClickListener {
            val intent = Intent(this, EvaluateListActivity::class.java)
            intent.putExtra("type",1)
            intent.putExtra("goodId",goodId)
            startActivity(intent)
        }

        //立即兑换
        mDatabind.tvIntegralBuyNow.setSingleClickListener {
            // Zero or negative stock blocks the exchange, and so does the unloaded default of 0.
            if(kuCun < 1){
                showToast("商品库存不足!")
            }else{
                val intent = Intent(this, ConfirmOrderActivity::class.java)
                intent.putExtra("order_resource",2)
                intent.putExtra("goods_id",goodId)
                intent.putExtra("goods_type",2)
                startActivity(intent)
            }

        }
        // Called after every listener is set; the result comes back through goodDetailsLiveData in
        // createObserver.
        viewModel.getGoodDetail(goodId)
    }

    override fun createObserver() {
        viewModel.goodDetailsLiveData.observe(this){
            // The first lambda renders a success and the second only shows the error text, so on
            // failure isCollect stays 2 and kuCun stays 0.
            it.parseState({
                //设置轮播图
                bannerList.clear()
                bannerList.addAll(it.goods_info.goods_banner)
                mDatabind.bannerIntegralDetails.setDatas(bannerList)
                // Uses the same "current/total" format as onPageSelected; an empty list shows
                // "0/0" rather than "1/0".
                if(bannerList.size > 0){
                    mDatabind.tvbannerNum.text = "1/" + bannerList.size
                }else{
                    mDatabind.tvbannerNum.text = "0/0"
                }
                //设置商品名称
                mDatabind.tvIntegralGoodName.text = it.goods_info.goods_name
                //设置售价
                mDatabind.tvPrice.text =  it.goods_info.goods_price
                //设置积分
                mDatabind.tvIntegral.text = "赠送${it.goods_info.integral}积分"
                //设置评价
                evaAdapter.setNewInstance(it.evaluate.toMutableList())
                //跳转评价列表按钮显示
                mDatabind.tvToAllEvaluation.visibility = if(it.evaluate.size < 2) View.GONE else View.VISIBLE
                //设置商品详情
                mDatabind.webViewIntegralGoods.loadDataWithBaseURL(null,it.goods_info.goods_content, "text/html", "utf-8", null)
                // Any nonzero value from the server, not only 1, is shown as collected.
                isCollect = it.is_collect
                mDatabind.apply {
                    if(isCollect == 0){
                        setDrawbleTop(this@IntegralDetailsActivity,tvIntegralCollection, R.mipmap.icon_collection)
                        tvIntegralCollection.text = "收藏"
                    }else{
                        setDrawbleTop(this@IntegralDetailsActivity,tvIntegralCollection, R.mipmap.icon_collection_select)
                        tvIntegralCollection.text = "已收藏"
                    }
                }
                kuCun = it.goods_info.goods_stock
                // The button turns grey when out of stock and blue otherwise, matching the kuCun
                // check in the exchange handler.
                if(it.goods_info.goods_stock < 1){
                    mDatabind.tvIntegralBuyNow.setSolidColor(Color.parseColor("#666666")).into()
                }else{
                    mDatabind.tvIntegralBuyNow.setSolidColor(Color.parseColor("#3C84FD")).into()
                }
            },{
                showToast(it.errorMsg)
            })
        }

          //收藏
        viewModel.collectionLiveData.observe(this){
            it.parseState({
                // Only a response code of 2000 flips the state; any other code leaves the icon and
                // text unchanged and shows no message.
                if (it.code == 2000) {
                    // 0 becomes 1 and any other value becomes 0. For example, if the detail had
                    // is_collect 1, a successful toggle sets 0 and broadcasts "CancleCollect".
                    if(isCollect == 0){
                        isCollect = 1
                    }else{
                        isCollect = 0
                    }
                    if(isCollect == 0){
                        // Only removal from favourites is broadcast. It carries goodId so other
                        // screens observing this key can drop the item.
                        LiveEventBus.get<Any>("CancleCollect").post(goodId)
                        setDrawbleTop(this@IntegralDetailsActivity,mDatabind.tvIntegralCollection, R.mipmap.icon_collection)
                        mDatabind.tvIntegralCollection.text = "收藏"
                    }else{
                        setDrawbleTop(this@IntegralDetailsActivity,mDatabind.tvIntegralCollection, R.mipmap.icon_collection_select)
                        mDatabind.tvIntegralCollection.text = "已收藏"
                    }
                }
            })
        }
        // The base observers are registered after this screen's own.
        super.createObserver()
    }

    /**
     * Supplies the layout that the base class binds into mDatabind.
     */
    override fun layoutId(): Int  = R.layout.activity_integral_details

}
