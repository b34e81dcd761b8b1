/*
 * Runs a race-line lookup screen. The user picks a release point (放飞地) and a home point (归巢地),
 * either on MapActivity or from a HistoryActivity entry, and picks a date. The query button then
 * asks the view model for the line's distance and per-town weather, which are shown in a list.
 * Both points and the date live in activity fields that the query, map-view and navigation
 * handlers all read. Results arrive through matchLineLiveData in createObserver. The picker
 * screens return through onActivityResult under request codes 1001 and 1002, and each pick clears
 * the result list. Navigation passes the points to external map apps as URI intents.
 */
package com.zenneria.top.ui.home.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.bean.FlyPosition
import com.zenneria.top.bean.MatchHistory
import com.zenneria.top.bean.TownInfo
import com.zenneria.top.ui.dialog.GaoDeNavigationDialog
import com.zenneria.top.ui.dialog.NavigationDialog
import com.zenneria.top.databinding.ActivityMatchQueryBinding
import com.zenneria.top.utils.isWeixinAvilible
import com.zenneria.top.vm.MainViewModel
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.loadImage
import com.raltazo.yipinkaiyuan.utils.SimpleDataClickListener
import java.io.Serializable

//赛线查询

class MatchQueryActivity : BaseActivity<MainViewModel, ActivityMatchQueryBinding>() {

    /**
     * The query call and the observer in createObserver both use this instance, so results come
     * back on the LiveData that was requested.
     */
    val viewModel: MainViewModel by viewModels()
    private lateinit var ani: Animation
    /**
     * Both stay null until filled in onActivityResult. Every action that needs them checks for
     * null first.
     */
    var mPositionSrart: FlyPosition? = null
    var mPositionEnd: FlyPosition? = null
    /**
     * An empty string means no date has been picked. It holds only year-month-day, with no hour.
     */
    var mTime = ""
    override fun layoutId(): Int {
        return R.layout.activity_match_query
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("赛线查询", this)
        // onDestroy cancels this animation, so the lateinit field must be set here before that
        // runs.
        ani = AnimationUtils.loadAnimation(this, R.anim.img_big_small)
        //导航动画
        mDatabind.tvNavigation.run {
            startAnimation(ani)
        }
        //年月日时
        mDatabind.tvSelectTime.setSingleClickListener {
            onYearMonthDayTime()
        }
        //历史
        mDatabind.tvHistory.setSingleClickListener {
            // Request code 1001 sends the chosen MatchHistory back into onActivityResult.
            startActivityForResult(Intent(this, HistoryActivity::class.java),1001)
        }
        //导航
        mDatabind.tvNavigation.setSingleClickListener {
            // The dialog opens only once both points are set. The missing start point is reported
            // before the missing end point.
            when {
                mPositionSrart == null -> {
                    showToast("请选择放飞地")
                }
                mPositionEnd == null -> {
                    showToast("请选择归巢地")
                }
                else -> {
                    mDialog.show()
                }
            }
        }

        //放飞地
        mDatabind.tvSelectStart.setSingleClickListener {
            // This title string comes back from MapActivity. onActivityResult compares it exactly
            // with "选择放飞地" to decide which point to fill.
            initPermissions("选择放飞地")
        }

        //归巢地
        mDatabind.tvSelectEnd.setSingleClickListener {
            initPermissions("选择归巢地")
        }

        //查询
        mDatabind.tvQuery.setSingleClickListener {
            when {
                mPositionSrart == null -> {
                    showToast("请选择放飞地")
                }
                mPositionEnd == null -> {
                    showToast("请选择归巢地")
                }

                mTime == "" -> {
                    showToast("请选择查询时间")
                }
                else -> {
                    // Coordinates are sent as "lng,lat" strings; for example, lng 116.4 and lat
                    // 39.9 give "116.4,39.9". mTime carries only the date.
                    mPositionSrart?.run {
                        val start = this
                        mPositionEnd?.run {  viewModel.getMatchLineList(start.address, this.address,start.lng.toString()+","+start.lat.toString(),this.lng.toString()+","+this.lat.toString(),mTime)}
                    }
                }
            }
        }

        //查看地图
        mDatabind.tvSeeMap.setSingleClickListener {
            when {
                // The adapter is filled only by a successful query and is emptied whenever a point
                // changes, so an empty list means there is no current result.
                mAdapter.data.isEmpty()-> {
                    showToast("请先查询赛线!")
                }
                else -> {
                    startActivity(Intent(this, MatchLineMapActivity::class.java).apply {
                        // The current TownInfo list is passed whole as the "LineData" extra.
                        putExtra("LineData", mAdapter.data as Serializable)
                    })
                }
            }

        }

        mDatabind.recWeather.adapter = mAdapter

    }


