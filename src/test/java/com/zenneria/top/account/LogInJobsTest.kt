package com.zenneria.top.account

import com.zenneria.top.toast
import com.zenneria.top.logInAs
import com.zenneria.top.saved
import com.zenneria.top.tap
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zenneria.top.MainActivity
import com.zenneria.top.R
import com.zenneria.top.Shop
import com.zenneria.top.settle
import com.zenneria.top.ui.dialog.AuthorityDialog
import com.zenneria.top.ui.login.LoginActivity
import com.zenneria.top.ui.login.RegisterActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Logging in: password, SMS code, WeChat; the privacy dialog; an expired session. */
@RunWith(RobolectricTestRunner::class)
class LogInJobsTest {
    @Before
    fun seed() {
        Shop.fresh()
    }

    private fun LoginActivity.logIn(mobile: String, password: String) {
        type(R.id.tvPhone, mobile)
        type(R.id.editPSW, password)
        tap(R.id.tvLogin)
        settle()
    }

    @Test
    fun passwordLogInFromTheMineTabShowsTheProfile() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().tap(R.id.tabMine)
        main.get().tap(R.id.tvUserName)
        val login = launch(next(main.get())) as LoginActivity
        settle()
        login.tap(R.id.checkAgree)
        login.logIn("13800000001", "123456")
        assertEquals("登录成功", toast())
        assertEquals("13800000001", saved().second)
        main.newIntent(next(login).also { assertEquals(MainActivity::class.java.name, it.component!!.className) })
        assertTrue(login.isFinishing)
        main.get().tap(R.id.tabMine)
        settle()
        assertEquals("张小飞", main.get().text(R.id.tvUserName))
        assertTrue(main.get().findViewById<View>(R.id.tvOutLogin).isShown)
    }

    @Test
    fun smsCodeLogInRunsTheCountdown() {
        val login = start<LoginActivity>()
        login.tap(R.id.checkAgree)
        login.tap(R.id.checkLoginType)
        login.type(R.id.tvPhone, "13800000002")
        login.smsCode(R.id.tvSendCode, "13800000002", R.id.editCode)
        assertEquals("59s 重新获取", login.text(R.id.tvSendCode))
        login.tap(R.id.tvLogin)
        settle()
        assertEquals("登录成功", toast())
        assertEquals("13800000002", saved().second)
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertEquals("重新发送", login.text(R.id.tvSendCode))
    }

    /** Plays WeChat: installed, it is asked for a sign-in and answers with [code] through the SDK's channel. */
    private fun weChatLogIn(code: String): LoginActivity {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val login = start<LoginActivity>()
        login.tap(R.id.checkAgree)
        login.tap(R.id.tvWeChatLogin)
        assertEquals("com.tencent.mm", next(login).component!!.packageName)
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            bundle = Bundle().also { b ->
                SendAuth.Resp().apply { this.code = code }.toBundle(b)
                b.putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
        })
        launch(next(login))
        settle()
        return login
    }

    @Test
    fun aNewWeChatUserBindsAPhoneThenReachesTheMainScreen() {
        val bind = launch(next(weChatLogIn("newbie"))) as RegisterActivity
        assertEquals("绑定手机号", bind.text(R.id.tvRegister))
        assertEquals("wx-newbie", user("")!!["openid"])
        bind.submit("13900000007", "bind123")
        assertEquals(MainActivity::class.java.name, next(bind).component!!.className)
        assertEquals("13900000007", saved().second)
        assertEquals("wx-newbie", user("13900000007")!!["openid"])
    }

    @Test
    fun weChatLogInOfABoundUserOpensTheMainScreen() {
        assertEquals(MainActivity::class.java.name, next(weChatLogIn("wang")).component!!.className)
        assertEquals("13800000003", saved().second)
    }

    @Test
    fun withoutWeChatTheLoginScreenSaysSo() {
        val login = start<LoginActivity>()
        login.tap(R.id.tvWeChatLogin)
        assertEquals("请先安装微信!", toast())
    }

    @Test
    fun privacyDialogAgreeClosesItAndTheOtherButtonLeaves() {
        val login = start<LoginActivity>()
        settle()
        val dialog = ShadowDialog.getLatestDialog() as AuthorityDialog
        assertTrue(shadowOf(dialog.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("手机号"))
        dialog.findViewById<View>(R.id.tvAgree).tap()
        assertFalse(dialog.isShowing || login.isFinishing)
        val other = start<LoginActivity>()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvFinish).tap()
        assertTrue(other.isFinishing)
    }

    @Test
    fun anExpiredSessionSendsTheUserToLogInWithTheMessage() {
        logInAs("13800000001")
        Shop.fresh()
        val main = start<MainActivity>()
        settle()
        assertEquals("请先登录", toast())
        val login = next(main)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0 && login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("" to "", saved())
    }

    @Test
    fun logInRefusesEmptyAndWrongInputWithTheScreensAndTheServersMessages() {
        val login = start<LoginActivity>()
        for ((mobile, password, message) in listOf(
            Triple("", "123456", "请输入手机号"), Triple("1380000", "123456", "请输入正确手机号"),
            Triple("13800000001", "123456", "请输入仔细阅读并同意用户协议和隐私政策!")
        )) {
            login.logIn(mobile, password)
            assertEquals(message, toast())
        }
        login.tap(R.id.checkAgree)
        for ((mobile, password, message) in listOf(
            Triple("13800000001", "", "请输入密码"), Triple("13800000001", "000000", "账号或密码错误"),
            Triple("13900000000", "123456", "该手机号未注册")
        )) {
            login.logIn(mobile, password)
            assertEquals(message, toast())
        }
        assertEquals("" to "", saved())
    }

    @Test
    fun anSmsCodeServesOnceForItsPhone() {
        val login = start<LoginActivity>()
        login.tap(R.id.checkAgree)
        login.tap(R.id.checkLoginType)
        login.type(R.id.tvPhone, "13800000002")
        login.smsCode(R.id.tvSendCode, "13800000002", R.id.editCode)
        val code = login.text(R.id.editCode)
        login.type(R.id.editCode, if (code == "123456") "654321" else "123456")
        login.tap(R.id.tvLogin)
        settle()
        assertEquals("验证码错误", toast())
        login.type(R.id.tvPhone, "13800000001")
        login.type(R.id.editCode, code)
        login.tap(R.id.tvLogin)
        settle()
        assertEquals("验证码错误", toast())
        login.type(R.id.tvPhone, "13800000002")
        login.tap(R.id.tvLogin)
        settle()
        assertEquals("登录成功", toast())
        login.tap(R.id.tvLogin)
        settle()
        assertEquals("验证码错误", toast())
    }
}
