/*
 * Runs the lottery center screen. It shows a paged list of lottery items under a header with a
 * banner, shortcut icons, a horizontal prize strip and a card pager of recent openings. Lifecycle
 * hooks start the IntegralViewModel requests, and the observers fill the header and list from the
 * results. Tapping "participate" saves the item's id, name and picture in fields, then asks for
 * dialog data. When that data arrives, the dialog is filled from those fields. Confirming in the
 * dialog sends a draw request, and a success opens the participation result screen.
 */
package com.zenneria.top.ui.Integral

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenneria.top.R
import com.zenneria.top.adapter.IntegralHeadAapter
import com.zenneria.top.adapter.LotteryCenterAdapter
import com.zenneria.top.adapter.LotteryCenterHeadPrizeAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.bean.DialogReturn
import com.zenneria.top.bean.DrawDialog
import com.zenneria.top.bean.IndexBanner
import com.zenneria.top.bean.showDialogBean
import com.zenneria.top.databinding.ActivityLotteryCenterBinding
import com.zenneria.top.databinding.ItemLotteryCenterHeardBinding
import com.zenneria.top.ui.ProtocolActivity
import com.zenneria.top.ui.dialog.LotteryDrawDialog
import com.zenneria.top.ui.home.adapter.BrandBannerAdapter
import com.zenneria.top.view.TestCircleIndicator
import com.zenneria.top.view.cardViewPager.SimpleOverlayAdapter
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.yipinkaiyuan.utils.SimpleDataClickListener
import com.jeremyliao.liveeventbus.LiveEventBus

class LotteryCenterActivity : BaseActivity<IntegralViewModel, ActivityLotteryCenterBinding>() {
    lateinit var mHeaderDatabind: ItemLotteryCenterHeardBinding
    val viewModel: IntegralViewModel by viewModels()
    val mAdapter: LotteryCenterAdapter by lazy { LotteryCenterAdapter() }
    val mHeadAdapter: IntegralHeadAapter by lazy { IntegralHeadAapter() }
    val mPrizeHeadAdapter: LotteryCenterHeadPrizeAdapter by lazy { LotteryCenterHeadPrizeAdapter() }

    /**
     * The next page of list items to request. Refresh resets it to 1, and each full page of
     * results moves it forward by one.
     */
    var page = 1


    /**
     * Lazy so the header strip gets one manager that is made once; getHeadView sets it to
     * horizontal before attaching it.
     */
    private val layoutmanage: LinearLayoutManager by lazy { LinearLayoutManager(this) }


    override fun layoutId() = R.layout.activity_lottery_center


    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()

        mDatabind.inccc.rxTitle.init("抽奖中心", this)
        mDatabind.inccc.rxTitle.setRightText("我的抽奖")
        mDatabind.inccc.rxTitle.setRightTextColor(Color.parseColor("#ffffff"))
        mDatabind.inccc.rxTitle.setRightTextVisibility(true)
        mDatabind.inccc.rxTitle.setRightTextOnClickListener {
            startActivity(Intent(this, MyPrizeActivity::class.java))
        }

        mDatabind.refreshLayout.apply {
            setOnRefreshListener {
                finishRefresh(1000)
            }
        }

        mDatabind.recLottery.adapter = mAdapter

