// Part of the stand-in for the shop's backend (see ShopServer.kt): the endpoints of the cart jobs.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.io.File
import java.math.BigDecimal
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date

// Rows of this area (whole numbers are Long, as the seed's):
// carts: id, user_id, goods_id, quantity, selected (1/0).
// addresses: id, user_id, address_name, address_mobile, province_id, city_id, area_id (ids of the app's
//   src/main/assets/ProviceCityArea.json), address_info, is_default (1/0).
// checkout (one row): free_over (goods sum from which freight is free), freight, pay_minutes, the merchant's ids.
// orders: id, order_no, user_id, status (0 to pay, 1 to receive, 2 cancelled, 3 to evaluate, 4 after-sales,
//   5 evaluated, 6 done), create_time, pay_deadline (epoch ms), pay_time, pay_way ("alipay"/"wechat"), remark,
//   goods_type, goods_price, post_price, price (yuan, "0.00"), integral (points granted), all_num,
//   receive_name, receive_mobile, receive_address, items: [{goods_id, goods_name, goods_pic (stored path),
//   goods_price, quantity, integral}].
// Stock is taken when an order is placed and given back by cancelUnpaid; points are credited by payNotify.

private fun Any?.long() = (this as Number).toLong()

private fun money(v: BigDecimal) = v.setScale(2).toPlainString()

private fun time(ms: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))

private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02X".format(it) }

/** Region id -> (name, parent id), from the app's own region asset. */
private val regions: Map<Long, Pair<String, Long>> by lazy {
    val out = mutableMapOf<Long, Pair<String, Long>>()
    fun walk(list: JsonArray?, parent: Long): Unit = list?.forEach {
        val o = it.asJsonObject
        out[o["id"].asLong] = o["name"].asString to parent
        walk(o.getAsJsonArray("cities"), o["id"].asLong)
    } ?: Unit
    walk(JsonParser.parseString(File("src/main/assets/ProviceCityArea.json").readText()).asJsonArray, 0)
    out
}

/** An address row as the app's Address bean reads it. */
fun ShopServer.userAddress(a: Row): Map<String, Any?> {
    val place = listOf("province_id", "city_id", "area_id").map { regions[a[it].long()]?.first ?: "" }
    return mapOf(
        "address_id" to a["id"].toString(), "address_name" to a["address_name"], "address_mobile" to a["address_mobile"],
        "address_info" to a["address_info"], "province_id" to a["province_id"], "city_id" to a["city_id"], "area_id" to a["area_id"],
        "province_name" to place[0], "city_name" to place[1], "area_name" to place[2], "is_default" to a["is_default"],
        "receive_name" to a["address_name"], "receive_mobile" to a["address_mobile"], "receive_address" to place.joinToString("") + a["address_info"]
    )
}

/** Cancels an unpaid order: status 2, its goods back in stock. */
fun ShopServer.cancelUnpaid(order: Row) {
    order["status"] = 2L
    (order["items"] as? List<*>).orEmpty().forEach { i ->
        val item = i as Map<*, *>
        table("goods").firstOrNull { it["id"] == item["goods_id"] }?.let { it["stock"] = it["stock"].long() + item["quantity"].long() }
    }
}

/** Cancels the unpaid orders whose payment time has run out. */
fun ShopServer.expireOrders() = table("orders").filter { it["status"].long() == 0L && it["pay_deadline"].long() < System.currentTimeMillis() }
    .forEach { cancelUnpaid(it) }

/** Test-only: the payment provider's notice that order [id] was paid by [way]; the buyer gets its points. */
fun ShopServer.payNotify(id: Long, way: String) {
    val o = table("orders").first { it["id"] == id && it["status"] == 0L }
    o += mapOf("status" to 1L, "pay_time" to time(System.currentTimeMillis()), "pay_way" to way)
    table("users").first { it["id"] == o["user_id"] }.let { it["score"] = it["score"].long() + o["integral"].toString().toLong() }
}

private class Line(val goods: Row, val qty: Long, val cart: Row?)

private class Checkout(val me: Row, val lines: List<Line>, val address: Row?, val goods: BigDecimal, val freight: BigDecimal, val points: Long)

/** The caller's cart rows named by shopcart_id ("7" or "7,9,"). */
private fun ShopServer.myCarts(c: Call): List<Row> {
    val ids = c.param("shopcart_id").split(',').mapNotNull { it.trim().toLongOrNull() }
    return table("carts").filter { it["user_id"] == c.me()["id"] && it["id"].long() in ids }.ifEmpty { throw Refused(4000, "购物车商品不存在") }
}

