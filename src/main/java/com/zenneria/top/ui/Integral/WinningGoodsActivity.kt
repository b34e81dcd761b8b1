/*
 * Hosts four WinningGoodsFragment pages in a ViewPager2 with a matching tab indicator. initView
 * creates the pages with the values -1, 0, 1 and 2, in the same order as the mDataList titles, so
 * the tab at index i shows the page at index i. Adding or reordering a tab means changing both
 * lists together.
 */
package com.zenneria.top.ui.Integral

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityWinningGoodsBinding
import com.zenneria.top.ui.Integral.fragment.WinningGoodsFragment
import com.zenneria.top.ui.photo.adapter.MainVpAdapter
import com.zenneria.top.utils.setTab
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.init

/**
 * 描述　: 中奖商品
 */
class WinningGoodsActivity : BaseActivity<IntegralViewModel, ActivityWinningGoodsBinding>() {
    private val mDataList = arrayListOf("全部","待确认地址","待发货","待收货")
    private var mFragmentList = ArrayList<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("中奖商品",this@WinningGoodsActivity)
        mFragmentList.add(WinningGoodsFragment.newInstance(-1))
        mFragmentList.add(WinningGoodsFragment.newInstance(0))
        mFragmentList.add(WinningGoodsFragment.newInstance(1))
        mFragmentList.add(WinningGoodsFragment.newInstance(2))
        mDatabind.vp2.adapter = MainVpAdapter(this@WinningGoodsActivity, mFragmentList)
        // Links OrderIndicator to vp2, using mDataList as the tab titles, so mDataList and
        // mFragmentList must have the same length.
        setTab(
            this@WinningGoodsActivity,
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
    }

    override fun layoutId() : Int = R.layout.activity_winning_goods
}
