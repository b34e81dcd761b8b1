/*
 * Shows a race route on an AMap map from the list of towns passed in the intent under "LineData",
 * with one custom marker per town and a straight polyline from the first town to the last.
 * initView forwards the saved state to the MapView, fills the wind-icon table, sets up the
 * marker-click handler and then draws the markers. The activity's own lifecycle callbacks are
 * forwarded to the MapView. Each marker icon is built asynchronously: Glide loads the town's
 * weather icon, a marker layout is inflated around it, and the new marker is stored back on the
 * town. Tapping a marker redraws the previous town unselected and the tapped one selected, then
 * fills the bottom panel and weather list with that town's data.
 */
package com.zenneria.top.ui.home.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.bean.TownInfo
import com.zenneria.top.bean.weatherList
import com.zenneria.top.databinding.ActivityMatchLineMapBinding
import com.zenneria.top.vm.MainViewModel
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.transform.CropCircleWithBorderTransformation
import com.raltazo.mvvm.util.loadImage

/**
 * 比赛路线-地图
 */
class MatchLineMapActivity : BaseActivity<MainViewModel, ActivityMatchLineMapBinding>() {

    /**
     * Town whose marker is currently highlighted; null until the first tap, and read by the next
     * tap to redraw that marker unselected.
     */
    private var lastData: TownInfo? = null
    /**
     * Assigned in initView before showMarkers runs, because the Glide callbacks in addMarker add
     * their markers to it.
     */
    private lateinit var map: AMap

    /**
     * 传入的数据
     */
    private fun getLineData() = intent.getSerializableExtra("LineData") as MutableList<TownInfo>

    /**
     * Maps wind-direction text to a compass icon; it is filled in initView, and a direction with
     * no entry leaves the marker's wind image as the layout sets it.
     */
    private val mWindList = HashMap<String, Int>()
    /**
     * One row per weather entry of the selected town, showing its icon, date, temperature with a
     * degree suffix and wind direction with a wind suffix.
     */
    private val mAdapter =
        object : BaseQuickAdapter<weatherList, BaseViewHolder>(R.layout.item_weather_line_map) {
            override fun convert(holder: BaseViewHolder, item: weatherList) {
                holder.getView<ImageView>(R.id.imgWeather).loadImage(item.weatherIcon)
                holder.setText(R.id.tvTime, item.date)
                holder.setText(R.id.tvTemperature, "${item.temperature}℃")
                holder.setText(R.id.tvWind, "${item.winddirection}风")
            }
        }

    /**
     * 初始化
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.tvTitle.text = "赛线查看"
        mDatabind.inccc.imgBack.setSingleClickListener {
            finish()
        }
        // The MapView must get onCreate with the saved state before its map is used; the matching
        // save, resume, pause and destroy calls are forwarded further down.
        mDatabind.mapView.onCreate(savedInstanceState)
        mWindList["北"] = R.mipmap.icon_win_bf
        mWindList["东北"] = R.mipmap.icon_win_dbf
        mWindList["东"] = R.mipmap.icon_win_df
        mWindList["东南"] = R.mipmap.icon_win_dnf
        mWindList["南"] = R.mipmap.icon_win_nf
        mWindList["西南"] = R.mipmap.icon_win_xnf
        mWindList["西"] = R.mipmap.icon_win_xf
        mWindList["西北"] = R.mipmap.icon_win_xbf

        mDatabind.recWeather.adapter = mAdapter
        // Hides the panel and this dismiss button; the next marker tap shows both again.
        mDatabind.imgDis.setSingleClickListener {
            it.visibility = View.GONE
            mDatabind.linearBottom.visibility = View.GONE
        }


        map = mDatabind.mapView.map.apply {

            // Selecting a marker does not restyle it in place: the town's current marker is removed
            // and a new one is added with the selected background; addMarker keeps the town's marker.
            addOnMarkerClickListener { marker ->
                lastData?.let {
                    // The safe cast yields null when the stored marker carries no TownInfo, and
                    // then nothing is redrawn.
                    val townInfo = it.mk.`object` as? TownInfo
                    townInfo?.let { town ->
                        town.isSelect = false
                        it.mk.remove()
                        addMarker(town, town.index)
                    }
                }
                val obj = marker.`object`
                val townInfo = if (obj is TownInfo) {
                    obj
                } else {
                    null
                }
                townInfo?.let {
                    it.isSelect = true
                    // the town's marker, which the unselect step above has replaced when the
                    // highlighted marker itself was tapped again
                    it.mk.remove()
                    addMarker(it, it.index)
                    lastData = it

                    mDatabind.imgDis.visibility = View.VISIBLE
                    mDatabind.linearBottom.visibility = View.VISIBLE
                    mDatabind.tvAreaName.text = it.city
                    // For a five-town list, index 4 shows the end label and index 2 shows its
                    // distance followed by the kilometre unit.
                    mDatabind.tvAreaDec.text =
                        if (it.index == getLineData().size - 1) "终点" else "${it.distance}公里"
                    // Replaces the bottom list with a mutable copy of this town's weather entries.
                    mAdapter.setNewInstance(it.weatherArr.toMutableList())
                }
                // Returning true consumes the tap, so the map's default marker handling does not
                // run.
                true
            }
        }

        mDatabind.mapView.map.uiSettings.apply {
            isMyLocationButtonEnabled = false
            isZoomControlsEnabled = false
            isScaleControlsEnabled = false
        }

        // Centres on the first town at zoom level 8; an empty list throws here because index 0 is
        // read.
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    getLineData()[0].lat,
                    getLineData()[0].lng
                ), 8f
            )
        )

        showMarkers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDatabind.mapView.onSaveInstanceState(outState)
    }


    /**
     * 地图上显示点
     */
    private fun showMarkers() {

        // Clears every marker and polyline before redrawing, so repeated calls do not stack
        // duplicates.
        map.clear()
        getLineData().forEachIndexed { index, townInfo ->
            addMarker(townInfo, index)
        }

        // 起点与终点
        val list = ArrayList<LatLng>()
        list.add(LatLng(getLineData()[0].lat, getLineData()[0].lng))
        list.add(
            LatLng(
                getLineData()[getLineData().size - 1].lat,
                getLineData()[getLineData().size - 1].lng
            )
        )
        // The list holds only the first and last towns, so the line is one straight segment that
        // skips the towns in between.
        map.addPolyline(
            PolylineOptions().addAll(list).width(16f).color(Color.parseColor("#C7DCFF"))
        )
    }

