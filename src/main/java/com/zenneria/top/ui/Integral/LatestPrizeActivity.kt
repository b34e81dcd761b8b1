/*
 * Shows a paged list of recent winners: initView wires pull-to-refresh, load-more and item taps to
 * viewModel.getLastWinList(page), and createObserver handles each result. The shared page counter
 * decides whether a result replaces the list (page 1) or is appended to it. It advances only after
 * a successful page of at least 10 items. Tapping an item opens PrizeDetialsActivity with that
 * item's draw_id.
 */
package com.zenneria.top.ui.Integral

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.adapter.LatestPrizeAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityLatestPrizeBinding
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState

/**
 * 最新中奖
 */
class LatestPrizeActivity:BaseActivity<IntegralViewModel, ActivityLatestPrizeBinding>() {

    /**
     * Next page to request; reset to 1 on refresh and incremented only after a full page arrives.
     */
    var page =1
    private val viewModel: IntegralViewModel by viewModels()
    private val mAdapter: LatestPrizeAdapter by lazy { LatestPrizeAdapter() }
    override fun layoutId(): Int = R.layout.activity_latest_prize

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("最新中奖", this)
        mDatabind.refreshLayout.setOnRefreshListener {
            // Resetting before the request makes the observer replace the list and finish the
            // refresh animation.
            page=1
            viewModel.getLastWinList(page)
        }
        mDatabind.recLast.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if(!isFastClick())return@setOnItemClickListener
            val intent = Intent(this, PrizeDetialsActivity::class.java)
            intent.putExtra("DrawId", mAdapter.data[position].draw_id)
            startActivity(intent)
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener{
            viewModel.getLastWinList(page)
        }
        viewModel.getLastWinList(page)
    }

    override fun createObserver() {
        viewModel.lastWinListLiveData.observe(this) {
            parseState(it, {
                // countdown_time arrives relative; convert to an absolute epoch second
                val now = System.currentTimeMillis()/1000
                for (item in it) {
                    if(item.is_countdown==1){
                        // For example, a received countdown_time of 300 with now at 1000 is stored
                        // as 1300.
                        item.countdown_time=item.countdown_time+now
                    }
                }
                if (page==1){
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.setNewInstance(it.toMutableList())
                }else{
                    mAdapter.addData(it)
                }
                // With 10 items, page goes from 1 to 2 for the next load; a short page such as 7
                // items ends load-more.
                if(it.size>=10){
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            },{
                showToast(it.errorMsg)
                // A failure leaves page unchanged, so the next refresh or load-more retries the
                // same page.
                if (page==1) mDatabind.refreshLayout.finishRefresh(false) else mAdapter.loadMoreModule.loadMoreFail()
            })
        }
        super.createObserver()
    }
}
