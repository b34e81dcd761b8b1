// Part of the stand-in for the shop's backend (see ShopServer.kt): the endpoints of the tool jobs.
package server

import java.time.LocalDate
import java.util.Locale
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
import kotlin.math.sqrt

/*
 * The pigeon-racing tools. Rows (seed-tools.json):
 *  works: a loft's live stream: id (= work_id), title, pic, content (HTML), work_type (1 shown in the app, else the web page jump_href).
 *  matches: a race event: id, title, pic, jump_link (its web page).
 *  towns: city, province, lat, lng, forecast [{weather, temperature, winddirection, windpower}]: a cycle of days.
 *  weathers: name and icon.
 *  match_lines: a user's line query: id (= matchLineId), user_id, title, start_place, end_place,
 *    start_place_coordinate / end_place_coordinate ("lng,lat"), distance (km).
 * A line's length is the great-circle distance of its ends; the towns along it lie within CORRIDOR km of the straight line,
 * between its ends. A town's weather on a day is its forecast entry (day number modulo the cycle); each end takes its nearest town's.
 */
private const val CORRIDOR = 50.0

private fun Any?.d() = (this as Number).toDouble()
private fun f2(x: Double) = String.format(Locale.ROOT, "%.2f", x)

private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val h = sin(Math.toRadians(lat2 - lat1) / 2).let { it * it } +
        cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(Math.toRadians(lng2 - lng1) / 2).let { it * it }
    return 2 * 6371.0088 * asin(sqrt(h))
}

/** "lng,lat" as (lat, lng). */
private fun point(s: String) = s.split(",").mapNotNull { it.trim().toDoubleOrNull() }
    .takeIf { it.size == 2 && abs(it[0]) <= 180 && abs(it[1]) <= 90 }?.let { it[1] to it[0] } ?: throw Refused(4000, "坐标格式错误")

@Suppress("UNCHECKED_CAST")
private fun ShopServer.weather(town: Row, day: LocalDate): Map<String, Any?> {
    val cycle = town["forecast"] as List<Map<String, Any?>>
    val f = cycle[Math.floorMod(day.toEpochDay(), cycle.size.toLong()).toInt()]
    return f + mapOf("date" to day.toString(), "weatherIcon" to abs(table("weathers").firstOrNull { it["name"] == f["weather"] }?.get("icon")))
}

private fun ShopServer.line(c: Call, id: String) =
    table("match_lines").firstOrNull { it["id"].toString() == id.trim() && it["user_id"] == c.me()["id"] } ?: throw Refused(4000, "赛线不存在")

/** The endpoints of the tool jobs. */
fun ShopServer.toolRoutes() {
    fun live(r: Row) = mapOf(
        "work_id" to r["id"], "work_type" to (r["work_type"] ?: 0L), "title" to r["title"], "pic" to abs(r["pic"]),
        "content" to (r["content"] ?: ""), "jump_href" to abs(r["jump_href"]), "jump_link" to abs(r["jump_link"])
    )
    route("api/index/workshepList") { c -> page(c, table("works")).map(::live) }
    route("api/index/workshepDetail") { c ->
        table("works").firstOrNull { it["id"].toString() == c.param("work_id") }?.let(::live) ?: throw Refused(4000, "直播不存在")
    }
    route("api/index/matchList") { c -> page(c, table("matches")).map(::live) }

    route("api/index/matchLineCheckTest") { c ->
        val me = c.me()
        val (lat0, lng0) = point(c.param("start_place_coordinate"))
        val (lat1, lng1) = point(c.param("end_place_coordinate"))
        val day = runCatching { LocalDate.parse(c.param("dateTime")) }.getOrElse { throw Refused(4000, "日期格式错误") }
        // km east and north of the start (equirectangular), enough for a town's place against the line
        val k = cos(Math.toRadians((lat0 + lat1) / 2)) * 111.32
        fun xy(lat: Double, lng: Double) = (lng - lng0) * k to (lat - lat0) * 110.57
        val (ex, ey) = xy(lat1, lng1)
        val len = hypot(ex, ey)
        val along = table("towns").filter {
            val (x, y) = xy(it["lat"].d(), it["lng"].d())
            val a = (x * ex + y * ey) / len
            len > 0 && kotlin.math.abs(x * ey - y * ex) / len <= CORRIDOR && a > 5 && a < len - 5
        }.sortedBy { km(lat0, lng0, it["lat"].d(), it["lng"].d()) }
        fun nearest(lat: Double, lng: Double) = table("towns").minBy { km(lat, lng, it["lat"].d(), it["lng"].d()) }
        val points = listOf(Triple(c.param("start_place"), lat0, lng0) to nearest(lat0, lng0)) +
            along.map { Triple(it["city"] as String, it["lat"].d(), it["lng"].d()) to it } +
            listOf(Triple(c.param("end_place"), lat1, lng1) to nearest(lat1, lng1))
        val distance = f2(km(lat0, lng0, lat1, lng1))
        table("match_lines") += mutableMapOf(
            "id" to nextId("match_lines"), "user_id" to me["id"], "title" to "${distance}公里", "start_place" to c.param("start_place"),
            "end_place" to c.param("end_place"), "start_place_coordinate" to c.param("start_place_coordinate"),
            "end_place_coordinate" to c.param("end_place_coordinate"), "distance" to distance
        )
        mapOf("distance" to distance, "towninfo" to points.mapIndexed { i, (p, town) ->
            weather(town, day) + mapOf(
                "index" to i, "isSelect" to false, "city" to p.first, "province" to town["province"], "lat" to p.second, "lng" to p.third,
                "distance" to f2(km(lat0, lng0, p.second, p.third)), "weatherArr" to (0L..2L).map { weather(town, day.plusDays(it)) }
            )
        })
    }
    route("api/index/matchLineHistory") { c ->
        val mine = table("match_lines").filter { it["user_id"] == c.me()["id"] }.sortedByDescending { (it["id"] as Number).toLong() }
        page(c, mine).map { it - "id" - "user_id" + mapOf("matchLineId" to it["id"], "isSelect" to false) }
    }
    route("api/index/matchLineDel") { c ->
        table("match_lines").removeAll(c.param("matchLineId").split(",").map { line(c, it) }.toSet())
        null
    }
    route("api/index/matchLineChangeTitle") { c ->
        line(c, c.param("matchLineId"))["title"] = c.param("matchLineTitle")
        null
    }
}
