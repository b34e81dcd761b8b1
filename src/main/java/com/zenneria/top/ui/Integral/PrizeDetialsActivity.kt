/*
 * Shows one prize draw, chosen by the "DrawId" intent extra, with its image banner, HTML
 * description, progress or winner, and two record tabs, and lets the user share or join it.
 * initView builds the views and fires the first goods-info request, and createObserver routes each
 * view-model result into the screen. The goods-info response fills bannerList, goods_show_pic,
 * name and the share fields, which the share button and the draw dialog read later, so until it
 * arrives they hold their defaults. Joining runs in order: draw-dialog request, then the dialog,
 * then a confirm request with the dialog's draw id, then the success screen.
 */
package com.zenneria.top.ui.Integral

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.bean.DialogReturn
import com.zenneria.top.bean.DrawDialog
import com.zenneria.top.bean.LuckNum
import com.zenneria.top.databinding.ActivityPrizeDetialsBinding
import com.zenneria.top.ui.Integral.fragment.PrizeDetialsFragment
import com.zenneria.top.ui.dialog.LotteryDrawDialog
import com.zenneria.top.ui.dialog.ShareDialog
import com.zenneria.top.ui.home.adapter.StringBannerAdapter
import com.zenneria.top.ui.photo.PicListActivity
import com.zenneria.top.ui.photo.adapter.MainVpAdapter
import com.zenneria.top.utils.liveDescCountTime
import com.zenneria.top.utils.mInit
import com.zenneria.top.utils.setTab
import com.zenneria.top.utils.setTvDifColor
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.loadCropImage
import com.raltazo.mvvm.widget.ShapeTextView
import com.raltazo.yipinkaiyuan.utils.SimpleDataClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.listener.OnPageChangeListener

class PrizeDetialsActivity : BaseActivity<IntegralViewModel, ActivityPrizeDetialsBinding>(){

    /**
     * All requests and observers in this screen go through this activity-scoped instance obtained
     * with viewModels.
     */
    private val viewModel by viewModels<IntegralViewModel>()

    /**
     * Set only when the goods info reports an active countdown with time left; cancelled in
     * onDestroy.
     */
    private var timer: CountDownTimer? = null

    /**
     * Image URLs of the current goods, shared by the banner, the page counter and the picture
     * viewer opened on tap.
     */
    val bannerList = ArrayList<String>()
    var name = ""
    var goods_show_pic = ""
    var user_integral = 0
    /**
     * Remaining draw count and user points from the draw-dialog response, passed on to the dialog.
     */
    var less_num = 0
    /**
     * Draw id picked in the dialog, kept so the success screen opened after confirmation gets the
     * id that was confirmed rather than mDrawId.
     */
    var mConfirmId = "0"

    private val mShareDialog: ShareDialog by lazy {
        ShareDialog(this)
    }

    var shareUrl = ""
    var shareTitle = ""
    var shareDes = "鸽子好物、积分乐园抽奖等你来！"

    /**
     * Renders each lucky number as a chip; items with isSelect true (the winning number, see the
     * drawer observer) get a blue fill and stroke, others white with a grey stroke.
     */
    val mAdapter = object : BaseQuickAdapter<LuckNum, BaseViewHolder>(R.layout.item_prize_details_drawer, null) {
        override fun convert(holder: BaseViewHolder, item: LuckNum) {


            val tvNum = holder.getView<ShapeTextView>(R.id.tvNum)
            tvNum.text = item.num
            if (item.isSelect){
                tvNum
                    .setSolidColor(Color.parseColor("#E3EEFF"))
                    .setStrokeColor(Color.parseColor("#0254FE"))
                    .into()
            }else{
                tvNum
                    .setSolidColor(Color.parseColor("#ffffff"))
                    .setStrokeColor(Color.parseColor("#DFDFDF"))
                    .into()
            }

        }
    }

    /**
     * Created on first use; the confirm callback stores the draw id before requesting
     * confirmation, which drawConfirmLiveData then answers.
     */
    private val mDialog: LotteryDrawDialog by lazy { LotteryDrawDialog(this, object : SimpleDataClickListener<DialogReturn> {
        override fun onClick(data: DialogReturn) {
            mConfirmId = data.draw_id
            viewModel.drawConfirm(data.draw_id, data.times)
        }
    }) }

