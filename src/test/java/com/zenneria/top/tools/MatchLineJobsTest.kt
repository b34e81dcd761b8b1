/*
 * Drives the race-line screens under Robolectric against the tables of Shop.server, each test
 * starting from Shop.fresh() with a user logged in. Screens started for a result are not run by
 * the system here, so the test launches each started intent itself and passes the result back with
 * answer, in the order a user would. queried() skips the pickers by setting both places and
 * today's date on MatchQueryActivity and waiting for the town list. The checks read shown texts,
 * toasts, started intents and the match_lines table.
 */
package com.zenneria.top.tools

import com.zenneria.top.nextPage
import com.zenneria.top.rows
import com.zenneria.top.type
import com.zenneria.top.text
import com.zenneria.top.toast
import com.zenneria.top.logInAs
import com.zenneria.top.launch
import com.zenneria.top.start
import com.zenneria.top.started
import com.zenneria.top.tap
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.content.pm.PackageInfo
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.zenneria.top.MainActivity
import com.zenneria.top.R
import com.zenneria.top.Shop
import com.zenneria.top.bean.FlyPosition
import com.zenneria.top.bean.TownInfo
import com.zenneria.top.settle
import com.zenneria.top.ui.home.activity.HistoryActivity
import com.zenneria.top.ui.home.activity.MapActivity
import com.zenneria.top.ui.home.activity.MatchLineMapActivity
import com.zenneria.top.ui.home.activity.MatchQueryActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Race lines: the query with its places picked on the map, the line's map, past queries, and navigation. */
@RunWith(RobolectricTestRunner::class)
class MatchLineJobsTest {
    /**
     * A getter, so each use asks Shop.server for the table again instead of keeping the one
     * present when the test object was built.
     */
    private val lines get() = Shop.server.table("match_lines")
    /**
     * FlyPosition takes longitude first: the navigation test expects slat=35.58114 and
     * slon=116.98653 from this point.
     */
    private val qufu = FlyPosition(116.98653, 35.58114, "曲阜")
    private val beijing = FlyPosition(116.397499, 39.908722, "天安门")
    /**
     * The five towns between the two ends, in route order; the town list and the map markers are
     * checked against them.
     */
    private val along = listOf("泰安市", "济南市", "德州市", "沧州市", "廊坊市")

    @Before
    fun seed() {
        Shop.fresh()
        logInAs("13800000001")
    }

    /**
     * Reads the items behind the town list; the cast is unchecked because the adapter's holder
     * type is not known here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MatchQueryActivity.towns() = (findViewById<RecyclerView>(R.id.recWeather).adapter as BaseQuickAdapter<TownInfo, *>).data

    /**
     * Sets the places and the date straight on the screen's fields, then queries; the loop waits
     * at most 50 × 100 ms of settle and returns even if the list is still empty.
     */
    private fun queried(): MatchQueryActivity = start<MatchQueryActivity>().apply {
        mPositionSrart = qufu
        mPositionEnd = beijing
        mTime = LocalDate.now().toString()
        tap(R.id.tvQuery)
        repeat(50) { if (towns().isEmpty()) settle(100) } // a first reply in a fresh run can take longer than a tap's wait
    }

    @Test
    fun aLineQueryGivesItsDistanceAndTheWeatherOfTheTownsAlongIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // The start picker opens on this last known place, so its first address is the Hangzhou
        // one checked below.
        at(30.242865, 120.15019)
        val main = start<MainActivity>()
        main.tap(R.id.linearMatchQuery)
        val q = launch<MatchQueryActivity>(started(main))
        // the release point by its typed coordinates
        q.tap(R.id.tvSelectStart)
        val toStart = q.startedForResult()
        val start = launch<MapActivity>(toStart)
        assertEquals("浙江省杭州市西湖区龙井路1号西湖", start.text(R.id.tvAddress))
        // The six fields give 116°59'11.51" and 35°34'52.10", which come to about 116.98653 and
        // 35.58114, the same point as qufu, hence the 曲阜 address checked below.
        listOf(R.id.etLngD to "116", R.id.etLngF to "59", R.id.etLngM to "11.51", R.id.etLatD to "35", R.id.etLatF to "34", R.id.etLatM to "52.10")
            .forEach { (id, s) -> start.type(id, s) }
        start.tap(R.id.changeLock)
        start.tap(R.id.tvConfirm)
        q.answer(toStart, shadowOf(start).resultIntent)
        // the loft by a searched place
        q.tap(R.id.tvSelectEnd)
        val toEnd = q.startedForResult()
        val end = launch<MapActivity>(toEnd)
        end.tap(R.id.tvSearch)
        val toSearch = end.startedForResult()
        val search = launch<Activity>(toSearch)
        search.type(R.id.etSearchTitle, "天安门")
        // Lets the reply for the typed text arrive before the tips are read.
        settle()
        val tips = search.findViewById<RecyclerView>(R.id.rvSearch)
        assertEquals(listOf(listOf("天安门", "北京市东城区东长安街")), tips.rows())
        // Picking the tip sets the search screen's result; the end picker gets it and needs a
        // settle before confirming.
        tips.tapRow(0)
        end.answer(toSearch, shadowOf(search).resultIntent)
        settle()
        end.tap(R.id.tvConfirm)
        q.answer(toEnd, shadowOf(end).resultIntent)
        assertEquals(listOf("山东省济宁市曲阜市静轩西路曲阜市", "北京市东城区东长安街天安门"), listOf(q.text(R.id.tvStartAddress), q.text(R.id.tvEndAddress)))

