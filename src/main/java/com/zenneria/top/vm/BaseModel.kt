/*
 * Gives view models one place to call the backend: each method packs its arguments into a HashMap
 * under the server's field names, wraps the ApiService call in a lambda and passes it to request
 * or requestNoCheck together with the LiveData that receives the ResultState. Views observe those
 * LiveData fields, so a call's result comes back only through its paired field, never as a return
 * value. The WeChat calls build their service through NetworkApi with their own base URL, while
 * the rest use the shared apiService. getTime, the only method that makes no request, drives the
 * countdown on a verification-code button.
 */
package com.zenneria.top.vm

import android.app.Activity
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.zenneria.top.api.ApiService
import com.zenneria.top.bean.Address
import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.bean.IconBean
import com.zenneria.top.bean.IndexBanner
import com.zenneria.top.bean.ServiceBean
import com.zenneria.top.bean.UserInfo
import com.zenneria.top.bean.WechatBack
import com.zenneria.top.bean.WechatLoginBean
import com.zenneria.top.bean.upFileBean
import com.zenneria.top.config.Config
import com.zenneria.top.http.NetworkApi
import com.zenneria.top.http.apiService
import com.zenneria.top.view.VerificationCodeView
import com.raltazo.mvvm.base.viewmodel.BaseViewModel
import com.raltazo.mvvm.ext.request
import com.raltazo.mvvm.ext.requestNoCheck
import com.raltazo.mvvm.state.ResultState
import com.raltazo.yipinkaiyuan.utils.SimpleClickListener
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Open so that screen view models can inherit these calls and LiveData fields instead of repeating
 * them.
 */
open class BaseModel :BaseViewModel(){
    /**
     * Each field is the only output of its request. They are vars, so assigning a new instance
     * would leave observers attached to the old one and they would miss later results.
     */
    var wechatLoginLiveData = MutableLiveData<ResultState<WechatLoginBean>>()
    var wechatBackLiveData = MutableLiveData<ResultState<WechatBack>>()
    var openShopCartLiveData = MutableLiveData<ResultState<BaseHttp>>()
    var bannerLiveData = MutableLiveData<ResultState<List<IndexBanner>>>()
    var iconLiveData = MutableLiveData<ResultState<List<IconBean>>>()
    var collectionLiveData = MutableLiveData<ResultState<BaseHttp>>()
    var addressListLiveData = MutableLiveData<ResultState<List<Address>>>()
    var addressDetailsLiveData = MutableLiveData<ResultState<Address>>()
    var delAddressLiveData = MutableLiveData<ResultState<BaseHttp>>()
    /**
     * Shared by editAddress and saveAddress, so an observer cannot tell which of the two produced
     * a result.
     */
    var editAddressLiveData = MutableLiveData<ResultState<BaseHttp>>()
    var serviceLiveData = MutableLiveData<ResultState<ServiceBean>>()
    var upFileLiveData = MutableLiveData<ResultState<upFileBean>>()
    var userInfoLiveData = MutableLiveData<ResultState<UserInfo>>()



