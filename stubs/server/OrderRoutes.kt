// Part of the stand-in for the shop's backend (see ShopServer.kt): the endpoints of the order jobs.
package server

import java.text.SimpleDateFormat
import java.util.Date

// Rows of this area (whole numbers are Long, as the seed's):
// orders: as CartRoutes.kt documents them (status 0 to pay, 1 paid: to receive, 2 cancelled, 3 to review,
//   4 after-sales, 5 reviewed, 6 after-sales done), plus post_company, post_id, ship_time once shipped (shipOrder)
//   and sale_after {goods: [{goods_id, quantity}], reason, descript, pic: [stored paths], deal_result, refund_amount}.
// evaluates (the goods' reviews, shared with the mall): id, user_id, order_id, goods_id, goods_type, evaluate_star,
//   evaluate_content, evaluate_pic: [stored paths], create_time. A review is of one item of a to-review order;
//   the order is reviewed (5) when all its items are.
// collects: id, user_id, goods_id, goods_type. sale_reasons: id, reason. feedback_types: id, type_name.
// feedbacks: id, user_id, feedback_type_id, feedback_content, create_time.

private fun Any?.long() = (this as Number).toLong()

private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

private fun Row.items() = (this["items"] as List<*>).map { it as Map<*, *> }

private fun list(text: String?) = text.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

/** The caller's order named by order_id, the unpaid ones past their time cancelled first. */
private fun ShopServer.myOrder(c: Call): Row {
    val me = c.me()
    expireOrders()
    return table("orders").firstOrNull { it["user_id"] == me["id"] && it["id"].toString() == c.param("order_id") } ?: throw Refused(4000, "订单不存在")
}

private fun ShopServer.reviewed(o: Row) = table("evaluates").filter { it["order_id"] == o["id"] }.map { it["goods_id"] }

private fun ShopServer.lines(o: Row) = o.items().map {
    mapOf("goods_id" to it["goods_id"].toString(), "goods_name" to it["goods_name"], "goods_show_pic" to abs(it["goods_pic"]),
        "goods_price" to it["goods_price"], "quantity" to it["quantity"])
}

/** Test-only: the shop ships paid order [id] with [company] under tracking number [no]. */
fun ShopServer.shipOrder(id: Long, company: String, no: String) {
    table("orders").first { it["id"] == id && it["status"] == 1L } += mapOf("post_company" to company, "post_id" to no, "ship_time" to now())
}

