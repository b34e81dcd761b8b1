// Part of the stand-in for the shop's backend (see ShopServer.kt): the endpoints of the lottery jobs.
package server

import java.text.SimpleDateFormat
import java.util.Date

/*
 * The points mall's lists and the lottery. Rows (seed-lottery.json):
 *  draw_goods: a prize drawn phase after phase: id, name, price (String), pic, pics [..], content (HTML),
 *    places (tickets a phase has), limit (tickets one user may take in a phase; 0 = none, > 0 = a 限抽 draw), days (a phase's length).
 *  draws: one phase: id (= draw_id), goods_id (draw_goods.id), phase, places, limit, end ("yyyy-MM-dd HH:mm:ss"),
 *    full_time (when its last ticket went, else null: it opens OPEN_DELAY s later), status (0 running, 1 drawn, 2 void: ended with
 *    nobody in); once drawn: open_time, open_num (String), winner_id (users.id), win_record (draw_records.id).
 *  draw_records: one entry: id (= record_id), draw_id, user_id, first (its first lucky number), count (tickets, numbers
 *    first..first+count-1), time ("yyyy-MM-dd HH:mm:ss.SSS"), is_win (0/1).
 * A ticket costs one point (users.score). Lucky numbers start at FIXED_NUM. A draw opens when full (after the countdown) or at its
 * end: time values (HHmmssSSS) of the last 100 entries site-wide up to its last entry are summed, and the number
 * sum % tickets sold + FIXED_NUM wins. Every read first runs settleDraws(), which opens what is due and starts the next phase of
 * each prize that has none open; routes of other areas that read draws call it too.
 */
const val FIXED_NUM = 10000001L
const val OPEN_DELAY = 180L

private fun Any?.n() = (this as Number).toLong()
private fun fmt(ms: Boolean) = SimpleDateFormat(if (ms) "yyyy-MM-dd HH:mm:ss.SSS" else "yyyy-MM-dd HH:mm:ss")
private fun stamp(t: Long, ms: Boolean = false) = fmt(ms).format(Date(t))
private fun tm(s: Any?) = (s as String).let { fmt(it.length > 19).parse(it).time }
private fun timeValue(r: Row) = (r["time"] as String).substring(11).filter(Char::isDigit).toLong()

private fun ShopServer.records(d: Row) = table("draw_records").filter { it["draw_id"] == d["id"] }
private fun ShopServer.sold(d: Row) = records(d).sumOf { it["count"].n() }
private fun ShopServer.prize(d: Row) = table("draw_goods").first { it["id"] == d["goods_id"] }
private fun ShopServer.person(id: Any?) = table("users").first { it["id"] == id }
private fun ShopServer.draw(id: String) = table("draws").firstOrNull { it["id"].toString() == id } ?: throw Refused(4000, "抽奖不存在")
private fun dueAt(d: Row) = d["full_time"]?.let { tm(it) + OPEN_DELAY * 1000 } ?: tm(d["end"])
private fun isOpen(d: Row, now: Long) = d["status"].n() == 0L && d["full_time"] == null && tm(d["end"]) > now
private fun counting(d: Row) = d["status"].n() == 0L && d["full_time"] != null

/** The last 100 entries site-wide up to the time [until], newest first. */
private fun ShopServer.lastHundred(until: String) =
    table("draw_records").filter { (it["time"] as String) <= until }.sortedByDescending { it["time"] as String }.take(100)

private fun ShopServer.lastJoin(d: Row) = records(d).maxOf { it["time"] as String }

/** Opens due draws and starts a phase for each prize that has none open. */
fun ShopServer.settleDraws(now: Long = System.currentTimeMillis()) {
    for (d in table("draws").filter { it["status"].n() == 0L && dueAt(it) <= now }) {
        d["open_time"] = stamp(dueAt(d))
        val entries = records(d)
        if (entries.isEmpty()) {
            d["status"] = 2L
            continue
        }
        val num = lastHundred(lastJoin(d)).sumOf(::timeValue) % sold(d) + FIXED_NUM
        val win = entries.first { num - it["first"].n() in 0 until it["count"].n() }
        win["is_win"] = 1L
        d += mapOf("status" to 1L, "open_num" to num.toString(), "winner_id" to win["user_id"], "win_record" to win["id"])
    }
    for (g in table("draw_goods")) if (table("draws").none { it["goods_id"] == g["id"] && isOpen(it, now) }) startPhase(g, now)
}

