/*
 * Shows the evaluations for one goods id, one page at a time. The first page is requested on
 * start, and each later page when the list's load-more trigger fires; both requests go through one
 * of two view model calls, picked by the type extra. Results arrive on evaluateListLiveData. The
 * observer there replaces or extends the list depending on page, and moves page forward only after
 * a full page, so a short or failed page leaves the number unchanged.
 */
package com.zenneria.top.ui.home.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.adapter.EvaluateAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityEvaluateListBinding
import com.zenneria.top.vm.MainViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState

class EvaluateListActivity : BaseActivity<MainViewModel, ActivityEvaluateListBinding>() {
    val viewModel by viewModels<MainViewModel>()

    /**
     * Read from the intent on every access. 0 selects getEvaluateList and any other value selects
     * getIntergalEvaluate.
     */
    private val type: Int
        get() = intent.getIntExtra("type", 0)

    private val goodId: String
        get() = intent.getStringExtra("goodId") ?: ""
    internal val mAdapter: EvaluateAdapter  by lazy {
        EvaluateAdapter()
    }
    /**
     * The page number sent with the next request. It starts at 1, and only the success branch of
     * the observer changes it.
     */
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.innc.rxTitle.init("全部评价", this)
        mDatabind.recEvaList.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (type == 0) viewModel.getEvaluateList(page, goodId)
            else viewModel.getIntergalEvaluate(page, goodId)
        }
        if (type == 0) viewModel.getEvaluateList(page, goodId)
        else viewModel.getIntergalEvaluate(page, goodId)
    }

    override fun createObserver() {
        viewModel.evaluateListLiveData.observe(this) {
            parseState(it, { list ->
                if (page == 1) {
                    mAdapter.setNewInstance(list)
                } else {
                    mAdapter.addData(list)
                }
                // A full page of 10 means more entries may follow
                if (list.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }, { error ->
                showToast(error.errorMsg)
                mAdapter.loadMoreModule.loadMoreFail()
            })
        }
        super.createObserver()
    }

    override fun layoutId(): Int {
        return R.layout.activity_evaluate_list
    }
}
