/*
 * Lets the user pick a feedback type, type a message and submit both through MineViewModel. On
 * start, getFeebackInfo is requested, and its observer fills the phone text and replaces the
 * adapter's list with the returned types. Tapping a type stores its id in selectId, which the
 * submit button checks along with the message text. The success path of the submit observer toasts
 * and closes the screen only when the response code is 2000.
 */
package com.zenneria.top.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.adapter.FeedbackAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityFeedbackBinding
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener

/**
 * 意见反馈
 */
class FeedbackActivity : BaseActivity<MineViewModel, ActivityFeedbackBinding>() {

    /**
     * Stays empty until a type is tapped; submission treats empty as no type chosen.
     */
    var selectId: String = ""
    private val viewModel by viewModels<MineViewModel>()

    private val mAdapter by lazy { FeedbackAdapter() }

    override fun layoutId() = R.layout.activity_feedback

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("意见反馈", this)

        mDatabind.recFeed.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, i ->
            if (!isFastClick()) {
                return@setOnItemClickListener
            }
            selectId = mAdapter.data[i].id.toString()
            // Exactly one item stays selected. For example, tapping index 2 of four items sets
            // only index 2 to true and clears the rest.
            mAdapter.data.forEachIndexed { index, _ ->
                mAdapter.data[index].isSelect = index == i
            }
            // A full refresh is used because both the newly selected row and the previously
            // selected row change.
            mAdapter.notifyDataSetChanged()
        }

        mDatabind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only displays the length against 100 (for example, "hello" gives "5/100"); this
            // listener does not cap the input.
            override fun afterTextChanged(s: Editable?) {
                when {
                    s == null || s.isEmpty() -> {
                        mDatabind.tvNum.text = "0/100"

                    }
                    else -> {
                        mDatabind.tvNum.text = "${s.toString().length}/100"
                    }
                }
            }
        })
        mDatabind.tvComment.setSingleClickListener {
            // Checks run in order and only the first failure is shown. For example, a 5-character
            // message reports the length error even when a type is selected.
            when {
                mDatabind.etContent.text.isEmpty() -> {
                    showToast("请输入您的意见!")
                }

                mDatabind.etContent.text.toString().length < 6 -> {
                    showToast("请输入至少6个字的意见!")
                }

                selectId.isEmpty() -> {
                    showToast("请选择反馈类型!")
                }

                else -> {
                    viewModel.upFeebackInfo(selectId, mDatabind.etContent.text.toString())
                }
            }
        }
        viewModel.getFeebackInfo()
    }

    override fun createObserver() {
        viewModel.feebackInfoLiveData.observe(this) {
            // On success, the server's type list replaces any previous items; on error, only a
            // toast appears.
            parseState(it, { info ->
                mDatabind.tvPhone.text = info.mobile
                //设置反馈类型
                mAdapter.setNewInstance(info.feedBackType.toMutableList())

            }, { msg ->
                showToast(msg.errorMsg)
            })
        }
        viewModel.upFeebackInfoLiveData.observe(this) {
            parseState(it, { info ->
                if (info.code==2000){
                    showToast("反馈成功!")
                    finish()
                }
            }, { msg ->
                showToast(msg.errorMsg)
            })
        }
        super.createObserver()
    }

}