    fun getTime(num: EditText, view: VerificationCodeView, ac: Activity, sendCode:SimpleClickListener) {
        view.setOnCountDownListener(object : VerificationCodeView.Countdown {
            override fun timeCountdown(time: Int) {

                // The send action runs only on the tick that reports 59, so a countdown that never
                // passes through 59 would never send a code.
                if (time == 59) {
                    sendCode.onClick()
                }

                // For example, a tick of 42 shows "42s 重新获取".
                view.setText(time.toString() + "s 重新获取")

            }

            override fun stop() {
                // Puts back the resend label when the countdown ends, so the user can ask for a
                // code again.
                view.setText("重新发送")

            }

            override fun beforeStart(): Boolean {
                return true

            }

        })
        // The listener is registered above before start is called, so the first tick already
        // reaches it.
        view.start(ac, num)

    }
    fun wechatlogin(appid:String,access_token:String,openid:String){
        var map = HashMap<String, Any>()
        map.put("appid",appid)
        map.put("access_token",access_token)
        map.put("openid",openid)
        request({
            // Builds the service against Config.URL.WECHAT_LOGIN instead of the shared apiService,
            // so this request goes to that base URL.
            NetworkApi.INSTANCE.getApi(
                ApiService::class.java,
                Config.URL.WECHAT_LOGIN
            ).weChatLogin(map)}, wechatLoginLiveData)
    }
    fun getAccessToken(APPID:String,SECRET:String,CODE:String){
        var map = HashMap<String, Any>()
        map.put("appid",APPID)
        map.put("secret",SECRET)
        map.put("code",CODE)
        // The OAuth authorization-code grant: the one-time CODE is exchanged for an access token,
        // which wechatlogin then takes together with openid.
        map.put("grant_type","authorization_code")
        requestNoCheck({
            NetworkApi.INSTANCE.getApi(
                ApiService::class.java,
                Config.URL.WECHAT_INFO
            ).getAccessToken(map)}, wechatBackLiveData)
    }
    fun openShopCart(goods_id:Any,operation:String){
        var map = HashMap<String, Any>()
        map.put("goods_id",goods_id)
        map.put("operation",operation)
        // Only this call and upFile pass the extra true flag and a message text to the request
        // helper.
        requestNoCheck({ apiService.openShopCart(map)}, openShopCartLiveData,true,"请求中...")
    }
    fun getBanner(pic_type:Int){
        val map = HashMap<String, Any>()
        map["pic_type"] = pic_type
        request({apiService.getBanner(map)},bannerLiveData)
    }
    fun getIcon(scene:Int){
        var map = HashMap<String, Any>()
        map["scene"] = scene
        request({apiService.getIcon(map)},iconLiveData)
    }
    /**
     * goods_type is sent as given, so callers must pass the value the server expects for that kind
     * of item.
     */
    fun Collect(goods_id:String,goods_type:Int){
        var map = HashMap<String, Any>()
        map["goods_id"] = goods_id
        map["goods_type"] = goods_type
        requestNoCheck({apiService.Collect(map)},collectionLiveData)
    }
    fun getAddressList(){
        request({apiService.getAddressList()},addressListLiveData)
    }
    fun getAddressDetails(address_id:String){
        var map = HashMap<String, Any>()
        map["address_id"] = address_id
        request({apiService.getAddressDetails(map)},addressDetailsLiveData)
    }
    /**
     * address_id is an Int here but a String in getAddressDetails and editAddress, so callers must
     * convert to match.
     */
    fun delAddress(address_id:Int){
        var map = HashMap<String, Any>()
        map["address_id"] = address_id
        requestNoCheck({apiService.delAddress(map)},delAddressLiveData)
    }
    fun editAddress(address_id:String,address_name:String,address_mobile:String,province_id:String,city_id:String,
                    area_id:String,address_info:String,is_default:Int){
        var map = HashMap<String, Any>()
        map["address_id"] = address_id
        map["address_name"] = address_name
        map["address_mobile"] = address_mobile
        map["province_id"] = province_id
        map["city_id"] = city_id
        map["area_id"] = area_id
        map["address_info"] = address_info
        map["is_default"] = is_default
        requestNoCheck({apiService.editAddress(map)},editAddressLiveData)
    }
    /**
     * Takes the same fields as editAddress but no address_id.
     */
    fun saveAddress( address_name:String,address_mobile:String,province_id:String,city_id:String,
                     area_id:String,address_info:String,is_default:Int){
        var map = HashMap<String, Any>()
        map["address_name"] = address_name
        map["address_mobile"] = address_mobile
        map["province_id"] = province_id
        map["city_id"] = city_id
        map["area_id"] = area_id
        map["address_info"] = address_info
        map["is_default"] = is_default
        requestNoCheck({apiService.saveAddress(map)},editAddressLiveData)
    }
    fun getService(){
        request({apiService.getService()},serviceLiveData)
    }
    fun upFile(file: File){
        // The whole file is the body, labelled multipart/form-data.
        var requestfile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),file)
        // The part is named "file" and keeps the local file name, so the server sees the file
        // under that field with its original name.
        var multipartBody = MultipartBody.Part.createFormData("file",file.name,requestfile)
        request({apiService.upFile(multipartBody)},upFileLiveData,true,"资源上传中...")
    }
    fun getUserInfo(){
        request({apiService.getUserInfo()},userInfoLiveData)
    }
}
