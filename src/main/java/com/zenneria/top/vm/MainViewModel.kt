/*
 * Builds a parameter map from each caller's arguments and passes it, with an API call, to the
 * request or requestNoCheck helper, which fills one of the LiveData holders declared here. Screens
 * call a fetch method and observe the matching holder. The methods keep no state besides these
 * holders, so calls may come in any order. Where two methods share a holder, the last response to
 * arrive is what observers see. Every paged call takes the page from the caller and sends a page
 * size of ten.
 */
package com.zenneria.top.vm

import androidx.lifecycle.MutableLiveData
import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.bean.EvaluateBean
import com.zenneria.top.bean.GoodTypeBean
import com.zenneria.top.bean.Goods
import com.zenneria.top.bean.GoodsDetails
import com.zenneria.top.bean.HomeHead
import com.zenneria.top.bean.LiveListBean
import com.zenneria.top.bean.MatchHistory
import com.zenneria.top.bean.MatchLineBean
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.ext.request
import com.raltazo.mvvm.ext.requestNoCheck
import com.raltazo.mvvm.state.ResultState

/**
 * Each holder is a var MutableLiveData created with no value, so an observer gets nothing until a
 * request posts to it.
 */
class MainViewModel : BaseModel() {
    var homeLiveData: MutableLiveData<ResultState<HomeHead>> = MutableLiveData()
    var homeListLiveData: MutableLiveData<ResultState<MutableList<Goods>>> = MutableLiveData()
    var productDetailsLiveData: MutableLiveData<ResultState<GoodsDetails>> = MutableLiveData()
    var evaluateListLiveData: MutableLiveData<ResultState<MutableList<EvaluateBean>>> = MutableLiveData()
    var goodTypeLiveData: MutableLiveData<ResultState<MutableList<GoodTypeBean>>> = MutableLiveData()
    var goodTypeTypeLiveData: MutableLiveData<ResultState<MutableList<GoodTypeBean>>> = MutableLiveData()
    var typeGoodLiveData: MutableLiveData<ResultState<MutableList<Goods>>> = MutableLiveData()
    var searchLiveData: MutableLiveData<ResultState<MutableList<Goods>>> = MutableLiveData()
    var liveLiveData: MutableLiveData<ResultState<MutableList<LiveListBean>>> = MutableLiveData()
    /**
     * A ResultState with a nullable payload means observers of live details and match lines must
     * cope with a result that carries no body.
     */
    var liveDetailsLiveData: MutableLiveData<ResultState<LiveListBean?>> = MutableLiveData()

    var matchLineLiveData: MutableLiveData<ResultState<MatchLineBean?>> = MutableLiveData()
    var matchHistoryLiveData: MutableLiveData<ResultState<MutableList<MatchHistory>>> = MutableLiveData()
    /**
     * These two hold the whole BaseHttp envelope rather than an unwrapped payload, and only
     * requestNoCheck fills them.
     */
    var delMatchLineListLiveData: MutableLiveData<ResultState<BaseHttp>> = MutableLiveData()
    var changeMatchLineListLiveData: MutableLiveData<ResultState<BaseHttp>> = MutableLiveData()


    fun getIndex() {
        request({ getApiService().getIndex() }, homeLiveData)
    }

    /**
     * The map goes straight into the API call, so its keys, such as goods_id, must match the
     * server's parameter names exactly.
     */
    fun getProductDetails(id: String) {
        val map = HashMap<String, Any>()
        map["goods_id"] = id
        request({ getApiService().getProductDetails(map) }, productDetailsLiveData)
    }

    /**
     * This method neither tracks nor increments the page, so loading more means calling again with
     * the next page number.
     */
    fun getIndexList(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pageSize"] = 10
        request({ getApiService().getIndexList(map) }, homeListLiveData)

    }

    // 评价
    fun getEvaluateList(page: Int, goodId: String) {
        val map = HashMap<String, Any>()
        map["goods_id"] = goodId
        map["page"] = page
        map["pageSize"] = 10
        request({ getApiService().getEvaluate(map) }, evaluateListLiveData)

    }