    private fun addMarker(townInfo: TownInfo, index: Int) {
        val option = MarkerOptions()
        // Stores the position on the town so the click handler can pass it back here and compare
        // it with the last index.
        townInfo.index = index
        Glide.with(this).asBitmap()
            .transform(CropCircleWithBorderTransformation(0, 0))
            .load(townInfo.weatherIcon)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The loaded icon is scaled to 220 by 220 pixels whatever its source size.
                    val bmp = Bitmap.createScaledBitmap(resource, 220, 220, true)
                    val view =
                        LayoutInflater.from(this@MatchLineMapActivity)
                            .inflate(R.layout.item_map_marker, null)
                    // Comparing with true makes a null flag count as unselected.
                    view.findViewById<ImageView>(R.id.imgBg).isSelected = townInfo.isSelect == true
                    view
                        .findViewById<ImageView>(R.id.imgPoint).setImageResource(
                            when (index) {
                                0 -> {
                                    R.mipmap.icon_start_point
                                }
                                getLineData().size - 1 -> {
                                    R.mipmap.icon_end_point
                                }
                                else -> {
                                    R.mipmap.trip_scenic
                                }
                            }
                        )
                    view.findViewById<ImageView>(R.id.imgWeather)
                        .setImageBitmap(bmp)

                    // This test uses the list size on its own, so a one-town list shows the end
                    // label next to the start icon.
                    view.findViewById<TextView>(R.id.tvDes)
                        .text = if (index == getLineData().size - 1) "终点" else {
                        townInfo.distance
                    }
                    view.findViewById<TextView>(R.id.tvArea)
                        .text = townInfo.city
                    val windPath = mWindList[townInfo.winddirection]
                    if (null != windPath) {
                        view.findViewById<ImageView>(R.id.imgWin)
                            .setImageResource(windPath)
                    }
                    val builder = option.position(
                        LatLng(
                            townInfo.lat,
                            townInfo.lng
                        )
                    ).icon(
                        BitmapDescriptorFactory.fromView(
                            view
                        )
                    )

                    // The marker carries its town as its object so the click handler can get it
                    // back, and the town keeps the new marker so the next redraw can remove it.
                    townInfo.mk = map.addMarker(builder).also { it.`object` = townInfo }
                }
            })
    }

    override fun layoutId(): Int {
        return R.layout.activity_match_line_map
    }

    /**
     * The MapView is resumed before the activity here, and below it is paused and destroyed before
     * the activity.
     */
    override fun onResume() {
        mDatabind.mapView.onResume()
        super.onResume()
    }

    override fun onPause() {
        mDatabind.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mDatabind.mapView.onDestroy()

        super.onDestroy()
    }

}
