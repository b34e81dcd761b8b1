/*
 * Shows the user's collected goods as a paged list and opens a details screen for a tapped row.
 * initView wires pull-to-refresh and load-more to viewModel.getCollect(page) and requests page 1.
 * createObserver applies each result from collectLiveData to the adapter. Refresh resets the
 * shared page field to 1, and only a result of 10 or more items advances it. A "CancleCollect"
 * event removes the matching row without reloading.
 */
package com.zenneria.top.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.adapter.CollectionAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityCollectionBinding
import com.zenneria.top.ui.Integral.IntegralDetailsActivity
import com.zenneria.top.ui.home.activity.ProductDetailsActivity
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.jeremyliao.liveeventbus.LiveEventBus

class CollectionActivity : BaseActivity<MineViewModel, ActivityCollectionBinding>() {
    private val viewModel by viewModels<MineViewModel>()

    private val mAdapter by lazy { CollectionAdapter() }

    /**
     * Next page to request; while it is 1, the next success replaces the list instead of
     * appending.
     */
    private var page = 1
    override fun layoutId(): Int {
        return R.layout.activity_collection
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("我的收藏",this)
        mDatabind.recCollection.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isFastClick()){
                return@setOnItemClickListener
            }
            // goods_type 1 opens ProductDetailsActivity and any other value opens
            // IntegralDetailsActivity, both with goods_id under "goodId".
            if (mAdapter.data[position].goods_type==1){
                var intent = Intent(this,ProductDetailsActivity::class.java)
                intent.putExtra("goodId",mAdapter.data[position].goods_id)
                startActivity(intent)
            }else{
                var intent = Intent(this,IntegralDetailsActivity::class.java)
                intent.putExtra("goodId",mAdapter.data[position].goods_id)
                startActivity(intent)
            }
        }
        mAdapter.setEmptyView(R.layout.item_empty_no_data)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getCollect(page)
        }
        mDatabind.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.getCollect(page)
        }
        viewModel.getCollect(page)
    }

    override fun createObserver() {
        viewModel.collectLiveData.observe(this) {
            parseState(it,
                {
                    if (page==1){
                        mDatabind.refreshLayout.finishRefresh()
                        mAdapter.setNewInstance(it)
                    }else{
                        mAdapter.addData(it)
                    }
                    // Ten or more items means more may exist. For example, 10 items on page 1 sets
                    // page to 2 for the next load-more, while a later 4-item result is appended
                    // and ends loading with page unchanged.
                    if (it.size>=10){
                        page++
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }else{
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                },
                {
                    showToast(it.errorMsg)
                    // The failure goes to whichever control started the request: the refresh
                    // layout for page 1, otherwise the load-more footer.
                    if (page==1) mDatabind.refreshLayout.finishRefresh(false) else mAdapter.loadMoreModule.loadMoreFail()
                }
            )
        }
        // Only the first row whose goods_id equals the posted value is removed.
        LiveEventBus.get<String>("CancleCollect").observe(this){
            data->
            for ((index,value) in mAdapter.data.withIndex()){
                if (value.goods_id==data){
                    mAdapter.data.removeAt(index)
                    mAdapter.notifyItemRemoved(index)
                    // the list was modified, so iteration cannot continue
                    break
                }
            }
        }
        super.createObserver()
    }
}