        q.tap(R.id.tvSelectTime)
        dialog().clickText("确定")
        q.tap(R.id.tvQuery)
        assertEquals("483.98公里", q.text(R.id.tvSpaceDistance))
        assertEquals(listOf(q.text(R.id.tvStartAddress)) + along + q.text(R.id.tvEndAddress), q.towns().map { it.city })
        // The expected weather is the forecast at index epoch day mod 3 in the first row of the
        // towns table; on epoch day 20000 that is index 2.
        @Suppress("UNCHECKED_CAST")
        val f = (Shop.server.table("towns")[0]["forecast"] as List<Map<String, Any?>>)[(LocalDate.now().toEpochDay() % 3).toInt()]
        // Row 1 is the first town after the start; ℃ follows the temperature and 风 follows the
        // wind direction.
        assertEquals(listOf("泰安市", f["weather"], "${f["temperature"]}℃", "${f["winddirection"]}风"),
            q.findViewById<RecyclerView>(R.id.recWeather).rows()[1])
        // Each query is saved as the last row of match_lines, with the distance as its title.
        assertEquals(listOf("483.98公里", q.text(R.id.tvStartAddress)), lines.last().let { listOf(it["title"], it["start_place"]) })
    }

    @Test
    fun theLineMapMarksEveryTownAndShowsTheTappedOnesWeather() {
        val q = queried()
        q.tap(R.id.tvSeeMap)
        val m = launch<MatchLineMapActivity>(started(q))
        settle(1500)
        val map = m.findViewById<MapView>(R.id.mapView).map
        fun town(city: String) = map.markers.first { (it.`object` as TownInfo).city == city }
        // Seven markers: the two ends and the five towns along the line.
        assertEquals(7, map.markers.size)
        // click is the stub map's own call; it hands the marker to the click listeners, as a tap
        // on the view does.
        map.click(town("济南市"))
        settle()
        assertEquals(listOf("济南市", "${q.towns()[2].distance}公里"), listOf(m.text(R.id.tvAreaName), m.text(R.id.tvAreaDec)))
        assertEquals(3, m.findViewById<RecyclerView>(R.id.recWeather).adapter!!.itemCount)
        map.click(town("沧州市"))
        settle()
        assertEquals((listOf("曲阜", "天安门") + along).sorted(), map.markers.map { (it.`object` as TownInfo).city }.sorted())
        // Tapping another town moves the selection, so only 沧州市 stays selected.
        assertEquals(listOf(false, true), listOf("济南市", "沧州市").map { town(it).`object`.let { t -> (t as TownInfo).isSelect } })
    }

    @Test
    fun pastQueriesAreRenamedDeletedAndReused() {
        val q = start<MatchQueryActivity>()
        q.tap(R.id.tvHistory)
        val sent = q.startedForResult()
        val h = launch<HistoryActivity>(sent)
        val list = h.findViewById<RecyclerView>(R.id.recHis)
        assertEquals(listOf("沪杭线", "曲阜训放线"), list.rows().map { it[0] })
        h.tap(R.id.tvEditTitle)
        list.tapRow(0)
        h.tap(R.id.tvEdit)
        dialog().window!!.decorView.type(R.id.etTitle, "春季训放线")
        dialog().click(R.id.tv_ok)
        settle()
        // By the checks below only row 1 is deleted, so after these taps row 0 is unpicked and row
        // 1 is picked.
        list.tapRow(0)
        list.tapRow(1)
        h.tap(R.id.tvDel)
        dialog().click(R.id.tv_ok)
        settle()
        assertEquals("操作成功!", toast())
        assertEquals(listOf("春季训放线"), list.rows().map { it[0] })
        // Id 2 holds the renamed line; the table also keeps id 3, which the list does not show.
        assertEquals(listOf(2L, 3L), lines.map { it["id"] })
        assertEquals("春季训放线", lines[0]["title"])
        h.tap(R.id.tvConfirm)
        // The renamed row was 沪杭线, so choosing it fills the Shanghai and Hangzhou addresses
        // checked below.
        list.tapRow(0)
        q.answer(sent, shadowOf(h).resultIntent)
        assertEquals(listOf("上海市黄浦区中山东一路外滩", "浙江省杭州市西湖区龙井路1号西湖"), listOf(q.text(R.id.tvStartAddress), q.text(R.id.tvEndAddress)))
    }

    @Test
    fun navigationOpensTheMapAppsRouteOrSaysItIsMissing() {
        val q = start<MatchQueryActivity>()
        q.tap(R.id.tvNavigation)
        assertEquals("请选择放飞地", toast())
        q.mPositionSrart = qufu
        q.mPositionEnd = beijing
        q.tap(R.id.tvNavigation)
        dialog().click(R.id.tvToGaoDeMap)
        assertEquals("请先安装高德地图", toast())
        // Installs both map apps in the shadow package manager, so the next taps open routes
        // instead of the toast.
        listOf("com.autonavi.minimap", "com.baidu.BaiduMap").forEach {
            shadowOf(q.packageManager).installPackage(PackageInfo().apply { packageName = it })
        }
        q.tap(R.id.tvNavigation)
        dialog().click(R.id.tvToGaoDeMap)
        dialog().clickText("放飞地到归巢地")
        assertEquals("androidamap://route?sourceApplication=商城&sname=曲阜&slat=35.58114&slon=116.98653&dlat=39.908722&dlon=116.397499&dname=天安门&dev=0&m=0&t=0",
            started(q).data.toString())
        q.tap(R.id.tvNavigation)
        dialog().clickText("百度地图")
        assertTrue(started(q).data.toString().startsWith("baidumap://map/direction?coord_type=gcj02&mode=driving&sy=0&destination=name:天安门|latlng:39.908722,116.397499"))
    }

    @Test
    fun aQueryNeedsGoodCoordinates() {
        val q = start<MatchQueryActivity>()
        // The start's latitude part is not a number, and the view model answers it with this
        // toast.
        q.viewModel.getMatchLineList("甲", "乙", "116.9,北纬", "116.3,39.9", "2026-05-01")
        settle()
        assertEquals("坐标格式错误", toast())
    }

    @Test
    fun aFailedPageOfPastQueriesEndsTheLoadMore() {
        // Adds eight copies of the first line, with ids 10 to 17, so there is more history to page
        // through.
        repeat(8) { lines.add(lines[0].toMutableMap().also { l -> l["id"] = 10L + it }) }
        val h = start<HistoryActivity>()
        // The endpoint goes down after the first page has loaded, so asking for the next page
        // fails.
        Shop.server.down += "api/index/matchLineHistory"
        val more = (h.findViewById<RecyclerView>(R.id.recHis).adapter as BaseQuickAdapter<*, *>).loadMoreModule
        assertEquals(LoadMoreStatus.Fail, more.nextPage())
    }

    @Test
    fun theMapDropsItsLocatingDialogWhenTheDeviceCannotLocate() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val map = Robolectric.buildActivity(MapActivity::class.java).setup()
        assertFalse(dialog().isShowing)
        map.destroy()
    }

    @Test
    fun aNewPlaceAfterAQueryNeedsANewQueryForTheMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val q = queried()
        q.tap(R.id.tvSelectEnd)
        // Answers the end picker directly with a new point, without launching it.
        q.answer(q.startedForResult(), Intent().putExtra("title", "选择归巢地").putExtra("point", FlyPosition(121.49, 31.24, "外滩")))
        q.tap(R.id.tvSeeMap)
        assertEquals("请先查询赛线!", toast())
    }

    @Test
    fun theHighlightedTownTappedAgainKeepsOneMarker() {
        val q = queried()
        q.tap(R.id.tvSeeMap)
        val map = launch<MatchLineMapActivity>(started(q)).findViewById<MapView>(R.id.mapView).map
        settle(1500)
        repeat(2) {
            map.click(map.markers.first { (it.`object` as TownInfo).city == "沧州市" })
            settle()
        }
        assertEquals(7, map.markers.size)
    }
}