/** The endpoints of the order jobs. */
fun ShopServer.orderRoutes() {
    // status is the tab: none all, 0 to pay, 1 to receive, 2 to review, 3 after-sales (in progress or done).
    route("api/usercenter/myOrder") { c ->
        val me = c.me()
        expireOrders()
        val want = when (c.params["status"]) {
            null, "" -> null
            "0" -> listOf(0L); "1" -> listOf(1L); "2" -> listOf(3L); "3" -> listOf(4L, 6L)
            else -> throw Refused(4000, "参数错误")
        }
        page(c, table("orders").filter { it["user_id"] == me["id"] && (want == null || it["status"] in want) }.sortedByDescending { it["id"].long() }).map {
            mapOf("order_id" to it["id"], "order_status" to it["status"], "create_time" to it["create_time"], "all_num" to it["all_num"],
                "price" to it["price"], "goodsInfo" to lines(it))
        }
    }
    route("api/usercenter/myOrderInfo") { c ->
        val o = myOrder(c)
        val s = o["sale_after"] as? Map<*, *>
        mapOf(
            "order_id" to o["id"].toString(), "pay_status" to o["status"],
            "pay_count_down" to if (o["status"] == 0L) ((o["pay_deadline"].long() - System.currentTimeMillis() + 999) / 1000).coerceAtLeast(0) else 0,
            "address_info" to mapOf("receive_name" to o["receive_name"], "receive_mobile" to o["receive_mobile"], "receive_address" to o["receive_address"]),
            "goods_info" to lines(o),
            "other" to mapOf("all_num" to o["all_num"], "goods_price" to o["goods_price"], "post_price" to o["post_price"],
                "integral" to o["integral"].toString().toLong(), "price" to o["price"]),
            "order_info" to mapOf("order_no" to o["order_no"], "remark" to (o["remark"] as? String)?.ifEmpty { null }, "create_time" to o["create_time"],
                "pay_time" to o["pay_time"], "pay_way" to (mapOf("alipay" to "支付宝", "wechat" to "微信支付")[o["pay_way"].toString()] ?: "")),
            "post_info" to mapOf("post_company" to o["post_company"], "post_id" to o["post_id"],
                "AcceptStation" to (o["post_company"]?.let { "$it 已揽收" } ?: ""), "AcceptTime" to (o["ship_time"] ?: "")),
            "sale_after_arr" to s?.let {
                mapOf("reason" to it["reason"], "descript" to it["descript"], "deal_result" to it["deal_result"],
                    "refund_amount" to it["refund_amount"], "pic" to (it["pic"] as List<*>).map { p -> abs(p) })
            }
        )
    }
    route("api/usercenter/cancelOrder") { c ->
        val o = myOrder(c)
        if (o["status"] != 0L) throw Refused(4000, "该订单不能取消")
        cancelUnpaid(o)
        null
    }
    // Where the app offers it: unpaid (cancelled first, its goods back in stock), cancelled, or after-sales done.
    route("api/usercenter/delOrder") { c ->
        val o = myOrder(c)
        if (o["status"] !in listOf(0L, 2L, 6L)) throw Refused(4000, "该订单不能删除")
        if (o["status"] == 0L) cancelUnpaid(o)
        table("orders").remove(o)
        null
    }
    route("api/usercenter/confirmReceipt") { c ->
        val o = myOrder(c)
        if (o["status"] != 1L) throw Refused(4000, "该订单不能确认收货")
        if (o["post_id"] == null) throw Refused(4000, "订单尚未发货")
        o["status"] = 3L
        null
    }

    route("api/usercenter/choseSaleAfterGoods") { c ->
        val o = myOrder(c)
        if (o["status"] != 3L) throw Refused(4000, "该订单不能申请售后")
        o.items().map { i ->
            goodsRow(table("goods").first { it["id"] == i["goods_id"] }, null) + mapOf("goods_name" to i["goods_name"],
                "goods_price" to i["goods_price"], "goods_show_pic" to abs(i["goods_pic"]), "goods_quantity" to i["quantity"])
        }
    }
    route("api/usercenter/saleAfterReason") { c -> c.me(); table("sale_reasons").map { mapOf("id" to it["id"], "reason" to it["reason"]) } }
    // goods_id "5,9" with goods_quantity "2,1": each one of the order's goods, at most as many as bought.
    route("api/usercenter/applySaleAfter") { c ->
        val o = myOrder(c)
        if (o["status"] != 3L) throw Refused(4000, "该订单不能申请售后")
        val ids = list(c.param("goods_id"))
        val nums = list(c.param("goods_quantity")).map { it.toLongOrNull() ?: 0L }
        if (ids.size != nums.size || ids.toSet().size != ids.size) throw Refused(4000, "请选择售后商品和数量")
        val goods = ids.zip(nums).map { (id, n) ->
            val i = o.items().firstOrNull { it["goods_id"].toString() == id } ?: throw Refused(4000, "商品不在该订单中")
            if (n !in 1..i["quantity"].long()) throw Refused(4000, "超过可售后数量!")
            mapOf("goods_id" to i["goods_id"], "quantity" to n)
        }
        o["sale_after"] = mutableMapOf("goods" to goods, "reason" to c.params["reason"].orEmpty(), "descript" to c.params["descript"].orEmpty(),
            "pic" to list(c.params["pic"]), "deal_result" to null, "refund_amount" to null)
        o["status"] = 4L
        null
    }

    // state 0: the items still to review (while the order is to review), 1: those reviewed.
    route("api/usercenter/evaluateCenter") { c ->
        val o = myOrder(c)
        val done = reviewed(o)
        val state = c.int("state", 0)
        val rows = o.items().filter { if (state == 1) it["goods_id"] in done else o["status"] == 3L && it["goods_id"] !in done }
        mapOf("pay_time" to o["pay_time"], "list" to page(c, rows).map {
            mapOf("goods_id" to it["goods_id"], "goods_name" to it["goods_name"], "goods_price" to it["goods_price"], "goods_show_pic" to abs(it["goods_pic"]))
        })
    }
    route("api/usercenter/evaluateSub") { c ->
        val o = myOrder(c)
        val i = o.items().firstOrNull { it["goods_id"].toString() == c.param("goods_id") } ?: throw Refused(4000, "商品不在该订单中")
        if (o["status"] != 3L || i["goods_id"] in reviewed(o)) throw Refused(4000, "该商品不能评价")
        val star = c.int("evaluate_star", 0).takeIf { it in 1..5 } ?: throw Refused(4000, "请给商品评分")
        table("evaluates").add(mutableMapOf(
            "id" to nextId("evaluates"), "user_id" to o["user_id"], "order_id" to o["id"], "goods_id" to i["goods_id"], "goods_type" to o["goods_type"],
            "evaluate_star" to star.toLong(), "evaluate_content" to c.param("evaluate_content").trim(), "evaluate_pic" to list(c.params["evaluate_pic"]),
            "create_time" to now()
        ))
        if (o.items().all { it["goods_id"] in reviewed(o) }) o["status"] = 5L
        null
    }
    route("api/usercenter/evaluateCheck") { c ->
        val o = myOrder(c)
        val e = table("evaluates").firstOrNull { it["order_id"] == o["id"] && it["goods_id"].toString() == c.param("goods_id") } ?: throw Refused(4000, "该商品尚未评价")
        val u = c.me()
        mapOf("avatar" to abs(u["avatar"]), "username" to u["username"], "evaluate_star" to e["evaluate_star"].toString(), "create_time" to e["create_time"],
            "evaluate_content" to e["evaluate_content"], "evaluate_pic" to (e["evaluate_pic"] as List<*>).map { abs(it) })
    }

    route("api/usercenter/myCollect") { c ->
        val me = c.me()
        page(c, table("collects").filter { it["user_id"] == me["id"] }.sortedByDescending { it["id"].long() }).map { k ->
            val g = table("goods").first { it["id"] == k["goods_id"] }
            mapOf("goods_id" to g["id"].toString(), "goods_type" to g["type"], "goods_info" to mapOf(
                "goods_id" to g["id"].toString(), "goods_name" to g["name"], "goods_show_pic" to abs(g["pic"]), "goods_price" to g["price"],
                "goods_line_price" to g["line_price"], "goods_stock" to g["stock"], "integral" to g["integral"]))
        }
    }

    route("api/usercenter/feebackInfo") { c ->
        c.me()
        mapOf("mobile" to (table("service").firstOrNull()?.get("phone") ?: ""),
            "feedBackType" to table("feedback_types").map { mapOf("id" to it["id"], "type_name" to it["type_name"], "isSelect" to false) })
    }
    route("api/usercenter/feedbackSub") { c ->
        val me = c.me()
        val type = table("feedback_types").firstOrNull { it["id"].toString() == c.params["feedback_type_id"] } ?: throw Refused(4000, "请选择反馈类型!")
        val text = c.params["feedback_content"].orEmpty().trim()
        if (text.length < 6) throw Refused(4000, "请输入至少6个字的意见!")
        table("feedbacks").add(mutableMapOf("id" to nextId("feedbacks"), "user_id" to me["id"], "feedback_type_id" to type["id"],
            "feedback_content" to text, "create_time" to now()))
        null
    }
}
