/*
 * Each public method builds a string-keyed parameter map from its arguments, captures it in a
 * lambda that calls the matching block function, and hands that lambda to request or
 * requestNoCheck together with a dedicated MutableLiveData of ResultState, where the outcome is
 * delivered. UI code observes a LiveData field and then calls its paired method; apart from two
 * methods that feed the same LiveData, no state is shared between calls. Paged calls send page as
 * given, with pageSize fixed at 10. Calls whose LiveData holds a bare BaseHttp go through
 * requestNoCheck, and those carrying a typed payload go through request.
 */
package com.zenneria.top.vm

import androidx.lifecycle.MutableLiveData
import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.bean.CalculationDetails
import com.zenneria.top.bean.DrawDialog
import com.zenneria.top.bean.DrawGoodInfoRec
import com.zenneria.top.bean.DrawGoodsInfo
import com.zenneria.top.bean.DrawRecodBean
import com.zenneria.top.bean.DrawShowBean
import com.zenneria.top.bean.FillAddressBean
import com.zenneria.top.bean.Goods
import com.zenneria.top.bean.GoodsDetails
import com.zenneria.top.bean.Info
import com.zenneria.top.bean.IngeraCenter
import com.zenneria.top.bean.MyDrawShowList
import com.zenneria.top.bean.ParticipationBean
import com.zenneria.top.bean.RecordDescript
import com.zenneria.top.bean.ViewLogistics
import com.raltazo.mvvm.ext.request
import com.raltazo.mvvm.ext.requestNoCheck
import com.raltazo.mvvm.state.ResultState

/**
 * Holds one LiveData per endpoint so each screen observes only the result it asked for; the fields
 * are var, so replacing one after observers attach would leave them watching the old instance.
 */
class IntegralViewModel : BaseModel() {

    var integralLiveData: MutableLiveData<ResultState<List<Goods>>> = MutableLiveData()
    /**
     * pageSize is fixed at 10 here and in every other paged call, so the caller controls only
     * which page is fetched, not its size.
     */
    fun getIntegralList(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pageSize"] = 10
        // The lambda is passed rather than its result, so request is the one that invokes
        // integralListBlock with the captured map and routes the result or failure into
        // integralLiveData.
        request({ integralListBlock(map) }, integralLiveData)
    }

    var goodDetailsLiveData: MutableLiveData<ResultState<GoodsDetails>> = MutableLiveData()
    fun getGoodDetail(goods_id: String) {
        val map = HashMap<String, Any>()
        map["goods_id"] = goods_id
        request({ goodDetailBlock(map) }, goodDetailsLiveData)
    }


    var interValListLiveData: MutableLiveData<ResultState<List<Goods>>> = MutableLiveData()
    fun getInterValList(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pageSize"] = 10
        request({ interValListBlock(map) }, interValListLiveData)
    }

    var integaCententLiveData: MutableLiveData<ResultState<IngeraCenter>> = MutableLiveData()
    fun getIntegaCentent() {
        request({ integaCententBlock() }, integaCententLiveData)
    }

    var guessLikeLiveData: MutableLiveData<ResultState<List<Goods>>> = MutableLiveData()
    fun getGuessLike(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pageSize"] = 10
        request({ guessLikeBlock(map) }, guessLikeLiveData)
    }


    var drawGoodsInfoLiveData: MutableLiveData<ResultState<DrawGoodsInfo>> = MutableLiveData()
    fun getDrawGoodInfo(draw_id: String) {
        val map = HashMap<String, Any>()
        map["draw_id"] = draw_id
        request({ drawGoodInfoBlock(map) }, drawGoodsInfoLiveData)
    }

    /**
     * Shared by getDrawGoodInfoRec and getDrawGoodInfoHis, which both post a List<DrawGoodInfoRec>
     * here, so an observer cannot tell from the value which call produced it and must remember
     * which one it last made.
     */
    var drawGoodInfoRecLiveData: MutableLiveData<ResultState<List<DrawGoodInfoRec>>> = MutableLiveData()
    fun getDrawGoodInfoRec(draw_id: String, page: Int) {
        val map = HashMap<String, Any>()
        map["draw_id"] = draw_id
        map["page"] = page
        map["pageSize"] = 10
        request({ drawGoodInfoRecBlock(map) }, drawGoodInfoRecLiveData)
    }

