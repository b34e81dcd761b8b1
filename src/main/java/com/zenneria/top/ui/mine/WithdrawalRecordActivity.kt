/*
 * Shows withdrawal records split into three tabs. Each tab is a WithdrawalRecordFragment built
 * with index 0, 1 or 2, in the same order as the titles in mDataList. A ViewPager2 hosts the
 * fragments, and setTab links the tab indicator to that pager.
 */
package com.zenneria.top.ui.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityWithdrawalRecordBinding
import com.zenneria.top.ui.mine.fragment.WithdrawalRecordFragment
import com.zenneria.top.ui.photo.adapter.MainVpAdapter
import com.zenneria.top.utils.setTab
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.init

class WithdrawalRecordActivity : BaseActivity<MineViewModel, ActivityWithdrawalRecordBinding>() {

    override fun layoutId() = R.layout.activity_withdrawal_record
    /**
     * The title order must match the fragment indices 0 to 2 added in initView.
     */
    private val mDataList = arrayListOf("待审核", "提现成功", "提现失败")
    private var mFragmentList = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("提现明细", this)
        mFragmentList.add(WithdrawalRecordFragment.newInstance(0))
        mFragmentList.add(WithdrawalRecordFragment.newInstance(1))
        mFragmentList.add(WithdrawalRecordFragment.newInstance(2))
        mDatabind.vp2.adapter = MainVpAdapter(this, mFragmentList)
        // Links the titles in mDataList to OrderIndicator and vp2, so tabs and pages stay in step.
        setTab(
            this,
            true,
            18,
            "#333333",
            "#3C84FD",
            5,
            11,
            3,
            "#3C84FD",
            mDataList,
            mDatabind.OrderIndicator,
            mDatabind.vp2
        )
        // The limit equals the fragment count, which is 3. Pages within 3 of the current one are
        // kept alive, so all three tabs stay alive.
        mDatabind.vp2.offscreenPageLimit = mFragmentList.size
    }
}
