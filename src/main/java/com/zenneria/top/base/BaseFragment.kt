/*
 * Gives view-model fragments the same loading dialog, preference-backed token and phone, tap
 * throttle and login gate as the activity base. It starts screens through the host activity and
 * leaves lazyLoadData as a no-op that subclasses may override.
 */
package com.zenneria.top.base

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.zenneria.top.config.Config
import com.zenneria.top.ui.login.LoginActivity
import com.zenneria.top.ui.login.RegisterActivity
import com.raltazo.mvvm.base.fragment.BaseVmDbFragment
import com.raltazo.mvvm.base.viewmodel.BaseViewModel
import com.raltazo.mvvm.util.Preference

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    override fun showLoading(message: String) {
        this.showProgressDialog(message)
    }
    /**
     * Each fragment keeps its own last-tap time, so its throttle is separate from the host
     * activity's and from other fragments'.
     */
    private var lastClickTime: Long = 0
    var token: String by Preference(Config.SP.TOKEN, "")
    var phone: String by Preference(Config.SP.PHONE, "")

    private val MIN_CLICK_DELAY_TIME = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * 关闭等待框
     */
    override fun dismissLoading() {
        this.hideProgressDialog()
    }

    /**
     * 距上次点击已超过最小间隔时返回true
     */
    open fun isFastClick(): Boolean {
        var flag: Boolean
        val curClickTime = System.currentTimeMillis()
        // For example, a previous tap at 2000 and a current one at 2999 gives 999, below 1000, so
        // the tap is rejected but still becomes the new reference.
        flag = curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME
        lastClickTime = curClickTime
        return flag
    }

    override fun lazyLoadData() {

    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so call this
     * only while it is added to an activity.
     */
    fun isLogin() :Boolean {
        if (token.isEmpty()) {
            showToast("请先登录")
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            requireActivity().startActivity(intent)
            return false
        }

        // Reached only when a token exists; type 2 with this title opens the registration screen
        // for binding a phone.
        if (phone.isEmpty()) {
            showToast("请先绑定手机号")
            val intent = Intent(requireActivity(), RegisterActivity::class.java)
            intent.putExtra("title", "绑定手机号")
            intent.putExtra("type", 2)
            requireActivity().startActivity(intent)
            return false
        }
        return true
    }
}
