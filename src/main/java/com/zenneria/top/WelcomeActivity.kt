/*
 * Shows a splash screen that loads the banner for position 7 into the background and opens
 * MainActivity when a five-second countdown ends or the skip label is tapped. initView starts the
 * request and the timer, createObserver binds the result, and onDestroy stops the timer.
 */
package com.zenneria.top

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityWelcomeBinding
import com.zenneria.top.vm.MainViewModel
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.loadCropImage

class WelcomeActivity : BaseActivity<MainViewModel, ActivityWelcomeBinding>() {

    private val viewModel: MainViewModel by viewModels()

    /**
     * Ticks once per second for 5000 ms. The label shows whole seconds left using integer
     * division, so 4980 ms left displays 4.
     */
    private val timer = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mDatabind.tvJump.text = "跳过广告 ${millisUntilFinished / 1000}"
        }

        override fun onFinish() {
            startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
            // The skip tap calls onFinish directly while the timer is still running, so cancel
            // stops later ticks and a second onFinish from the timer itself.
            cancel()
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //欢迎界面 5秒钟后进入
        setNoStatusBar()
        // The banner is requested before the countdown starts, so the image can load while the
        // timer runs.
        viewModel.getBanner(7)
        timer.start()
        mDatabind.tvJump.setSingleClickListener {
            // Reuses the timer's finish path, so skipping and timing out open the main screen and
            // close this one the same way.
            timer.onFinish()
        }
    }

    override fun createObserver() {
        // Only the success branch is handled here, so a failed request keeps the default
        // background.
        viewModel.bannerLiveData.observe(this) {
            parseState(it, {
                // Only the first banner is shown; an empty list leaves the background as it is.
                if (it.isNotEmpty()) mDatabind.imgBg.loadCropImage(it[0].url)
            })
        }
        super.createObserver()
    }

    override fun layoutId(): Int {
        return R.layout.activity_welcome
    }

    override fun onDestroy() {
        // Leaving with back before the countdown ends must not open the main screen later.
        timer.cancel()
        super.onDestroy()
    }
}