/** Starts the next phase of the prize [g]. */
fun ShopServer.startPhase(g: Row, now: Long = System.currentTimeMillis()): Row = mutableMapOf<String, Any?>(
    "id" to nextId("draws"), "goods_id" to g["id"], "phase" to (table("draws").filter { it["goods_id"] == g["id"] }.maxOfOrNull { it["phase"].n() } ?: 0L) + 1,
    "places" to g["places"], "limit" to g["limit"], "end" to stamp(now + g["days"].n() * 86400000), "full_time" to null, "status" to 0L
).also { table("draws").add(it) }

/** Test-only: the countdown of the full draw [drawId] runs out now. */
fun ShopServer.endCountdown(drawId: Long) {
    table("draws").first { it["id"] == drawId }.let { it["full_time"] = stamp(tm(it["full_time"]) - OPEN_DELAY * 1000, true) }
}

/** A draw as the app's Goods bean reads it. */
private fun ShopServer.drawGoods(d: Row): Map<String, Any?> {
    val g = prize(d)
    val sold = sold(d)
    return mapOf(
        "goods_id" to g["id"], "draw_id" to d["id"].toString(), "draw_num" to d["places"], "draw_limit" to d["limit"].toString(),
        "goods_phase" to d["phase"].toString(), "is_join_num" to sold, "less_join_num" to d["places"].n() - sold, "price" to g["price"],
        "name" to g["name"], "goods_name" to g["name"], "goods_price" to g["price"], "goods_line_price" to g["price"],
        "goods_show_pic" to abs(g["pic"]), "integral" to "0", "goods_stock" to 1, "shop_cart_num" to 0, "goods_quantity" to 0, "shopcart_id" to ""
    )
}

/** An entry [r] of [d] (null: none yet) as DrawGoodInfoRec reads it. */
private fun ShopServer.recordRow(d: Row, r: Row?, now: Long): Map<String, Any?> {
    val g = prize(d)
    val u = r?.let { person(it["user_id"]) }
    return mapOf(
        "record_id" to (r?.get("id")?.toString() ?: ""), "draw_id" to d["id"].toString(), "name" to g["name"], "price" to g["price"],
        "goods_show_pic" to abs(g["pic"]), "goods_phase" to d["phase"].toString(), "open_num" to (d["open_num"] ?: ""),
        "draw_open_time" to (d["open_time"] ?: ""), "avatar" to abs(u?.get("avatar")), "nickname" to (u?.get("nickname") ?: ""),
        "create_time" to (r?.get("time") ?: ""), "order_no" to "", "is_win" to (r?.get("is_win") ?: 0L), "draw_status" to d["status"],
        "integral" to (r?.get("count") ?: 0),
        "is_countdown" to if (counting(d)) 1 else 0, "countdown_time" to if (counting(d)) (dueAt(d) - now + 999) / 1000 else 0
    )
}

/** The winner of [d] (all their tickets in it), or its countdown. */
private fun ShopServer.winRow(d: Row, now: Long) = recordRow(d, table("draw_records").firstOrNull { it["id"] == d["win_record"] }, now) +
    ("integral" to records(d).filter { it["user_id"] == d["winner_id"] }.sumOf { it["count"].n() })

/** Drawn and counting-down draws, the latest opening first. */
private fun ShopServer.winners() = table("draws").filter { it["status"].n() == 1L || counting(it) }.sortedByDescending(::dueAt)

/** The running draw [c] names, for an entry. */
private fun ShopServer.entryDraw(c: Call) = draw(c.param("draw_id")).also {
    if (!isOpen(it, System.currentTimeMillis())) throw Refused(4000, "本期抽奖已结束")
}

/** Tickets [u] may still take in [d]. */
private fun ShopServer.room(d: Row, u: Row): Long {
    val left = d["places"].n() - sold(d)
    val limit = d["limit"].n()
    return if (limit > 0) minOf(left, limit - records(d).filter { it["user_id"] == u["id"] }.sumOf { it["count"].n() }) else left
}

