/*
 * Lists the user's draw records page by page, with pull-to-refresh and load-more, and opens
 * ParticipationSuccessActivity for a tapped record. The shared counter page drives both requests:
 * refresh resets it to 1, load-more requests its current value, and the observer advances it only
 * after a full page arrives. The observer also uses page == 1 to choose between replacing and
 * appending the list, and between ending the refresh and reporting the load-more state.
 */
package com.zenneria.top.ui.Integral

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.adapter.PrizeRecordAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityPrizeRecordBinding
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState

class PrizeRecordActivity : BaseActivity<IntegralViewModel, ActivityPrizeRecordBinding>() {
    private val viewModel: IntegralViewModel by viewModels()
    /**
     * Only the observer's success path advances this value, so a failed load-more retries the same
     * page.
     */
    var page=1
    val mAdapter by lazy { PrizeRecordAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.innc.rxTitle.init("抽奖记录",this)
        mDatabind.refreshLayout.setOnRefreshListener {
            // Reset before the request so the observer treats the response as a first page and
            // replaces the list.
            page=1
            viewModel.getDrawRecrdList(page)
        }
        mDatabind.recRec.adapter=mAdapter
        mAdapter.setOnItemClickListener { adapter, view, i ->
            if (!isFastClick()) {
                return@setOnItemClickListener
            }
            val intent = Intent(this@PrizeRecordActivity, ParticipationSuccessActivity::class.java)
            // Converted to a string because ParticipationSuccessActivity reads "DrawId" with
            // getStringExtra.
            intent.putExtra("DrawId",mAdapter.data[i].draw_id.toString())
            intent.putExtra("title","抽奖记录详情")
            startActivity(intent)
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getDrawRecrdList(page)
        }
        viewModel.getDrawRecrdList(page)
    }

    override fun createObserver() {
        viewModel.drawRecodLiveData.observe(this){ resultState ->
            parseState(resultState, {
                if (page == 1) {
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.setNewInstance(it.toMutableList())
                } else {
                    mAdapter.addData(it)
                }
                // a full page of 10 means more may follow
                if (it.size < 10) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    page += 1
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            },{
                showToast(it.errorMsg)
                // The error is reported to whichever control started the request, and page is left
                // unchanged.
                if (page == 1) mDatabind.refreshLayout.finishRefresh(false) else mAdapter.loadMoreModule.loadMoreFail()
            })
        }
        super.createObserver()
    }

    override fun layoutId(): Int = R.layout.activity_prize_record
}
