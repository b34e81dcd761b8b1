/*
 * Shows a paged list of prize-winning posts, where each row can be shared, commented on, liked or
 * opened in a detail screen. initView wires up the list, the click handlers and the refresh and
 * load-more callbacks, then requests the first page. createObserver turns view-model results into
 * list updates: whole pages are added, or a single row's like or comment counters are patched. The
 * view model's like and comment results carry no row position, so the tapped row is stored in
 * clicPos before each request and read back when the result arrives. The "DetailsComment" and
 * "DetailsLike" bus events carry their own position and overwrite that row's counters directly.
 */
package com.zenneria.top.ui.Integral

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.Checkable
import androidx.activity.viewModels
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zenneria.top.R
import com.zenneria.top.adapter.PrizeShowAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.bean.Comment
import com.zenneria.top.bean.DrawShowBean
import com.zenneria.top.bean.mLike
import com.zenneria.top.databinding.ActivityPrizeShowBinding
import com.zenneria.top.ui.dialog.InputDialog
import com.zenneria.top.ui.dialog.ShareDialog
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.lastClickTime
import com.raltazo.mvvm.ext.parseState
import com.raltazo.yipinkaiyuan.utils.SimpleDataClickListener
import com.jeremyliao.liveeventbus.LiveEventBus

//中奖晒单
class PrizeShowActivity : BaseActivity<IntegralViewModel, ActivityPrizeShowBinding>() {
    /**
     * Row index of the most recent like or comment request; the like and comment observers update
     * whichever row this holds when their result arrives.
     */
    var clicPos = 0
    private val mAdapter: PrizeShowAdapter by lazy { PrizeShowAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("中奖晒单", this)
        (mDatabind.recShow.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        mDatabind.recShow.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.item_empty_no_data)
        mAdapter.setOnItemChildClickListener { adapter, view, pos ->
            when (view.id) {
                //分享晒单
                R.id.imgShare -> {
                    // With no avatar the dialog opens at once with the app logo;
                    // otherwise the avatar is loaded first and the dialog opens once it is ready,
                    // with the logo used if loading fails.
                    if (mAdapter.data[pos]!!.avatar.isEmpty()) {
                        mDialog.show()
                        // The logo is decoded on the main thread and passed to the dialog along
                        // with the row's share_url, title and content.
                        val bitmap = BitmapFactory.decodeResource(
                            resources,
                            R.mipmap.icon_app_logo
                        )
                        mDialog.setData(
                            bitmap,
                            mAdapter.data[pos]!!.share_url,
                            mAdapter.data[pos]!!.title,
                            mAdapter.data[pos]!!.content
                        )
                    } else {
                        Glide.with(this)
                            .asBitmap() //强制Glide返回一个Bitmap对象
                            .load(mAdapter.data[pos]!!.avatar)
                            .error(R.mipmap.icon_app_logo)
                            .into(object : SimpleTarget<Bitmap>() {
                                // Glide calls this on the main thread once the avatar is decoded,
                                // so for a slow load the dialog opens only after a delay.
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    mDialog.show()
                                    mDialog.setData(
                                        resource,
                                        mAdapter.data[pos]!!.share_url,
                                        mAdapter.data[pos]!!.title,
                                        mAdapter.data[pos]!!.content
                                    )
                                }
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    // Because error(R.mipmap.icon_app_logo) is set, errorDrawable
                                    // is the logo, which is converted and sent through
                                    // onResourceReady so a failed load opens the same dialog; a
                                    // null drawable opens nothing.
                                    errorDrawable?.let { onResourceReady(it.toBitmap(), null) }
                                }
                            })
                    }
                }
                //评论
                R.id.tvComment -> {
                    //防止多次点击
                    val currentTimeMillis = System.currentTimeMillis()
                    // Debounce kept per view: taps at 0 ms and 600 ms open one dialog, and a tap
                    // at 1200 ms opens another; a Checkable view bypasses the check.
                    if (currentTimeMillis - view.lastClickTime > 1000L || view is Checkable) {
                        view.lastClickTime = currentTimeMillis
                        InputDialog(this@PrizeShowActivity, object :
                            SimpleDataClickListener<String> {
                            override fun onClick(data: String) {
                                // Set only when text is submitted, so the comment observer
                                // increments reply_num on this row.
                                clicPos = pos
                                viewModel.getDrawShowComment(mAdapter.data[pos]!!.luck_show_id.toString(),data)
                            }
                        }).show()
                    }
                }
                //点赞
                R.id.tvLike -> {
                    // Recorded before the request so that, on success, the like observer toggles
                    // this row.
                    clicPos = pos
                    viewModel.getDrawIsLike(mAdapter.data[clicPos]!!.luck_show_id.toString())
                }
            }
        }
        //点击条目
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //防止多次点击
            if (!isFastClick()) {
                // A tap rejected by isFastClick is dropped without opening the details.
                return@setOnItemClickListener
            }
            val intent = Intent(this@PrizeShowActivity, PrizeShowDetailsActivity::class.java)
            intent.putExtra("showId", mAdapter.data[position]!!.luck_show_id.toString())
            // Passes the row position along with the id; the bus observers below index rows by the
            // pos their event carries.
            intent.putExtra("POS", position)
            startActivity(intent)
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Requests the current page value, which the list observer advanced after the last
            // full page.
            viewModel.getDrawShowList(page)
        }
        // 刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            // Going back to page 1 makes the observer replace the list through setNewInstance
            // instead of appending to it.
            page = 1
            viewModel.getDrawShowList(page)
        }
        // First load when the screen opens, with page still 1.
        viewModel.getDrawShowList(page)
    }

    override fun createObserver() {
        //晒单列表
        viewModel.drawShowListLiveData.observe(this) { resultState ->
            parseState(resultState, { data ->
                if (page == 1) {
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.setNewInstance(data.toMutableList())
                } else {
                    mAdapter.addData(data)
                }
                // A page of 10 or more items means more may follow, so page is advanced and
                // load-more re-armed; with 7 items paging stops through loadMoreEnd(false). If the
                // last page holds exactly 10, one further request returns fewer and ends it.
                if (data.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }, {
                showToast(it.errorMsg)
                // page is left unchanged on failure, so a later refresh or load-more asks for the
                // same page again.
                if (page == 1) mDatabind.refreshLayout.finishRefresh(false) else mAdapter.loadMoreModule.loadMoreFail()
            })
        }
        //点赞
        viewModel.drawIsLikeLiveData.observe(this) { resultState ->
            parseState(resultState, { data ->
                if (data.code == 2000) {
                    // Only for code 2000, the state is flipped locally from the current is_dz: for
                    // example is_dz 0 with dz_num 4 becomes 1 with 5, and any nonzero is_dz drops
                    // to 0 with one fewer like.
                    if (mAdapter.data[clicPos]!!.is_dz == 0) {
                        mAdapter.data[clicPos]!!.is_dz = 1
                        mAdapter.data[clicPos]!!.dz_num += 1
                    } else {
                        mAdapter.data[clicPos]!!.is_dz = 0
                        mAdapter.data[clicPos]!!.dz_num -= 1
                    }
                    mAdapter.notifyItemChanged(clicPos)
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        //评论
        viewModel.drawIsCommentLiveData.observe(this) { resultState ->
            parseState(resultState, { data ->
                if (data.code == 2000) {
                    // The count is bumped by one locally instead of being reloaded from the
                    // server.
                    mAdapter.data[clicPos]!!.reply_num += 1
                    mAdapter.notifyItemChanged(clicPos)
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        //晒单评论
        LiveEventBus.get("DetailsComment", Comment::class.java).observe(this) { comment ->
            mAdapter.data[comment.pos]!!.reply_num = comment.num
            mAdapter.notifyItemChanged(comment.pos)
        }
        //晒单点赞
        LiveEventBus.get("DetailsLike", mLike::class.java).observe(this,{ mLike ->
                mAdapter.data[mLike.pos]!!.is_dz = mLike.isLike
                mAdapter.data[mLike.pos]!!.dz_num=mLike.num
                mAdapter.notifyItemChanged(mLike.pos)
            })
        super.createObserver()
    }


    override fun layoutId(): Int {
        return R.layout.activity_prize_show

    }

    /**
     * Resolved on first access, which initView makes when it requests the first page.
     */
    private val viewModel: IntegralViewModel by viewModels()
    private val mDialog: ShareDialog by lazy { ShareDialog(this@PrizeShowActivity) }
    /**
     * Next page to request; it advances only after a page of at least 10 items arrives.
     */
    var page = 1
    private var shareUrl: String = ""
    private var shareImg: String = ""
    private var shareTitle: String = ""
    private var shareDes: String = "鸽子好物、积分乐园抽奖等你来！"
}
