/*
 * Hosts a ViewPager2 with two pages, SpeedCalculationFragment and CalculatehomeFragment, under a
 * tab indicator whose titles come from mDataList.
 */
package com.zenneria.top.ui.home.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivitySpeedCalculationBinding
import com.zenneria.top.ui.home.fragment.CalculatehomeFragment
import com.zenneria.top.ui.home.fragment.SpeedCalculationFragment
import com.zenneria.top.ui.photo.adapter.MainVpAdapter
import com.zenneria.top.utils.setTab
import com.zenneria.top.vm.MainViewModel
import com.raltazo.mvvm.ext.setSingleClickListener

class SpeedCalculationActivity : BaseActivity<MainViewModel, ActivitySpeedCalculationBinding>() {
    /**
     * Tab titles, matched by index to mFragmentList: the first title labels the first fragment
     * added in initView.
     */
    private val mDataList = arrayListOf("计算分速" ,"计算归巢时间")
    private var mFragmentList = ArrayList<Fragment>()
    override fun layoutId(): Int {
        return R.layout.activity_speed_calculation
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.tvTitle.text="分速计算"
        mDatabind.inccc.imgBack.setSingleClickListener {
            finish()
        }
        // The order of adding sets the page order, and it must match the title order.
        mFragmentList.add(SpeedCalculationFragment.newInstance())
        mFragmentList.add(CalculatehomeFragment.newInstance())
        mDatabind.vp2.adapter= MainVpAdapter(this,mFragmentList)
        // Links the indicator to vp2 with the titles; the string arguments are colours, and the
        // rest are passed by position.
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
    }

}
