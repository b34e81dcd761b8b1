// Stand-in for the shop's backend (and for WeChat's OAuth token endpoint), which can't be had here:
// a small working replacement on loopback that answers the app's ApiService from an in-memory store
// seeded from the seed*.json files beside this file. Every reply is HTTP 200 with {code, msg, data}; 2000 is success.
package server

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import java.net.InetAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.zip.CRC32
import java.util.zip.Deflater
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

typealias Row = MutableMap<String, Any?>

/** A refused request: answered with [code] and [msg]. */
class Refused(val code: Int, msg: String) : Exception(msg)

/** One request: its parameters (query, form or multipart fields), its files, and the logged-in user if any. */
class Call(val request: RecordedRequest, val params: Map<String, String>, val files: Map<String, ByteArray>, val user: Row?) {
    fun param(name: String) = params[name]?.takeIf { it.isNotEmpty() } ?: throw Refused(4000, "缺少参数$name")
    fun int(name: String, default: Int) = params[name]?.toIntOrNull() ?: default
    fun me() = user ?: throw Refused(6001, "请先登录")
}

class ShopServer {
    private val web = MockWebServer()
    private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).serializeNulls().create()
    private val routes = mutableMapOf<String, (Call) -> Any?>()
    private val files = mutableMapOf<String, ByteArray>()
    private val sessions = mutableMapOf<String, Long>()

    /** Paths answered with HTTP 500, as a failing server would, until the next [reset]. */
    val down = mutableSetOf<String>()

    /** The collections of the store, by name, seeded from the seed*.json files. */
    val store: MutableMap<String, MutableList<Row>> = mutableMapOf()

    /** Empties the store back to the seed and ends every session. */
    fun reset() = synchronized(this) {
        store.clear()
        for (name in listOf("seed", "seed-account", "seed-mall", "seed-cart", "seed-orders", "seed-lottery", "seed-prizes", "seed-commission", "seed-tools")) {
            val text = ShopServer::class.java.getResource("/server/$name.json")?.readText() ?: continue
            gson.fromJson<MutableMap<String, MutableList<Row>>>(text, object : TypeToken<MutableMap<String, MutableList<Row>>>() {}.type)
                .forEach { (k, v) -> table(k).addAll(v) }
        }
        sessions.clear()
        down.clear()
    }

    val url: String get() = web.url("/").toString()

    init {
        reset()
        coreRoutes()
        accountRoutes()
        mallRoutes()
        cartRoutes()
        orderRoutes()
        lotteryRoutes()
        prizeRoutes()
        commissionRoutes()
        toolRoutes()
    }

    fun start(): ShopServer {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = synchronized(this@ShopServer) { answer(request) }
        }
        web.start(InetAddress.getLoopbackAddress(), 0)
        return this
    }

    fun shutdown() = web.shutdown()

    /** Registers the handler of one path, e.g. "api/index/index"; it returns the reply's data. */
    fun route(path: String, handler: (Call) -> Any?) {
        routes[path] = handler
    }

    fun table(name: String): MutableList<Row> = store.getOrPut(name) { mutableListOf() }

    fun nextId(name: String): Long = (table(name).maxOfOrNull { (it["id"] as Number).toLong() } ?: 0L) + 1

    /** Opens a session for the user with [mobile], as a log-in does; returns its token. */
    fun logIn(mobile: String): String {
        val user = table("users").first { it["mobile"] == mobile }
        return UUID.randomUUID().toString().also { sessions[it] = (user["id"] as Number).toLong() }
    }

    fun logOut(token: String) = sessions.remove(token)

    /** An absolute address for a stored path such as "/img/goods1.png". */
    fun abs(path: Any?): String = (path as? String)?.let { if (it.startsWith("/")) url + it.drop(1) else it } ?: ""

    fun <T> page(call: Call, rows: List<T>): List<T> {
        val size = call.int("pageSize", 10)
        return rows.drop((call.int("page", 1) - 1).coerceAtLeast(0) * size).take(size)
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath.trimStart('/')
        if (path in down) return MockResponse().setResponseCode(500)
        if (request.method == "GET" && path.startsWith("img/")) return image(path)
        if (request.method == "GET" && path.startsWith("files/")) {
            return files[path]?.let { MockResponse().setBody(Buffer().write(it)) } ?: MockResponse().setResponseCode(404)
        }
        val params = mutableMapOf<String, String>()
        val parts = mutableMapOf<String, ByteArray>()
        request.requestUrl!!.let { u -> u.queryParameterNames.forEach { params[it] = u.queryParameter(it) ?: "" } }
        val type = request.getHeader("Content-Type") ?: ""
        if (type.startsWith("application/x-www-form-urlencoded")) {
            request.body.readUtf8().split('&').filter { it.isNotEmpty() }.forEach {
                val (k, v) = (it.split('=', limit = 2) + "").let { p -> p[0] to p[1] }
                params[URLDecoder.decode(k, "UTF-8")] = URLDecoder.decode(v, "UTF-8")
            }
        } else if (type.startsWith("multipart/")) {
            MultipartReader(request.body, type.substringAfter("boundary=")).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"] ?: ""
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                    val bytes = part.body.readByteArray()
                    if (disposition.contains("filename=")) parts[name] = bytes else params[name] = String(bytes)
                }
            }
        }
        val user = request.getHeader("token")?.let { sessions[it] }?.let { id -> table("users").firstOrNull { (it["id"] as Number).toLong() == id } }
        val handler = routes[path] ?: return reply(mapOf("code" to 4004, "msg" to "接口不存在"))
        return try {
            val data = handler(Call(request, params, parts, user))
            reply(if (data is Raw) data.body else mapOf("code" to 2000, "msg" to "成功", "data" to data))
        } catch (e: Refused) {
            reply(mapOf("code" to e.code, "msg" to e.message))
        }
    }

    /** A reply sent as it is, without the envelope (e.g. WeChat's own). */
    class Raw(val body: Any)

    private fun reply(body: Any) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    /** A placeholder picture for any "/img/<name>.png": one solid disc, its colour taken from the name. */
    private fun image(path: String): MockResponse {
        val rgb = path.hashCode().let { intArrayOf(it shr 16 and 0xff, it shr 8 and 0xff, it and 0xff).map { c -> 64 + c % 160 } }
        val n = 64
        val raw = java.io.ByteArrayOutputStream()
        for (y in 0 until n) {
            raw.write(0)
            for (x in 0 until n) {
                val inside = (x - n / 2 + .5) * (x - n / 2 + .5) + (y - n / 2 + .5) * (y - n / 2 + .5) <= n * n / 4.0
                rgb.forEach { raw.write(if (inside) it else 255) }
            }
        }
        val out = Buffer().write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(kind: String, data: ByteArray) {
            val crc = CRC32().apply { update(kind.toByteArray()); update(data) }
            out.writeInt(data.size).writeUtf8(kind).write(data).writeInt(crc.value.toInt())
        }
        chunk("IHDR", Buffer().writeInt(n).writeInt(n).write(byteArrayOf(8, 2, 0, 0, 0)).readByteArray())
        val zipped = Deflater().run { setInput(raw.toByteArray()); finish(); ByteArray(65536).let { it.copyOf(deflate(it)) } }
        chunk("IDAT", zipped)
        chunk("IEND", ByteArray(0))
        return MockResponse().setHeader("Content-Type", "image/png").setBody(out)
    }

    /** A goods row as the app's Goods bean reads it, with the caller's cart count. */
    fun goodsRow(g: Row, user: Row?): Map<String, Any?> {
        val inCart = user?.let { u -> table("carts").firstOrNull { it["user_id"] == u["id"] && it["goods_id"] == g["id"] } }
        return mapOf(
            "goods_id" to g["id"], "goods_name" to g["name"], "name" to g["name"], "goods_price" to g["price"],
            "price" to g["price"], "goods_line_price" to g["line_price"], "goods_show_pic" to abs(g["pic"]),
            "goods_stock" to g["stock"], "integral" to g["integral"], "shop_cart_num" to (inCart?.get("quantity") ?: 0),
            "goods_quantity" to (inCart?.get("quantity") ?: 0), "shopcart_id" to (inCart?.get("id")?.toString() ?: ""),
            "draw_id" to "", "draw_num" to 0, "draw_limit" to "", "goods_phase" to "", "is_join_num" to 0, "less_join_num" to 0
        )
    }

    fun goods(type: Int) = table("goods").filter { (it["type"] as Number).toInt() == type }

    private fun banners(list: List<Row>) = list.map { it + ("url" to abs(it["url"])) + ("pic_href" to abs(it["pic_href"])) }

    private fun coreRoutes() {
        route("api/index/otherBanner") { c -> banners(table("banners").filter { it["pic_type"].toString() == c.param("pic_type") }) }
        route("api/index/index") { _ ->
            val home = table("home").first()
            mapOf(
                "index_banner" to banners(table("banners").filter { it["pic_type"].toString() == "1" }),
                "index_ad" to banners(table("banners").filter { it["pic_type"].toString() == "2" }),
                "index_ag_icon" to home["index_ag_icon"],
                "goods_class" to table("classes").filter { it["parent_id"] == "0" }.map { it + ("icon" to abs(it["icon"])) }
            )
        }
        route("api/index/indexRecommend") { c -> page(c, goods(1).filter { it["recommend"] == true }).map { goodsRow(it, c.user) } }
        route("api/integral/integralJxList") { c -> page(c, goods(2)).map { goodsRow(it, c.user) } }
        route("api/integral/integralIcon") { c ->
            table("icons").filter { it["scene"].toString() == c.param("scene") }.map { mapOf("type" to it["type"], "icon_image" to abs(it["icon_image"])) }
        }
        route("api/index/webArticle") { c ->
            table("articles").firstOrNull { it["key"] == c.param("article_type") }?.let { mapOf("tip" to it["tip"], "value" to it["value"]) }
                ?: throw Refused(4000, "文章不存在")
        }
        route("api/shopcart/shopCartList") { c ->
            val rows = table("carts").filter { it["user_id"] == c.me()["id"] }.map { cart ->
                val g = table("goods").first { it["id"] == cart["goods_id"] }
                mapOf(
                    "shopcart_id" to cart["id"], "goods_id" to g["id"], "isSelected" to cart["selected"], "goods_name" to g["name"],
                    "goods_price" to g["price"], "goods_line_price" to g["line_price"], "goods_quantity" to cart["quantity"],
                    "goods_show_pic" to abs(g["pic"]), "goods_stock" to g["stock"]
                )
            }
            val total = rows.filter { (it["isSelected"] as Number).toInt() == 1 }
                .sumOf { it["goods_price"].toString().toBigDecimal() * (it["goods_quantity"] as Number).toLong().toBigDecimal() }
            mapOf("allprice" to total.setScale(2).toPlainString(), "shopcart" to rows)
        }
        route("api/usercenter/getUserInfo") { c ->
            val u = c.me()
            val orders = table("orders").filter { it["user_id"] == u["id"] }
            fun count(status: Int) = orders.count { (it["status"] as Number).toInt() == status }
            mapOf(
                "avatar" to abs(u["avatar"]), "score" to u["score"].toString(), "email" to (u["email"] ?: ""),
                "gender" to u["gender"], "mobile" to u["mobile"], "nickname" to u["nickname"], "username" to u["username"],
                "buy_cart_num" to table("carts").filter { it["user_id"] == u["id"] }.sumOf { (it["quantity"] as Number).toInt() },
                "order_status_num" to mapOf(
                    "all_order_num" to orders.size, "to_be_paid_num" to count(0), "goods_to_be_received_num" to count(1),
                    "evaluate_num" to count(3), "sale_after_num" to count(4)
                )
            )
        }
        route("api/usercenter/upload") { c ->
            val bytes = c.files["file"] ?: throw Refused(4000, "缺少文件")
            val name = "files/${UUID.randomUUID()}.png"
            files[name] = bytes
            mapOf("src" to "/$name", "url" to abs("/$name"))
        }
        // Any non-empty code succeeds here and gets tokens built from that code, with no check of
        // appid, secret or grant_type and no limit on using the same code again. WeChat's endpoint
        // checks these, accepts a code only once, and answers a bad or used code with its own
        // errcode and errmsg body. Here a missing code is refused inside the shop's {code, msg}
        // envelope instead, because Refused is caught by answer and never wrapped in Raw.
        route("sns/oauth2/access_token") { c ->
            val code = c.param("code")
            Raw(mapOf("access_token" to "at-$code", "expires_in" to 7200, "refresh_token" to "rt-$code", "openid" to "wx-$code",
                "scope" to "snsapi_userinfo", "unionid" to "un-$code", "errcode" to "", "invalid" to ""))
        }
    }
}
