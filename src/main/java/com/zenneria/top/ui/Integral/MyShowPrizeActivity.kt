/*
 * Shows a paged list of the user's prize show entries, fetched through
 * IntegralViewModel.getWinDrawShowList and drawn by MyShowPrizeAdapter. The page counter is shared
 * by pull-to-refresh, load-more and the observer, which replaces the list on page 1 and appends on
 * later pages. Tapping a row opens ToShowPrizeActivity when is_show is 1, and
 * PrizeShowDetailsActivity otherwise. A "ShowSucess" event carrying a row index marks that row
 * with is_show 2.
 */
package com.zenneria.top.ui.Integral

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenneria.top.R
import com.zenneria.top.adapter.MyShowPrizeAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityMyShowPrizeBinding
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.jeremyliao.liveeventbus.LiveEventBus

class MyShowPrizeActivity:BaseActivity<IntegralViewModel, ActivityMyShowPrizeBinding>() {

    /**
     * Next page to request. Only pull-to-refresh resets it, and only a response of 10 or more
     * items advances it, so a short or failed page leaves it unchanged.
     */
    var page = 1

    private val viewModel : IntegralViewModel by viewModels()


    internal val mAdapter: MyShowPrizeAdapter by lazy { MyShowPrizeAdapter() }

    override fun layoutId(): Int {
        return R.layout.activity_my_show_prize
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("我的晒单", this)

        mDatabind.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.getWinDrawShowList(page)
        }

        (mDatabind.recMyShow.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        mDatabind.recMyShow.adapter = mAdapter

        mAdapter.setEmptyView(R.layout.item_empty_no_data)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (isFastClick()) {
                if (mAdapter.data[position].is_show ==1){
                    val intent = Intent(this,ToShowPrizeActivity::class.java)
                    intent.putExtra("DrawId",mAdapter.data[position].draw_id.toString())
                    // POS carries the row index, the same kind of value the ShowSucess observer
                    // uses to index mAdapter.data.
                    intent.putExtra("POS",position)
                    intent.putExtra("PIC",mAdapter.data[position].goods_show_pic)
                    intent.putExtra("NAME",mAdapter.data[position].name)
                    startActivity(intent)
                }else{
                    val intent = Intent(this,PrizeShowDetailsActivity::class.java)
                    intent.putExtra("showId",mAdapter.data[position].luck_show_id.toString())
                    intent.putExtra("POS",position)
                    startActivity(intent)
                }


            }
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getWinDrawShowList(page)
        }

        viewModel.getWinDrawShowList(page)
    }

    override fun createObserver() {
        viewModel.myDrawShowLiveData.observe(this, Observer {resultState ->

            parseState(resultState,{

                // Example: 10 items on page 1 replace the list and set page to 2, so the next
                // load-more asks for page 2. 4 items call loadMoreEnd and leave page at 1.
                if (page == 1){
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.setNewInstance(it.toMutableList())
                }else{
                    mAdapter.addData(it)
                }

                // A full page of 10 means more may follow
                if (it.size >= 10){
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    mAdapter.loadMoreModule.loadMoreEnd()
                }

            },{
                showToast(it.errorMsg)
                // Page is not advanced here, so a retry asks for the same page again.
                if (page == 1) mDatabind.refreshLayout.finishRefresh(false) else mAdapter.loadMoreModule.loadMoreFail()
            })

        })

        LiveEventBus.get<Int>("ShowSucess").observe(this, Observer {
            // After this, is_show is no longer 1, so the next tap on this row opens
            // PrizeShowDetailsActivity.
            mAdapter.data[it].is_show = 2
            mAdapter.notifyItemChanged(it)
        })

        super.createObserver()
    }

}
