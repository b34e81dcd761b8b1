/*
 * Robolectric tests of the account screens against the ShopServer. Each test resets the server
 * with Shop.fresh and, where needed, logs in by writing preferences through logInAs. It then taps
 * views, reads the latest toast, dialog or started intent, and checks both the screen and the
 * server's users table through user. RegisterActivity handles both registering and password reset,
 * chosen by its title and type extras. submit fills it in using the SMS code the server recorded.
 */
package com.zenneria.top.account

import com.zenneria.top.app
import com.zenneria.top.type
import com.zenneria.top.text
import com.zenneria.top.toast
import com.zenneria.top.logInAs
import com.zenneria.top.saved
import com.zenneria.top.tap
import com.zenneria.top.launch
import com.zenneria.top.start
import com.zenneria.top.started
import com.zenneria.top.withText
import android.app.AlertDialog
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import com.github.gzuliyujiang.wheelpicker.SexPicker
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zenneria.top.MainActivity
import com.zenneria.top.R
import com.zenneria.top.Shop
import com.zenneria.top.settle
import com.zenneria.top.ui.ProtocolActivity
import com.zenneria.top.ui.login.LoginActivity
import com.zenneria.top.ui.login.RegisterActivity
import com.zenneria.top.ui.mine.EditUserInfoActivity
import com.zenneria.top.ui.mine.SettingsActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Register, reset a password, bind a phone; articles; log out, cancel; profile; settings. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @Before
    fun seed() {
        Shop.fresh()
    }

    /**
     * Opens RegisterActivity from a login-screen button, so it gets the extras LoginActivity puts
     * on the intent rather than hand-made ones.
     */
    private fun registerFromLogIn(button: Int): RegisterActivity {
        val login = start<LoginActivity>()
        login.tap(button)
        return launch(started(login))
    }

    @Test
    fun aNewAccountRegistersWithItsPassword() {
        val register = registerFromLogIn(R.id.tvRigst)
        // The button label tells the two modes apart: tvRigst opens registration and tvForget
        // opens reset.
        assertEquals("立即注册", register.text(R.id.tvRegister))
        register.submit("13900000009", "abc123")
        assertEquals("操作成功", toast())
        assertTrue(register.isFinishing)
        assertEquals("abc123", user("13900000009")!!["password"])
    }

    @Test
    fun aForgottenPasswordIsReset() {
        val reset = registerFromLogIn(R.id.tvForget)
        assertEquals("忘记密码", reset.text(R.id.tvtvtv))
        reset.submit("13800000002", "newpass1")
        assertEquals("操作成功", toast())
        assertEquals("newpass1", user("13800000002")!!["password"])
    }

    @Test
    fun registerRefusesWhatTheServerOrTheScreenDoesNotAccept() {
        val register = start<RegisterActivity>("title" to "注册帐号", "type" to 0)
        // Each row holds mobile, password, repeat and the expected toast: a short number, a
        // mismatched repeat, and a number already in the table.
        for ((mobile, password, again, message) in listOf(
            listOf("1380000", "abc123", "abc123", "请输入正确手机号"), listOf("13900000009", "abc123", "abc124", "两次输入密码不一致!"),
            listOf("13800000001", "abc123", "abc123", "该手机号已注册")
        )) {
            // Passing the fixed code 000000 makes submit type it instead of requesting an SMS;
            // toast() reads the newest toast, so each check sees this submit's message.
            register.submit(mobile, password, again, "000000")
            assertEquals(message, toast())
        }
        val reset = start<RegisterActivity>("title" to "忘记密码", "type" to 1)
        // In reset mode, requesting a code for an unknown number is refused at the send step,
        // before any form is submitted.
        reset.type(R.id.tvPhone, "13900000000")
        reset.tap(R.id.tvSendCode)
        assertEquals("该手机号未注册", toast())
    }

    @Test
    fun articlesAndWebPagesOpenInTheProtocolScreen() {
        val login = start<LoginActivity>()
        login.tap(R.id.tvAgreement)
        val article = launch<ProtocolActivity>(started(login))
        assertTrue(com.zenneria.top.texts(article.window.decorView).contains("用户协议"))
        assertTrue(shadowOf(article.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("积分与抽奖"))
        // With type 1 and a url extra, the screen loads that address directly, whereas the
        // agreement above arrives as HTML through loadDataWithBaseURL.
        val page = start<ProtocolActivity>("type" to 1, "title" to "赛事", "url" to Shop.server.url + "files/race.html")
        assertEquals(Shop.server.url + "files/race.html", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun logOutFromTheMineTabEndsTheSession() {
        logInAs("13800000001")
        val main = start<MainActivity>()
        main.tap(R.id.tabMine)
        assertTrue(main.findViewById<View>(R.id.tvOutLogin).isShown)
        main.tap(R.id.tvOutLogin)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        settle()
        val login = started(main)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The login screen is started as a new task, and saved() returns an empty token and phone
        // once the session has ended.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals("" to "", saved())
    }

    @Test
    fun cancellingTheAccountRemovesItFromTheStore() {
        logInAs("13800000001")
        val settings = start<SettingsActivity>()
        settings.tap(R.id.tvCancellation)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        settle()
        assertEquals("注销成功!", toast())
        assertEquals(LoginActivity::class.java.name, started(settings).component!!.className)
        // Cancelling deletes the user's row on the server as well as clearing the local session.
        assertNull(user("13800000001"))
        assertEquals("" to "", saved())
    }

    @Test
    fun theMineTabShowsTheProfileAndAnEditChangesIt() {
        logInAs("13800000001")
        // Kept as a controller so the pause and resume below can make the mine tab load the
        // profile again.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val mine = main.get()
        mine.tap(R.id.tabMine)
        assertEquals("张小飞", mine.text(R.id.tvUserName))
        mine.tap(R.id.ivHeard)
        val edit = launch<EditUserInfoActivity>(started(mine))
        edit.tap(R.id.imgEdit)
        edit.type(R.id.dtUserNike, "飞哥")
        edit.tap(R.id.tvUserSex)
        val picker = ShadowDialog.getLatestDialog() as SexPicker
        val wheel = picker.wheelView
        // A down and up near the bottom of the wheel taps the entry below the current one; after
        // confirming, the label must read 女.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, wheel.height * 0.9f, 0))
        }
        picker.window!!.decorView.withText("确定")!!.performClick()
        assertEquals("女", edit.text(R.id.tvUserSex))
        edit.tap(R.id.imgUserPic)
        val photo = File(app.cacheDir, "me.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Calls the picture selector's result listener directly with a 64-byte file, as if a photo
        // had been picked and compressed, so the save sends it along.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = photo.path }))
        edit.tap(R.id.tvSave)
        assertEquals("保存成功!", toast())
        val me = user("13800000001")!!
        // The table returns gender as a Long, and the choice 女 is stored as 2.
        assertEquals(listOf("飞哥", 2L), listOf(me["nickname"], me["gender"]))
        // The new avatar is a server path under /files/, which shows the picture reached the
        // server.
        assertTrue((me["avatar"] as String).startsWith("/files/"))
        // Pause and resume make the mine tab fetch the profile again, so the new nickname shows
        // without restarting the screen.
        main.pause().resume()
        settle()
        assertEquals("飞哥", mine.text(R.id.tvUserName))
    }

    @Test
    fun settingsShowAndClearTheCacheAndCheckForAnUpdate() {
        logInAs("13800000001")
        File(app.cacheDir, "pics").apply { mkdirs() }.resolve("a.bin").writeBytes(ByteArray(2048))
        val settings = start<SettingsActivity>()
        // The 2048 bytes written above read as 2048/1024 = 2.00KB; after clearing, the empty cache
        // reads 0.0B.
        assertEquals("2.00KB", settings.text(R.id.tvCache))
        assertEquals("v1.0", settings.text(R.id.tvVison))
        settings.tap(R.id.linearCache)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        assertEquals("清理成功！", toast())
        assertEquals("0.0B", settings.text(R.id.tvCache))
        settings.tap(R.id.tvCheckUp)
        val update = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(shadowOf(update).message.contains("新增赛事查询"))
        // The first check finds a newer versions row and shows its notes in an AlertDialog; once
        // every row with new_version above 1 is removed, the same tap only shows a toast.
        Shop.server.table("versions").removeIf { (it["new_version"] as Number).toInt() > 1 }
        settings.tap(R.id.tvCheckUp)
        assertEquals("已经是最新版本了!", toast())
    }
}
