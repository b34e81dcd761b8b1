/*
 * Shows five order-list pages in a ViewPager2 with a tab indicator, and opens on the page given by
 * the POSITION extra. Each page is an OrderFragment whose index matches its tab label in
 * mDataList, so both lists must keep the same order and length.
 */
package com.zenneria.top.ui.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityOrderBinding
import com.zenneria.top.ui.mine.fragment.OrderFragment
import com.zenneria.top.ui.photo.adapter.MainVpAdapter
import com.zenneria.top.utils.setTab
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.init

/**
 * 描述　:订单管理
 */
class OrderActivity : BaseActivity<MineViewModel, ActivityOrderBinding>(){
    private val mDataList = arrayListOf("全部","待付款", "待收货", "待评价", "售后")
    private var mFragmentList = ArrayList<Fragment>()
    /**
     * Read from the intent on every access, and 0 (the first tab) when the extra is missing.
     */
    private val position:Int
        get() = intent.getIntExtra("POSITION", 0)

    override fun layoutId(): Int = R.layout.activity_order

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("全部订单",this)
        mFragmentList.add(OrderFragment.newInstance(0))
        mFragmentList.add(OrderFragment.newInstance(1))
        mFragmentList.add(OrderFragment.newInstance(2))
        mFragmentList.add(OrderFragment.newInstance(3))
        mFragmentList.add(OrderFragment.newInstance(4))


        mDatabind.vp2.adapter = MainVpAdapter(this, mFragmentList)
        setTab(this,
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
            mDatabind.vp2)
        // A limit equal to the page count (5) keeps every page alive once it has been created.
        mDatabind.vp2.offscreenPageLimit = mFragmentList.size
        // Runs after the adapter and tabs are set, with no animation; for example, POSITION 2
        // opens the third tab.
        mDatabind.vp2.setCurrentItem(position, false)
    }
}