    fun getDrawGoodInfoHis(draw_id: String, page: Int) {
        val map = HashMap<String, Any>()
        map["draw_id"] = draw_id
        map["page"] = page
        map["pageSize"] = 10
        // Posts into drawGoodInfoRecLiveData instead of a field of its own, so calling this and
        // getDrawGoodInfoRec back to back sends two results into one stream.
        request({ drawGoodInfoHisBlock(map) }, drawGoodInfoRecLiveData)
    }


    var limitDrawListLiveData: MutableLiveData<ResultState<List<Goods>>> = MutableLiveData()
    fun getLimitDrawList(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pageSize"] = 10
        request({ limitDrawListBlock(map) }, limitDrawListLiveData)
    }


    var drawDialogLiveData: MutableLiveData<ResultState<DrawDialog>> = MutableLiveData()
    fun getDrawDialog(draw_id: String) {
        val map = HashMap<String, Any>()
        map["draw_id"] = draw_id
        request({ drawDialogBlock(map) }, drawDialogLiveData)
    }


    var drawConfirmLiveData: MutableLiveData<ResultState<BaseHttp>> = MutableLiveData()
    /**
     * draw_num is taken and sent as a String, not an Int, so the caller formats the count; e.g.
     * drawConfirm("12", "3") sends draw_id=12 and draw_num=3.
     */
    fun drawConfirm(draw_id: String, draw_num: String) {
        val map = HashMap<String, Any>()
        map["draw_id"] = draw_id
        map["draw_num"] = draw_num
        // requestNoCheck is used here and in every other method whose LiveData holds a bare
        // BaseHttp, while the methods returning typed data use request.
        requestNoCheck({ drawConfirmBlock(map) }, drawConfirmLiveData)
    }

    var drawRecoedLiveData: MutableLiveData<ResultState<ParticipationBean>> = MutableLiveData()
    fun getDrawRecoed(draw_id: String) {
        val map = HashMap<String, Any>()
        map["draw_id"] = draw_id
        request({ drawRecoedBlock(map) }, drawRecoedLiveData)
    }

    var drawComDetailsLiveData: MutableLiveData<ResultState<CalculationDetails>> =
        MutableLiveData()

    fun getDrawComDetails(draw_id: String) {
        val map = HashMap<String, Any>()
        map["draw_id"] = draw_id
        request({ drawComDetailsBlock(map) }, drawComDetailsLiveData)
    }


    var lastWinListLiveData: MutableLiveData<ResultState<List<DrawGoodInfoRec>>> = MutableLiveData()
    fun getLastWinList(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pageSize"] = 10
        request({ lastWinListBlock(map) }, lastWinListLiveData)
    }


    var drawShowListLiveData: MutableLiveData<ResultState<List<DrawShowBean>>> = MutableLiveData()
    fun getDrawShowList(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pageSize"] = 10
        request({ drawShowListBlock(map) }, drawShowListLiveData)
    }


    var drawIsLikeLiveData: MutableLiveData<ResultState<BaseHttp>> = MutableLiveData()
    /**
     * The id argument is sent under the key luck_show_id, the same key getDrawShowComment and
     * getDrawShowDetails use.
     */
    fun getDrawIsLike(id: String) {
        val map = HashMap<String, Any>()
        map["luck_show_id"] = id
        requestNoCheck({ drawIsLikeBlock(map) }, drawIsLikeLiveData)
    }

    var drawIsCommentLiveData: MutableLiveData<ResultState<BaseHttp>> = MutableLiveData()
    fun getDrawShowComment(id: String, content: String) {
        val map = HashMap<String, Any>()
        map["luck_show_id"] = id
        map["content"] = content
        requestNoCheck({ drawShowCommentBlock(map) }, drawIsCommentLiveData)
    }


    var drawShowDetailsLiveData: MutableLiveData<ResultState<DrawShowBean>> = MutableLiveData()
    fun getDrawShowDetails(id: String) {
        val map = HashMap<String, Any>()
        map["luck_show_id"] = id
        request({ drawShowDetailsBlock(map) }, drawShowDetailsLiveData)
    }