    // 评价
    fun getIntergalEvaluate(page: Int, goodId: String) {
        val map = HashMap<String, Any>()
        map["goods_id"] = goodId
        map["page"] = page
        map["pageSize"] = 10
        // Shares evaluateListLiveData with getEvaluateList; only the endpoint differs, so
        // whichever call finishes last is the one the list shows.
        request({ getApiService().getIntergalEvaluate(map) }, evaluateListLiveData)

    }

    fun getGoodType(class_id: String) {
        val map = HashMap<String, Any>()
        map["class_id"] = class_id
        request({ getApiService().getGoodType(map) }, goodTypeLiveData)

    }
    /**
     * This uses the same endpoint and class_id key as getGoodType but posts to
     * goodTypeTypeLiveData, so two category lists can load without one replacing the other.
     */
    fun getGoodTypeType(class_id: String) {
        val map = HashMap<String, Any>()
        map["class_id"] = class_id
        request({ getApiService().getGoodType(map) }, goodTypeTypeLiveData)

    }
    /**
     * From here on, request also gets true and a status text as extra arguments, which getIndex
     * and the earlier fetches leave out.
     */
    fun getClasGood(class_id: String, page: Int) {
        val map = HashMap<String, Any>()
        map["class_id"] = class_id
        map["page"] = page
        map["pageSize"] = 10
        request({ getApiService().getClasGood(map) }, typeGoodLiveData, true, "请求中...")

    }
    fun getSearch(keyword: String, page: Int) {
        val map = HashMap<String, Any>()
        map["keyword"] = keyword
        map["page"] = page
        map["pageSize"] = 10
        request({ getApiService().getSearch(map) }, searchLiveData, true, "请求中...")

    }
    fun getLiveList(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pageSize"] = 10
        request({ getApiService().getLiveList(map) }, liveLiveData, true, "请求中...")

    }
    /**
     * work_id is sent as an Int while the ids above are Strings; the map's Any value type lets
     * both kinds share one map.
     */
    fun getLiveDetails(work_id: Int) {
        val map = HashMap<String, Any>()
        map["work_id"] = work_id
        request({ getApiService().getLiveDetails(map) }, liveDetailsLiveData, true, "请求中...")

    }
    fun getMatchList(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pageSize"] = 10
        // The match list posts to liveLiveData, the same holder as getLiveList, so an observer of
        // either one receives both results and cannot tell them apart by the holder.
        request({ getApiService().getMatchList(map) }, liveLiveData, true, "请求中...")

    }

    /**
     * All five values are sent as given, with no check here for empty text or coordinate format,
     * so the caller owns the dateTime format.
     */
    fun getMatchLineList(start_place: String, end_place: String,
        start_place_coordinate: String,
        end_place_coordinate: String,
        dateTime: String) {
        val map = HashMap<String, Any>()
        map["start_place"] = start_place
        map["end_place"] = end_place
        map["start_place_coordinate"] = start_place_coordinate
        map["end_place_coordinate"] = end_place_coordinate
        map["dateTime"] = dateTime
        request({ getApiService().getMatchLineList(map) }, matchLineLiveData, true, "请求中...")

    }

    fun getMatchLineListHistory( page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pageSize"] = 10
        request({ getApiService().getMatchLineListHistory(map) }, matchHistoryLiveData, true, "请求中...")

    }
    /**
     * matchLineId is a String here but an Int in changeMatchLineListTitle, so a caller holding one
     * form must convert it before calling the other.
     */
    fun delMatchLineList(matchLineId:String) {
        val map = HashMap<String, Any>()
        map["matchLineId"] = matchLineId
        requestNoCheck({ getApiService().delMatchLineList(map) }, delMatchLineListLiveData, true, "请求中...")

    }
    fun changeMatchLineListTitle(matchLineId: Int,matchLineTitle:String) {
        val map = HashMap<String, Any>()
        map["matchLineId"] = matchLineId
        map["matchLineTitle"] = matchLineTitle
        requestNoCheck({ getApiService().changeMatchLineListTitle(map) }, changeMatchLineListLiveData, true, "请求中...")

    }

}