    override fun createObserver() {
        viewModel.matchLineLiveData.observe(this, {
            parseState(it, {data->
                mDatabind.tvSpaceDistance.text = "${data!!.distance}公里"
                mAdapter.setNewInstance(data.towninfo.toMutableList())
                mDatabind.consBot.visibility = View.VISIBLE
            },{

                // On failure only a toast appears; earlier results and the panel stay as they
                // were.
                showToast(it.errorMsg)
            })
        })

        super.createObserver()
    }


    fun onYearMonthDayTime() {
        val picker = DatimePicker(this)
        // The picker reports plain ints, so month, day and hour are zero-padded. For example,
        // month 3, day 7 and hour 9 give mTime "<year>-03-07" and the label "<year>年03月07日09时".
        // Minute and second are ignored.
        picker.setOnDatimePickedListener { year, month, day, hour, minute, second ->
            val monthText = if (month < 10){
                "0$month"

            }else{
                month.toString()
            }

            val dayText = if (day < 10) {
                "0$day"
            } else {
                day.toString()
            }
            val hourText = if (hour < 10) {
                "0$hour"
            } else {
                hour.toString()
            }

            mTime = "${year}-${monthText}-${dayText}"

            mDatabind.tvSelectTime.text = "${year}年${monthText}月${dayText}日${hourText}时"
        }
        val wheelLayout = picker.wheelLayout
        // Only dates from now up to three days ahead can be chosen. The minute and second wheels
        // and labels are hidden, leaving date and hour.
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        wheelLayout.setTimeMode(0)
        wheelLayout.setRange(
            DatimeEntity.now(),
            DatimeEntity.dayOnFuture(3)
        )

        wheelLayout.setDateLabel("年", "月", "日")
        wheelLayout.minuteLabelView.visibility = View.GONE
        wheelLayout.minuteWheelView.visibility = View.GONE
        wheelLayout.secondLabelView.visibility = View.GONE
        wheelLayout.secondWheelView.visibility = View.GONE
        wheelLayout.setTimeLabel("时     ", "分", "秒")
        picker.show()
    }


    //导航
    private val mDialog: NavigationDialog by lazy {
        // Built lazily on the first navigation tap. Choice 0 checks for com.autonavi.minimap, 1
        // checks for com.baidu.BaiduMap, and any other value does nothing.
        NavigationDialog(this, object : SimpleDataClickListener<Int> {
            override fun onClick(data: Int) {
                if (data == 0) {//高德
                    // When isWeixinAvilible returns false for the package name, a toast is shown
                    // and return leaves onClick without opening anything.
                    if (!isWeixinAvilible(this@MatchQueryActivity, "com.autonavi.minimap")) {
                        showToast("请先安装高德地图")
                        return
                    }
                    mGaoDeDialog.show()
                } else if (data == 1) {//百度
                    if (!isWeixinAvilible(this@MatchQueryActivity, "com.baidu.BaiduMap")) {
                        showToast("请先安装百度地图")
                        return
                    }
                    // Unlike choice 0, no second dialog appears: both points go straight into
                    // openBaiduMap.
                    mPositionSrart?.run {
                        val start = this
                        mPositionEnd?.run {
                            openBaiduMap(
                                start.address,
                                start.lat,
                                start.lng,
                                this.address,
                                this.lat,
                                this.lng
                            )
                        }
                    }

                }
            }
        })
    }

    //高德导航
    private val mGaoDeDialog: GaoDeNavigationDialog by lazy {
        // Choice 0 routes from the current location to the start point, 1 to the end point, and 2
        // from start to end. The 0.0 start latitude in the first two choices makes openGaoDeMap
        // leave out the start coordinates.
        GaoDeNavigationDialog(this, object : SimpleDataClickListener<Int> {
            override fun onClick(data: Int) {
                when (data) {
                    0 -> {
                        mPositionSrart?.run { openGaoDeMap("我的位置",0.0,0.0,this.address, this.lat,this.lng) }
                    }
                    1 -> {
                        mPositionEnd?.run { openGaoDeMap("我的位置",0.0,0.0, this.address, this.lat, this.lng) }
                    }
                    2 -> {
                        mPositionSrart?.run {
                            val start = this
                            mPositionEnd?.run {
                                openGaoDeMap(start.address,start.lat,start.lng,this.address,this.lat,this.lng)
                            }
                        }
                    }
                }
            }
        })
    }


    /**
     * As a property initializer, the adapter exists before initView attaches it and before
     * createObserver fills it.
     */
    private val mAdapter = object : BaseQuickAdapter<TownInfo, BaseViewHolder>(R.layout.item_weather) {

        override fun convert(holder: BaseViewHolder, item: TownInfo) {
            // The temperature gets a ℃ suffix and the wind direction a 风 suffix.
            holder.getView<ImageView>(R.id.iconWewther).loadImage(item.weatherIcon)
            holder.setText(R.id.tvArea, item.city)
            holder.setText(R.id.tvWewther, item.weather)
            holder.setText(R.id.tvTemperature, "${item.temperature}℃")
            holder.setText(R.id.tvWind, "${item.winddirection}风")

        }
    }


