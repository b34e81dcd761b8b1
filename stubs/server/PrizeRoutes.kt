// Part of the stand-in for the shop's backend (see ShopServer.kt): the endpoints of the prize jobs.
package server

import java.text.SimpleDateFormat
import java.util.Date

/*
 * Won prizes and winner shows. A win is a drawn draw (LotteryRoutes: draws.status 1, winner_id, open_num, open_time); its
 * fulfilment is a row of wins, made on first read: id, draw_id, user_id, status (0 to confirm the address, 1 to ship,
 * 2 shipped, 3 received), order_no, remark, receive_name, receive_mobile, receive_address (snapshot of an addresses row
 * of CartRoutes), post_company, post_id, post_info [{AcceptStation, AcceptTime}] (oldest first; set by shipPrize).
 * Rows of seed-prizes.json:
 *  luck_shows: one per win: id (= luck_show_id), draw_id, user_id (its winner), title, content, pics [stored paths], create_time.
 *  show_likes: show_id, user_id.   show_replies: id, show_id, user_id, content, create_time.
 */
private fun Any?.num() = (this as Number).toLong()
private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

private fun ShopServer.drawGoodsOf(d: Row) = table("draw_goods").first { it["id"] == d["goods_id"] }
private fun ShopServer.drawOf(id: Any?) = table("draws").first { it["id"] == id }
private fun ShopServer.tickets(d: Row, userId: Any?) = table("draw_records").filter { it["draw_id"] == d["id"] && it["user_id"] == userId }

/** The fulfilment rows of every drawn draw, the latest opening first. */
private fun ShopServer.wins(): List<Row> {
    settleDraws()
    for (d in table("draws").filter { it["status"].num() == 1L && table("wins").none { w -> w["draw_id"] == it["id"] } }) {
        table("wins").add(mutableMapOf("id" to nextId("wins"), "draw_id" to d["id"], "user_id" to d["winner_id"], "status" to 0L,
            "order_no" to "ZJ" + (d["open_time"] as String).filter(Char::isDigit) + d["id"], "post_info" to listOf<Any>()))
    }
    return table("wins").sortedByDescending { drawOf(it["draw_id"])["open_time"] as String }
}

/** The win of [drawId]. */
fun ShopServer.win(drawId: Long) = wins().first { it["draw_id"] == drawId }

/** The caller's win of the draw that [c] names. */
private fun ShopServer.myWin(c: Call) = c.me().let { u -> wins().firstOrNull { it["draw_id"].toString() == c.param("draw_id") && it["user_id"] == u["id"] } }
    ?: throw Refused(4000, "没有该中奖记录")

/** Test-only (the back office): ships the prize of [drawId] with [company] and [number]; [stations] are its trace, oldest first. */
fun ShopServer.shipPrize(drawId: Long, company: String, number: String, vararg stations: String) {
    val w = win(drawId)
    check(w["status"] == 1L) { "not awaiting shipment" }
    w += mapOf("status" to 2L, "post_company" to company, "post_id" to number, "post_info" to stations.map { mapOf("AcceptStation" to it, "AcceptTime" to now()) })
}

/** A win as the app's DrawGoodInfoRec reads it. */
private fun ShopServer.winRow(w: Row): Map<String, Any?> {
    val d = drawOf(w["draw_id"])
    val g = drawGoodsOf(d)
    val u = table("users").first { it["id"] == w["user_id"] }
    return mapOf(
        "record_id" to d["win_record"].toString(), "draw_id" to d["id"].toString(), "name" to g["name"], "price" to g["price"],
        "goods_show_pic" to abs(g["pic"]), "goods_phase" to d["phase"].toString(), "open_num" to d["open_num"], "draw_open_time" to d["open_time"],
        "create_time" to d["open_time"], "order_no" to w["order_no"], "integral" to tickets(d, w["user_id"]).sumOf { it["count"].num() },
        "is_countdown" to 0, "countdown_time" to 0, "is_win" to 1, "draw_status" to w["status"], "avatar" to abs(u["avatar"]), "nickname" to u["nickname"]
    )
}

/** A show as the app's DrawShowBean reads it, for [viewer]. */
private fun ShopServer.showRow(s: Row, viewer: Row?): Map<String, Any?> {
    val d = drawOf(s["draw_id"])
    val g = drawGoodsOf(d)
    val u = table("users").first { it["id"] == s["user_id"] }
    val likes = table("show_likes").filter { it["show_id"] == s["id"] }
    val replies = table("show_replies").filter { it["show_id"] == s["id"] }.reversed()
    return mapOf(
        "luck_show_id" to s["id"], "avatar" to abs(u["avatar"]), "nickname" to u["nickname"], "create_time" to s["create_time"],
        "title" to s["title"], "content" to s["content"], "pic" to (s["pics"] as List<*>).map { abs(it) }, "dz_num" to likes.size,
        "is_dz" to if (likes.any { it["user_id"] == viewer?.get("id") }) 1 else 0, "reply_num" to replies.size,
        "reply" to replies.map { r -> table("users").first { it["id"] == r["user_id"] }.let { mapOf("avatar" to abs(it["avatar"]), "nickname" to it["nickname"], "content" to r["content"], "create_time" to r["create_time"]) } },
        "share_url" to url + "share/show/" + s["id"], "goods_name" to g["name"], "goods_show_pic" to abs(g["pic"]),
        "draw_open_time" to d["open_time"], "join_num" to tickets(d, s["user_id"]).sumOf { it["count"].num() }.toString()
    )
}

