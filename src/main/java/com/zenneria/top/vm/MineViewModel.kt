/*
 * Backs the user-centre screens by turning each UI action into a network call whose outcome lands
 * in a dedicated LiveData. Every public method packs its arguments into a string-keyed map and
 * passes a request block plus its target LiveData to request or requestNoCheck, which publish a
 * ResultState there for the UI to observe. Calls that change data (confirming receipt, after-sale
 * and evaluation submission, cancelling or deleting orders, profile edits, feedback, withdrawal,
 * account cancellation) use requestNoCheck and report a BaseHttp. Reads use request with typed
 * payloads. The only state is the LiveData fields, and no call order is enforced here.
 */
package com.zenneria.top.vm

import androidx.lifecycle.MutableLiveData

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.bean.CanCash
import com.zenneria.top.bean.Collect
import com.zenneria.top.bean.CommissionBean
import com.zenneria.top.bean.CommissionDetails
import com.zenneria.top.bean.EvalaCenterBean
import com.zenneria.top.bean.EvaluateBean
import com.zenneria.top.bean.FeebackInfo
import com.zenneria.top.bean.Goods
import com.zenneria.top.bean.OrderInfo
import com.zenneria.top.bean.OrderInfoX
import com.zenneria.top.bean.SaleReason
import com.zenneria.top.bean.SeeEvaluateBean
import com.zenneria.top.bean.VersionBean
import com.zenneria.top.bean.WithdrawInfoDetail
import com.raltazo.mvvm.ext.request
import com.raltazo.mvvm.ext.requestNoCheck
import com.raltazo.mvvm.state.ResultState

class MineViewModel : BaseModel() {
    /**
     * Each field is a var, so a screen must observe the instance that is current when the matching
     * method runs; assigning a new MutableLiveData leaves earlier observers attached to the old
     * one, and they see no further results.
     */
    var orderListLiveData = MutableLiveData<ResultState<MutableList<OrderInfo>>>()
    var confirmOrderLiveData = MutableLiveData<ResultState<BaseHttp>>()
    var selectSaleGoodsLiveData = MutableLiveData<ResultState<MutableList<Goods>>>()
    var saleReasonLiveData = MutableLiveData<ResultState<MutableList<SaleReason>>>()
    var upSaleLiveData = MutableLiveData<ResultState<BaseHttp>>()
    var evalaCenterLiveData = MutableLiveData<ResultState<EvalaCenterBean>>()
    var upEvaluateLiveData = MutableLiveData<ResultState<BaseHttp>>()
    var seeEvaluateLiveData = MutableLiveData<ResultState<SeeEvaluateBean>>()
    var cancleOrderLiveData = MutableLiveData<ResultState<BaseHttp>>()
    var delOrderLiveData = MutableLiveData<ResultState<BaseHttp>>()
    var orderInfoLiveData = MutableLiveData<ResultState<OrderInfoX>>()
    var infoChangeLiveData = MutableLiveData<ResultState<BaseHttp>>()
    var feebackInfoLiveData = MutableLiveData<ResultState<FeebackInfo>>()
    var upFeebackInfoLiveData = MutableLiveData<ResultState<BaseHttp>>()
    var inviteLiveData = MutableLiveData<ResultState<MutableList<EvaluateBean>>>()
    var commissionLiveData = MutableLiveData<ResultState<CommissionBean>>()
    var commissionDetailsLiveData =
        MutableLiveData<ResultState<MutableList<CommissionDetails>>>()
    var withdrawInfoDetailLiveData =
        MutableLiveData<ResultState<MutableList<WithdrawInfoDetail>>>()
    var canCashLiveData = MutableLiveData<ResultState<CanCash>>()
    var cashApplySubLiveData = MutableLiveData<ResultState<BaseHttp>>()
    var collectLiveData = MutableLiveData<ResultState<MutableList<Collect>>>()
    var versionLiveData = MutableLiveData<ResultState<VersionBean>>()
    var cancleLlationLiveData = MutableLiveData<ResultState<BaseHttp>>()
    var inviteLinkLiveData = MutableLiveData<ResultState<Any>>()

    /**
     * 获取订单列表
     * @param page Int
     * @param status Int
     */
    fun getOrderList(page: Int, status: Int) {
        // Pages are fixed at 10 rows, so callers paging through results only advance the page
        // number.
        val params = mutableMapOf<String, Any>()
        params["page"] = page
        params["pageSize"] = 10
        // The UI status is shifted down by one before sending, so UI status 1 goes out as 0 and 3
        // as 2; a status of 0 or below adds no status key at all.
        if (status > 0) params["status"] = status - 1
        // Unlike most calls here, this passes only the block and the LiveData, leaving out the
        // boolean flag and message string that the other calls supply.
        request({ getOrderListBlock(params) }, orderListLiveData)
    }