fun ShopServer.lotteryRoutes() {
    fun lot(path: String, handler: (Call, Long) -> Any?) = route("api/luckdraw/$path") { c ->
        val now = System.currentTimeMillis()
        settleDraws(now)
        handler(c, now)
    }
    route("api/integral/integralValuedList") { c -> page(c, goods(2).filter { it["valued"] == true }).map { goodsRow(it, c.user) } }
    route("api/integral/integralGoodsInfo") { c ->
        val g = goods(2).firstOrNull { it["id"].toString() == c.param("goods_id") } ?: throw Refused(4000, "商品不存在")
        val more = table("goods_info").firstOrNull { it["goods_id"] == g["id"] }
        val pics = ((more?.get("banner") as? List<*>) ?: listOf(g["pic"])).map { abs(it) }
        val info = mapOf(
            "goods_id" to g["id"].toString(), "goods_name" to g["name"], "goods_price" to g["price"], "goods_line_price" to g["line_price"],
            "goods_show_pic" to abs(g["pic"]), "goods_banner" to pics, "goods_pic" to pics, "goods_content" to (more?.get("content") ?: ""),
            "goods_stock" to g["stock"], "goods_show_sale_num" to (more?.get("sale_num") ?: 0), "integral" to g["integral"]
        )
        val collected = if (c.user != null && table("collects").any { it["user_id"] == c.user["id"] && it["goods_id"] == g["id"] }) 1 else 0
        val evaluate = table("evaluates").filter { it["goods_id"] == g["id"] }.sortedByDescending { it["create_time"].toString() }.take(2).map { e ->
            val u = person(e["user_id"])
            mapOf("avatar" to abs(u["avatar"]), "nickname" to u["nickname"], "create_time" to e["create_time"], "evaluate_content" to e["evaluate_content"],
                "evaluate_star" to e["evaluate_star"].toString(), "evaluate_pic" to (e["evaluate_pic"] as? List<*>)?.map { abs(it) })
        }
        mapOf("goods_info" to info, "goodsInfo" to info, "is_collect" to collected, "isCollect" to collected, "evaluate" to evaluate,
            "share_url" to url + "share/goods?goods_id=" + g["id"])
    }

    lot("integaralCenter") { _, now ->
        val open = table("draws").filter { isOpen(it, now) }.sortedByDescending { it["id"].n() }
        mapOf("latestOpen" to open.take(5).map { drawGoods(it) + ("draw_id" to it["id"]) }, "latestWinning" to winners().take(10).map { winRow(it, now) })
    }
    lot("integaralCenterGuessLike") { c, now -> page(c, table("draws").filter { isOpen(it, now) }).map { drawGoods(it) } }
    lot("limitDraw") { c, now -> page(c, table("draws").filter { isOpen(it, now) && it["limit"].n() > 0 }).map { drawGoods(it) } }
    lot("latestWinningList") { c, now -> page(c, winners()).map { winRow(it, now) } }
    lot("drawNowPopup") { c, _ ->
        val u = c.me()
        val d = entryDraw(c)
        mapOf("draw_id" to d["id"].toString(), "name" to prize(d)["name"], "goods_show_pic" to abs(prize(d)["pic"]), "less_num" to room(d, u), "user_integral" to u["score"])
    }
    lot("drawConfirm") { c, now ->
        val u = c.me()
        val d = entryDraw(c)
        val n = c.param("draw_num").toLongOrNull()?.takeIf { it > 0 } ?: throw Refused(4000, "请输入正确的抽奖次数")
        val left = d["places"].n() - sold(d)
        if (n > left) throw Refused(4000, "本期仅剩${left}人次")
        if (n > room(d, u)) throw Refused(4000, "本期每人限参与${d["limit"]}人次")
        if (u["score"].n() < n) throw Refused(4000, "积分不足，当前积分${u["score"]}")
        u["score"] = u["score"].n() - n
        table("draw_records").add(mutableMapOf("id" to nextId("draw_records"), "draw_id" to d["id"], "user_id" to u["id"],
            "first" to FIXED_NUM + d["places"].n() - left, "count" to n, "time" to stamp(now, true), "is_win" to 0L))
        if (n == left) d["full_time"] = stamp(now, true)
        settleDraws(now)
        null
    }
    lot("drawRecord") { c, _ ->
        val u = c.me()
        val d = draw(c.param("draw_id"))
        val g = prize(d)
        mapOf(
            "goods_info" to mapOf("goods_show_pic" to abs(g["pic"]), "name" to g["name"], "price" to g["price"]),
            "open_info" to mapOf("is_open" to d["status"], "open_number" to (d["open_num"] ?: ""), "open_time" to (d["open_time"] ?: ""),
                "open_user" to (d["winner_id"]?.let { person(it)["nickname"] } ?: "")),
            "record_info" to records(d).filter { it["user_id"] == u["id"] }.reversed().map {
                mapOf("create_time" to it["time"], "record_number_num" to it["count"], "record_number" to (0 until it["count"].n()).map { i -> (it["first"].n() + i).toString() })
            }
        )
    }
    lot("drawGoodsInfo") { c, now ->
        val d = draw(c.param("draw_id"))
        val g = prize(d)
        val win = winRow(d, now)
        val sold = sold(d)
        mapOf(
            "draw_status" to d["status"], "is_countdown" to win["is_countdown"], "openCountDown" to if (counting(d)) win["countdown_time"].toString() else null,
            "draw_user" to mapOf("avatar" to win["avatar"], "nickname" to win["nickname"], "create_msc_time" to win["create_time"], "goods_phase" to d["phase"],
                "integral" to win["integral"], "open_num" to win["open_num"], "open_time" to win["draw_open_time"]),
            "goods_info" to mapOf("id" to g["id"].toString(), "name" to g["name"], "price" to g["price"], "content" to g["content"], "banner" to (g["pics"] as List<*>).map { abs(it) }),
            "draw_less_info" to mapOf("all_draw_num" to d["places"], "is_join_num" to sold, "draw_less_num" to d["places"].n() - sold, "goods_phase" to d["phase"].toString()),
            "share_url" to url + "share/draw/" + d["id"]
        )
    }
    lot("getNewPhase") { c, now ->
        val d = table("draws").firstOrNull { it["goods_id"].toString() == c.param("goods_id") && isOpen(it, now) } ?: throw Refused(4000, "暂无新一期")
        val g = prize(d)
        mapOf("goods_id" to g["id"].toString(), "draw_id" to d["id"].toString(), "goods_phase" to d["phase"].toString(), "goods_show_pic" to abs(g["pic"]), "name" to g["name"], "open_num" to "")
    }
    lot("drawGoodsInfoRecord") { c, now -> val d = draw(c.param("draw_id")); page(c, records(d).reversed()).map { recordRow(d, it, now) } }
    lot("drawGoodsInfoHistory") { c, now ->
        val d = draw(c.param("draw_id"))
        page(c, table("draws").filter { it["goods_id"] == d["goods_id"] && it["status"].n() == 1L }.sortedByDescending { it["phase"].n() }).map { winRow(it, now) }
    }
    lot("drawRecordDescript") { c, _ ->
        val r = table("draw_records").firstOrNull { it["id"].toString() == c.param("record_id") } ?: throw Refused(4000, "记录不存在")
        val u = person(r["user_id"])
        mapOf("avatar" to abs(u["avatar"]), "nickname" to u["nickname"], "integral" to r["count"], "create_msc_time" to r["time"], "is_win" to r["is_win"],
            "open_num" to (table("draws").first { it["id"] == r["draw_id"] }["open_num"] ?: ""), "luck_number" to (0 until r["count"].n()).map { (r["first"].n() + it).toString() })
    }
    lot("drawGoodsInfoCal") { c, _ ->
        val d = draw(c.param("draw_id"))
        if (d["status"].n() != 1L) throw Refused(4000, "开奖后可查看计算详情")
        val last = lastJoin(d)
        val list = lastHundred(last)
        mapOf("result_num" to d["open_num"], "timesAll" to list.sumOf(::timeValue).toString(), "need_frequency" to sold(d).toString(),
            "fixed_num" to FIXED_NUM.toString(), "last_join_time" to last,
            "data_list" to list.map { mapOf("cj_time" to it["time"], "nickname" to person(it["user_id"])["nickname"], "transf_data" to timeValue(it).toString()) })
    }
}