private fun ShopServer.show(c: Call) = table("luck_shows").firstOrNull { it["id"].toString() == c.param("luck_show_id") } ?: throw Refused(4000, "晒单不存在")

fun ShopServer.prizeRoutes() {
    fun lot(path: String, handler: (Call) -> Any?) = route("api/luckdraw/$path", handler)
    lot("drawRecordList") { c ->
        val me = c.me()
        settleDraws()
        val joined = table("draw_records").filter { it["user_id"] == me["id"] }.sortedByDescending { it["time"] as String }.map { it["draw_id"] }.distinct()
        page(c, joined).map { id ->
            val d = drawOf(id)
            val g = drawGoodsOf(d)
            mapOf("draw_id" to id, "name" to g["name"], "price" to g["price"], "goods_show_pic" to abs(g["pic"]),
                "integral" to tickets(d, me["id"]).sumOf { it["count"].num() }.toString(), "draw_open_time" to (d["open_time"] ?: "未开奖"))
        }
    }
    lot("winningGoodsList") { c ->
        val me = c.me()
        page(c, wins().filter { it["user_id"] == me["id"] && (c.params["state"] == null || it["status"].toString() == c.params["state"]) }).map { winRow(it) }
    }
    lot("winningGoodsAddress") { c ->
        val w = myWin(c)
        val d = drawOf(w["draw_id"])
        val g = drawGoodsOf(d)
        mapOf("address" to table("addresses").firstOrNull { it["user_id"] == w["user_id"] && it["is_default"] == 1L }?.let { userAddress(it) },
            "info" to mapOf("goods_id" to g["id"].toString(), "draw_id" to d["id"].toString(), "goods_phase" to d["phase"].toString(),
                "goods_show_pic" to abs(g["pic"]), "name" to g["name"], "open_num" to d["open_num"]))
    }
    lot("winningGoodsSub") { c ->
        val w = myWin(c)
        if (w["status"] != 0L) throw Refused(4000, "收货地址已确认")
        val a = table("addresses").firstOrNull { it["id"].toString() == c.param("address_id") && it["user_id"] == w["user_id"] } ?: throw Refused(4000, "地址不存在")
        val snap = userAddress(a)
        w += mapOf("status" to 1L, "remark" to (c.params["remark"] ?: ""), "receive_name" to snap["receive_name"],
            "receive_mobile" to snap["receive_mobile"], "receive_address" to snap["receive_address"])
        null
    }
    lot("getpostinfo") { c ->
        val w = myWin(c)
        if (w["status"] == 0L) throw Refused(4000, "请先确认收货地址")
        mapOf("post_company" to (w["post_company"] ?: ""), "post_id" to (w["post_id"] ?: ""), "post_info" to w["post_info"])
    }
    lot("winningGoodsSure") { c ->
        val w = myWin(c)
        if (w["status"] != 2L) throw Refused(4000, "奖品尚未发货")
        w["status"] = 3L
        null
    }
    lot("winningGoodsShowList") { c ->
        val me = c.me()
        page(c, wins().filter { it["user_id"] == me["id"] }).map { w ->
            val d = drawOf(w["draw_id"])
            val g = drawGoodsOf(d)
            val s = table("luck_shows").firstOrNull { it["draw_id"] == d["id"] }
            mapOf("draw_id" to d["id"], "luck_show_id" to (s?.get("id")?.toString() ?: ""), "is_show" to if (s == null) 1 else 2,
                "draw_open_time" to d["open_time"], "goods_show_pic" to abs(g["pic"]), "name" to g["name"], "open_num" to d["open_num"])
        }
    }
    lot("winningGoodsShowSub") { c ->
        val w = myWin(c)
        if (table("luck_shows").any { it["draw_id"] == w["draw_id"] }) throw Refused(4000, "该奖品已晒单")
        val pics = c.param("pic").split(',').filter { it.isNotBlank() }
        if (pics.size > 3) throw Refused(4000, "晒图最多3张")
        table("luck_shows").add(mutableMapOf("id" to nextId("luck_shows"), "draw_id" to w["draw_id"], "user_id" to w["user_id"],
            "title" to c.param("title"), "content" to c.param("content"), "pics" to pics, "create_time" to now()))
        null
    }
    lot("luckShow") { c -> page(c, table("luck_shows").sortedByDescending { it["create_time"] as String }).map { showRow(it, c.user) } }
    lot("luckShowDetail") { c -> showRow(show(c), c.user) }
    lot("luckShowLike") { c ->
        val me = c.me()
        val s = show(c)
        if (!table("show_likes").removeIf { it["show_id"] == s["id"] && it["user_id"] == me["id"] }) table("show_likes").add(mutableMapOf("show_id" to s["id"], "user_id" to me["id"]))
        null
    }
    lot("luckShowReply") { c ->
        val me = c.me()
        val s = show(c)
        val text = c.params["content"]?.trim().orEmpty().ifEmpty { throw Refused(4000, "请输入内容") }
        table("show_replies").add(mutableMapOf("id" to nextId("show_replies"), "show_id" to s["id"], "user_id" to me["id"], "content" to text, "create_time" to now()))
        null
    }
}
