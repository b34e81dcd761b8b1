/*
 * Makes a text view into a send-code trigger. start installs a click handler that checks the phone
 * field and lets the listener veto through beforeStart. It then seeds left at 60 and runs tick at
 * once. tick decrements left, reports it and reposts itself on the main looper every second until
 * left reaches 0, when it reports stop. onDetachedFromWindow cancels any pending tick.
 */
package com.zenneria.top.view

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView

/**
 * "Get code" text: a tap with a phone number typed starts a 60 s countdown, reported each second
 * from 59 down to 1 through [Countdown.timeCountdown], then [Countdown.stop]; taps while it runs
 * are ignored.
 */
class VerificationCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    interface Countdown {
        fun timeCountdown(time: Int)
        fun stop()
        fun beforeStart(): Boolean
    }

    private var listener: Countdown? = null
    private val ticker = Handler(Looper.getMainLooper())
    private var left = 0
    private val tick = object : Runnable {
        override fun run() {
            left--
            if (left > 0) {
                listener?.timeCountdown(left)
                ticker.postDelayed(this, 1000)
            } else {
                listener?.stop()
            }
        }
    }

    fun setOnCountDownListener(countdown: Countdown) {
        listener = countdown
    }

    fun start(activity: Activity, phone: EditText) {
        setOnClickListener {
            // A positive left means a countdown is running, so repeated taps cannot start a second
            // tick chain.
            if (left > 0) return@setOnClickListener
            if (phone.text.toString().trim().isEmpty()) {
                Toast.makeText(activity, "请输入手机号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Only an explicit false cancels; with no listener set, the comparison is null ==
            // false and the countdown starts.
            if (listener?.beforeStart() == false) return@setOnClickListener
            left = 60
            // Running tick directly reports 59 at once; stop follows on the run about 59 s after
            // the tap.
            tick.run()
        }
    }

    override fun onDetachedFromWindow() {
        ticker.removeCallbacks(tick)
        // Resetting left lets a tap start a fresh countdown after the view is attached again.
        left = 0
        super.onDetachedFromWindow()
    }
}
