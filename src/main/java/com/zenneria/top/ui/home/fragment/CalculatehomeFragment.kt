/*
 * Estimates an arrival time. The user picks a release moment on a date-time wheel and enters a
 * distance and a per-minute speed. On confirm, the fragment divides distance by speed, scales the
 * result to milliseconds, adds the release moment and shows the formatted time.
 */
package com.zenneria.top.ui.home.fragment

import android.os.Bundle
import com.zenneria.top.R
import com.zenneria.top.base.BaseFragment
import com.zenneria.top.databinding.FragmentCalculatehomeBinding
import com.zenneria.top.vm.MainViewModel
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.raltazo.mvvm.ext.setSingleClickListener
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat

class CalculatehomeFragment : BaseFragment<MainViewModel, FragmentCalculatehomeBinding>() {
    companion object {
        fun newInstance() = CalculatehomeFragment()
    }

    /**
     * Release moment in epoch milliseconds. It stays 0 until a time is picked, so confirming
     * earlier counts from the epoch.
     */
    private var StartTime = 0L
    /**
     * Created on first click and reused afterwards, so each click reapplies the listener and wheel
     * settings.
     */
    private val mPicker by lazy { DatimePicker(requireActivity()) }
    private val Datime by lazy { DatimeEntity() }

    override fun layoutId(): Int = R.layout.fragment_calculatehome

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvConfirm.setSingleClickListener {
            // Empty or non-positive input stops the calculation with a toast. The text must parse
            // as a number.
            if (mDatabind.etDistance.text.isNullOrEmpty() || mDatabind.etDistance.text.toString()
                    .toDouble() <= 0
            ) {
                showToast("请输入空距")
                return@setSingleClickListener
            }
            if (mDatabind.etSpeed.text.isNullOrEmpty() || mDatabind.etSpeed.text.toString()
                    .toDouble() <= 0
            ) {
                showToast("请输入预计分速")
                return@setSingleClickListener
            }
            // Division needs a scale and a rounding mode because quotients like 1/3 never
            // terminate. For example, distance 500 and speed 1000 give 0.5 × 60000000 = 30000000
            // ms added to StartTime.
            val res =
                BigDecimal(mDatabind.etDistance.text.toString().trim())
                    .divide(
                        BigDecimal(mDatabind.etSpeed.text.toString().trim()),
                        10,
                        RoundingMode.HALF_EVEN
                    ).multiply(
                        BigDecimal("60000000")
                    ).add(BigDecimal(StartTime.toString()))

            val format = SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒")
            // DateFormat.format accepts a Number and reads it as epoch milliseconds, rendered in
            // the default time zone.
            mDatabind.tvResult.text = format.format(res)
            mDatabind.tvResult.setBackgroundResource(R.mipmap.img_speed_btn_bg_select)
        }
        mDatabind.tvReleaseTime.setSingleClickListener {
            val wheelLayout = mPicker.wheelLayout
            mPicker.setOnDatimePickedListener { year, month, day, hour, minute, second ->
                val str = "$year-${if (month < 10) "0$month" else "$month"}-${if (day < 10) "0$day" else "$day"} " +
                        "${if (hour < 10) "0$hour" else "$hour"}:${if (minute < 10) "0$minute" else "$minute"}:${if (second < 10) "0$second" else "$second"}"
                mDatabind.tvReleaseTime.text = str
                Datime.setDate(DateEntity.target(year, month, day))
                Datime.setTime(TimeEntity.target(hour, minute, second))
                // The picked moment is stored in milliseconds, and the old result is cleared
                // because it was based on the previous start.
                StartTime = Datime.toTimeInMillis()
                mDatabind.tvResult.text = "预计归巢时间"
                mDatabind.tvResult.setBackgroundResource(R.mipmap.img_speed_btn_bg_unselect)
            }
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
            wheelLayout.setTimeMode(TimeMode.HOUR_24_HAS_SECOND)
            // The wheels span ten years on either side of now and open on the current moment.
            wheelLayout.setRange(
                DatimeEntity.yearOnFuture(-10),
                DatimeEntity.yearOnFuture(10),
                DatimeEntity.now()
            )
            wheelLayout.setDateLabel("年", "月", "日")
            wheelLayout.setTimeLabel("时", "分", "秒")
            mPicker.show()
        }
    }


    override fun createObserver() {

    }
}