    /**
     * 确认收货
     * @param order_id String
     */
    fun getConfirmOrder(order_id: String) {
        val params = mutableMapOf<String, Any>()
        params["order_id"] = order_id
        // The result is a plain BaseHttp, so observers learn only whether the confirmation went
        // through and get no updated order data.
        requestNoCheck({ getConfirmOrderBlock(params) }, confirmOrderLiveData, true, "加载中...")
    }

    /**
     * 售后选择商品
     * @param order_id String
     */
    fun getSelectSaleGoods(order_id: String) {
        val params = mutableMapOf<String, Any>()
        params["order_id"] = order_id
        request({ getSelectSaleGoodsBlock(params) }, selectSaleGoodsLiveData, true, "加载中...")
    }

    /**
     * 售后原因
     */
    fun getSaleReason() {
        request({ getSaleReasonBlock() }, saleReasonLiveData, true, "加载中...")
    }

    /**
     * 提交售后申请
     * @param order_id String
     * @param goods_id String
     * @param goods_quantity String
     * @param reason String
     * @param descript String
     * @param pic String
     */
    fun upSale(
        order_id: String,
        goods_id: String,
        goods_quantity: String,
        reason: String,
        descript: String,
        pic: String
    ) {
        // All six values are sent as strings, including the quantity; pic is sent as given, even
        // if empty.
        val params = mutableMapOf<String, Any>()
        params["order_id"] = order_id
        params["goods_id"] = goods_id
        params["goods_quantity"] = goods_quantity
        params["reason"] = reason
        params["descript"] = descript
        params["pic"] = pic
        requestNoCheck({ upSaleBlock(params) }, upSaleLiveData, true, "加载中...")
    }

    /**
     * 获取评价中心数据
     * @param order_id String
     * @param state Int
     * @param page Int
     */
    fun getEvaCenter(order_id: String, state: Int, page: Int) {
        val params = mutableMapOf<String, Any>()
        params["order_id"] = order_id
        // The state value is sent unchanged, unlike getOrderList, which offsets its status by one.
        params["state"] = state
        params["page"] = page
        params["pageSize"] = 10
        // Like getOrderList, this omits the flag and message arguments.
        request({ getEvaCenterBlock(params) }, evalaCenterLiveData)
    }

    /**
     * 提交用户评价
     * @param order_id String
     * @param goods_id Int
     * @param evaluate_star Int
     * @param evaluate_content String
     * @param evaluate_pic String
     */
    fun upEvaluate(
        order_id: String, goods_id: Int, evaluate_star: Int, evaluate_content: String,
        evaluate_pic: String
    ) {
        val params = mutableMapOf<String, Any>()
        params["order_id"] = order_id
        // goods_id is an Int here but a String in upSale, so callers must convert according to
        // which call they make.
        params["goods_id"] = goods_id
        params["evaluate_star"] = evaluate_star
        params["evaluate_content"] = evaluate_content
        params["evaluate_pic"] = evaluate_pic
        requestNoCheck({ upEvaluateBlock(params) }, upEvaluateLiveData, true, "加载中...")
    }

    /**
     * 查看评价详情
     * @param order_id String
     * @param goods_id Int
     */
    fun SeeEvaluate(order_id: String, goods_id: Int) {
        // Uses the same order_id and goods_id pair as upEvaluate, so a screen can show an
        // evaluation right after it has been submitted.
        val params = mutableMapOf<String, Any>()
        params["order_id"] = order_id
        params["goods_id"] = goods_id
        request({ SeeEvaluateBlock(params) }, seeEvaluateLiveData, true, "加载中...")
    }

    /**
     * 取消订单
     * @param order_id String
     */
    fun cancleOrder(order_id: String) {
        val params = mutableMapOf<String, Any>()
        params["order_id"] = order_id
        requestNoCheck({ cancleOrderBlock(params) }, cancleOrderLiveData, true, "加载中...")
    }

    /**
     * 删除订单
     * @param order_id String
     */
    fun delOrder(order_id: String) {
        val params = mutableMapOf<String, Any>()
        params["order_id"] = order_id
        requestNoCheck({ delOrderBlock(params) }, delOrderLiveData, true, "加载中...")
    }

    /**
     * 获取订单详情
     * @param order_id String
     */
    fun orderInfo(order_id: String) {
        val params = mutableMapOf<String, Any>()
        params["order_id"] = order_id
        request({ orderInfoBlock(params) }, orderInfoLiveData, true, "加载中...")
    }