private fun ShopServer.myAddress(c: Call, id: String?): Row? = id?.toLongOrNull()?.let { n ->
    table("addresses").firstOrNull { it["user_id"] == c.me()["id"] && it["id"] == n } ?: throw Refused(4000, "地址不存在")
}

private fun ShopServer.address(c: Call) = myAddress(c, c.param("address_id")) ?: throw Refused(4000, "地址不存在")

/** Items from the cart rows (order_resource 1) or one unit of goods_id; the given or default address; money and points. */
private fun ShopServer.checkout(c: Call): Checkout {
    val me = c.me()
    val lines = if (c.params["order_resource"] == "1") myCarts(c).map { cart -> Line(table("goods").first { it["id"] == cart["goods_id"] }, cart["quantity"].long(), cart) }
    else listOf(Line(table("goods").firstOrNull { it["id"].toString() == c.params["goods_id"] && it["type"].toString() == c.params["goods_type"] }
        ?: throw Refused(4000, "商品不存在"), 1, null))
    val address = myAddress(c, c.params["address_id"]) ?: table("addresses").firstOrNull { it["user_id"] == me["id"] && it["is_default"] == 1L }
    val rule = table("checkout").first()
    val goods = lines.fold(BigDecimal.ZERO) { s, l -> s + BigDecimal(l.goods["price"].toString()) * BigDecimal(l.qty) }
    val freight = if (goods >= BigDecimal(rule["free_over"].toString())) BigDecimal.ZERO else BigDecimal(rule["freight"].toString())
    return Checkout(me, lines, address, goods, freight, lines.sumOf { it.goods["integral"].toString().toLong() * it.qty })
}

/** The caller's order [c].order_id, if it can still be paid. */
private fun ShopServer.unpaid(c: Call): Row {
    expireOrders()
    val o = table("orders").firstOrNull { it["user_id"] == c.me()["id"] && it["id"].toString() == c.param("order_id") } ?: throw Refused(4000, "订单不存在")
    if (o["status"] != 0L) throw Refused(4000, if (o["status"] == 2L) "订单已取消" else "订单已支付")
    return o
}

