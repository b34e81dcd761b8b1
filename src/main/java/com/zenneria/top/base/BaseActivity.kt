/*
 * Base for screens that pair a view model with data binding and share the token and phone kept in
 * preferences. It fills in the base class's hooks for token expiry and the loading dialog; on
 * expiry it clears preferences and restarts the task at the login screen. Subclasses gate actions
 * with isLogin, which checks the token before the phone. They throttle taps with isFastClick and
 * build permission requests with createPermissionLauncher.
 */
package com.zenneria.top.base

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.zenneria.top.config.Config
import com.zenneria.top.ui.login.LoginActivity
import com.zenneria.top.ui.login.RegisterActivity
import com.zenneria.top.utils.RequestLauncherWrapper
import com.raltazo.mvvm.base.activity.BaseVmDbActivity
import com.raltazo.mvvm.base.viewmodel.BaseViewModel
import com.raltazo.mvvm.util.LogUtils
import com.raltazo.mvvm.util.Preference
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * @comment:   BaseActivity 基类
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {
    /**
     * Time of the last tap this screen saw. Starting at 0 makes the first check always pass.
     */
    private var lastClickTime: Long = 0
    /**
     * Both values are read through the preference delegate; isLogin treats an empty string as not
     * set.
     */
    var token: String by Preference(Config.SP.TOKEN, "")
    var phone: String by Preference(Config.SP.PHONE, "")
    /**
     * Minimum gap in milliseconds between two taps that isFastClick accepts.
     */
    private val MIN_CLICK_DELAY_TIME = 1000

    companion object {
        // The lists' refresh layouts name no header of their own; a pull shows the classic one.
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun tokenExpiredObserver(message: String) {
        showToast(message)
        LogUtils.debugInfo("XXXXXXXXX tokenExpiredObserver" + message)
        Preference.clearPreference()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // CLEAR_TASK together with NEW_TASK drops every activity in the current task, so Back from
        // login cannot return to a screen that relied on the expired token.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * 打开等待框
     */
    override fun showLoading(message: String) {
        this.showProgressDialog(message)
    }

    /**
     * 关闭等待框
     */
    override fun dismissLoading() {
        this.hideProgressDialog()
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so create the
     * launcher during setup, such as in a field initializer or onCreate. Do not create it in a
     * click handler.
     */
    protected fun createPermissionLauncher(onGrant: () -> Unit, onDeny: () -> Unit): RequestLauncherWrapper {
        val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val allGranted = permissions.all { it.value }
            if (allGranted) {
                onGrant()
            } else {
                onDeny()
            }
        }
        return RequestLauncherWrapper(launcher)
    }

    abstract override fun layoutId(): Int
    abstract override fun initView(savedInstanceState: Bundle?)
    override fun createObserver() {}

    /**
     * 距上次点击已超过最小间隔时返回true
     */
    open fun isFastClick(): Boolean {
        // lastClickTime is updated even when a tap is rejected. With taps at 5000, 5600 and 6200
        // ms, the second and third each come 600 ms after the one before, so both return false.
        var flag: Boolean
        val curClickTime = System.currentTimeMillis()
        flag = curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME
        lastClickTime = curClickTime
        return flag
    }

    /**
     * The token is checked first; only a logged-in user without a phone is sent to the bind
     * screen.
     */
    fun isLogin() :Boolean {
        if (token.isEmpty()) {
            showToast("请先登录")
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            return false
        }

        if (phone.isEmpty()) {
            showToast("请先绑定手机号")
            val intent = Intent(this, RegisterActivity::class.java)
            intent.putExtra("title", "绑定手机号")
            // Extras that RegisterActivity reads to open in phone-binding mode.
            intent.putExtra("type", 2)
            startActivity(intent)
            return false
        }
        return true
    }
}
