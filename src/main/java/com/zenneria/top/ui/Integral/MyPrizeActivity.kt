/*
 * Shows the user's avatar, nickname and remaining points, and links to prize-related screens.
 * initView sets the title, wires five single-click entries that each start another activity, then
 * requests user info. createObserver watches the same view model's user info LiveData and fills
 * the header through parseState.
 */
package com.zenneria.top.ui.Integral

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityMyPrizeBinding
import com.zenneria.top.ui.ProtocolActivity
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.loadCropImage

class MyPrizeActivity : BaseActivity<IntegralViewModel, ActivityMyPrizeBinding>() {
    /**
     * The viewModels delegate scopes this to the activity, so the request in initView and the
     * observer in createObserver use one instance.
     */
    private val viewModel by viewModels<IntegralViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.innc.rxTitle.init("我的抽奖", this)
        mDatabind.tvPrizeRecord.setSingleClickListener {
            startActivity(Intent(
                this,
                PrizeRecordActivity::class.java)
            )
        }
        mDatabind.tvPrizeGood.setSingleClickListener {
            startActivity(Intent(
                this,
                WinningGoodsActivity::class.java)
            )
        }
        mDatabind.tvPrizeMyShow.setSingleClickListener {
            startActivity(Intent(
                this,
                MyShowPrizeActivity::class.java)
            )
        }
        mDatabind.tvPrizeHelp.setSingleClickListener {
            startActivity(Intent(
                this,
                ProtocolActivity::class.java).apply {
                    // The type, title and url extras tell ProtocolActivity what to display.
                    putExtra("type",0)
                    putExtra("title","帮助中心")
                    putExtra("url","Integral_help")
            })
        }
        mDatabind.tvPrizeService.setSingleClickListener {
            startActivity(Intent(
                this,
                CustomerServiceActivity::class.java)

            )
        }
        // The result is not returned here; it arrives through userInfoLiveData.
        viewModel.getUserInfo()
    }

    override fun createObserver() {
        viewModel.userInfoLiveData.observe(this){
            // Only a success lambda is passed, so nothing here handles a failed request.
            parseState(it, {
                mDatabind.imgUserImg.loadCropImage(it.avatar)
                mDatabind.tvUserName.text = it.nickname
                mDatabind.tvIntegral.text = "剩余积分:"+it.score
            })
        }
        // The parent's observers are registered after this screen's observer.
        super.createObserver()
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_prize
    }
}