    //打开权限
    fun initPermissions(title: String) {
        // Fine and coarse location are requested together.
        XXPermissions.with(this)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // MapActivity opens under request code 1002 only when every permission is
                    // granted. It carries the title so the result can tell which point it is for.
                    if (all) {
                        startActivityForResult(
                            Intent(this@MatchQueryActivity, MapActivity::class.java).apply {
                                putExtra("title", title)
                            },
                            1002
                        )

                    } else {
                        // With a partial grant no map screen opens.
                        showToast("获取部分权限成功，但部分权限未正常授予")
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // When the denial is permanent, startPermissionActivity sends the user to the
                    // system permission page.
                    if (never) {
                        showToast("被永久拒绝授权，请手动授予权限")
                        XXPermissions.startPermissionActivity(this@MatchQueryActivity, permissions)
                    } else {
                        showToast("获取权限失败")
                    }
                }
            })

    }

    override fun onDestroy() {
        // Cancelled here because the animation was started on tvNavigation in initView.
        ani.cancel()
        super.onDestroy()

    }


    /**
     * 页面跳转后得到的结果
     * @param requestCode 启动时请求码
     * @param resultCode 返回的结果码
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled screen or missing data leaves every field as it was.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (data == null)
            return

        when (requestCode) {
            1001 -> {//历史
                val history: MatchHistory =
                    data.getSerializableExtra("select") as MatchHistory

                // For example, "116.4,39.9" splits into parts whose first two become the first two
                // FlyPosition arguments, in that order.
                val startPlace = history.start_place_coordinate.split(",")
                mPositionSrart = FlyPosition(startPlace[0].toDouble(),startPlace[1].toDouble(),
                    history.start_place)

                mDatabind.tvStartAddress.text = mPositionSrart?.address

                val endPlace = history.end_place_coordinate.split(",")
                mPositionEnd = FlyPosition(
                    endPlace[0].toDouble(),endPlace[1].toDouble(),history.end_place)


                mDatabind.tvEndAddress.text = mPositionEnd?.address


                // Loading a history entry also resets the date and the results, so a new query
                // needs a fresh date.
                mTime = ""
                mDatabind.tvSelectTime.text = "请选择查询时间"
                mDatabind.tvSpaceDistance.text = ""
                mAdapter.setNewInstance(mutableListOf())
                mDatabind.consBot.visibility = View.GONE
            }
            1002 -> {
                //地图选择地点
                mDatabind.consBot.visibility = View.GONE
                mAdapter.setNewInstance(mutableListOf())
                val title = data.getStringExtra("title") ?: ""
                val point = data.getSerializableExtra("point") as FlyPosition
                // Any title other than "选择放飞地" fills the end point.
                if (title == "选择放飞地") {
                    mPositionSrart = point
                    mDatabind.tvStartAddress.text = mPositionSrart?.address

                } else {
                    mPositionEnd = point
                    mDatabind.tvEndAddress.text = mPositionEnd?.address
                }

            }
        }
    }


    fun openGaoDeMap(
        startAddress: String,
        startLat: Double,
        startLon: Double,
        endname: String,
        endlat: Double,
        endlon: Double
    ) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage("com.autonavi.minimap")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // A start latitude of exactly 0.0 drops slat and slon, so only sname describes the start;
        // the callers pass "我的位置". Any other value sends both start coordinates.
        if (startLat == 0.0) {//没有起点坐标  不传起点坐标
            intent.data =
                Uri.parse("androidamap://route?sourceApplication=${getString(R.string.app_name)}&sname=$startAddress&dlat=$endlat&dlon=$endlon&dname=$endname&dev=0&m=0&t=0")
        } else {
            intent.data =
                Uri.parse("androidamap://route?sourceApplication=${getString(R.string.app_name)}&sname=$startAddress&slat=$startLat&slon=$startLon&dlat=$endlat&dlon=$endlon&dname=$endname&dev=0&m=0&t=0")
        }

        startActivity(intent)
    }


    fun openBaiduMap(
        startAddress: String,
        startLat: Double,
        startLon: Double,
        endname: String,
        endlat: Double,
        endlon: Double
    ) {
        //目的地格式坐标（纬度,经度）：lat,lng
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage("com.baidu.BaiduMap")
        // The origin is fixed to the current location. The chosen start becomes the only via point
        // and the end becomes the destination, both given as lat,lng under coord_type=gcj02.
        intent.data =
            Uri.parse("baidumap://map/direction?coord_type=gcj02&mode=driving&sy=0&destination=name:$endname|latlng:$endlat,$endlon&origin=我的位置&src=com.zenneria.top&viaPoints={viaPoints:[{name:$startAddress,lat:$startLat,lng:$startLon}]}")

        startActivity(intent)
    }


}
