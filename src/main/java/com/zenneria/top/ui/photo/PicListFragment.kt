/*
 * One pager page that loads a single image with Glide from the path in its arguments. Tapping the
 * image closes the hosting activity. newInstance stores the path in the arguments bundle, which
 * the framework keeps when the fragment is recreated.
 */
package com.zenneria.top.ui.photo

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.bumptech.glide.Glide
import com.zenneria.top.R
import com.zenneria.top.base.BaseFragment
import com.zenneria.top.databinding.FragmentPicListBinding
import com.zenneria.top.vm.BaseModel
import com.raltazo.mvvm.ext.lastClickTime

class PicListFragment : BaseFragment<BaseModel,FragmentPicListBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_pic_list
    }

    /**
     * This page observes no data.
     */
    override fun createObserver() {

    }
    companion object {
        fun newInstance(url: String) = PicListFragment().apply {
            arguments = Bundle().apply {
                putString("ARG_PARAM1",  url)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val url = arguments?.getString("ARG_PARAM1")
        // With no path argument nothing is loaded, but the tap-to-close listener is still set.
        url?.let {
            // 加载图片
            Glide.with(this).load(it)
                .placeholder(R.mipmap.error_icon) //加载中展示的图片
                .error(R.mipmap.error_icon) //加载失败展示的图片
                .into(mDatabind.PhotoView);
        }

        mDatabind.PhotoView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val currentTime = System.currentTimeMillis()
                // Debounces taps: if taps arrive at 5000 ms and 5600 ms, the second is under 1000
                // ms later and is ignored, but a Checkable view passes every time.
                if (currentTime - mDatabind.PhotoView.lastClickTime > 1000 || mDatabind.PhotoView is Checkable) {
                    mDatabind.PhotoView.lastClickTime = currentTime
                    // activity is null once the fragment is detached, so the finish call is
                    // skipped then.
                    activity?.finish()
                }
            }

        })
    }


}