    /**
     * Read from the intent on every access; falls back to "0" when the extra is missing.
     */
    private val mDrawId: String
        get() = intent.getStringExtra("DrawId") ?: "0"

    /**
     * Tab titles, in the same order as the two fragments built in initView with index 0 and 1.
     */
    private val mDataList = arrayListOf(
        "抽奖记录",
        "历史中奖者"
    )


    private var mFragmentList = ArrayList<Fragment>()



    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        val toolbar = mDatabind.include.toolbar//获取toolbar
        setTitleCenter(toolbar)
        mDatabind.include.toolbar.setNavigationOnClickListener { finish() }
        supportActionBar?.setHomeButtonEnabled(true)

        // The index given to newInstance matches the tab position in mDataList, so both tabs show
        // records for the same draw.
        mFragmentList.add(PrizeDetialsFragment.newInstance(0, mDrawId))
        mFragmentList.add(PrizeDetialsFragment.newInstance(1, mDrawId))


        mDatabind.vp2.adapter = MainVpAdapter(this, mFragmentList)

        setTab(
            contex = this,
            isAd = true,
            textSize = 18,
            normalCol = "#333333",
            selectedCol = "#3C84FD",
            lineH = 5,
            lineW = 11,
            roundRad = 3,
            indiCol = "#3C84FD",
            list = mDataList,
            ind = mDatabind.DetailsIndicator,
            vp2 = mDatabind.vp2
        )


