/*
 * Shows a paged list of limited draws under a banner header, and lets the user take part in a draw
 * through a dialog. Tapping an item's lottery button saves that row's id, name and picture, then
 * asks the view model for dialog data. The dialog observer merges the reply with those saved
 * fields, and confirming in the dialog calls drawConfirm. The page field is shared by the
 * load-more listener, the refresh listener and the list observer: the observer advances it, and
 * refresh resets it.
 */
package com.zenneria.top.ui.Integral

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zenneria.top.R
import com.zenneria.top.adapter.RestrictedAreaAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.bean.DialogReturn
import com.zenneria.top.bean.DrawDialog
import com.zenneria.top.bean.IndexBanner
import com.zenneria.top.databinding.ActivityRestrictedAreaBinding
import com.zenneria.top.databinding.ItemRestrictedAreaHeardBinding
import com.zenneria.top.ui.ProtocolActivity
import com.zenneria.top.ui.dialog.LotteryDrawDialog
import com.zenneria.top.ui.home.adapter.BrandBannerAdapter
import com.zenneria.top.view.TestCircleIndicator
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.yipinkaiyuan.utils.SimpleDataClickListener

/**
 * 限抽专区
 */
class RestrictedAreaActivity : BaseActivity<IntegralViewModel, ActivityRestrictedAreaBinding>() {
    /**
     * Every request in this screen and every observer in createObserver uses this one instance, so
     * replies reach the observers registered below.
     */
    private val viewModel: IntegralViewModel by viewModels()
    /**
     * Next page to request; it resets to 1 on refresh and only moves forward after a reply of at
     * least 10 items.
     */
    var page = 1
    lateinit var mHeaderDatabind: ItemRestrictedAreaHeardBinding
    /**
     * draw_id, name and goods_show_pic are set on the lottery-button tap and read later, when
     * drawDialogLiveData replies; a second tap before that reply overwrites them, so the dialog
     * shows the latest row.
     */
    private var draw_id = ""
    private var name = ""
    var less_num: Int = 0
    private var goods_show_pic = ""
    var user_integral: Int = 0
    /**
     * Set when the dialog confirms, so the success screen opened from drawConfirmLiveData receives
     * the id that was actually confirmed.
     */
    private var mConfirmId="0"

