/*
 * Shows a paged list of draw entries for one draw id, in one of two modes picked by the listType
 * argument. initView reads the arguments, wires the adapter and sends the first request, and the
 * observer set up in createObserver either replaces or appends the adapter data depending on page.
 * The page counter is shared by the request calls and the observer, and it moves forward only
 * after a full page arrives. Clicking an item either opens PrizeDetialsActivity for that entry's
 * draw or posts its record id on the "OpenDrawer" event channel.
 */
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
    private var listType = 0
    /**
     * Falls back to an empty string when the argument is absent, and that value is still sent in
     * every request.
     */
    private var drawId = ""
    internal val mAdapter: PrizeUserAdapter by lazy {
        PrizeUserAdapter()
    }
    private val viewModel: IntegralViewModel by viewModels()
    /**
     * Starts at 1 and is never reset. For example, 10 rows on page 1 raise it to 2, so the next
     * load-more asks for page 2; 4 rows on page 2 end loading and leave it at 2.
     */
    var page = 1;

    override fun createObserver() {
        viewModel.drawGoodInfoRecLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                if (page == 1) {
                    // Only the first page replaces the data, so the empty view can show when
                    // nothing comes back.
                    mAdapter.setNewInstance(it as MutableList<DrawGoodInfoRec>?);
                } else {
                    mAdapter.addData(it);
                }
                // A full page of 10 means more entries may follow
                if (it.size >= 10) {
                    page++;
                    mAdapter.loadMoreModule.loadMoreComplete()

                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }, {
                showToast(it.errorMsg)
                // A failed first page only shows the toast, because load-more is not active yet.
                if (page > 1) mAdapter.loadMoreModule.loadMoreFail()
            })
        })
    }

    override fun layoutId(): Int = R.layout.fragment_prize_detials

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            listType = it.getInt(ARG_LIST_TYPE)
            drawId = it.getString(ARG_DRAW_ID) ?: ""
        }
        mDatabind.recUser.adapter = mAdapter
        mAdapter.setType(listType)
        mAdapter.setEmptyView(R.layout.item_empty_no_data)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // listType selects the source: 0 loads the current draw list, any other value loads the
            // history list, matching the item click branches.
            if (listType == 0) {
                viewModel.getDrawGoodInfoRec(drawId, page);
            } else {
                viewModel.getDrawGoodInfoHis(drawId, page);
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isFastClick()) return@setOnItemClickListener
            if (listType == 1) {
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
                // In every mode other than 1, the click posts the entry's record_id instead of
                // opening a screen.
                LiveEventBus.get<Any>("OpenDrawer").post(mAdapter.data[position].record_id)
            }
        }
        // This first request uses page 1, and later pages come only from the load-more listener.
        if (listType == 0) {
            viewModel.getDrawGoodInfoRec(drawId, page)
        } else {
            viewModel.getDrawGoodInfoHis(drawId, page)
        }
    }

    companion object {
        const val ARG_LIST_TYPE = "param1"
        const val ARG_DRAW_ID = "param2"

        /**
         * listType is 0 (draw records) or 1 (winner history) and drawId the id passed to both requests.
         */
        fun newInstance(listType: Int, drawId: String) =
            PrizeDetialsFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_LIST_TYPE, listType)
                    putString(ARG_DRAW_ID, drawId)
                }
            }
    }
}
