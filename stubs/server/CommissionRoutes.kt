// Part of the stand-in for the shop's backend (see ShopServer.kt): the endpoints of the commission jobs.
package server

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

// Rows of this area (whole numbers are Long, as the seed's):
// users: inviter_id (who invited them), create_time. commission_rules (one row): rate (share of an order's goods price),
//   withdraw_per_price (most yuan per request).
// commissions: id, user_id (the inviter), buyer_id, order_no, price ("0.00"), order_status, create_time. An invitee's paid
//   order earns its row when commissions are next read, and the row follows its order's status: settled once the goods are
//   received (3, 5), to be settled while 1 or 4; a cancelled or refunded order (2, 6) earns nothing.
// withdrawals: id, order_no, user_id, price (whole yuan), way "wx", status (0 pending, 1 paid, 2 refused), refuse_reason, create_time.

private val EARNED = listOf(1L, 3L, 4L, 5L)
private val SETTLED = listOf(3L, 5L)

private fun Any?.long() = (this as Number).toLong()

private fun money(v: BigDecimal) = v.setScale(2, RoundingMode.HALF_UP).toPlainString()

private fun ShopServer.rules() = table("commission_rules").first()

/** Gives each paid order of an invitee its commission row, and each row its order's current status. */
private fun ShopServer.earn() {
    val rate = BigDecimal(rules()["rate"].toString())
    for (o in table("orders")) {
        val buyer = table("users").firstOrNull { it["id"] == o["user_id"] } ?: continue
        val row = table("commissions").firstOrNull { it["order_no"] == o["order_no"] }
        if (row != null) row["order_status"] = o["status"]
        else if (buyer["inviter_id"] != null && o["status"].long() in EARNED) table("commissions").add(mutableMapOf(
            "id" to nextId("commissions"), "user_id" to buyer["inviter_id"], "buyer_id" to buyer["id"], "order_no" to o["order_no"],
            "price" to money(BigDecimal(o["goods_price"].toString()) * rate), "order_status" to o["status"], "create_time" to o["create_time"]
        ))
    }
}

private class Purse(val all: BigDecimal, val pending: BigDecimal, val withdrawing: Long, val withdrawn: Long, val free: BigDecimal)

private fun ShopServer.purse(me: Row): Purse {
    earn()
    val mine = table("commissions").filter { it["user_id"] == me["id"] }
    fun sum(states: List<Long>) = mine.filter { it["order_status"].long() in states }.fold(BigDecimal.ZERO) { s, r -> s + BigDecimal(r["price"].toString()) }
    val asked = table("withdrawals").filter { it["user_id"] == me["id"] }
    fun out(status: Long) = asked.filter { it["status"] == status }.sumOf { it["price"].long() }
    return Purse(sum(EARNED), sum(listOf(1L, 4L)), out(0), out(1), sum(SETTLED) - BigDecimal(out(0) + out(1)))
}

/** The endpoints of the commission jobs: invitees and the invite link, commission totals and details, withdrawals. */
fun ShopServer.commissionRoutes() {
    route("api/usercenter/myInvite") { c ->
        val me = c.me()
        table("users").filter { it["inviter_id"] == me["id"] }.sortedByDescending { it["create_time"].toString() }.map {
            mapOf("avatar" to abs(it["avatar"]), "nickname" to it["nickname"], "create_time" to it["create_time"], "evaluate_content" to "", "evaluate_star" to "")
        }
    }
    route("api/usercenter/inviteLink") { c -> "${url}h5/register?inviter_id=${c.me()["id"]}" }
    route("api/usercenter/myCommission") { c ->
        val p = purse(c.me())
        mapOf("allCommission" to money(p.all), "to_be_settled" to money(p.pending), "user_can_withdraw" to money(p.free),
            "withdrawIng" to money(BigDecimal(p.withdrawing)), "withdrawEd" to money(BigDecimal(p.withdrawn)))
    }
    route("api/usercenter/commissionDetail") { c ->
        val me = c.me()
        earn()
        val rows = table("commissions").filter { it["user_id"] == me["id"] && it["order_status"].long() in EARNED }
        page(c, rows.sortedByDescending { it["create_time"].toString() }).map { r ->
            val buyer = table("users").firstOrNull { it["id"] == r["buyer_id"] }
            mapOf("avatar" to abs(buyer?.get("avatar")), "nickname" to (buyer?.get("nickname") ?: ""), "create_time" to r["create_time"],
                "order_status" to r["order_status"], "price" to r["price"])
        }
    }
    route("api/usercenter/getUserCanWithdraw") { c ->
        val me = c.me()
        mapOf("is_band_wechat" to if ((me["openid"] as? String).isNullOrEmpty()) 0 else 1,
            "user_can_withdraw" to purse(me).free.setScale(0, RoundingMode.DOWN).toInt(), "withdraw_per_price" to rules()["withdraw_per_price"])
    }
    route("api/usercenter/withdrawApplySub") { c ->
        val me = c.me()
        val amount = c.param("withdraw_money").toLongOrNull()?.takeIf { it > 0 } ?: throw Refused(4000, "请输入正确的提现金额")
        if (c.param("withdraw_way") != "wx") throw Refused(4000, "暂不支持该提现方式")
        if ((me["openid"] as? String).isNullOrEmpty()) throw Refused(4000, "请先绑定微信")
        val most = rules()["withdraw_per_price"].long()
        if (amount > most) throw Refused(4000, "单次最多提现${most}元")
        if (BigDecimal(amount) > purse(me).free) throw Refused(4000, "可提现金额不足")
        val id = nextId("withdrawals")
        val now = Date()
        table("withdrawals").add(mutableMapOf(
            "id" to id, "order_no" to "TX" + SimpleDateFormat("yyyyMMddHHmmss").format(now) + "%04d".format(id), "user_id" to me["id"],
            "price" to amount, "way" to "wx", "status" to 0L, "refuse_reason" to "", "create_time" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now)
        ))
        null
    }
    route("api/usercenter/withdrawInfoDetail") { c ->
        val state = c.param("state").toLong()
        val rows = table("withdrawals").filter { it["user_id"] == c.me()["id"] && it["status"] == state }.sortedByDescending { it["id"].long() }
        page(c, rows).map {
            mapOf("create_time" to it["create_time"], "order_no" to it["order_no"], "pay_way_text" to "微信", "price" to it["price"],
                "refuse_reason" to it["refuse_reason"], "status_text" to listOf("待审核", "提现成功", "提现失败")[state.toInt()])
        }
    }
}

/** For tests, the back office's review of pending withdrawal [id]: paid out, or refused with [reason] (the money is free again). */
fun ShopServer.reviewWithdrawal(id: Long, reason: String? = null) {
    val w = table("withdrawals").first { it["id"] == id && it["status"] == 0L }
    w["status"] = if (reason == null) 1L else 2L
    w["refuse_reason"] = reason ?: ""
}
