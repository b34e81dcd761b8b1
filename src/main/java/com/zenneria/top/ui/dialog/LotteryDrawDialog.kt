/*
 * Shows a draw dialog. setData fills in the prize name, the picture, a count and a
 * remaining-points hint, and stores the draw id. The draw button sends that id with the typed
 * count to the listener without closing. Closing hides the keyboard first, and the input gets
 * focus and the keyboard shortly after setup.
 */
package com.zenneria.top.ui.dialog

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.zenneria.top.R
import com.zenneria.top.bean.DialogReturn
import com.zenneria.top.bean.DrawDialog
import com.raltazo.mvvm.util.loadCropImage
import com.raltazo.mvvm.widget.BaseDialog
import com.raltazo.mvvm.widget.ShapeTextView
import com.raltazo.yipinkaiyuan.utils.SimpleDataClickListener
import com.luck.picture.lib.tools.ToastUtils

class LotteryDrawDialog(
    mContext: Context,
    val sim: SimpleDataClickListener<DialogReturn>
) : BaseDialog(mContext) {
    /**
     * This stays "0" until setData runs, so a draw pressed before then sends id "0".
     */
    private var draw_id = "0"
    override fun getLayout(): Int = R.layout.lottery_draw_dialog
    private lateinit var tvGoodName: TextView
    private lateinit var imgPic: ImageFilterView
    private lateinit var tvPeoPleNum: TextView
    private lateinit var editNum: EditText

    override fun init() {
        tvGoodName = findViewById<TextView>(R.id.tvGoodName)
        imgPic = findViewById<ImageFilterView>(R.id.imgPic)
        tvPeoPleNum = findViewById<TextView>(R.id.tvPeoPleNum)
        editNum = findViewById<EditText>(R.id.editNum)
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            this.dismiss()
        }
        // Unlike the close icon, this does not dismiss, and the caller decides when to close.
        findViewById<ShapeTextView>(R.id.tvLotteryNow).setOnClickListener {
            if (editNum.text.toString().isEmpty()) {
                ToastUtils.s(context, "请输入抽奖次数!")
                return@setOnClickListener
            }
            // The count goes out as raw text without parsing, so any non-empty input reaches the
            // listener.
            val dr = DialogReturn(draw_id, editNum.text.toString())
            sim.onClick(dr)
        }
        editNum.postDelayed({
            editNum.requestFocus()
            editNum.isFocusable = true
            editNum.isFocusableInTouchMode = true
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editNum, 0)
        }, 100)
    }

    /**
     * This reads the lateinit views, so it must be called after init has assigned them, or it
     * throws UninitializedPropertyAccessException. It also clears earlier input so a reused dialog
     * starts empty.
     */
    fun setData(data: DrawDialog) {
        draw_id = data.draw_id
        tvGoodName.text = data.name
        imgPic.loadCropImage(data.goods_show_pic)
        tvPeoPleNum.text = "${data.less_num}"
        editNum.setText("")
        editNum.hint = "剩余积分：${data.user_integral}"
    }

    override fun dismiss() {
        //关闭前隐藏键盘
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
        )
        super.dismiss()
    }
}
