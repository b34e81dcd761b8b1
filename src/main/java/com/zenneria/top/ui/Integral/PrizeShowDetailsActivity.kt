/*
 * Shows one prize-show post (prize, winner, text, images, like count and comments), loaded by the
 * show id passed in the launching intent. initView wires the click handlers and requests the
 * details, and createObserver handles the three results: details, like toggle and new comment. The
 * like and comment counters are kept locally, so each result updates the screen without waiting
 * for a reload. Each change is posted on the event bus with the list position from the intent, so
 * the screen that opened this one can update its own row.
 */
package com.zenneria.top.ui.Integral

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.adapter.BigPicRecAdapter
import com.zenneria.top.adapter.ShowCommentAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.bean.Comment
import com.zenneria.top.bean.mLike
import com.zenneria.top.databinding.ActivityPrizeShowDetailsBinding
import com.zenneria.top.ui.dialog.InputDialog
import com.zenneria.top.ui.photo.PicListActivity
import com.zenneria.top.utils.setDrawbleLeft
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.loadCropImage
import com.raltazo.yipinkaiyuan.utils.SimpleDataClickListener
import com.jeremyliao.liveeventbus.LiveEventBus

class PrizeShowDetailsActivity :
    BaseActivity<IntegralViewModel, ActivityPrizeShowDetailsBinding>() {

    /**
     * Set from reply_num on each details load and raised by one for each comment the server
     * accepts.
     */
    private var commentNum: Int = 0

    /**
     * 0 means not liked, and the toggle treats any other value as liked.
     */
    private var isLike = 0
    private var likeNum = 0

    /**
     * Falls back to "0" when the extra is missing, so the requests still go out with that id.
     */
    private val showId: String
        get() = intent.getStringExtra("showId") ?: "0"

    /**
     * Defaults to 0 when the caller passes no "POS"; it is only sent back in the event-bus posts.
     */
    private val pos: Int
        get() = intent.getIntExtra("POS", 0)

    private val imgAdapter: BigPicRecAdapter by lazy { BigPicRecAdapter() }
    private val mAdapter: ShowCommentAdapter by lazy { ShowCommentAdapter() }

    private val viewModel: IntegralViewModel by viewModels()
    override fun layoutId(): Int = R.layout.activity_prize_show_details

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivBack.setSingleClickListener { finish() }
        mDatabind.recImg.adapter = imgAdapter
        imgAdapter.setOnItemClickListener { _, _, position ->
            if (!isFastClick()) return@setOnItemClickListener
            Intent(this, PicListActivity::class.java).apply {
                // The cast holds because the adapter's data is set from toMutableList(), which
                // returns an ArrayList.
                putStringArrayListExtra("images", imgAdapter.data as ArrayList<String>)
                putExtra("position", position)
            }.run {
                startActivity(this)
            }
        }
        mDatabind.recDetailsArr.adapter = mAdapter
        //评论
        mDatabind.tvComment.setSingleClickListener {
            InputDialog(this, object : SimpleDataClickListener<String> {
                override fun onClick(data: String) {
                    // The server's answer arrives in drawIsCommentLiveData.
                    viewModel.getDrawShowComment(showId, data)
                }
            }).show()
        }
        //点赞
        mDatabind.tvItemLike.setSingleClickListener {
            // The observer flips the local like state only when the server answers with code 2000.
            viewModel.getDrawIsLike(showId)
        }
        // The only request made on open; its result fills every view in the first observer.
        viewModel.getDrawShowDetails(showId)
    }

    override fun createObserver() {
        viewModel.drawShowDetailsLiveData.observe(this) {
            parseState(it, {
                // Keeping local copies lets the like and comment handlers adjust the counts
                // without another request.
                isLike = it.is_dz
                likeNum = it.dz_num
                commentNum = it.reply_num

                mDatabind.imgPic.loadCropImage(it.goods_show_pic)
                mDatabind.tvGoodName.text = it.goods_name
                mDatabind.tvJoinNum.text = "参与人次：${it.join_num}"
                mDatabind.tvTime.text = "开奖时间：${it.draw_open_time}"
                mDatabind.imgUserImg.loadCropImage(it.avatar)
                mDatabind.tvUserName.text = it.nickname
                mDatabind.tvGetTime.text = it.create_time
                mDatabind.tvTitle.text = it.title
                mDatabind.tvContent.text = it.content
                mDatabind.tvCommentNum.text = "评论 · ${it.reply_num}"
                mDatabind.tvItemLike.text = "${it.dz_num}"
                if (it.is_dz == 0) {
                    setDrawbleLeft(this, mDatabind.tvItemLike, R.mipmap.icon_like_unselect)
                } else {
                    setDrawbleLeft(this, mDatabind.tvItemLike, R.mipmap.icon_like_select)
                }
                imgAdapter.setNewInstance(it.pic.toMutableList())
                mAdapter.setNewInstance(it.reply.toMutableList())
            }, {
                showToast(it.errorMsg)
            })
        }
        viewModel.drawIsLikeLiveData.observe(this) {
            parseState(it, {
                // Example: with isLike 0 and likeNum 4, success gives isLike 1 and likeNum 5,
                // shows the selected icon and posts mLike(pos, 5, 1). Any other code changes
                // nothing.
                if (it.code == 2000) {
                    if (isLike == 0) {
                        isLike = 1
                        likeNum += 1
                        mDatabind.tvItemLike.text = "$likeNum"
                        setDrawbleLeft(this, mDatabind.tvItemLike, R.mipmap.icon_like_select)
                    } else {
                        isLike = 0
                        likeNum -= 1
                        setDrawbleLeft(this, mDatabind.tvItemLike, R.mipmap.icon_like_unselect)
                        mDatabind.tvItemLike.text = "$likeNum"
                    }
                    LiveEventBus.get("DetailsLike", mLike::class.java).post(mLike(pos,likeNum,isLike))
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        viewModel.drawIsCommentLiveData.observe(this) {
            parseState(it, {
                if (it.code == 2000) {
                    // The comment count is raised and broadcast first. The details reload then
                    // shows the new comment in the list and resets commentNum to the server's
                    // reply_num.
                    commentNum += 1
                    mDatabind.tvCommentNum.text = "评论 · ${commentNum}"
                    LiveEventBus.get("DetailsComment", Comment::class.java).post(Comment(pos,commentNum))
                    viewModel.getDrawShowDetails(showId)
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        // The parent's observers are registered after this screen's own three.
        super.createObserver()
    }
}