        // The header holds every part of the screen that sits above the list; the observers in
        // createObserver fill it through mHeaderDatabind.
        mAdapter.addHeaderView(getHeadView())
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isFastClick()) return@setOnItemClickListener

            val intent = Intent(this, PrizeDetialsActivity::class.java)
            intent.putExtra("DrawId",mAdapter.data[position].draw_id)
            startActivity(intent)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id==R.id.tvLotteryNow) {
                    // These fields must be set before getDrawDialog runs, because the dialog
                    // observer builds its DrawDialog from them rather than from the response.
                    draw_id = mAdapter.data[position].draw_id
                    name = mAdapter.data[position].name
                    goods_show_pic = mAdapter.data[position].goods_show_pic

                    viewModel.getDrawDialog(mAdapter.data[position].draw_id)

            }

        }

        // A pull to refresh reloads every header source and restarts the list at page 1, the same
        // four requests made on first load below.
        mDatabind.refreshLayout.setOnRefreshListener {
            viewModel.getBanner(5)
            viewModel.getIcon(2)
            viewModel.getIntegaCentent()
            page = 1
            viewModel.getGuessLike(page)
        }
        // Load-more asks for the current page, which the list observer has already moved past the
        // last page it received.
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getGuessLike(page) }
        viewModel.getBanner(5)
        viewModel.getIcon(2)
        viewModel.getIntegaCentent()

        viewModel.getGuessLike(page)
    }


    private fun getHeadView(): View {
        // Inflated against the RecyclerView with attachToRoot false, so it gets that parent's
        // layout params while the adapter adds it itself.
        val headview = layoutInflater.inflate(R.layout.item_lottery_center_heard, mDatabind.recLottery, false)
        // lateinit: the banner, icon and content observers dereference this binding, so it has to
        // be bound before any of their results arrive.
        mHeaderDatabind = ItemLotteryCenterHeardBinding.bind(headview)
        mHeaderDatabind.banner.setIndicator(TestCircleIndicator(this))
        mHeaderDatabind.banner.addBannerLifecycleObserver(this)
            .setAdapter(BrandBannerAdapter())
            .setOnBannerListener { data, position ->
                data as IndexBanner
                // pic_use 1 opens goods details by goods_id, and 2 opens ProtocolActivity with
                // pic_href as its url; any other value makes the tap do nothing.
                if (data.pic_use == 1) {
                    val intent = Intent(this, IntegralDetailsActivity::class.java)
                    intent.putExtra("goodId", data.goods_id)
                    startActivity(intent)

                } else if (data.pic_use == 2) {
                    val intent = Intent(this, ProtocolActivity::class.java)
                    intent.putExtra("type", 1)
                    intent.putExtra("title", "活动详情")
                    intent.putExtra("url", data.pic_href)
                    startActivity(intent)

                }


            }
        mHeaderDatabind.tvToMore.setSingleClickListener {
            startActivity(Intent(this, LatestPrizeActivity::class.java))
        }
        mHeaderDatabind.recHeadType.adapter = mHeadAdapter
        mHeadAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isFastClick()) return@setOnItemClickListener
            // Only icon types 4, 5 and 6 have a destination; other types ignore the tap.
            when (mHeadAdapter.data[position].type) {
                4 -> {//限时抽奖
                    val intent = Intent(this, RestrictedAreaActivity::class.java)
                    startActivity(intent)
                }
                5 -> {// 往期抽奖
                    startActivity(Intent(this, PrizeShowActivity::class.java))
                }
                6 -> {//抽奖说明
                    val intent = Intent(this, ProtocolActivity::class.java)
                    intent.putExtra("type", 0)
                    intent.putExtra("title", "抽奖说明")
                    intent.putExtra("url", "Integral_explain")
                    startActivity(intent)
                }
            }
        }

        layoutmanage.orientation = LinearLayoutManager.HORIZONTAL
        mHeaderDatabind.recPrize.layoutManager = layoutmanage
        mHeaderDatabind.recPrize.adapter = mPrizeHeadAdapter
        mPrizeHeadAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isFastClick()) return@setOnItemClickListener

            val intent = Intent(this, PrizeDetialsActivity::class.java)
            intent.putExtra("DrawId", mPrizeHeadAdapter.data[position].draw_id)
            startActivity(intent)
        }

        return headview
    }

    override fun createObserver() {
        // Another screen can post a showDialogBean on "pageDialog" to run the same flow as the
        // list button: store the fields, then request the dialog data.
        LiveEventBus.get("pageDialog", showDialogBean::class.java).observe(this) {
            draw_id = it.draw_id
            name = it.name
            goods_show_pic = it.goods_show_pic
            viewModel.getDrawDialog(it.draw_id)
        }
        viewModel.iconLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // setNewInstance replaces the icon list, so each result overwrites the previous
                // icons.
                mHeadAdapter.setNewInstance(it.toMutableList())
            })
        })

        viewModel.bannerLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {

                // An empty banner list hides the banner instead of passing it no data; banners
                // arriving later show it again.
                mHeaderDatabind.banner.visibility = View.VISIBLE
                if (it.size > 0) mHeaderDatabind.banner.setDatas(it) else mHeaderDatabind.banner.visibility = View.GONE

            })
        })
        viewModel.integaCententLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The latest-winning block is hidden when the list is empty and shown again once
                // it has entries.
                if (it.latestWinning.size < 1){
                    mHeaderDatabind.consLastOpen.visibility = View.GONE
                }else{
                    mHeaderDatabind.consLastOpen.visibility = View.VISIBLE
                }
                // Turns a remaining countdown in seconds into an absolute end time in epoch
                // seconds, but only for items with is_countdown == 1. For example, 300 received at
                // 1,700,000,000 becomes 1,700,000,300. The items are changed in place before they
                // are handed to the adapter.
                val startTime_m = System.currentTimeMillis() / 1000
                it.latestWinning.forEach { item ->
                    if (item.is_countdown == 1) {
                        item.countdown_time = item.countdown_time + startTime_m
                    }
                }
                mPrizeHeadAdapter.setNewInstance(it.latestWinning.toMutableList())

                // A new overlay adapter is built and bound to the pager on every content result.
                val adapter = SimpleOverlayAdapter(this)
                adapter.setImgUrlsAndBindViewPager(mHeaderDatabind.viewpager, ArrayList(it.latestOpen))
                mHeaderDatabind.viewpager.setAdapter(adapter)
                mHeaderDatabind.viewpager.setCurrentItem(100000)
                if (it.latestOpen.size<1){
                    mHeaderDatabind.consOpen.visibility = View.GONE
                }else{
                    mHeaderDatabind.consOpen.visibility = View.VISIBLE
                }
            })

        })

        viewModel.guessLikeLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Page 1 replaces the list and ends the refresh spinner; any later page is
                // appended.
                if (page == 1) {
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.setNewInstance(it.toMutableList())
                } else {
                    mAdapter.addData(it)
                }
                // Ten items count as a full page. For example, 10 results on page 1 move page to 2
                // and keep load-more on, while 7 results end load-more and leave page unchanged.
                if (it.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()

                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }, {
                showToast(it.errorMsg)
                // page is not advanced on failure, so a retried refresh or load-more asks for the
                // same page again.
                if (page == 1) mDatabind.refreshLayout.finishRefresh(false) else mAdapter.loadMoreModule.loadMoreFail()
            })
        })

        viewModel.drawDialogLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                mDialog.show()
                less_num = it.less_num
                user_integral = it.user_integral
                // less_num and user_integral come from the response, while the id, name and
                // picture are the values saved when the user tapped.
                mDialog.setData(DrawDialog(draw_id, name, goods_show_pic, less_num, user_integral))

            }, {
                showToast(it.errorMsg)
            })
        })

        viewModel.drawConfirmLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Only code 2000 counts as success; any other code shows the server message and
                // leaves the dialog open.
                if (it.code != 2000) {
                    showToast(it.msg)
                } else {
                    showToast("参与成功!")
                    mDialog.dismiss()
                    val intent = Intent(this, ParticipationSuccessActivity::class.java)
                    intent.putExtra("title", "参与成功")
                    // mConfirmId is the id the dialog callback recorded just before drawConfirm
                    // was sent.
                    intent.putExtra("DrawId", mConfirmId)
                    startActivity(intent)
                }

            }, {
                showToast(it.errorMsg)
            })
        })



        // The base class observers are registered after this screen's own observers.
        super.createObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun StartTimer() {
    }

    /**
     * Filled from the dialog data response and passed into the dialog; they are kept between
     * responses.
     */
    var user_integral: Int = 0
    var less_num: Int = 0
    /**
     * Set by a list tap or a pageDialog event. Each new tap or event overwrites the previous
     * item's values.
     */
    var draw_id: String = ""
    var name: String = ""
    var goods_show_pic: String = ""
    /**
     * Stays "0" until the dialog's confirm callback runs once.
     */
    var mConfirmId: String = "0"
    /**
     * Lazy, so the dialog is created the first time a dialog result arrives and is reused after
     * that. Its confirm callback records the chosen draw_id, then requests the draw with the
     * chosen times.
     */
    val mDialog: LotteryDrawDialog by lazy {
        LotteryDrawDialog(this, object : SimpleDataClickListener<DialogReturn> {
            override fun onClick(data: DialogReturn) {
                mConfirmId = data.draw_id
                viewModel.drawConfirm(data.draw_id, data.times)
            }
        })
    }

}