        // With no image yet, the bundled app logo is shared; otherwise the first banner image is
        // loaded as a bitmap and the dialog opens only once Glide delivers it.
        mDatabind.tvShare.setSingleClickListener {
            if(goods_show_pic.isEmpty()){
                mShareDialog.show()
                mShareDialog.setData(
                    BitmapFactory.decodeResource(resources, R.mipmap.icon_app_logo),shareUrl,shareTitle,shareDes
                )
            }else{
                Glide.with(this@PrizeDetialsActivity)
                    .asBitmap()
                    .load(goods_show_pic)
                    .error(R.mipmap.icon_app_logo)
                    .into(object : SimpleTarget<Bitmap>(){
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            mShareDialog.show()
                            mShareDialog.setData(resource,shareUrl,shareTitle,shareDes)
                        }
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // On failure Glide hands over the error drawable, the app logo set
                            // above, which is converted and shared instead; if it is null, no
                            // dialog opens.
                            errorDrawable?.let { onResourceReady(it.toBitmap(), null) }
                        }
                    })
            }


        }

        mDatabind.tvToPointDetails.setSingleClickListener {
            val intent = Intent(this@PrizeDetialsActivity,CalculationDetailsActivity::class.java)
            intent.putExtra("DrawId", mDrawId)
            startActivity(intent)
        }

        mDatabind.bannerDetails.apply {
            addBannerLifecycleObserver(this@PrizeDetialsActivity)//添加生命周期观察者
                .setAdapter(StringBannerAdapter())

            // Passes the whole image list and the tapped position to the picture viewer.
            setOnBannerListener { data, position ->
                val intent = Intent(this@PrizeDetialsActivity,PicListActivity::class.java)
                intent.putStringArrayListExtra("images",bannerList)
                intent.putExtra("position",position)
                startActivity(intent)
            }

            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // The counter is 1-based: position 0 of 3 images shows "1/3".
                    mDatabind.tvCurrNum.text = (position + 1).toString()+"/"+bannerList.size
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }

        mDatabind.recNum.adapter = mAdapter

        mDatabind.webViewGoods.mInit()

        // First load; the same request is repeated when a countdown ends.
        viewModel.getDrawGoodInfo(mDrawId)

    }

    override fun createObserver() {
        viewModel.drawGoodsInfoLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
               // Cleared before refilling so a reload after a countdown does not duplicate images.
               bannerList.clear()
               bannerList.addAll(it.goods_info.banner)
                mDatabind.bannerDetails.setDatas(bannerList)
                // goods_show_pic changes only when there is at least one image; an empty list
                // shows "0/0" and keeps the previous picture.
                if (bannerList.size > 0){
                    goods_show_pic = bannerList[0]
                    mDatabind.tvCurrNum.text = "1/"+"${bannerList.size}"
                }else{
                    mDatabind.tvCurrNum.text = "0/"+"0"
                }

                shareUrl = it.share_url
                shareTitle = "示例商城"

               mDatabind.tvPrice.text = it.goods_info.price
               name = it.goods_info.name
               mDatabind.webViewGoods.loadDataWithBaseURL(
                   null,
                   it.goods_info.content,
                   "text/html",
                   "utf-8",
                   null
               )

               // draw_status 1 shows the winner panel and asks for the newer phase of the same
               // goods; any other status shows the progress panel.
               if(it.draw_status == 1){
                   mDatabind.consWinners.visibility = View.VISIBLE
                   mDatabind.consing.visibility = View.GONE

                   mDatabind.imgUserImg.loadCropImage(it.draw_user.avatar)
                   mDatabind.tvUserName.text = it.draw_user.nickname
                   mDatabind.tvOpenTime.text = "开奖时间：${it.draw_user.open_time}"
                   mDatabind.tvJoinTime.text = "参与时间：${it.draw_user.create_msc_time}"
                   mDatabind.tvInputInregral.text = "投入积分：${it.draw_user.integral}"
                   mDatabind.tvPrizeNum.text = "中奖号码：${it.draw_user.open_num}"

                   viewModel.getnewPhase(it.goods_info.id)

               }else{
                   mDatabind.consWinners.visibility = View.GONE
                   mDatabind.consing.visibility = View.VISIBLE

                   mDatabind.proBar.max = it.draw_less_info.all_draw_num
                   mDatabind.proBar.progress = it.draw_less_info.is_join_num
                   mDatabind.tvParticipated.text = it.draw_less_info.is_join_num.toString()
                   mDatabind.tvAllParticipated.text = it.draw_less_info.all_draw_num.toString()
                   mDatabind.tvSurplus.text = it.draw_less_info.draw_less_num.toString()

                   // The join button is wired here only when status is 0 or no countdown runs;
                   // otherwise only the new-phase observer can set it.
                   if(it.draw_status == 0 || it.is_countdown == 0){
                       mDatabind.tvPrizeNow.visibility = View.VISIBLE
                       mDatabind.tvPrizeNow.text = "立即抽奖"
                       mDatabind.tvPrizeNow.setSingleClickListener {
                           viewModel.getDrawDialog(mDrawId)
                       }
                   }
               }

                //设置开奖期号的颜色
                val goods_phase = it.draw_less_info.goods_phase
                // The coloured range covers "(第", the phase and "期)", two characters on each side:
                // phase "12" gives "(第12期)", six characters, so indices 0 to 6.
                val simbolLong = goods_phase.length + 4
                setTvDifColor(mDatabind.tvGoodName, "(第"+goods_phase + "期)" + it.goods_info.name,0,simbolLong,"#3C84FD")

                // A countdown also triggers a new-phase request, so the join button can point at
                // the next phase while this one waits to open.
                if (it.is_countdown == 1){

                    viewModel.getnewPhase(it.goods_info.id)

                    it.openCountDown?.let { second ->
                        if (second.toLong() > 0){
                            mDatabind.linearTime.visibility = View.VISIBLE

                            // Total is in milliseconds with a 10 ms tick so the millisecond field
                            // keeps moving: 90 seconds gives 90000 ms. A value of zero or less
                            // hides the time row instead.
                            timer = object : CountDownTimer(second.toLong() * 1000, 10){
                                override fun onTick(millisUntilFinished: Long) {
                                    liveDescCountTime(millisUntilFinished,mDatabind.tvMin,mDatabind.tvSecon,mDatabind.tvMillisecond)
                                }

                                // When time runs out the goods info is fetched again, which
                                // redraws the screen from the new status.
                                override fun onFinish() {
                                    //重新请求
                                    viewModel.getDrawGoodInfo(mDrawId)
                                }
                            }.start()

                        } else {
                            mDatabind.linearTime.visibility = View.GONE
                        }
                    }
                }else{
                    mDatabind.linearTime.visibility = View.GONE
                }


            })
        })

        // The join button appears only when the response carries a phase; it then opens a new
        // instance of this screen for that phase's draw id.
        viewModel.getNewPhaseLiveData.observe(this, Observer { resultState ->
            parseState(resultState, { it1 ->
                it1.goods_phase?.let { goods_phase ->
                    mDatabind.tvPrizeNow.visibility = View.VISIBLE
                    mDatabind.tvPrizeNow.text = "第"+goods_phase+ "期进行中，立即参与"
                    mDatabind.tvPrizeNow.setSingleClickListener {
                        val intent = Intent(this@PrizeDetialsActivity,PrizeDetialsActivity::class.java)
                        intent.putExtra("DrawId", it1.draw_id)
                        startActivity(intent)
                    }
                }
            })
        })

        viewModel.drawDialogLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The dialog is shown before its data is set; it receives the draw id, goods name
                // and first image saved from the goods-info response.
                mDialog.show()
                less_num = it.less_num
                user_integral = it.user_integral
                val drawDialog = DrawDialog(mDrawId,name,goods_show_pic,less_num,user_integral)
                mDialog.setData(drawDialog)
            }, {
                showToast(it.errorMsg)
            })
        })

        viewModel.drawConfirmLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Only code 2000 counts as success; any other code shows the server message and
                // leaves the dialog open.
                if(it.code != 2000){
                    showToast(it.msg)
                }else{
                    showToast("参与成功!")
                    mDialog.dismiss()
                    val intent = Intent(this,ParticipationSuccessActivity::class.java)
                    intent.putExtra("title", "参与成功")
                    intent.putExtra("DrawId", mConfirmId)
                    startActivity(intent)
                }
            }, {
                showToast(it.errorMsg)
            })
        })

        // Events on this key must carry a String record id, as the cast requires; each one fetches
        // that record, whose observer below opens the side drawer.
        LiveEventBus.get<Any>("OpenDrawer").observe(this, Observer {
            viewModel.getDrawRecordDescript(it as String)
        })

        viewModel.recordDescriptLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                mDatabind.imgUserDrawer.loadCropImage(it.avatar)
                mDatabind.tvName.text = it.nickname
                // Colours just the count after the three-character prefix: integral 25 gives
                // "参与了25人次" with indices 3 to 5 highlighted.
                setTvDifColor(mDatabind.tvNum, "参与了"+ it.integral + "人次",3,it.integral.toString().length + 3,"#3C84FD")
                mDatabind.tvTime.text = it.create_msc_time

                val mList = ArrayList<LuckNum>()
                // Each lucky number is marked selected when it equals open_num, so the adapter
                // highlights the winning one.
                for (luck in it.luck_number){
                    if (luck == it.open_num){
                        val luckNum = LuckNum(luck,true)
                        mList.add(luckNum)
                    }else{
                        val luckNum = LuckNum(luck,false)
                        mList.add(luckNum)
                    }
                }
                mAdapter.setNewInstance(mList)


                // The drawer opens from the end side only after the list has been filled.
                mDatabind.drawerLayout.openDrawer(GravityCompat.END)

            }, {
                showToast(it.errorMsg)
            })

        })


        // The superclass hook runs after all observers above are registered.
        super.createObserver()
    }

    override fun onDestroy() {
        // Stops the ticking and the reload in onFinish from running after the screen is gone.
        timer?.cancel()
        super.onDestroy()
    }



    /**
     * Sets a known title so the toolbar's internal title TextView can be found by its text, then
     * centres it with wrap-content width and full height.
     */
    fun setTitleCenter(toolbar: Toolbar) {
        val oldTitle: CharSequence = toolbar.title
        toolbar.title = "抽奖详情"
        var tv: TextView
        for (i in 0 until toolbar.childCount) {
            val v = toolbar.getChildAt(i)
            if (v is TextView) {
                tv = v
                if ("抽奖详情" == tv.text) {
                    tv.gravity = Gravity.CENTER
                    val layoutParams = Toolbar.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    layoutParams.gravity = Gravity.CENTER
                    tv.layoutParams = layoutParams
                }
            }
        }
        // The title is restored once every child is checked; the centred text view keeps its new
        // layout parameters.
        toolbar.title = oldTitle
    }



    override fun layoutId(): Int {
        return R.layout.activity_prize_detials
    }



}
