// Part of the stand-in for the shop's backend (see ShopServer.kt): the endpoints of the account jobs.
package server

import java.util.UUID

/** The endpoints of the account jobs: log in (password, SMS code, WeChat), register, passwords, phone, profile, version. */
fun ShopServer.accountRoutes() {
    route("api/index/sendSmsCode") { c ->
        val mobile = mobileOf(c)
        val scene = c.param("scene")
        if (scene !in listOf("login", "change_pwd")) throw Refused(4000, "场景不正确")
        if (scene == "change_pwd") userBy(mobile)
        val ticket = UUID.randomUUID().toString()
        table("sms").add(mutableMapOf("id" to nextId("sms"), "mobile" to mobile, "scene" to scene,
            "code" to (100000..999999).random().toString(), "ticket" to ticket, "used" to false))
        mapOf("callId" to table("sms").size, "requestId" to ticket.take(8), "ticket" to ticket)
    }
    route("api/usercenter/loginPwd") { c ->
        val u = userBy(mobileOf(c))
        if (u["password"] != c.param("password")) throw Refused(4000, "账号或密码错误")
        loginBean(u)
    }
    route("api/usercenter/loginVer") { c ->
        val u = userBy(mobileOf(c))
        useCode(c, "login")
        loginBean(u)
    }
    route("api/usercenter/register") { c ->
        val mobile = mobileOf(c)
        if (table("users").any { it["mobile"] == mobile }) throw Refused(4000, "该手机号已注册")
        val password = passwordOf(c)
        useCode(c, "login")
        val id = nextId("users")
        table("users").add(newUser(id, mobile, password, "鸽友" + mobile.takeLast(4), ""))
        null
    }
    route("api/usercenter/forgetpwd") { c ->
        val u = userBy(mobileOf(c))
        val password = passwordOf(c)
        useCode(c, "change_pwd")
        u["password"] = password
        null
    }
    route("api/usercenter/bindphone") { c ->
        val u = table("users").firstOrNull { it["openid"] == c.param("openid") } ?: throw Refused(4000, "请先使用微信登录")
        if (u["mobile"] != "") throw Refused(4000, "该账号已绑定手机号")
        val mobile = mobileOf(c)
        if (table("users").any { it["mobile"] == mobile }) throw Refused(4000, "该手机号已绑定其他账号")
        val password = passwordOf(c)
        useCode(c, "login")
        u["mobile"] = mobile
        u["password"] = password
        null
    }
    route("third-module-api/app/oauthCallback") { c ->
        val openid = c.param("openid")
        c.param("access_token")
        val owner = table("users").firstOrNull { it["openid"] == openid }
        val me = c.user
        val u = when {
            me == null -> owner ?: newUser(nextId("users"), "", "", "微信用户", openid).also { table("users").add(it) }
            owner != null && owner !== me -> throw Refused(4000, "该微信已绑定其他账号")
            else -> me.also { it["openid"] = openid }
        }
        val token = if (me == null) session(u) else c.request.getHeader("token")
        mapOf("id" to u["id"].toString(), "nickname" to u["nickname"], "openid" to openid, "unionid" to "", "mobile" to u["mobile"],
            "avatar" to abs(u["avatar"]), "status" to "1", "token" to token)
    }
    route("api/usercenter/logout") { c ->
        c.me()
        logOut(c.request.getHeader("token")!!)
        null
    }
    route("api/usercenter/cancellation") { c ->
        table("users").remove(c.me())
        logOut(c.request.getHeader("token")!!)
        null
    }
    route("api/usercenter/userInfoChange") { c ->
        val u = c.me()
        val gender = c.params["gender"]?.toIntOrNull()?.takeIf { it in 0..2 } ?: throw Refused(4000, "性别不正确")
        val username = c.params["username"]
        if (username != null && table("users").any { it !== u && it["username"] == username }) throw Refused(4000, "用户名已被使用")
        listOf("avatar", "nickname", "username").forEach { k -> c.params[k]?.takeIf { it.isNotBlank() }?.let { u[k] = it } }
        u["gender"] = gender.toLong()
        null
    }
    route("api/index/getVersion") { c ->
        table("versions").filter { it["device"].toString() == c.param("device") }.maxByOrNull { (it["new_version"] as Number).toLong() }
            ?.let { it + ("download_url" to abs(it["download_url"])) } ?: throw Refused(4000, "暂无版本信息")
    }
}

/** For tests: the code last "sent" by SMS to [mobile]. */
fun ShopServer.lastSmsCode(mobile: String): String = table("sms").last { it["mobile"] == mobile }["code"] as String

private fun mobileOf(c: Call) = c.param("mobile").also { if (!it.matches(Regex("1\\d{10}"))) throw Refused(4000, "手机号格式不正确") }

private fun passwordOf(c: Call) = c.param("password").also { if (it.length < 6) throw Refused(4000, "密码不能少于6位") }

private fun ShopServer.userBy(mobile: String) = table("users").firstOrNull { it["mobile"] == mobile } ?: throw Refused(4000, "该手机号未注册")

/** Checks the code typed against the one sent with the ticket, for this phone and purpose; a code serves once. */
private fun ShopServer.useCode(c: Call, scene: String) {
    val sms = table("sms").firstOrNull { it["ticket"] == c.param("ticket") && it["mobile"] == c.params["mobile"] && it["scene"] == scene && it["used"] == false }
    if (sms == null || sms["code"] != c.param("verifyCode")) throw Refused(4000, "验证码错误")
    sms["used"] = true
}

private fun newUser(id: Long, mobile: String, password: String, nickname: String, openid: String): Row = mutableMapOf(
    "id" to id, "mobile" to mobile, "password" to password, "nickname" to nickname, "username" to "user$id",
    "avatar" to "/img/avatar-new.png", "gender" to 0L, "score" to 0L, "email" to "", "openid" to openid
)

/** A session for [u]; logIn finds users by phone, so one without a phone is found by a stand-in number for the moment. */
private fun ShopServer.session(u: Row): String {
    val mobile = u["mobile"]
    u["mobile"] = "#" + u["id"]
    return logIn("#" + u["id"]).also { u["mobile"] = mobile }
}

private fun ShopServer.loginBean(u: Row) =
    mapOf("mobile" to u["mobile"], "avatar" to abs(u["avatar"]), "status" to "1", "nickname" to u["nickname"], "token" to session(u))
