/*
 * Shows a bottom sheet for entering text. Sending passes the field's content to the listener and
 * closes the dialog, while an empty field only shows a toast. The keyboard is raised shortly after
 * setup and hidden again in dismiss.
 */
package com.zenneria.top.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import com.zenneria.top.R
import com.raltazo.mvvm.widget.BaseDialog
import com.raltazo.mvvm.widget.ShapeTextView
import com.raltazo.yipinkaiyuan.utils.SimpleDataClickListener

class InputDialog(mContext: Context, val sim: SimpleDataClickListener<String>) : BaseDialog(mContext) {
    override fun getLayout(): Int = R.layout.input_dialog

    override fun init() {
        val tv_send = findViewById<ShapeTextView>(R.id.tv_send)
        val text = findViewById<EditText>(R.id.et_dialog)
        tv_send.setOnClickListener {
            // Only the empty string is rejected, so a value of only spaces passes and is sent as
            // typed.
            if (text.text.toString().isNotEmpty()) {
                sim.onClick(text.text.toString())
                this.dismiss()
            } else
                Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show()
        }
        // This is posted with a 100 ms delay rather than run inline, so the focus and keyboard
        // request happen after init returns.
        text.postDelayed({
            text.requestFocus()
            text.isFocusable = true
            text.isFocusableInTouchMode = true
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(text, 0)
        }, 100)
    }

    override fun onStart() {
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)  //调节底部窗口
        super.onStart()
    }

    override fun dismiss() {
        //关闭前隐藏键盘
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(currentFocus?.windowToken,InputMethodManager.HIDE_NOT_ALWAYS)
        // This runs after hiding the keyboard because the token comes from this window's focused
        // view. With nothing focused, the token is null.
        super.dismiss()
    }
}
