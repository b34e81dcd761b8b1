/*
 * Drives the login screen through Robolectric against the seeded shop, covering password, SMS-code
 * and WeChat sign-in, the privacy dialog, an expired session and refused input. Each test starts
 * from a reseeded shop, taps and types through the shared helpers, then checks the toast, the
 * saved session pair and the activity each screen starts next. WeChat is played by installing a
 * fake package and answering the app's request through the SDK's channel with a chosen code. The
 * code picks the server's outcome: "newbie" has no bound phone yet, while "wang" belongs to an
 * already bound user.
 */
package com.zenneria.top.account

import com.zenneria.top.type
import com.zenneria.top.text
import com.zenneria.top.toast
import com.zenneria.top.logInAs
import com.zenneria.top.saved
import com.zenneria.top.tap
import com.zenneria.top.launch
import com.zenneria.top.start
import com.zenneria.top.started
import com.zenneria.top.installWeChat
import com.zenneria.top.weChatAnswers
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zenneria.top.MainActivity
import com.zenneria.top.R
import com.zenneria.top.Shop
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
    /**
     * Runs before every test, so no login, draw or saved session carries over from an earlier
     * test.
     */
    @Before
    fun seed() {
        Shop.fresh()
    }

    /**
     * Fills the phone and password fields and taps login, without ticking the agreement box, so
     * callers choose whether the agreement check passes.
     */
    private fun LoginActivity.logIn(mobile: String, password: String) {
        type(R.id.tvPhone, mobile)
        type(R.id.editPSW, password)
        tap(R.id.tvLogin)
    }

    @Test
    fun passwordLogInFromTheMineTabShowsTheProfile() {
        // Builds a real MainActivity so that, after login, the intent the login screen starts can
        // be delivered back to this same instance.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().tap(R.id.tabMine)
        main.get().tap(R.id.tvUserName)
        // The login screen is built from the intent the Mine tab started, not started fresh.
        val login = launch<LoginActivity>(started(main.get()))
        login.tap(R.id.checkAgree)
        login.logIn("13800000001", "123456")
        assertEquals("登录成功", toast())
        assertEquals("13800000001", saved().second)
        // Hands the login screen's outgoing intent to the existing main screen as a new intent,
        // after checking that it targets MainActivity.
        main.newIntent(started(login).also { assertEquals(MainActivity::class.java.name, it.component!!.className) })
        assertTrue(login.isFinishing)
        main.get().tap(R.id.tabMine)
        assertEquals("张小飞", main.get().text(R.id.tvUserName))
        assertTrue(main.get().findViewById<View>(R.id.tvOutLogin).isShown)
    }

    @Test
    fun smsCodeLogInRunsTheCountdown() {
        val login = start<LoginActivity>()
        login.tap(R.id.checkAgree)
        login.tap(R.id.checkLoginType)
        login.type(R.id.tvPhone, "13800000002")
        // Sends the code for this number and types it into the code field; the button label then
        // reads 59s, one second into the countdown.
        login.smsCode(R.id.tvSendCode, "13800000002", R.id.editCode)
        assertEquals("59s 重新获取", login.text(R.id.tvSendCode))
        login.tap(R.id.tvLogin)
        assertEquals("登录成功", toast())
        assertEquals("13800000002", saved().second)
        // Advancing the looper by 60 seconds runs the whole countdown, after which the button
        // offers to send again.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertEquals("重新发送", login.text(R.id.tvSendCode))
    }

    /** Plays WeChat: installed, it is asked for a sign-in and answers with [code] through the SDK's channel. */
    private fun weChatLogIn(code: String): LoginActivity {
        installWeChat()
        val login = start<LoginActivity>()
        login.tap(R.id.checkAgree)
        login.tap(R.id.tvWeChatLogin)
        // With WeChat installed, the tap must start an activity in the WeChat package.
        assertEquals("com.tencent.mm", started(login).component!!.packageName)
        weChatAnswers(login, SendAuth.Resp().apply { this.code = code })
        return login
    }

    @Test
    fun aNewWeChatUserBindsAPhoneThenReachesTheMainScreen() {
        // "newbie" is not bound to any phone, so the app goes on to the register screen in its
        // bind-phone mode.
        val bind = launch<RegisterActivity>(started(weChatLogIn("newbie")))
        assertEquals("绑定手机号", bind.text(R.id.tvRegister))
        bind.submit("13900000007", "bind123")
        assertEquals(MainActivity::class.java.name, started(bind).component!!.className)
        assertEquals("13900000007", saved().second)
        // The bound user's openid is the code with a "wx-" prefix, as the server's record shows.
        assertEquals("wx-newbie", user("13900000007")!!["openid"])
    }

    @Test
    fun weChatLogInOfABoundUserOpensTheMainScreen() {
        // "wang" is already bound, so the answer leads straight to MainActivity and saves that
        // user's mobile.
        assertEquals(MainActivity::class.java.name, started(weChatLogIn("wang")).component!!.className)
        assertEquals("13800000003", saved().second)
    }

    @Test
    fun withoutWeChatTheLoginScreenSaysSo() {
        // WeChat is not installed here, and the agreement is not ticked either.
        val login = start<LoginActivity>()
        login.tap(R.id.tvWeChatLogin)
        assertEquals("请先安装微信!", toast())
    }

    @Test
    fun privacyDialogAgreeClosesItAndTheOtherButtonLeaves() {
        val login = start<LoginActivity>()
        // The privacy dialog opens on its own when the login screen starts; its web view is
        // checked for text that mentions the phone number.
        val dialog = ShadowDialog.getLatestDialog() as AuthorityDialog
        assertTrue(shadowOf(dialog.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("手机号"))
        dialog.findViewById<View>(R.id.tvAgree).tap()
        assertFalse(dialog.isShowing || login.isFinishing)
        // A second login screen raises a second dialog, whose leave button finishes that screen.
        val other = start<LoginActivity>()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvFinish).tap()
        assertTrue(other.isFinishing)
    }

    @Test
    fun anExpiredSessionSendsTheUserToLogInWithTheMessage() {
        // Logs in and then reseeds the shop, so the saved session no longer matches the server's
        // state; the main screen is expected to treat it as expired.
        logInAs("13800000001")
        Shop.fresh()
        val main = start<MainActivity>()
        assertEquals("请先登录", toast())
        val login = started(main)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Both flags must be set so the login screen replaces the whole task rather than stacking
        // on top of it.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0 && login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("" to "", saved())
    }

    @Test
    fun logInRefusesEmptyAndWrongInputWithTheScreensAndTheServersMessages() {
        val login = start<LoginActivity>()
        // With the agreement not ticked, the phone checks come first: an empty number, then a
        // short one; a valid number then fails on the agreement.
        for ((mobile, password, message) in listOf(
            Triple("", "123456", "请输入手机号"), Triple("1380000", "123456", "请输入正确手机号"),
            Triple("13800000001", "123456", "请输入仔细阅读并同意用户协议和隐私政策!")
        )) {
            login.logIn(mobile, password)
            assertEquals(message, toast())
        }
        login.tap(R.id.checkAgree)
        // Once the agreement is ticked, an empty password is refused on the screen and a wrong one
        // by the server.
        for ((mobile, password, message) in listOf(
            Triple("13800000001", "", "请输入密码"), Triple("13800000001", "000000", "账号或密码错误")
        )) {
            login.logIn(mobile, password)
            assertEquals(message, toast())
        }
        // None of the refused attempts left a session saved.
        assertEquals("" to "", saved())
    }
}
