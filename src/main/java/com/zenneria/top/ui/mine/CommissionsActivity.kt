/*
 * Shows the user's commission totals, with links to the commission details, withdrawal record and
 * withdrawal application screens. Each time the screen resumes, it asks the view model for
 * commission data. The observer registered in createObserver then fills five text views on
 * success, or shows a toast with the error message.
 */
package com.zenneria.top.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityCommissionsBinding
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener

/**
 * 描述　: 我的佣金
 */
class CommissionsActivity : BaseActivity<MineViewModel, ActivityCommissionsBinding>() {

    private val viewModel: MineViewModel by viewModels()
    override fun layoutId(): Int {
        return R.layout.activity_commissions
    }

    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        mDatabind.inccc.rxTitle.init("我的佣金", this)
        mDatabind.tvCommisDetails.setSingleClickListener {
            startActivity(Intent(this, CommisDetailsActivity::class.java))
        }
        mDatabind.tvCashRecord.setSingleClickListener {
            startActivity(Intent(this, WithdrawalRecordActivity::class.java))

        }
        mDatabind.tvApplyCash.setSingleClickListener {
            startActivity(Intent(this, ApplicationWithdrawalActivity::class.java))

        }
    }

    override fun onResume() {
        // Loading here instead of in initView means the figures reload whenever the user returns
        // from any of the three screens opened above.
        viewModel.getMyCommission()
        super.onResume()
    }

    override fun createObserver() {
        viewModel.commissionLiveData.observe(this) {
            // Inside onSuccess, it is the loaded commission data, and its values are shown as they
            // arrive, without formatting.
            parseState(it, onSuccess = {
                mDatabind.tvMyCommis.text = it.allCommission
                mDatabind.tvSettlement.text = it.to_be_settled
                mDatabind.tvCash.text = it.user_can_withdraw
                mDatabind.tvCashin.text = it.withdrawIng
                mDatabind.tvCashed.text = it.withdrawEd
            }, onError = {
                showToast(it.errorMsg)
            })
        }

        super.createObserver()
    }
}
