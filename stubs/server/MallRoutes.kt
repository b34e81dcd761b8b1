// Part of the stand-in for the shop's backend (see ShopServer.kt): the endpoints of the mall jobs.
package server

/** The endpoints of the mall jobs. */
fun ShopServer.mallRoutes() {
    fun id(v: Any?) = v.toString().toLongOrNull() ?: -1L
    fun goodsOf(c: Call) = table("goods").firstOrNull { it["id"] == id(c.param("goods_id")) } ?: throw Refused(4000, "商品不存在")
    fun evaluations(goodsId: Any?, type: Int) =
        table("evaluates").filter { id(it["goods_id"]) == id(goodsId) && (it["goods_type"] as Number).toInt() == type }
            .sortedByDescending { it["create_time"].toString() }.map { e ->
                val u = table("users").firstOrNull { it["id"] == e["user_id"] }
                val pics = (e["evaluate_pic"] as? List<*> ?: e["evaluate_pic"]?.toString()?.split(',') ?: emptyList<Any>())
                mapOf(
                    "avatar" to abs(u?.get("avatar")), "nickname" to (u?.get("nickname") ?: ""), "create_time" to e["create_time"],
                    "evaluate_content" to e["evaluate_content"], "evaluate_star" to e["evaluate_star"].toString(),
                    "evaluate_pic" to pics.map { it.toString() }.filter { it.isNotEmpty() }.map { abs(it) }
                )
            }
    // A class's children; a top class with neither children nor goods is a shortcut of the home page (invite, all).
    route("api/shop/getGoodsClass") { c ->
        val all = table("classes")
        all.filter { it["parent_id"] == c.param("class_id") }
            .filter { k -> all.any { it["parent_id"] == k["class_id"] } || goods(1).any { it["class_id"] == k["class_id"] } }
            .map { mapOf("class_id" to it["class_id"], "class_name" to it["class_name"], "icon" to abs(it["icon"]), "isSelect" to false) }
    }
    route("api/shop/classGetGoods") { c ->
        val k = c.param("class_id")
        val inside = table("classes").filter { it["class_id"] == k || it["parent_id"] == k }.map { it["class_id"] }
        page(c, goods(1).filter { it["class_id"] in inside }).map { goodsRow(it, c.user) }
    }
    route("api/shop/goodsSearch") { c ->
        val word = c.param("keyword").trim()
        page(c, goods(1).filter { it["name"].toString().contains(word, ignoreCase = true) }).map { goodsRow(it, c.user) }
    }
    route("api/shop/goodsInfo") { c ->
        val g = table("goods").firstOrNull { it["id"] == id(c.param("goods_id")) && (it["type"] as Number).toInt() == 1 }
        val d = g?.let { table("goods_info").firstOrNull { it["goods_id"] == g["id"] } }
        val info = g?.let {
            val pics = ((d?.get("banner") as? List<*>) ?: listOf(g["pic"])).map { abs(it) }
            mapOf(
                "goods_id" to g["id"].toString(), "id" to g["id"].toString(), "goods_name" to g["name"], "name" to g["name"],
                "goods_price" to g["price"], "price" to g["price"], "goods_line_price" to g["line_price"], "goods_show_pic" to abs(g["pic"]),
                "goods_banner" to pics, "banner" to pics, "goods_pic" to pics, "goods_content" to (d?.get("content") ?: ""),
                "content" to (d?.get("content") ?: ""), "goods_show_sale_num" to (d?.get("sale_num") ?: 0), "goods_stock" to g["stock"],
                "quantity" to g["stock"], "integral" to g["integral"]
            )
        }
        val collected = if (g != null && c.user != null && table("collects").any { it["user_id"] == c.user["id"] && it["goods_id"] == g["id"] }) 1 else 0
        mapOf(
            "goodsInfo" to info, "goods_info" to info, "isCollect" to collected, "is_collect" to collected,
            "evaluate" to (g?.let { evaluations(it["id"], 1).take(2) } ?: emptyList()),
            "share_url" to (g?.let { "${url}share/goods?goods_id=${it["id"]}" } ?: "")
        )
    }
    route("api/shop/goodsEvaluate") { c -> page(c, evaluations(goodsOf(c)["id"], 1)) }
    route("api/integral/integralGoodsEvaluate") { c -> page(c, evaluations(goodsOf(c)["id"], 2)) }
    // A toggle: the same call collects and un-collects.
    route("api/shop/goodsCollect") { c ->
        val u = c.me()
        val g = goodsOf(c)
        val rows = table("collects")
        val mine = rows.firstOrNull { it["user_id"] == u["id"] && it["goods_id"] == g["id"] }
        if (mine != null) rows.remove(mine)
        else rows.add(mutableMapOf("id" to nextId("collects"), "user_id" to u["id"], "goods_id" to g["id"], "goods_type" to g["type"]))
        if (mine == null) "收藏成功" else "已取消收藏"
    }
    // One step of a cart row: "add" up to the stock, "reduce" down to 0, where the row goes.
    route("api/shopcart/operateShopCart") { c ->
        val u = c.me()
        val g = goodsOf(c)
        if ((g["type"] as Number).toInt() != 1) throw Refused(4000, "该商品不能加入购物车")
        val rows = table("carts")
        val row = rows.firstOrNull { it["user_id"] == u["id"] && it["goods_id"] == g["id"] }
        val n = (row?.get("quantity") as? Number)?.toLong() ?: 0L
        when (c.param("operation")) {
            "add" -> {
                if (n + 1 > (g["stock"] as Number).toLong()) throw Refused(4000, "库存不足")
                if (row == null) rows.add(mutableMapOf("id" to nextId("carts"), "user_id" to u["id"], "goods_id" to g["id"], "quantity" to 1L, "selected" to 1L))
                else row["quantity"] = n + 1
            }
            "reduce" -> {
                if (row == null) throw Refused(4000, "购物车中没有该商品")
                if (n <= 1) rows.remove(row) else row["quantity"] = n - 1
            }
            else -> throw Refused(4000, "操作类型错误")
        }
        null
    }
    route("api/index/contactServer") { _ ->
        val s = table("service").first()
        mapOf("custom_phone" to s["phone"], "custom_qq" to s["qq"], "custom_wechat" to s["wechat"], "custom_wx_qrcode" to abs(s["qrcode"]))
    }
}
