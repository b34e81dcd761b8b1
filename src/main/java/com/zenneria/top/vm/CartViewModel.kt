/*
 * Wraps the cart, order and payment API calls for the UI. Each method packs its arguments into a
 * string-keyed map and hands an apiService call to request or requestNoCheck. The outcome arrives
 * as a ResultState in the matching MutableLiveData for observers to read. The calls follow a
 * purchase path: list the cart, select or delete items, confirm the order, submit it, fetch pay
 * info, then pay.
 */
package com.zenneria.top.vm

import androidx.lifecycle.MutableLiveData
import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.bean.CartBean
import com.zenneria.top.bean.ConfirmOrder
import com.zenneria.top.bean.PayInfo
import com.zenneria.top.http.apiService
import com.raltazo.mvvm.ext.request
import com.raltazo.mvvm.ext.requestNoCheck
import com.raltazo.mvvm.state.ResultState

class CartViewModel :  BaseModel() {
    var cartListLiveData = MutableLiveData<ResultState<CartBean>>()
    /**
     * The delete and select results both use BaseHttp and are sent through requestNoCheck, while
     * the other calls here use request.
     */
    var delCartLiveData = MutableLiveData<ResultState<BaseHttp>>()
    var selectCartLiveData = MutableLiveData<ResultState<BaseHttp>>()
    fun getCartList() {
        request({ apiService.getCartList() }, cartListLiveData)
    }

    // 立即购买/购物车 订单信息
    var confirmOrderLiveData = MutableLiveData<ResultState<ConfirmOrder>>()

    fun confirmOrder(
        address_id: String,
        order_resource: Int,
        shopcart_id: String,
        goods_id: String,
        goods_type: Int
    ) {
        val map = HashMap<String, Any>()
        map["address_id"] = address_id
        map["order_resource"] = order_resource
        // Order source 1 sends the cart id, and any other value sends goods_id instead, so only
        // one id reaches the server. For example, order_resource 2 drops shopcart_id even when one
        // was passed.
        if (order_resource == 1) {
            map["shopcart_id"] = shopcart_id;
        } else {
            map["goods_id"] = goods_id
        }
        map["goods_type"] = goods_type
        request({ apiService.confirmOrder(map) }, confirmOrderLiveData, true, "请求中...")
    }

    // 提交订单
    var upOrderLiveData = MutableLiveData<ResultState<Any>>()

    fun upOrder(
        address_id: String,
        order_resource: Int,
        shopcart_id: String,
        goods_id: String,
        remark: String,
        goods_type: Int
    ) {
        val map = HashMap<String, Any>()
        map["address_id"] = address_id
        map["order_resource"] = order_resource
        // This makes the same cart-versus-goods choice as confirmOrder, so keep the two branches
        // matching when either changes.
        if (order_resource == 1) {
            map["shopcart_id"] = shopcart_id;
        } else {
            map["goods_id"] = goods_id
        }
        map["goods_type"] = goods_type
        map["remark"] = remark
        request({ apiService.upOrder(map) }, upOrderLiveData, true, "请求中...")
    }

    fun delCart(shopcart_id: String) {
        val map = HashMap<String, Any>()
        map["shopcart_id"] = shopcart_id
        requestNoCheck(
            { apiService.delCart(map) },
            delCartLiveData,
            true,
            "请求中..."
        )
    }

    /**
     * 选中商品
     */
    fun selectCart(shopcart_id: String, s_type: Int) {
        val map = HashMap<String, Any>()
        map["shopcart_id"] = shopcart_id
        map["s_type"] = s_type
        requestNoCheck(
            { apiService.selectCart(map) },
            selectCartLiveData,
            true,
            "请求中..."
        )
    }

    // 支付信息 订单支付
    var payInfoLiveData = MutableLiveData<ResultState<PayInfo>>()

    fun getPayInfo(order_id: String) {
        val map = HashMap<String, Any>()
        map["order_id"] = order_id
        request({ apiService.getPayInfo(map) }, payInfoLiveData, true, "请求中...")
    }
    // 支付成功
    var paySucessLiveData = MutableLiveData<ResultState<Any>>()

    /**
     * Alipay and WeChat both post to paySucessLiveData, so the LiveData alone does not show which
     * method produced a result.
     */
    fun getAliPay(order_id: String) {
        val map = HashMap<String, Any>()
        map["order_id"] = order_id
        request({ apiService.getAliPay(map) }, paySucessLiveData, true, "请求中...")
    }

    fun getWechatPay(order_id: String) {
        val map = HashMap<String, Any>()
        map["order_id"] = order_id
        request({ apiService.getWechatPay(map) }, paySucessLiveData, true, "请求中...")
    }
}