/** The endpoints of the cart jobs. */
fun ShopServer.cartRoutes() {
    route("api/shopcart/shopCartSelect") { c ->
        val s = c.param("s_type").toLongOrNull()?.takeIf { it in 0L..1L } ?: throw Refused(4000, "参数错误")
        myCarts(c).forEach { it["selected"] = s }
        null
    }
    route("api/shopcart/delShopCart") { c -> myCarts(c).let { rows -> table("carts").removeAll { it in rows } }; null }
    route("api/shopcart/confirmOrder") { c ->
        val k = checkout(c)
        mapOf(
            "address" to k.address?.let { userAddress(it) }, "goodsPrice" to money(k.goods), "freightPrice" to money(k.freight),
            "allPrice" to money(k.goods + k.freight), "integral" to k.points.toString(),
            "goods_list" to k.lines.map { goodsRow(it.goods, k.me) + ("goods_quantity" to it.qty) },
            "other" to listOf("goods_id", "goods_type", "order_resource", "shopcart_id").associateWith { c.params[it] ?: "" }
        )
    }
    route("api/shopcart/placeOrder") { c ->
        val k = checkout(c)
        val a = k.address ?: throw Refused(4000, "请选择收货地址")
        k.lines.firstOrNull { it.qty > it.goods["stock"].long() }?.let { throw Refused(4000, "${it.goods["name"]}库存不足") }
        k.lines.forEach { it.goods["stock"] = it.goods["stock"].long() - it.qty }
        table("carts").removeAll { cart -> k.lines.any { it.cart === cart } }
        val id = nextId("orders")
        val now = System.currentTimeMillis()
        table("orders").add(mutableMapOf(
            "id" to id, "order_no" to SimpleDateFormat("yyyyMMddHHmmss").format(Date(now)) + "%04d".format(id), "user_id" to k.me["id"],
            "status" to 0L, "create_time" to time(now), "pay_deadline" to now + table("checkout").first()["pay_minutes"].long() * 60_000,
            "pay_time" to "", "pay_way" to "", "remark" to (c.params["remark"] ?: ""), "goods_type" to c.int("goods_type", 1).toLong(),
            "goods_price" to money(k.goods), "post_price" to money(k.freight), "price" to money(k.goods + k.freight),
            "integral" to k.points.toString(), "all_num" to k.lines.sumOf { it.qty }, "receive_name" to a["address_name"],
            "receive_mobile" to a["address_mobile"], "receive_address" to userAddress(a)["receive_address"],
            "items" to k.lines.map {
                mutableMapOf<String, Any?>("goods_id" to it.goods["id"], "goods_name" to it.goods["name"], "goods_pic" to it.goods["pic"],
                    "goods_price" to it.goods["price"], "quantity" to it.qty, "integral" to it.goods["integral"])
            }
        ))
        id.toString()
    }
    route("api/shopcart/gopayinfo") { c ->
        val o = unpaid(c)
        mapOf("pay_price" to o["price"], "pay_count_down" to ((o["pay_deadline"].long() - System.currentTimeMillis() + 999) / 1000).toInt())
    }
    // The SDKs' parameters, signed with the merchant's key.
    route("api/shopcart/wechatAppPay") { c ->
        val o = unpaid(c)
        val m = table("checkout").first()
        // In this stub the prepayid is built from order_no. For WeChat's app pay, the prepayid is
        // issued by WeChat's unified-order call.
        val p = sortedMapOf("appid" to m["wx_appid"], "partnerid" to m["mch_id"], "prepayid" to "wx${o["order_no"]}", "package" to "Sign=WXPay",
            "noncestr" to md5("${o["order_no"]}${System.nanoTime()}").take(16), "timestamp" to (System.currentTimeMillis() / 1000).toString())
        Gson().toJson(p + ("sign" to md5(p.entries.joinToString("&") + "&key=${m["sign_key"]}")))
    }
    route("api/shopcart/AliAppPay") { c ->
        val o = unpaid(c)
        val m = table("checkout").first()
        val biz = Gson().toJson(mapOf("out_trade_no" to o["order_no"], "total_amount" to o["price"], "subject" to "订单${o["order_no"]}"))
        val p = sortedMapOf("app_id" to m["ali_appid"], "biz_content" to biz, "charset" to "utf-8", "method" to "alipay.trade.app.pay",
            "timestamp" to time(System.currentTimeMillis()), "version" to "1.0")
        val text = p.entries.joinToString("&")
        // This stub signs with MD5 of the joined pairs plus a key and sends no sign_type. Alipay's
        // alipay.trade.app.pay takes an RSA or RSA2 signature made with the merchant's private
        // key, named by sign_type.
        p.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value.toString(), "UTF-8")}" } + "&sign=" + md5(text + m["sign_key"])
    }

    route("api/shopcart/userAddressList") { c ->
        table("addresses").filter { it["user_id"] == c.me()["id"] }.sortedByDescending { it["is_default"].long() }.map { userAddress(it) }
    }
    route("api/shopcart/userAddressInfo") { c -> userAddress(address(c)) }
    route("api/shopcart/addUserAddress") { c -> saveAddress(c, mutableMapOf("id" to nextId("addresses"), "user_id" to c.me()["id"])); null }
    route("api/shopcart/editUserAddress") { c -> saveAddress(c, address(c)); null }
    route("api/shopcart/delUserAddress") { c ->
        val a = address(c)
        table("addresses").removeAll { it === a }
        val mine = table("addresses").filter { it["user_id"] == a["user_id"] }
        if (a["is_default"] == 1L) mine.firstOrNull()?.set("is_default", 1L)
        null
    }
}

/** Checks and stores the address form into [a]; a default clears the user's other defaults, and a first address is the default. */
private fun ShopServer.saveAddress(c: Call, a: Row) {
    val name = c.params["address_name"]?.trim().orEmpty().ifEmpty { throw Refused(4000, "请输入收货人姓名!") }
    val mobile = c.params["address_mobile"]?.trim().orEmpty().ifEmpty { throw Refused(4000, "请输入收货人联系号码!") }
    val info = c.params["address_info"]?.trim().orEmpty().ifEmpty { throw Refused(4000, "请输入详细地址!") }
    val (p, ci, ar) = listOf("province_id", "city_id", "area_id").map { c.params[it]?.toLongOrNull() ?: 0L }
    if (regions[ar]?.second != ci || regions[ci]?.second != p || regions[p]?.second != 0L) throw Refused(4000, "请选择收货地区!")
    val mine = table("addresses").filter { it["user_id"] == a["user_id"] && it !== a }
    val default = if (c.params["is_default"] == "1" || mine.isEmpty()) 1L else 0L
    if (default == 1L) mine.forEach { it["is_default"] = 0L }
    a += mapOf("address_name" to name, "address_mobile" to mobile, "province_id" to p, "city_id" to ci, "area_id" to ar, "address_info" to info, "is_default" to default)
    if (table("addresses").none { it === a }) table("addresses").add(a)
}
