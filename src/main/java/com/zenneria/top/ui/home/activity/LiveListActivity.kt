/*
 * Shows a paged list of either live streams or match records, chosen by the "type" intent extra.
 * initView sets the title and wires up pull-to-refresh, load-more and item clicks, then requests
 * the first page. createObserver takes results from the view model's liveLiveData and either
 * replaces or appends the adapter's data. The shared page counter links requests to results: a
 * refresh resets it to 1, and only a full page moves it forward.
 */
package com.zenneria.top.ui.home.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.adapter.LiveListAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityLiveListBinding
import com.zenneria.top.ui.ProtocolActivity
import com.zenneria.top.vm.MainViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState

class LiveListActivity : BaseActivity<MainViewModel, ActivityLiveListBinding>() {
    private val viewModel: MainViewModel by viewModels()

    /**
     * Read from the intent on every access. A missing extra gives 0, which is the live-list mode.
     */
    private val mType:Int
    get() = intent.getIntExtra("type",0) // 0 公棚直播 1赛事查询

    /**
     * Next page to request. The observer also checks it to choose between replacing the list and
     * appending to it.
     */
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        init(
            mDatabind.inccc.rxTitle,
            if (mType == 0){"公棚直播"}else{"赛事查询"},
            this)
        // Page is reset to 1 before the request, so the observer replaces the list instead of
        // appending to it.
        mDatabind.refreshLayout.setOnRefreshListener {
            page = 1
            if (mType == 0) {
                viewModel.getLiveList(page)
            } else {
                viewModel.getMatchList(page)
            }
        }
        mDatabind.recLive.adapter = mAdapter
        // The adapter gets the same mode value that selects the request and the click target.
        mAdapter.setType(mType)
        mAdapter.setOnItemClickListener{ _, _, position ->
            if (!isFastClick()) {
                return@setOnItemClickListener
            }
            if (mType == 0) {
                // In live mode, work_type 1 opens LiveDetailsActivity with work_id. Any other
                // value opens ProtocolActivity with jump_href as the url.
                if (mAdapter.data[position].work_type == 1) {
                    startActivity(
                        Intent(
                            this,
                            LiveDetailsActivity::class.java,
                        ).apply {
                            putExtra("WorkId", mAdapter.data[position].work_id)
                        })
                }else{
                    startActivity(
                        Intent(
                            this,
                            ProtocolActivity::class.java
                        ).apply {
                            putExtra("type", 1)
                            putExtra("title", "直播详情")
                            putExtra("url", mAdapter.data[position].jump_href)
                        }
                    )
                }
            } else {
                startActivity(
                    Intent(
                        this,
                        ProtocolActivity::class.java
                    ).apply {
                        putExtra("type", 1)
                        putExtra("title", "赛事详情")
                        putExtra("url", mAdapter.data[position].jump_link)
                    }
                )
            }
        }
        // Requests the current page, which the observer moved forward after the last full page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (mType == 0) {
                viewModel.getLiveList(page)
            } else {
                viewModel.getMatchList(page)
            }
        }
        // First load, with page still at its initial 1.
        if (mType == 0) {
            viewModel.getLiveList(page)
        } else {
            viewModel.getMatchList(page)
        }
    }

    val mAdapter: LiveListAdapter by lazy {
        LiveListAdapter()
    }

    override fun createObserver() {
        viewModel.liveLiveData.observe(this) { resultState ->
            parseState(resultState, {
                if (page == 1) {
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.setNewInstance(it)
                } else {
                    mAdapter.addData(it)
                }
                // Ten items counts as a full page. For example, 10 items on page 1 set page to 2
                // and leave load-more open, while 4 items end loading and page stays 1.
                if (it.size < 10) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }, {
                showToast(it.errorMsg)
                // Page is left unchanged on failure, so a retried refresh or load-more asks for
                // the same page again.
                if (page == 1) mDatabind.refreshLayout.finishRefresh(false) else mAdapter.loadMoreModule.loadMoreFail()
            })

        }
        super.createObserver()
    }

    override fun layoutId(): Int {
        return R.layout.activity_live_list
    }

}