    /**
     * drawRecodLiveData is a different field from drawRecoedLiveData above: this one holds a list
     * of DrawRecodBean, the other a single ParticipationBean.
     */
    var drawRecodLiveData: MutableLiveData<ResultState<List<DrawRecodBean>>> = MutableLiveData()
    fun getDrawRecrdList(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pageSize"] = 10
        request({ drawRecrdListBlock(map) }, drawRecodLiveData)
    }


    var myDrawShowLiveData: MutableLiveData<ResultState<List<MyDrawShowList>>> = MutableLiveData()
    fun getWinDrawShowList(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pageSize"] = 10
        request({ winDrawShowListBlock(map) }, myDrawShowLiveData)
    }


    var winDrawShowUpLiveData: MutableLiveData<ResultState<BaseHttp>> = MutableLiveData()
    fun getWinDrawShowUp(draw_id: String, title: String, content: String, pic: String) {
        val map = HashMap<String, Any>()
        map["draw_id"] = draw_id
        map["content"] = content
        map["title"] = title
        map["pic"] = pic
        // This and the later methods pass an extra true flag and a text to requestNoCheck or
        // request; the earlier methods omit both and get whatever those functions use by default.
        // The text passed here differs from the one the following methods pass.
        requestNoCheck({ winDrawShowUpBlock(map) }, winDrawShowUpLiveData, true, "提交中...")
    }

    var winGoodListLiveData: MutableLiveData<ResultState<List<DrawGoodInfoRec>>> = MutableLiveData()
    fun getWinGoodList(page: Int, state: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        // -1 means no filter: the state key is left out of the map entirely. E.g. (1, -1) sends
        // {page=1, pageSize=10}, while (1, 2) sends {page=1, state=2, pageSize=10}.
        if (state != -1)
            map["state"] = state
        map["pageSize"] = 10
        request({ winGoodListBlock(map) }, winGoodListLiveData, true, "加载中...")
    }


    var winGoodConfirmLiveData: MutableLiveData<ResultState<BaseHttp>> = MutableLiveData()
    fun getWinGoodConfirm(draw_id: String) {
        val map = HashMap<String, Any>()
        map["draw_id"] = draw_id
        requestNoCheck({ winGoodConfirmBlock(map) }, winGoodConfirmLiveData, true, "加载中...")
    }


    var viewLogisticsLiveData: MutableLiveData<ResultState<ViewLogistics>> = MutableLiveData()
    fun getViewLogistics(draw_id: String) {
        val map = HashMap<String, Any>()
        map["draw_id"] = draw_id
        request({ viewLogisticsBlock(map) }, viewLogisticsLiveData, true, "加载中...")
    }


    var fillAddressLiveData: MutableLiveData<ResultState<FillAddressBean>> = MutableLiveData()
    fun getFillAddress(draw_id: String) {
        val map = HashMap<String, Any>()
        map["draw_id"] = draw_id
        request({ fillAddressBlock(map) }, fillAddressLiveData, true, "加载中...")
    }

    var upFillAddressLiveData: MutableLiveData<ResultState<BaseHttp>> = MutableLiveData()
    /**
     * All three keys are always put, so an empty remark is sent as an empty value rather than left
     * out, unlike state in getWinGoodList.
     */
    fun upFillAddress(draw_id: String, address_id: String, remark: String) {
        val map = HashMap<String, Any>()
        map["draw_id"] = draw_id
        map["address_id"] = address_id
        map["remark"] = remark
        requestNoCheck(
            { upFillAddressBlock(map) },
            upFillAddressLiveData,
            true,
            "加载中..."
        )
    }


    var recordDescriptLiveData: MutableLiveData<ResultState<RecordDescript>> = MutableLiveData()
    /**
     * Keyed by record_id rather than draw_id, unlike the other draw detail calls in this class.
     */
    fun getDrawRecordDescript(record_id: String) {
        val map = HashMap<String, Any>()
        map["record_id"] = record_id
        request({ drawRecordDescriptBlock(map) }, recordDescriptLiveData, true, "加载中...")
    }


    var getNewPhaseLiveData: MutableLiveData<ResultState<Info>> = MutableLiveData()
    /**
     * Takes a goods_id like getGoodDetail, but fills getNewPhaseLiveData with an Info rather than
     * a GoodsDetails.
     */
    fun getnewPhase(goods_id: String) {
        val map = HashMap<String, Any>()
        map["goods_id"] = goods_id
        request({ newPhaseBlock(map) }, getNewPhaseLiveData)
    }

}
