/*
 * A camera screen that takes photos or records videos with a CameraView, and overlays the user's
 * avatar, a masked phone number, a running clock, location details and the current weather. A mode
 * flag switches between picture and video. A checkbox then acts as the shutter: it either takes
 * one snapshot or starts and stops a recording whose elapsed time is shown each second. On start,
 * a single location fix fills in the coordinates, area, street and altitude, and starts a
 * live-weather search whose text the clock line picks up on its next tick. Both repeating
 * runnables share one handler and are removed in onDestroy.
 */
package com.zenneria.top.ui.photo

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.activity.viewModels

import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLive
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.bean.PositionEntity
import com.zenneria.top.config.Config
import com.zenneria.top.databinding.ActivityPhotoBinding
import com.zenneria.top.ui.dialog.NormalInputDialog
import com.zenneria.top.utils.LocationTask
import com.zenneria.top.utils.changeToDFM
import com.zenneria.top.utils.getFilePath
import com.zenneria.top.utils.saveBitmap
import com.zenneria.top.vm.PhotoViewModel
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.Preference
import com.raltazo.mvvm.util.loadCropImage
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.controls.Preview

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class PhotoActivity : BaseActivity<PhotoViewModel, ActivityPhotoBinding>() {
    /**
     * Receives finished pictures; conversion to a bitmap is asynchronous, and a null bitmap is
     * dropped without saving.
     */
    private inner class Listener : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            // Pictures reported while a video is being taken are ignored.
            if (mDatabind.camera.isTakingVideo) {
                return
            }
            result.toBitmap { bitmap ->
                if (bitmap != null) {
                    saveBitmap(this@PhotoActivity, bitmap)
                }
            }
        }
    }
    /**
     * Set by location() and released in onDestroy.
     */
    private var instance: LocationTask? = null
    /**
     * Reads and writes go through Preference under Config.SP.AVATAR, defaulting to an empty
     * string.
     */
    private var avatar: String by Preference(Config.SP.AVATAR, "")
    private var name: String by Preference(Config.SP.USERNAME, "")
    /**
     * Stays empty until a weather search succeeds; nowRunble appends it to the clock text on every
     * tick.
     */
    private var weather: String = ""
    override fun layoutId(): Int {
        return R.layout.activity_photo
    }

    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        initUI()
        location()
        // Posted last; the runnable then reschedules itself every second.
        handler.post(nowRunble)
    }


    private fun initUI() {
        mDatabind.imgUserImg.loadCropImage(avatar)
        if (phone.isNotEmpty()) {
            // Hides the middle digits, e.g. "13812345678" becomes "138****5678".
            mDatabind.tvUserName.text = phone.substring(0, 3) + "****" + phone.substring(7, phone.length)
        }
        //使用lifecycleOwner来代替start和stop方法
        mDatabind.camera.setLifecycleOwner(this);
        //根据情况加上listener
        mDatabind.camera.addCameraListener(Listener())
        mDatabind.tvCancle.setSingleClickListener {
            // The box stays checked only while a video is recording, because picture mode unchecks
            // it at once, so this blocks leaving mid-recording.
            if (mDatabind.CheckCameraState.isChecked) {
                showToast("正在拍摄中,无法操作")
            } else finish()
        }
        mDatabind.tvAlbum.setSingleClickListener {
            if (mDatabind.CheckCameraState.isChecked) {
                showToast("正在拍摄中,无法操作")
            } else {
                startActivity(Intent(this, AlbumActivity::class.java))
            }
        }
        mDatabind.tvChangeCameraState.setOnClickListener {
            if (mDatabind.CheckCameraState.isChecked) {
                showToast("正在拍摄中,无法操作")
                return@setOnClickListener
            }
            // featuresType only decides which capture path the shutter takes. tvCameraState shows
            // the current mode and tvChangeCameraState offers the other one.
            if (featuresType == Mode.PICTURE) {
                featuresType = Mode.VIDEO
                mDatabind.tvCameraState.text = "摄像"
                mDatabind.tvChangeCameraState.text = "拍照"
            } else {
                featuresType = Mode.PICTURE
                mDatabind.tvCameraState.text = "拍照"
                mDatabind.tvChangeCameraState.text = "摄像"
            }
        }
        mDatabind.CheckCameraState.setOnCheckedChangeListener { _, isChecked ->
            if (featuresType == Mode.PICTURE) {
                // Unchecking at once makes the box act as a button in picture mode, so the cancel,
                // album and mode guards are not blocked.
                mDatabind.CheckCameraState.isChecked = false
                // The content frame is hidden when no text has been entered.
                mDatabind.frameContent.visibility = if (mDatabind.tvContent.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                capturePictureSnapshot()
            } else {
                // Resets the counter so the runnable posted below starts the display at 00:00.
                seconds = 0
                if (isChecked) {
                    handler.post(runnable)
                    mDatabind.imgChangeCamera.visibility = View.INVISIBLE
                    mDatabind.tvRecordingTime.visibility = View.VISIBLE
                    captureVideoSnapshot()
                } else {
                    mDatabind.camera.stopVideo()
                    seconds = 0
                    handler.removeCallbacks(runnable)
                    mDatabind.imgChangeCamera.visibility = View.VISIBLE
                    mDatabind.tvRecordingTime.visibility = View.GONE
                    showToast("保存成功!")
                }
            }
        }
        mDatabind.viewaaa.setSingleClickListener {
            mDialog.show()
            // Opens the input dialog prefilled with the current overlay text; the callback is
            // reassigned on each click and writes the chosen title back.
            mDatabind.tvContent.text.toString()?.let {
                mDialog.setData(0,it)
            }
            mDialog.onClickListener = { pos, title ->
                mDatabind.tvContent.text = title
            }

        }
        mDatabind.imgChangeCamera.setSingleClickListener {
            toggleCamera();
        }

    }

    private var seconds = 0

    /**
     * A picture snapshot is taken only when no picture is in progress and the preview is
     * GL_SURFACE; otherwise the call does nothing. The result arrives in Listener.onPictureTaken.
     */
    private fun capturePictureSnapshot() {
        if (mDatabind.camera.isTakingPicture) return
        if (mDatabind.camera.preview != Preview.GL_SURFACE) {
            return
        }
        mDatabind.camera.takePictureSnapshot()
    }

    private fun captureVideoSnapshot() {
        if (mDatabind.camera.isTakingVideo) {
            return
        }
        if (mDatabind.camera.preview != Preview.GL_SURFACE) {
            return
        }
        val path = getFilePath(this)
        // Writes to a millisecond-stamped file in the getFilePath directory, with a length limit
        // of 1000*60*60*24 ms, which is 24 hours.
        mDatabind.camera.takeVideoSnapshot(File(path, "video_${System.currentTimeMillis()}.mp4"), 1000 * 60 * 60 * 24)
    }

    fun toggleCamera() {
        // Ignored while capturing; the returned facing chooses which toast appears.
        if (mDatabind.camera.isTakingPicture || mDatabind.camera.isTakingVideo) return;
        when (mDatabind.camera.toggleFacing()) {
            Facing.BACK -> {
                showToast("切换到后置摄像头！");
            }
            Facing.FRONT -> {
                showToast("切换到前置摄像头！");
            }
            else -> {

            }
        }
    }

    private var featuresType = Mode.PICTURE // 拍照或录像标识
    private val viewModel: PhotoViewModel by viewModels()
    private val handler = Handler()
    internal val mDialog: NormalInputDialog by lazy { NormalInputDialog(this) }
    private val runnable = object : Runnable {
        override fun run() {
            mDatabind.tvRecordingTime.text = "00:00"
            // Shows minutes and seconds within the hour, e.g. seconds 125 gives "02:05"; hours are
            // dropped, so 3725 also gives "02:05".
            val times: String = String.format("%02d:%02d", seconds % 3600 / 60, seconds % 60)
            mDatabind.tvRecordingTime.text = times
            // Incremented after display, so the first tick shows 00:00 and each later tick adds
            // one second.
            seconds = seconds + 1;
            handler.postDelayed(this, 1000)
        }
    }
    private val nowRunble = object : Runnable {
        override fun run() {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = Date(System.currentTimeMillis())
            // Rebuilt every second, so a weather result that arrives later appears on the
            // following tick.
            mDatabind.tvTime.text = format.format(date) + weather
            handler.postDelayed(this, 1000)
        }
    }

    private fun location() {
        instance = LocationTask.getInstance(this)
        if (instance != null) {
            instance!!.setOnLocationGetListener(object : LocationTask.OnLocationGetListener {
                override fun onLocationGet(position: PositionEntity?) {
                    // A null position or coordinate adds the text "null" after the label;
                    // otherwise changeToDFM formats the value.
                    mDatabind.tvLatitude.text = "纬度：" + position?.lat?.let { changeToDFM(it) }
                    mDatabind.tvLongitude.text = "经度：" + position?.lng?.let { changeToDFM(it) }

                    mDatabind.tvArea.text = position?.area.toString()
                    mDatabind.tvStreet.text = position?.street.toString()
                    mDatabind.tvAltitude.text = "${position?.altitude}m"
                    // The city passed to the weather search is the second "·"-separated part of
                    // the area text, e.g. "A·B·C" gives "B".
                    WeatherQuery(searchAddress = position?.area.toString().split("·")[1])
                }

                // Errors are ignored, and the location fields keep their previous text.
                override fun onLocationErrey() {

                }

            })
        }

        if (instance != null) {
            instance!!.startSingleLocate(false)
        }
    }

    private fun WeatherQuery(searchAddress: String) {
        val query = WeatherSearchQuery(searchAddress, 1) //检索参数为城市和天气类型，实时天气为1、天气预报为2
        val weatherSearch = WeatherSearch(this)
        weatherSearch.setOnWeatherSearchListener(object : WeatherSearch.OnWeatherSearchListener {
            //实时天气回调
            override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
                val liveResult: LocalWeatherLive? = weatherLiveResult?.liveResult
                // Only rCode 1000 with a non-null live result updates weather; any other outcome
                // leaves the previous text.
                if (rCode == 1000 && liveResult != null) {
                    // For example, weather "晴" with temperature "25" becomes " 晴  25度".
                    weather = " " + liveResult.weather + "  " + liveResult.temperature + "度"
                }
            }

            override fun onWeatherForecastSearched(weatherForecastResult: LocalWeatherForecastResult?, rCode: Int) {

            }

        })
        weatherSearch.setQuery(query)
        weatherSearch.searchWeatherAsyn() //异步搜索
    }

    override fun onDestroy() {
        // Removing both runnables stops them from writing to views after the activity is
        // destroyed, and the location task is released first.
        instance?.onDestroy()
        handler.removeCallbacks(runnable)
        handler.removeCallbacks(nowRunble)
        super.onDestroy()
    }

}