    private val mAdapter: RestrictedAreaAdapter by lazy { RestrictedAreaAdapter() }
    /**
     * Created on first use and then reused, so each show only refreshes its data through setData.
     */
    private val mDialog: LotteryDrawDialog by lazy {
        LotteryDrawDialog(this, object : SimpleDataClickListener<DialogReturn> {
            override fun onClick(data: DialogReturn) {
               mConfirmId=data.draw_id
                viewModel.drawConfirm(data.draw_id, data.times)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        init(
            mDatabind.inccc.rxTitle,
            "限抽专区",
            this
        )
        mDatabind.recRestrictedArea.adapter = mAdapter
        // getHeadView assigns the lateinit mHeaderDatabind, which the banner observer reads;
        // reading it before this call would throw.
        mAdapter.addHeaderView(getHeadView())
        mAdapter.setEmptyView(R.layout.item_empty_no_data)
        mAdapter.run {
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvLotteryNow -> {
                        draw_id = data.get(position).draw_id
                        name = data.get(position).name
                        goods_show_pic = data.get(position).goods_show_pic
                        viewModel.getDrawDialog(data.get(position).draw_id)
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                if (!isFastClick()) return@setOnItemClickListener
                val intent = Intent(this@RestrictedAreaActivity, PrizeDetialsActivity::class.java)
                intent.putExtra("DrawId", data.get(position).draw_id)
                startActivity(intent)
            }
            loadMoreModule.setOnLoadMoreListener {
                // Uses the current page value, which the list observer has already advanced past
                // the last full page.
                viewModel.getLimitDrawList(page)
            }


        }
        mDatabind.refreshLayout.setOnRefreshListener {
            // With page back at 1, the list observer replaces the adapter data instead of
            // appending to it.
            page = 1
            viewModel.getBanner(6)
            viewModel.getLimitDrawList(page)
        }
        viewModel.getBanner(6)
        viewModel.getLimitDrawList(page)


    }

    override fun layoutId(): Int = R.layout.activity_restricted_area
    override fun createObserver() {
        viewModel.run {
            limitDrawListLiveData.observe(this@RestrictedAreaActivity, Observer {
                parseState(it, {
                    // For example, a first reply of 10 items replaces the list and moves page to 2
                    // with more loading allowed. A next reply of 4 items is appended, ends
                    // load-more, and leaves page at 2.
                    if (page == 1) {
                        mDatabind.refreshLayout.finishRefresh()
                        mAdapter.setNewInstance(it.toMutableList())
                    } else {
                        mAdapter.addData(it)
                    }
                    if (it.size>=10){
                        page++
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }else{
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }, {
                    showToast(it.errorMsg)
                    // A failed first page stops the refresh indicator as failed; a failed later
                    // page marks load-more as failed, and page is not changed either way.
                    if (page == 1) mDatabind.refreshLayout.finishRefresh(false) else mAdapter.loadMoreModule.loadMoreFail()
                }
                )
            })
            bannerLiveData.observe(this@RestrictedAreaActivity, Observer {
                parseState(it, {
                    // An empty banner list hides the banner instead of leaving a blank area in the
                    // header.
                    if (it.size > 0) {
                        mHeaderDatabind.banner.visibility = View.VISIBLE
                        mHeaderDatabind.banner.setDatas(it)
                    } else {
                        mHeaderDatabind.banner.visibility = View.GONE
                    }
                })
            })
            drawDialogLiveData.observe(this@RestrictedAreaActivity, Observer {
                parseState(it, {
                    less_num = it.less_num
                    user_integral = it.user_integral
                    // Combines the fields saved at the tap with the remaining count and points
                    // from the reply.
                    val dialog = DrawDialog(draw_id, name, goods_show_pic, less_num, user_integral)
                    mDialog.show()
                    mDialog.setData(dialog)
                }, {
                    showToast(it.errorMsg)
                })
            })
            drawConfirmLiveData.observe(this@RestrictedAreaActivity, Observer {
                parseState(it, {
                    // Only code 2000 counts as success; any other code shows the server message
                    // and leaves the dialog open.
                    if (it.code != 2000) {
                        showToast(it.msg)
                    } else {
                        showToast("参与成功!")
                        mDialog.dismiss()
                        val intent =
                            Intent(this@RestrictedAreaActivity, ParticipationSuccessActivity::class.java)
                        intent.putExtra("title", "参与成功")
                        intent.putExtra("DrawId", mConfirmId)
                        startActivity(intent)
                    }
                }, {
                    showToast(it.errorMsg)

                })
            })
        }
        // The base class's observers are registered after this screen's own.
        super.createObserver()
    }

    /**
     * 加载布局
     */
    private fun getHeadView(): View {
        // The RecyclerView is passed as parent so the header gets matching layout params, but it
        // is not attached here, because addHeaderView does that.
        val headerView = layoutInflater.inflate(
            R.layout.item_restricted_area_heard,
            mDatabind.recRestrictedArea,
            false
        )
        mHeaderDatabind = ItemRestrictedAreaHeardBinding.bind(headerView)
        mHeaderDatabind.run {
            banner.run {
                setIndicator(TestCircleIndicator(this@RestrictedAreaActivity))
                addBannerLifecycleObserver(this@RestrictedAreaActivity)
                    .setAdapter(
                        BrandBannerAdapter()
                    )
            }
            banner.setOnBannerListener { data, position ->
                val indexBanner = data as IndexBanner

                // A pic_use of 1 opens prize details with goods_id as the DrawId, and 2 opens
                // pic_href as an activity page; any other value does nothing.
                when (indexBanner.pic_use) {
                    1 -> {
                        val intent =
                            Intent(this@RestrictedAreaActivity, PrizeDetialsActivity::class.java)
                        intent.putExtra("DrawId", indexBanner.goods_id)
                        startActivity(intent)
                    }
                    2 -> {
                        val intent = Intent(this@RestrictedAreaActivity, ProtocolActivity::class.java)
                        intent.putExtra("type", 1)
                        intent.putExtra("title", "活动详情")
                        intent.putExtra("url", indexBanner.pic_href)
                        startActivity(intent)
                    }
                }
            }

        }
        return headerView
    }


}
