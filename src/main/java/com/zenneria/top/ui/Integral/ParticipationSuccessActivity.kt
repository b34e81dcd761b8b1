/*
 * Shows the details of one draw, chosen by the id passed in the intent: the prize goods, the
 * outcome of the draw and the list of participation records. initView sets up the title, the
 * record list and the back button, then asks the view model for the record. The observer
 * registered in createObserver receives the result from drawRecoedLiveData and either fills the
 * views or shows the error in a toast.
 */
package com.zenneria.top.ui.Integral

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.adapter.ParticipationSuccessAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityParticipationSuccessBinding
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.loadCropImage

class ParticipationSuccessActivity :
    BaseActivity<IntegralViewModel, ActivityParticipationSuccessBinding>() {

    private val viewModel: IntegralViewModel by viewModels()
    /**
     * Falls back to a default title when the caller passes no "title" extra, while
     * PrizeRecordActivity passes its own.
     */
    private val mTitle: String get() = intent.getStringExtra("title")?:"参与成功"
    /**
     * Read as a string, and a missing extra becomes "0", which is still sent to getDrawRecoed.
     */
    private val drawId: String get() = intent.getStringExtra("DrawId")?:"0"

    val mAdapter by lazy { ParticipationSuccessAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init(mTitle,this)
        mDatabind.recPrizeNum.adapter=mAdapter
        mDatabind.tvBack.setSingleClickListener {
            val intent = Intent(this, LotteryCenterActivity::class.java)
            // CLEAR_TOP together with SINGLE_TOP brings an existing LotteryCenterActivity in the
            // task back to the front and closes the activities above it, instead of stacking a new
            // copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent)
            finish()
        }
        // The response comes back through drawRecoedLiveData and is handled by the observer in
        // createObserver.
        viewModel.getDrawRecoed(drawId)
    }

    override fun createObserver() {
       viewModel.drawRecoedLiveData.observe(this){
           parseState(it, {
               mDatabind.imgPic.loadCropImage(it.goods_info.goods_show_pic)
               mDatabind.tvGoodName.text = it.goods_info.name
               mDatabind.tvPrice.text = it.goods_info.price
               // 0: not drawn yet, 1: drawn, 2: not drawn because too few participants
               when(it.open_info.is_open){
                   // An is_open value outside 0 to 2 matches no branch, so the three fields keep
                   // whatever text they already had.
                   0->{
                       mDatabind.tvPrizeUser.text="未开奖"
                       mDatabind.tvPrizeNum.text="未开奖"
                       mDatabind.tvOpenTime.text="未开奖"
                   }
                   1->{
                       mDatabind.tvPrizeUser.text=it.open_info.open_user
                       mDatabind.tvPrizeNum.text=it.open_info.open_number
                       mDatabind.tvOpenTime.text=it.open_info.open_time
                   }
                   2->{
                       mDatabind.tvPrizeUser.text="未开奖(人数不足)"
                       mDatabind.tvPrizeNum.text="未开奖(人数不足)"
                       mDatabind.tvOpenTime.text="未开奖(人数不足)"
                   }
               }
               // setNewInstance replaces the whole list, so each delivery shows only the records
               // from the latest response.
               mAdapter.setNewInstance(it.record_info.toMutableList())

           },{
               // On failure only the toast appears, and the views keep their current content.
               showToast(it.errorMsg)
           })
       }
        super.createObserver()
    }

    override fun layoutId(): Int = R.layout.activity_participation_success


}
