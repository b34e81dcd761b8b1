/*
 * Computes a speed in metres per minute from a distance typed in kilometres and two date-times
 * chosen on wheel pickers. Each picker's callback shows the chosen date-time, stores it as epoch
 * seconds in StartTime or EndTime and resets the result view. The confirm button reads both
 * fields. The field datime holds the last release time and is reused as the earliest allowed
 * homing time, so the release time should be picked first.
 */
package com.zenneria.top.ui.home.fragment

import android.os.Bundle
import com.zenneria.top.R
import com.zenneria.top.base.BaseFragment
import com.zenneria.top.databinding.FragmentSpeedCalculationBinding
import com.zenneria.top.vm.MainViewModel
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.raltazo.mvvm.ext.setSingleClickListener
import java.math.RoundingMode
import java.text.DecimalFormat

class SpeedCalculationFragment : BaseFragment<MainViewModel, FragmentSpeedCalculationBinding>() {
    /**
     * Release time in epoch seconds; it stays 0 until a release time is picked.
     */
    var StartTime: Long = 0
    /**
     * Homing time in epoch seconds; while both fields are still 0, the confirm check StartTime >=
     * EndTime blocks any calculation.
     */
    var EndTime: Long = 0

    override fun layoutId(): Int {
        return R.layout.fragment_speed_calculation
    }
    /**
     * Each picker is created on its first use and then reused; its listener and range are set
     * again on every click.
     */
    internal val startPicker: DatimePicker by lazy { DatimePicker(requireActivity()) }
    internal val endPicker: DatimePicker by lazy { DatimePicker(requireActivity()) }
    /**
     * Only the release callback writes this entity, and the homing picker's range uses it as its
     * lower bound.
     */
    internal val datime: DatimeEntity by lazy { DatimeEntity() }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvConfirm.setSingleClickListener {
            // Checks are done in order: an empty distance is reported first, then a homing time
            // not after the release time, which also rules out a zero or negative divisor below.
            if (mDatabind.etDistance.text.isNullOrEmpty()) {
                showToast("请输入空距")
            }
            else if (StartTime >= EndTime) {
                showToast("归巢时间不能早于放飞时间")
            }
            else {
                // The kilometre input is converted to metres.
                val distance = mDatabind.etDistance.text.toString().trim().toDouble() * 1000
                // The difference in seconds becomes minutes as a Double, which keeps fractions of
                // a minute.
                val time = (EndTime - StartTime)/60.0

                val decimalFormat = DecimalFormat("0.##")
                // FLOOR truncates instead of rounding. For example, 500 km over 36000 s gives
                // 500000 / 600 = 833.333…, which is shown as 833.33.
                decimalFormat.roundingMode= RoundingMode.FLOOR
                mDatabind.tvResult.text = decimalFormat.format(distance/time)+"米/分"
                mDatabind.tvResult.setBackgroundResource(R.mipmap.img_speed_btn_bg_select)
            }

        }
        mDatabind.tvReleaseTime.setSingleClickListener {
            // The listener is replaced on every click, so only the newest one is active when a
            // value is picked.
            startPicker.setOnDatimePickedListener { year, month, day, hour, minute, second ->
                val month_s = if (month < 10) {
                    "0${month}"
                }else{
                    "${month}"
                }
                val day_s = if (day < 10) {
                    "0${day}"
                }else{
                    "${day}"
                }
                val hour_s = if (hour < 10) {
                    "0${hour}"
                }else{
                    "${hour}"
                }
                val minute_s = if (minute < 10) {
                    "0${minute}"
                }else{
                    "${minute}"
                }
                val second_s = if (second < 10) {
                    "0${second}"
                }else{
                    "${second}"
                }
                // Each part below 10 is padded to two digits; for example, 2024, 3, 5, 9, 7, 0 is
                // shown as 2024-03-05 09:07:00.
                val time = "$year-$month_s-$day_s $hour_s:$minute_s:$second_s"
                mDatabind.tvReleaseTime.text = time

                datime.setDate(DateEntity.target(year, month, day))
                datime.setTime(TimeEntity.target(hour, minute, second))
                // The conversion to milliseconds is divided by 1000, so both stored times are in
                // whole seconds.
                StartTime = datime.toTimeInMillis()/1000
                // Any changed time makes the earlier result out of date, so the result view goes
                // back to zero with its unselected background.
                mDatabind.tvResult.text = "0米/分"
                mDatabind.tvResult.setBackgroundResource(R.mipmap.img_speed_btn_bg_unselect)
            }

            val wheelLayout = startPicker.wheelLayout
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
            wheelLayout.setTimeMode(TimeMode.HOUR_24_HAS_SECOND)
            // Allows any date from ten years back to ten years ahead and starts the wheels at the
            // current moment.
            wheelLayout.setRange(
                DatimeEntity.yearOnFuture(-10),
                DatimeEntity.yearOnFuture(10),
                DatimeEntity.now()
            )
            wheelLayout.setDateLabel("年", "月", "日")
            wheelLayout.setTimeLabel("时", "分", "秒")
            startPicker.show()
        }
        mDatabind.tvHomingTime.setSingleClickListener {
            endPicker.setOnDatimePickedListener { year, month, day, hour, minute, second ->
                val month_s = if (month < 10) {
                    "0${month}"
                }else{
                    "${month}"
                }
                val day_s = if (day < 10) {
                    "0${day}"
                }else{
                    "${day}"
                }
                val hour_s = if (hour < 10) {
                    "0${hour}"
                }else{
                    "${hour}"
                }
                val minute_s = if (minute < 10) {
                    "0${minute}"
                }else{
                    "${minute}"
                }
                val second_s = if (second < 10) {
                    "0${second}"
                }else{
                    "${second}"
                }
                val time = "$year-$month_s-$day_s $hour_s:$minute_s:$second_s"
                mDatabind.tvHomingTime.text = time

                // This local entity shadows the field, so picking a homing time never moves the
                // release-time floor.
                val datime = DatimeEntity()
                datime.setDate(DateEntity.target(year, month, day))
                datime.setTime(TimeEntity.target(hour, minute, second))
                EndTime = datime.toTimeInMillis()/1000
                mDatabind.tvResult.text = "0米/分"
                mDatabind.tvResult.setBackgroundResource(R.mipmap.img_speed_btn_bg_unselect)
            }

            val wheelLayout = endPicker.wheelLayout
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
            wheelLayout.setTimeMode(TimeMode.HOUR_24_HAS_SECOND)
            // the homing time cannot be picked earlier than the release time
            wheelLayout.setRange(
                datime,
                DatimeEntity.yearOnFuture(10)
            )
            wheelLayout.setDateLabel("年", "月", "日")
            wheelLayout.setTimeLabel("时", "分", "秒")
            endPicker.show()
        }
    }

    /**
     * There is no LiveData to observe; this fragment relies only on its click handlers.
     */
    override fun createObserver() {

    }

    companion object {
        fun newInstance(): SpeedCalculationFragment {
            return SpeedCalculationFragment()
        }
    }
}