    /**
     * 修改个人信息
     * @param avatar String
     * @param nickname String
     * @param username String
     * @param gender Int
     */
    fun userInfoChange(avatar: String, nickname: String, username: String, gender: Int) {
        // Optional profile fields are skipped rather than sent empty: with avatar "" and nickname
        // "Bo", only nickname, any non-empty username and gender are sent.
        val params = mutableMapOf<String, Any>()
        // The parameters are non-null Strings, so isNullOrEmpty here only tests for the empty
        // string.
        if (!avatar.isNullOrEmpty()) params["avatar"] = avatar
        if (!nickname.isNullOrEmpty()) params["nickname"] = nickname
        if (!username.isNullOrEmpty()) params["username"] = username
        // gender has no emptiness check and is sent on every call, so callers must pass the
        // current value even when the user changes only other fields.
        params["gender"] = gender
        requestNoCheck({ userInfoChangeBlock(params) }, infoChangeLiveData, true, "加载中...")
    }

    /**
     * 反馈类型
     */
    fun getFeebackInfo() {
        request({ getFeebackInfoBlock() }, feebackInfoLiveData, true, "加载中...")
    }

    /**
     * 提交反馈内容
     * @param feedback_type_id String
     * @param feedback_content String
     */
    fun upFeebackInfo(feedback_type_id: String, feedback_content: String) {
        val params = mutableMapOf<String, Any>()
        params["feedback_type_id"] = feedback_type_id
        params["feedback_content"] = feedback_content
        requestNoCheck({ upFeebackInfoBlock(params) }, upFeebackInfoLiveData, true, "加载中...")
    }

    /**
     * 邀请好友
     */
    fun getInvite() {
        request({ getInviteBlock() }, inviteLiveData, true, "加载中...")
    }

    /**
     * 我的佣金
     */
    fun getMyCommission() {
        request({ getMyCommissionBlock() }, commissionLiveData, true, "加载中...")
    }

    /**
     * 佣金详情
     * @param page Int
     */
    fun getCommissionDetails(page: Int) {
        val params = mutableMapOf<String, Any>()
        params["page"] = page
        params["pageSize"] = 10
        request({ getCommissionDetailsBlock(params) }, commissionDetailsLiveData, true, "加载中...")
    }

    /**
     * 提现详情
     * @param state Int
     * @param page Int
     */
    fun getWithdrawInfoDetail( state: Int,page: Int) {
        // The method takes state before page, both as Int, so swapping the arguments compiles
        // without error and sends the wrong filter.
        val params = mutableMapOf<String, Any>()
        params["page"] = page
        params["pageSize"] = 10
        params["state"] = state

        request({ getWithdrawInfoDetailBlock(params) }, withdrawInfoDetailLiveData, true, "加载中...")
    }

    /**
     * 获取是否能提现
     */
    fun getUserCanCash() {
        request({ getUserCanCashBlock() }, canCashLiveData, true, "加载中...")
    }

    /**
     * 提交提现申请
     * @param withdraw_money String
     * @param withdraw_way String
     * @param ali_account String
     */
    fun upCashApplySub(withdraw_money: String, withdraw_way: String, ali_account: String) {
        val params = mutableMapOf<String, Any>()
        params["withdraw_money"] = withdraw_money
        params["withdraw_way"] = withdraw_way
        // The account is attached only when the way is exactly "zfb"; for any other way,
        // ali_account is dropped even if it was filled in.
        if (withdraw_way == "zfb")
            params["ali_account"] = ali_account
        // The amount goes out as the caller's string, with no numeric parsing or range check here.
        requestNoCheck({ upCashApplySubBlock(params) }, cashApplySubLiveData, true, "加载中...")
    }

    /**
     * 收藏
     * @param page Int
     */
    fun getCollect(page: Int) {
        // Favourites page at 10 rows, like the order, commission and withdrawal lists.
        val params = mutableMapOf<String, Any>()
        params["page"] = page
        params["pageSize"] = 10
        request({ getCollectBlock(params) }, collectLiveData, true, "加载中...")
    }

    /**
     * 检查版本更新
     */
    fun getVersion() {
        val params = mutableMapOf<String, Any>()
        // device is the fixed value 1 on every call; no caller input changes it.
        params["device"] = 1
        request({ getVersionBlock(params) }, versionLiveData, true, "加载中...")
    }

    /**
     * 注销账号
     */
    fun getCancleLlation() {
        // No parameters are sent; the request block alone identifies the account whose
        // cancellation is requested.
        requestNoCheck({ getCancleLlationBlock() }, cancleLlationLiveData, true, "加载中...")
    }

    /**
     * 获取邀请链接
     */
    fun getInviteLink() {
        // An empty map is passed, so the block receives no query values from this method.
        val params= mutableMapOf<String, Any>()
        request({ getInviteLinkBlock(params) }, inviteLinkLiveData, true, "加载中...")
    }
}
