/*
 * Shows a paged list of goods for one category and keeps each row's cart count in step with cart
 * changes. initView wires pull-to-refresh, load-more and row clicks to the view model, and
 * createObserver applies the pages that come back. A plus or minus tap on this page sends a cart
 * request. When the request succeeds, the matching rows are updated and a DetailsAddGood event is
 * posted. DetailsAddGood events tagged "Commodity" come from this page and are ignored, so its own
 * changes are not counted twice.
 */
package com.zenneria.top.ui.home.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zenneria.top.R
import com.zenneria.top.adapter.HomeAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.bean.GoodListAddOrMiu
import com.zenneria.top.databinding.ActivityCommodityBinding
import com.zenneria.top.view.AddOrSubView
import com.zenneria.top.vm.MainViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.jeremyliao.liveeventbus.LiveEventBus

class CommodityActivity:BaseActivity<MainViewModel,ActivityCommodityBinding>() {
    /**
     * Holds the next page to request. It is reset to 1 on refresh and advanced only after a full
     * page arrives.
     */
    private var page=1
    val viewModel:MainViewModel by viewModels()
    // 商品列表适配器
    val mAdapter:HomeAdapter by lazy { HomeAdapter() }
    /**
     * Falls back to category "1" when the intent carries no clasId extra.
     */
    private fun getClasId() = intent.getStringExtra("clasId") ?:"1"
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("商品列表页",this)
        mDatabind.refreshLayout.setOnRefreshListener {
            page=1
            viewModel.getClasGood(getClasId(),page)
        }
        mDatabind.recGood.adapter=mAdapter
        mAdapter.setEmptyView(R.layout.item_empty_no_data)
        mAdapter.setFrom("Commodity")
        mAdapter.setOnItemClickListener { _, _, position ->
            if (!isFastClick()){
                return@setOnItemClickListener
            }
            val intent=Intent(this, ProductDetailsActivity::class.java)
            intent.putExtra("goodId",mAdapter.data[position].goods_id.toString())
            startActivity(intent)

        }
        // Load-more asks for the current page, which the result observer has already advanced.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getClasGood(getClasId(),page)
        }
        viewModel.getClasGood(getClasId(),page)
    }

    override fun createObserver() {
        viewModel.typeGoodLiveData.observe(this, Observer {resultState->
            parseState(resultState,{
                // Page 1 replaces the list and ends the refresh spinner. Later pages are appended.
                if (page==1){
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.setNewInstance(it)
                }else{
                    mAdapter.addData(it)
                }
                // With ten or more items another page may exist, so page goes from 1 to 2. Seven
                // items mean the end, and load-more stops.
                if (it.size>=10){
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            },{
                showToast(it.errorMsg)
            })
        })
        // These two values are shared by the tap listener and the openShopCart result observer.
        // The result is applied to whichever tap set them last.
        var type="" // 操作类型，add 为加，其余为减
        var goodId="" // 操作的商品ID
        // 监听列表中点击加减的事件
        LiveEventBus.get("AddOrSubViewAddMius",GoodListAddOrMiu::class.java).observe(this, Observer {
            type= it.type
            goodId=it.goodId
            // 不是本页面操作的不发请求
            if (it.form=="Commodity"){
                // 商品列表页，点击加减后请求加减数据
                viewModel.openShopCart(goodId, operation = type)
            }
        })
        // 监听其它操作后商品加减数据变化，同步UI数据
        LiveEventBus.get("DetailsAddGood",GoodListAddOrMiu::class.java).observe(this, Observer {it->
            if (it.form=="Commodity"){
                // This event was posted by this page's own success handler, and its rows are
                // already updated.
                return@Observer
            }
            mAdapter.data.forEachIndexed { index, goods ->
                if (it.goodId==goods.goods_id.toString()){
                    if (it.type=="add"){
                        // A row scrolled off screen or not yet bound has no view; it is rebound
                        // from shop_cart_num instead.
                        val addOrSub=mAdapter.getViewByPosition(index,R.id.addOrSub) as AddOrSubView?
                        addOrSub?.addGoods(it.goodId) ?: mAdapter.notifyItemChanged(index)
                        // The count is changed after the view call, so a row rebound through
                        // notifyItemChanged reads the new value.
                        goods.shop_cart_num++
                    }else{
                        val addOrSub=mAdapter.getViewByPosition(index,R.id.addOrSub) as AddOrSubView?
                        addOrSub?.miusGoods(it.goodId) ?: mAdapter.notifyItemChanged(index)
                        goods.shop_cart_num--
                    }
                }
            }

        })

        viewModel.openShopCartLiveData.observe(this, Observer {
            parseState(it, { result->
                // 请求失败提示
                if (result.code!=2000){
                    showToast(result.msg)
                }else{
                    mAdapter.data.forEachIndexed { index, goods ->
                        if (goodId==goods.goods_id.toString()){
                            // "add" raises the count by one, and any other type lowers it.
                            if (type=="add"){
                                val addOrSub=mAdapter.getViewByPosition(index,R.id.addOrSub) as AddOrSubView?
                                addOrSub?.addGoods(goodId) ?: mAdapter.notifyItemChanged(index)
                                goods.shop_cart_num++
                            }else{
                                val addOrSub=mAdapter.getViewByPosition(index,R.id.addOrSub) as AddOrSubView?
                                addOrSub?.miusGoods(goodId) ?: mAdapter.notifyItemChanged(index)
                                goods.shop_cart_num--
                            }
                            // 通知其它展示有添加商品UI的地方数据变化
                            LiveEventBus.get<Any>("DetailsAddGood").post(
                                GoodListAddOrMiu(
                                goodId,
                                type,
                                "Commodity"
                            )
                            )
                        }}
                }
            }, {
                showToast(it.errorMsg)
            })
        })
        // The base observers are registered after this page's own observers.
        super.createObserver()
    }

    override fun layoutId(): Int =R.layout.activity_commodity

}
