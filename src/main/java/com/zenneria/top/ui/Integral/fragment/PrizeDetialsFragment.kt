package com.zenneria.top.ui.Integral.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zenneria.top.R
import com.zenneria.top.adapter.PrizeUserAdapter
import com.zenneria.top.base.BaseFragment
import com.zenneria.top.bean.DrawGoodInfoRec
import com.zenneria.top.databinding.FragmentPrizeDetialsBinding
import com.zenneria.top.ui.Integral.PrizeDetialsActivity
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.parseState
import com.jeremyliao.liveeventbus.LiveEventBus

class PrizeDetialsFragment : BaseFragment<IntegralViewModel, FragmentPrizeDetialsBinding>() {
    private var param1 = 0
    private var param2 = ""
    internal val mAdapter: PrizeUserAdapter by lazy {
        PrizeUserAdapter()
    }
    private val viewModel: IntegralViewModel by viewModels()
    var page = 1;

    override fun createObserver() {
        viewModel.drawGoodInfoRecLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The first page replaces the list, so a reload or a first empty result clears
                // earlier rows; later pages append.
                if (page == 1) {
                    mAdapter.setNewInstance(it as MutableList<DrawGoodInfoRec>?);
                } else {
                    mAdapter.addData(it);
                }
                // A full page of 10 means more entries may follow
                if (it.size >= 10) {
                    // The page only advances after a full page arrives, so the next load-more call
                    // requests the following page; a short page leaves it unchanged.
                    page++;
                    mAdapter.loadMoreModule.loadMoreComplete()

                } else {
                    // Fewer than 10 entries means the end is reached, and load-more stops firing.
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }, {
                showToast(it.errorMsg)
                if (page > 1) mAdapter.loadMoreModule.loadMoreFail()
            })
        })
    }

    override fun layoutId(): Int = R.layout.fragment_prize_detials

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2) ?: ""
        }
        mDatabind.recUser.adapter = mAdapter
        mAdapter.setType(param1)
        mAdapter.setEmptyView(R.layout.item_empty_no_data)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // param1 selects the source: 0 loads the current draw list, any other value loads the
            // history list, matching the item click branches.
            if (param1 == 0) {
                viewModel.getDrawGoodInfoRec(param2, page);
            } else {
                viewModel.getDrawGoodInfoHis(param2, page);
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isFastClick()) return@setOnItemClickListener
            // History rows open the detail screen for their draw; other rows post their record_id
            // on the "OpenDrawer" event for whoever listens.
            if (param1 == 1) {
                val activity = requireActivity()
                val intent =
                    Intent(
                        activity,
                        PrizeDetialsActivity::class.java
                    )
                intent.putExtra(
                    "DrawId",
                    mAdapter.data[position].draw_id
                )
                activity.startActivity(intent)
            }else{
                LiveEventBus.get<Any>("OpenDrawer").post(mAdapter.data[position].record_id)
            }
        }
        // The initial load uses the same source switch as load-more, starting at page 1.
        if (param1 == 0) {
            viewModel.getDrawGoodInfoRec(param2, page)
        } else {
            viewModel.getDrawGoodInfoHis(param2, page)
        }
    }

    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        /**
         * param1 is the list type (0 or 1) and param2 the id passed to both requests.
         */
        fun newInstance(param1: Int, param2: String) =
            PrizeDetialsFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
