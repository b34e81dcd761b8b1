/*
 * Sends the login-screen requests to apiService and reports each outcome as a ResultState on a
 * MutableLiveData field. Every method hands its call to the request or requestNoCheck helper,
 * passing true and a loading message. Some calls post to the same field, so an observer of that
 * field cannot tell which call produced a given result.
 */
package com.zenneria.top.vm

import androidx.lifecycle.MutableLiveData
import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.bean.LoginBean
import com.zenneria.top.bean.Protocol
import com.zenneria.top.bean.SendSmsBean
import com.zenneria.top.http.apiService
import com.raltazo.mvvm.ext.request
import com.raltazo.mvvm.ext.requestNoCheck
import com.raltazo.mvvm.state.ResultState

class LoginViewModel:BaseModel() {
    /**
     * Both register and forgetPWS post here.
     */
    var registerLiveData = MutableLiveData<ResultState<BaseHttp>>()
    var logoutLiveData = MutableLiveData<ResultState<BaseHttp>>()
    /**
     * Both password login and verification-code login post here, so one observer handles either
     * login path.
     */
    var loginLiveData = MutableLiveData<ResultState<LoginBean>>()

    var bindPhoneLiveData = MutableLiveData<ResultState<BaseHttp>>()

    var sendSmsLiveData = MutableLiveData<ResultState<SendSmsBean>>()
    var protocolLiveData = MutableLiveData<ResultState<Protocol>>()


    fun register(map:Map<String,Any>){

        requestNoCheck({apiService.register(map)}, registerLiveData, true, loadingMessage = "注册中...")
    }

    fun loginpsw(map:Map<String,Any>){

        request({apiService.loginpsw(map)}, loginLiveData, true, loadingMessage="正在登陆...")
    }

    fun loginver(map:Map<String,Any>){

        request({apiService.loginver(map)}, loginLiveData, true, loadingMessage = "正在登陆...")
    }
    fun bindPhone(map:Map<String,Any>){

        requestNoCheck({apiService.bindPhone(map)}, bindPhoneLiveData, true, loadingMessage = "请求中...")
    }


    fun sendSms(scene:String,mobile:String){
        // The request body has exactly two keys, "scene" and "mobile".
        val map = HashMap<String, Any>()
        map["scene"] = scene
        map["mobile"] = mobile
        request({apiService.sendSms(map)}, sendSmsLiveData, true, loadingMessage = "请求中...")
    }

    fun getProtocol(article_type:String){
        val map = HashMap<String, Any>()
        map["article_type"] = article_type
        request({apiService.getProtocol(map)}, protocolLiveData, true, loadingMessage = "请求中...")
    }

fun forgetPWS(map:Map<String,Any>){

    // Posts to registerLiveData, not to a field of its own.
    requestNoCheck({apiService.forgetPWS(map)}, registerLiveData, true, loadingMessage = "请求中...")
}

    fun Logout(){
        // Takes no parameters and sends no request map.
        requestNoCheck({apiService.Logout()}, logoutLiveData, true, loadingMessage = "请求中...")
    }
}
