/*
 * Shows a scrolling list of discounted goods under a banner header, and opens a detail or web page
 * when an item or banner is tapped. initView builds the adapter and header, wires the tap, refresh
 * and load-more listeners, then requests the banner and the first page. createObserver takes both
 * results and fills the header or the list. The page counter is shared: listeners read it to
 * request data, and the list observer decides from it whether to replace or append, then advances
 * it.
 */
package com.zenneria.top.ui.Integral

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.adapter.ValueSpecialAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.bean.IndexBanner
import com.zenneria.top.databinding.ActivityValueSpecialBinding
import com.zenneria.top.databinding.ItemValueSpecialHeardBinding
import com.zenneria.top.ui.ProtocolActivity
import com.zenneria.top.ui.home.adapter.BrandBannerAdapter
import com.zenneria.top.view.TestCircleIndicator
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState

class ValueSpecialActivity :BaseActivity<IntegralViewModel,ActivityValueSpecialBinding>() {
    private val viewModel: IntegralViewModel by viewModels()
    val mAdapter: ValueSpecialAdapter by lazy { ValueSpecialAdapter() }
    /**
     * Next page to request: refresh resets it to 1, and the list observer raises it only after a
     * full page arrives.
     */
    var page = 1
    /**
     * Set in getHeadView, which initView runs before its first request, so the observers find it
     * ready when results arrive.
     */
    lateinit var mHeaderDatabind: ItemValueSpecialHeardBinding

    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        mDatabind.inccc.rxTitle.init("超值特价",this@ValueSpecialActivity)
        mDatabind.recValue.adapter = mAdapter
        val head = getHeadView()
        mAdapter.addHeaderView(head)
        mAdapter.setOnItemClickListener { _, _, position ->
            if (!isFastClick()) return@setOnItemClickListener
            val intent = Intent(this@ValueSpecialActivity, IntegralDetailsActivity::class.java)
            intent.putExtra("goodId",mAdapter.data[position].goods_id.toString())
            startActivity(intent)
        }
        mAdapter.setOnItemChildClickListener { _, _, position ->
            startActivity(Intent(this, IntegralDetailsActivity::class.java).putExtra("goodId", mAdapter.data[position].goods_id.toString()))
        }
        // Requests the page the observer already advanced, so it never asks for a page twice after
        // a success.
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getInterValList(page) }
        mDatabind.refreshLayout.setOnRefreshListener {
            // Back to 1 so the observer swaps in a fresh list instead of appending to the old one.
            page = 1
            viewModel.getBanner(4)
            viewModel.getInterValList(page)
        }
        viewModel.getBanner(4)
        viewModel.getInterValList(page)
    }
    private fun getHeadView(): View {
        val view: View = layoutInflater.inflate(R.layout.item_value_special_heard, mDatabind.recValue, false)
        mHeaderDatabind = ItemValueSpecialHeardBinding.bind(view)
        mHeaderDatabind.bannerValue
            .setIndicator(TestCircleIndicator(this))
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(BrandBannerAdapter())
            .setOnBannerListener { data, _ ->
                data as IndexBanner
                // pic_use 1 opens the goods detail by goods_id, 2 opens the activity page at
                // pic_href, and any other value does nothing.
                when (data.pic_use) {
                    1 -> {
                        val intent = Intent(this@ValueSpecialActivity, IntegralDetailsActivity::class.java)
                        intent.putExtra("goodId", data.goods_id)
                        startActivity(intent)
                    }
                    2 -> {
                        val intent = Intent(this@ValueSpecialActivity, ProtocolActivity::class.java)
                        intent.putExtra("type", 1)
                        intent.putExtra("title", "活动详情")
                        intent.putExtra("url", data.pic_href)
                        startActivity(intent)
                    }
                }
            }
        return view
    }
    override fun createObserver() {
        viewModel.bannerLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // An empty banner list hides the whole banner instead of showing a blank slider;
                // a later refresh that returns banners shows it again.
                mHeaderDatabind.bannerValue.visibility = View.VISIBLE
                if (it.size > 0)  mHeaderDatabind.bannerValue.setDatas(it)
                else mHeaderDatabind.bannerValue.visibility = View.GONE
            })
        }
        viewModel.interValListLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // For example, a first reply of 10 items replaces the list and sets page to 2; a
                // load-more reply of 7 is then appended and ends loading.
                if (page == 1) {
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.setNewInstance(it.toMutableList())
                }
                else mAdapter.addData(it)
                // a full page of 10 means more items may follow
                if (it.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
                else mAdapter.loadMoreModule.loadMoreEnd()
            }, {
                showToast(it.errorMsg)
                // page stays unchanged on failure, so the next load-more or refresh asks for the
                // same page again.
                if (page == 1) mDatabind.refreshLayout.finishRefresh(false) else mAdapter.loadMoreModule.loadMoreFail()
            })
        }
        // Runs after this class has registered its own observers.
        super.createObserver()
    }
    override fun layoutId(): Int = R.layout.activity_value_special
}
