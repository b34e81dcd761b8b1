/*
 * Lets the user pick a spot on an AMap map and returns it to the caller as a FlyPosition. A
 * one-shot LocationTask first centres the camera on the device. Each time a camera move ends, the
 * map centre is reverse-geocoded, and onRegeocodeSearched stores it in
 * selectLat/selectLng/selectAddress and fills the degree/minute/second fields through setLonLat.
 * The user can also move the camera by typing those fields or by picking a result from
 * MapSerachActivity (request 1001). The MapView needs onCreate, onResume, onPause and onDestroy
 * forwarded in step with the activity.
 */
package com.zenneria.top.ui.home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Tip
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.bean.FlyPosition
import com.zenneria.top.bean.PositionEntity
import com.zenneria.top.databinding.ActivityMapBinding
import com.zenneria.top.utils.LocationTask
import com.zenneria.top.utils.changeToD
import com.zenneria.top.utils.changeToDu
import com.zenneria.top.utils.changeToF
import com.zenneria.top.utils.changeToM
import com.zenneria.top.vm.MainViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.setSingleClickListener

class MapActivity : BaseActivity<MainViewModel, ActivityMapBinding>(),
    GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Assigned in initView before location() runs, because the location and camera listeners both
     * use it.
     */
    lateinit var map: AMap
    private var locationTask: LocationTask? = null

    /**
     * Selection state written by reverse geocoding and by a search result, and read by the confirm
     * button; an empty selectAddress means nothing has been resolved yet.
     */
    var selectLat = 0.0
    var selectLng = 0.0
    var selectAddress = ""

    /**
     * Read from the intent on every access, and echoed back in the result at confirm time.
     */
    val mTitle: String
        get() = intent.getStringExtra("title") ?: "选择地点"


    /**
     * The listener is this activity; onDestroy detaches it so late results are not delivered to a
     * destroyed screen.
     */
    private val geoSearch: GeocodeSearch by lazy {
        GeocodeSearch(this).also {
            it.setOnGeocodeSearchListener(this)
        }
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // Only code 1000 updates the selection; any other code leaves the previous values in
        // place.
        if (rCode == 1000) {
            // The coordinates come from the query point, which is the camera centre sent from
            // onCameraChangeFinish, not from the resolved address.
            selectLng = result?.regeocodeQuery?.point?.longitude!!
            selectLat = result?.regeocodeQuery?.point?.latitude!!
            setLonLat(selectLng, selectLat)
            // The address is stored and the loading dialog dismissed only when a formatted address
            // is present.
            result?.regeocodeAddress?.formatAddress?.let {
                selectAddress = it
                mDatabind.tvAddress.text = selectAddress
                dismissLoading()
            }
        }
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Stays up until the first reverse geocode yields an address or location fails.
        showLoading("定位中...")
        // The MapView must receive onCreate with the saved state before its map is read below.
        mDatabind.mapView.onCreate(savedInstanceState)
        mDatabind.inccc.rxTitle.init(
            mTitle,
            this
        )
        mDatabind.tvTitle.text = mTitle.replace("选择", "")
        map = mDatabind.mapView.map
        map.addOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition?) {

            }

            // Querying only when movement finishes means one lookup per drag, within a 50-metre
            // radius around the new centre.
            override fun onCameraChangeFinish(position: CameraPosition?) {
                if (position?.target != null) {
                    val query = RegeocodeQuery(
                        LatLonPoint(position.target.latitude, position.target.longitude), 50f,
                        GeocodeSearch.AMAP
                    )
                    // 异步查询
                    geoSearch.getFromLocationAsyn(query)
                }
            }
        })

        map.uiSettings.run {
            // 是否显示定位按钮
            this.isMyLocationButtonEnabled = false
            // 显示缩放按钮
            this.isZoomControlsEnabled = false
            // 比例尺按钮
            this.isScaleControlsEnabled = false
            // 手势缩放以地图中心为中心
            this.isGestureScaleByMapCenter = true
        }

        // The camera move done on a location fix triggers onCameraChangeFinish, which starts the
        // first reverse geocode.
        location()

        mDatabind.tvSearch.setSingleClickListener {
            startActivityForResult(Intent(this@MapActivity, MapSerachActivity::class.java), 1001)
        }

        mDatabind.tvConfirm.setSingleClickListener {
            // selectAddress is a non-null String, so this check amounts to an empty test.
            if (selectAddress.isNullOrEmpty()) {
                showToast("位置选择失败!")
            } else {
                // The launching intent is reused as the result, so any extras it carried are
                // returned along with title and point.
                intent.putExtra("title", mTitle)
                // FlyPosition takes longitude first, then latitude.
                intent.putExtra("point", FlyPosition(selectLng, selectLat, selectAddress))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // Joins the six fields into strings such as "116°23′45″" and passes them to changeToDu,
        // whose results are used as degrees. The camera move then triggers a reverse geocode,
        // which rewrites the fields through setLonLat.
        mDatabind.changeLock.setSingleClickListener {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            //计算数据
            var longs = mDatabind.etLngD.text.toString() + "°" + mDatabind.etLngF.text + "′" + mDatabind.etLngM.text + "″"
            val lng: Double = changeToDu(longs)
            val lats = mDatabind.etLatD.text.toString() + "°" + mDatabind.etLatF.text + "′" + mDatabind.etLatM.text + "″"
            val lat: Double = changeToDu(lats)
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat,lng), 14F))
        }
    }

    private fun location() {
        locationTask = LocationTask.getInstance(applicationContext)
        if (locationTask != null) {
            // The listener must be registered before startSingleLocate so the first fix is not
            // missed.
            locationTask!!.setOnLocationGetListener(object : LocationTask.OnLocationGetListener {
                override fun onLocationGet(position: PositionEntity?) {
                    if (position != null) {
                        map.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(position.lat, position.lng),
                                14F
                            )
                        )
                        // After a fix the task is stopped; the loading dialog is left for the
                        // geocode started by the camera move to dismiss.
                        locationTask?.onDestroy()
                    }
                }

                // On error the camera stays where it is and only the loading dialog is dismissed.
                override fun onLocationErrey() {
                    dismissLoading()
                }
            })
        }

        locationTask?.startSingleLocate(false)
    }

    override fun layoutId(): Int = R.layout.activity_map

    override fun onResume() {
        mDatabind.mapView.onResume()
        super.onResume()
    }

    override fun onPause() {
        mDatabind.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Stops location, releases the map, then detaches the geocode listener before the
        // superclass tears down.
        locationTask?.onDestroy()
        mDatabind.mapView.onDestroy()
        geoSearch.setOnGeocodeSearchListener(null)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled search leaves the current selection and camera unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (data != null && requestCode == 1001) {
            // The Tip placed under "point" by MapSerachActivity.
            val tip = data.getParcelableExtra<Tip>("point")
            tip?.let {
                // These values are provisional: the camera move below triggers a reverse geocode
                // that overwrites them with the geocoded centre and its formatted address.
                selectAddress = tip.address
                selectLat = it.point.latitude
                selectLng = it.point.longitude
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(it.point.latitude, it.point.longitude),
                        14F
                    )
                )
            }
        }
    }

    /**
     * Longitude comes first; each value is split into degree, minute and second text by changeToD,
     * changeToF and changeToM, overwriting anything the user typed.
     */
    fun setLonLat(lon: Double, lat: Double) {
        mDatabind.etLatD.setText(changeToD(lat))
        mDatabind.etLatF.setText(changeToF(lat))
        mDatabind.etLatM.setText(changeToM(lat))
        mDatabind.etLngD.setText(changeToD(lon))
        mDatabind.etLngF.setText(changeToF(lon))
        mDatabind.etLngM.setText(changeToM(lon))
    }
}
