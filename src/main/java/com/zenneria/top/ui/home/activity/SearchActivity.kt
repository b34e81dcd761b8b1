/*
 * Runs a search screen that first shows a stored list of recent queries, then, once a search
 * starts, switches the same RecyclerView to a two-column product grid filled by
 * MainViewModel.getSearch. The history lives in mHistoryList, and each change is copied into the
 * preference-backed mSPHistoryList. The page counter is shared by every trigger (history tap,
 * search button, pull-to-refresh, load-more) and by the result observer, which moves it forward
 * only after a full page. Cart changes arrive over LiveEventBus, go to the server, and on success
 * update the matching grid rows and are broadcast on.
 */
package com.zenneria.top.ui.home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.zenneria.top.R
import com.zenneria.top.adapter.HomeAdapter
import com.zenneria.top.adapter.SearchHistoryAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.bean.GoodListAddOrMiu
import com.zenneria.top.config.Config
import com.zenneria.top.databinding.ActivitySearchBinding
import com.zenneria.top.view.AddOrSubView
import com.zenneria.top.vm.MainViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.Preference
import com.jeremyliao.liveeventbus.LiveEventBus

class SearchActivity : BaseActivity<MainViewModel, ActivitySearchBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_search
    }

    /**
     * Backed by Preference; every history change is saved by assigning mHistoryList to this
     * property.
     */
    private var mSPHistoryList: MutableList<String> by Preference(Config.SP.HISTORTLIST, arrayListOf())

    val mHistoryList = mutableListOf<String>()

    private val mHistoryAdapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter() }
    private val goodAdapter: HomeAdapter by lazy { HomeAdapter() }

    val viewModel: MainViewModel by viewModels()

    var page = 1
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("搜索", this)

        // At most the first 10 stored entries are loaded here. For example, 14 stored entries give
        // entries 0 to 9.
        if (mSPHistoryList.size > 10) {
            mHistoryList.addAll(mSPHistoryList.subList(0, 10))
        } else {
            mHistoryList.addAll(mSPHistoryList)

        }

        mDatabind.recSerach.layoutManager= FlexboxLayoutManager(this)
        mDatabind.recSerach.adapter = mHistoryAdapter

        // Tapping a history entry fills the query box, records it again and starts a fresh search
        // from page 1.
        mHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isFastClick()) return@setOnItemClickListener
            mDatabind.etSerach.setText(mHistoryAdapter.data[position])
            addHis(mHistoryAdapter.data[position])
            page = 1
            startSearch()
        }

        mHistoryAdapter.setNewInstance(mHistoryList)


        mDatabind.tvSearch.setSingleClickListener {
            if (mDatabind.etSerach.text.isNotEmpty()) {
                addHis(mDatabind.etSerach.text.toString())
                page = 1
                startSearch()
            } else {
                showToast("请输入搜索内容")
            }
        }

        mDatabind.refreshLayout.setOnRefreshListener {
            page = 1
            startSearch()
        }

        // Load-more sends the current page, which the result observer has already moved past the
        // last full page, together with the text now in the box.
        goodAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getSearch(mDatabind.etSerach.text.toString(), page)
        }

        // Clears the history and saves the empty list.
        mDatabind.imgDelHis.setSingleClickListener {
            mHistoryList.clear()
            mSPHistoryList = mHistoryList
            mHistoryAdapter.notifyDataSetChanged()
        }

    }

    override fun createObserver() {
        viewModel.searchLiveData.observe(this, Observer { resultState ->

            parseState(resultState, {
                // Page 1 replaces the grid and ends the refresh; later pages are appended.
                if (page == 1) {
                    mDatabind.refreshLayout.finishRefresh()
                    goodAdapter.setNewInstance(it)
                } else {
                    goodAdapter.addData(it)
                }

                // A page of 10 or more items means more may follow. For example, 10 items on page
                // 1 set page to 2 for the next load, while 7 items end paging.
                if (it.size >= 10) {
                    page++
                    goodAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    goodAdapter.loadMoreModule.loadMoreEnd()
                }
            }, {
                showToast(it.errorMsg)
                // A failure on page 1 ends the refresh as failed; on later pages it marks only the
                // load-more as failed.
                if (page == 1) mDatabind.refreshLayout.finishRefresh(false) else goodAdapter.loadMoreModule.loadMoreFail()
            }
            )

        })

        // Shared by the bus observer and the openShopCart observer, so the response handler acts
        // on the last good and type that were sent.
        var type = ""
        var goodId = ""
        LiveEventBus.get("AddOrSubViewAddMius", GoodListAddOrMiu::class.java).observe(this, {
            type = it.type
            goodId = it.goodId
            // Only events tagged "Search" start a server call; startSearch sets the same tag on
            // the adapter.
            if (it.form == "Search")
                viewModel.openShopCart(goodId, type)
        })

        viewModel.openShopCartLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Only code 2000 counts as success; any other code shows the server message.
                if (it.code != 2000) {
                    showToast(it.msg)
                } else {
                    for ((index, value) in goodAdapter.data.withIndex()) {
                        if (goodId == value.goods_id.toString()) {
                            // When the row's AddOrSubView is on screen it is updated directly;
                            // otherwise the cast gives null and the row is rebound. The bean's
                            // count then changes so that later binds show it.
                            if (type == "add") {
                                (goodAdapter.getViewByPosition(index, R.id.addOrSub) as AddOrSubView?)?.addGoods(
                                    goodId
                                ) ?: goodAdapter.notifyItemChanged(index)
                                value.shop_cart_num++
                            } else {
                                (goodAdapter.getViewByPosition(index, R.id.addOrSub) as AddOrSubView?)?.miusGoods(
                                    goodId
                                ) ?: goodAdapter.notifyItemChanged(index)
                                value.shop_cart_num--
                            }

                            // Broadcast tagged "Search", so the DetailsAddGood observer below
                            // skips it and does not count it twice.
                            LiveEventBus.get<Any>("DetailsAddGood")
                                .post(GoodListAddOrMiu(goodId, type, "Search"))

                        }
                    }
                }
            },
                {
                    showToast(it.errorMsg)
                })
        })

        LiveEventBus.get("DetailsAddGood", GoodListAddOrMiu::class.java)
            .observe(this, {
                // Skips events this screen broadcast itself; other sources update matching rows
                // the same way as a successful server reply.
                if (it.form == "Search")
                    return@observe
                for ((index, value) in goodAdapter.data.withIndex()) {
                    if (it.goodId == value.goods_id.toString()) {
                        if (it.type == "add") {
                            (goodAdapter.getViewByPosition(index, R.id.addOrSub) as AddOrSubView?)?.addGoods(
                                it.goodId
                            ) ?: goodAdapter.notifyItemChanged(index)
                            value.shop_cart_num++
                        } else {
                            (goodAdapter.getViewByPosition(index, R.id.addOrSub) as AddOrSubView?)?.miusGoods(
                                it.goodId
                            ) ?: goodAdapter.notifyItemChanged(index)
                            value.shop_cart_num--
                        }
                    }
                }
            })

        super.createObserver()
    }

    /**
     * Appends the word unless it equals the last entry, so only back-to-back repeats are skipped.
     * With 10 entries, the oldest is dropped first: for example, a to j plus k leaves b to k.
     */
    fun addHis(word: String) {
        if (mHistoryList.size > 0) {

            if (mHistoryList[mHistoryList.size - 1] != word) {
                if (mHistoryList.size >= 10) {
                    mHistoryList.removeAt(0)
                }
                mHistoryList.add(word)
                mSPHistoryList = mHistoryList
                mHistoryAdapter.notifyDataSetChanged()

            }

        } else {
            mHistoryList.add(word)
            mSPHistoryList = mHistoryList
            mHistoryAdapter.notifyDataSetChanged()

        }


    }

    /**
     * Each call sets the layout manager, adapter and click listener again and hides the history
     * header and delete icon. Callers set page to 1 before calling.
     */
    fun startSearch() {

        mDatabind.tvTititit.visibility = View.GONE
        mDatabind.imgDelHis.visibility = View.GONE

        mDatabind.recSerach.layoutManager = GridLayoutManager(this, 2)
        mDatabind.recSerach.adapter = goodAdapter
        goodAdapter.setEmptyView(R.layout.item_empty_no_data)
        goodAdapter.setFrom("Search")
        goodAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isFastClick()) return@setOnItemClickListener
            val intent =
                Intent(this, ProductDetailsActivity::class.java).apply {
                    putExtra("goodId", goodAdapter.data[position].goods_id.toString())
                }
            startActivity(intent)
        }


        viewModel.getSearch(mDatabind.etSerach.text.toString(), page)

    }

    /**
     * Replaces the in-memory history with every stored entry, without the 10-entry limit that
     * initView applies.
     */
    override fun onResume() {
        mHistoryList.clear()
        mHistoryList.addAll(mSPHistoryList)
        mHistoryAdapter.notifyDataSetChanged()
        super.onResume()
    }
}
