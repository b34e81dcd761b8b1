/*
 * Shows two tabbed pages in a ViewPager2, each an EvaluationCenterFragment created with index 0 or
 * 1 and the order id from the launching intent. setTab is then given the titles in mDataList
 * together with the pager and the indicator view.
 */
package com.zenneria.top.ui.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityEvaluationCenterBinding
import com.zenneria.top.ui.mine.fragment.EvaluationCenterFragment
import com.zenneria.top.ui.photo.adapter.MainVpAdapter
import com.zenneria.top.utils.setTab
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.init

/**
 * 评价中心
 */
class EvaluationCenterActivity :BaseActivity<MineViewModel, ActivityEvaluationCenterBinding>() {

    private val mDataList = arrayListOf("待评价","已评价")//tab标题
    private var mFragmentList  = ArrayList<Fragment>()


    /**
     * Falls back to "0" when the intent has no "order_id" extra, so both fragments always receive
     * a non-null string.
     */
    private fun getOrderId() = intent.getStringExtra("order_id") ?: "0"


    override fun layoutId(): Int  = R.layout.activity_evaluation_center

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("评价中心",this)
        // Indexes 0 and 1 are added in the same order as the titles in mDataList.
        mFragmentList.add(EvaluationCenterFragment.newInstance(0,getOrderId()))
        mFragmentList.add(EvaluationCenterFragment.newInstance(1,getOrderId()))
        mDatabind.vp2.adapter = MainVpAdapter(this,mFragmentList)
        setTab(this,true,18,"#333333","#3C84FD",5,11,3,"#3C84FD",mDataList,mDatabind.OrderIndicator,mDatabind.vp2)
    }
}
