/*
 * Builds a dialog that edits one title tied to a caller-chosen position. The title goes back
 * through onClickListener when OK is tapped. Focus and the soft keyboard are requested after a
 * short delay, and the keyboard is hidden again on every dismiss. Callers must assign
 * onClickListener before the user can tap OK, and setData runs after init has inflated the layout.
 */
package com.zenneria.top.ui.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.zenneria.top.R
import com.raltazo.mvvm.widget.BaseDialog
import com.raltazo.mvvm.widget.ShapeEditText
import com.luck.picture.lib.tools.ToastUtils

class NormalInputDialog(mContext: Context) : BaseDialog(mContext) {
    private val etTitle by lazy {
        findViewById<ShapeEditText>(R.id.etTitle)
    }
    private var position: Int = 0

    /**
     * This is lateinit, so tapping OK before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: (position: Int, title: String) -> Unit

    override fun getLayout(): Int {
        return R.layout.normal_input_dialog
    }

    override fun init() {
        findViewById<TextView>(R.id.tv_cancle).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            // The check looks at the raw text, before trimming. On empty input the dialog shows a
            // toast and stays open.
            if (etTitle.text.isNullOrEmpty()) {
                ToastUtils.s(context, "请输入标题!")
                return@setOnClickListener
            }
            onClickListener(position, etTitle.text.toString().trim())
            dismiss()
        }
        // The focus and keyboard request is posted with a 100 ms delay so the EditText is attached
        // to a shown window. A request made right away in init could be ignored.
        etTitle.postDelayed(Runnable {
            etTitle.requestFocus()
            etTitle.isFocusable = true;
            etTitle.isFocusableInTouchMode = true;
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(
                    etTitle,
                    0
            )
        }, 100)

    }

    /**
     * This fills the field and stores the position that the OK callback returns, for example
     * setData(3, "a") then OK calls onClickListener(3, "a"). It requests the keyboard again
     * because it may run after init's delayed request.
     */
    fun setData(position: Int, title: String) {
        etTitle.setText(title)
        this.position = position
        etTitle.postDelayed(Runnable {
            etTitle.requestFocus()
            etTitle.isFocusable = true;
            etTitle.isFocusableInTouchMode = true;
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(
                    etTitle,
                    0
            )
        }, 100)
    }

    /**
     * The keyboard is hidden before super.dismiss() while the focused view still has a window
     * token. Once the window is gone, getCurrentFocus may be null and the hide call has no target.
     */
    override fun dismiss() {
        val manager = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val v: View? = getCurrentFocus()
        manager.hideSoftInputFromWindow(v?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        super.dismiss()
    }

}
