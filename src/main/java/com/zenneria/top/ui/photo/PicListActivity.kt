/*
 * Shows a full-screen, swipeable pager over the image paths passed in the images extra, one
 * PicListFragment per path. It opens at the position extra and keeps a one-based current/total
 * counter up to date.
 */
package com.zenneria.top.ui.photo

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityPicListBinding
import com.zenneria.top.ui.photo.adapter.MainVpAdapter
import com.zenneria.top.vm.BaseModel
import java.util.ArrayList

class PicListActivity : BaseActivity<BaseModel,ActivityPicListBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_pic_list
    }

    /**
     * 获取传过来的列表数据
     */
    private val mList: ArrayList<String>
        get() = intent.getStringArrayListExtra("images")!!
    private val mPos: Int
        get() = intent.getIntExtra("position",0)

    private val mFragmentList = ArrayList<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        // mList reads the intent on every access and throws if the images extra is absent.
        for (url in mList) {
            mFragmentList.add(PicListFragment.newInstance(url))
        }
        mDatabind.vp2.adapter=MainVpAdapter(this,mFragmentList)
        mDatabind.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pages count from zero, so position 2 of 5 shows 3/5.
                mDatabind.tvPosition.text= "${position + 1}/${mList.size}"
            }
        })
        // Passing false jumps straight to the start page without a scroll animation.
        mDatabind.vp2.setCurrentItem(mPos, false)


    }


}
