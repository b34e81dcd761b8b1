/*
 * Runs the login screen, which offers phone-and-password, phone-and-SMS-code and WeChat sign-in.
 * initView wires the widgets and requests the privacy-policy article, and createObserver reacts to
 * each result the view model posts. A successful login writes the avatar, token, mobile and
 * nickname, then opens MainActivity and finishes. WeChat sign-in is a chain: the authorization
 * code goes to getAccessToken, its openid goes to wechatlogin, and that result opens either
 * MainActivity or the phone-binding screen. For code login, a ticket from the sendSms result is
 * sent along with the code, so the code must be requested before logging in.
 */
package com.zenneria.top.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zenneria.top.MainActivity
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.config.Config
import com.zenneria.top.databinding.ActivityLoginBinding
import com.zenneria.top.ui.ProtocolActivity
import com.zenneria.top.ui.dialog.AuthorityDialog
import com.zenneria.top.utils.isWeixinAvilible
import com.zenneria.top.utils.wechathelper.WeChatHelper
import com.zenneria.top.utils.wechathelper.listener.OnWeChatAuthLoginListener
import com.zenneria.top.utils.wechathelper.utils.MetaUtil
import com.zenneria.top.vm.LoginViewModel
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.Preference
import com.raltazo.yipinkaiyuan.utils.SimpleClickListener
import com.raltazo.yipinkaiyuan.utils.SimpleDataClickListener

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    /**
     * All requests and all observers in createObserver use this one instance, so results come back
     * to the observers registered here.
     */
    val viewModel: LoginViewModel by viewModels()
    /**
     * True means password mode, false means SMS-code mode; checkLoginType toggles it and the login
     * button reads it to choose the request.
     */
    var isPSWLogin = true
    /**
     * These four properties are delegated to Preference, keyed by Config.SP constants and
     * defaulting to an empty string; the login observers assign them on success.
     */
    private var avatar by Preference(Config.SP.AVATAR, "")
    private var name by Preference(Config.SP.USERNAME, "")
    private var mobile by Preference(Config.SP.PHONE, "")
    private var OpenId by Preference(Config.SP.OPENID, "")
    /**
     * Stays empty until a sendSms request succeeds; loginver then sends whatever value is held
     * here.
     */
    var ticket=""
    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        initUI()
        // The result arrives in protocolLiveData, which shows AuthorityDialog with the article
        // text.
        viewModel.getProtocol("Article_privacy_policy")
    }

    private fun initUI() {
        // Starts masked so the field matches the unchecked state of checkPSW.
        mDatabind.editPSW.transformationMethod = PasswordTransformationMethod.getInstance()
        mDatabind.checkPSW.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mDatabind.editPSW.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mDatabind.editPSW.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor back to the end of the text after the transformation method is
            // swapped.
            mDatabind.editPSW.setSelection(mDatabind.editPSW.text.length)
        }
        // Checked shows the code panel and hides the password panel; the button label always names
        // the other mode.
        mDatabind.checkLoginType.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                mDatabind.consPSW.visibility= View.GONE
                mDatabind.consCode.visibility=View.VISIBLE
                buttonView.text="密码登录"
                isPSWLogin=false
            }else{
                mDatabind.consPSW.visibility= View.VISIBLE
                mDatabind.consCode.visibility=View.GONE
                buttonView.text = "验证码登录"
                isPSWLogin=true
            }
        }


        // The url extra carries an article key, the same kind of key initView passes to
        // getProtocol.
        mDatabind.tvAgreement.setSingleClickListener {
            startActivity(Intent(this, ProtocolActivity::class.java).apply {
                putExtra("type",0)
                putExtra("title","用户协议")
                putExtra("url","Article_user_agreement")

            })
        }
        mDatabind.tvPolicy.setSingleClickListener {
            startActivity(Intent(this, ProtocolActivity::class.java).apply {
                putExtra("type",0)
                putExtra("title","隐私政策")
                putExtra("url","Article_privacy_policy")
            })
        }
        // RegisterActivity is reused with a type extra: 0 here, 1 for forgotten password and 2 for
        // phone binding after WeChat login.
        mDatabind.tvRigst.setSingleClickListener {
            startActivity(Intent(this, RegisterActivity::class.java).apply {
                putExtra("title","注册帐号")
                putExtra("type",0)
            })
        }
        mDatabind.tvForget.setSingleClickListener {
            startActivity(Intent(this, RegisterActivity::class.java).apply {
                putExtra("title","忘记密码")
                putExtra("type",1)
            })
        }
        mDatabind.imgFinish.setSingleClickListener {
            finish()
        }
        // getTime receives the phone field, the send-code button and this activity; whenever it
        // calls back, an SMS is requested for the "login" scene using the phone text as it stands
        // at that moment.
        viewModel.getTime(mDatabind.tvPhone,mDatabind.tvSendCode,this,object:SimpleClickListener{
            override fun onClick() {
                viewModel.sendSms("login",mDatabind.tvPhone.text.toString())
            }
        })
        // The checks run in order (empty phone, phone format, agreement box, then the field for
        // the current mode), and only the first failure is shown.
        mDatabind.tvLogin.setSingleClickListener {
            if (mDatabind.tvPhone.text.toString().isEmpty()){
                showToast("请输入手机号")
            }else if(!mDatabind.tvPhone.text.toString().matches(Regex("1\\d{10}"))){
                showToast("请输入正确手机号")
            }else if(!mDatabind.checkAgree.isChecked){
                showToast("请输入仔细阅读并同意用户协议和隐私政策!")
            }else{
                if (isPSWLogin){
                    if (mDatabind.editPSW.text.toString().isEmpty()){
                        showToast("请输入密码")
                    }else{
                        val map=HashMap<String,Any>()
                        map["mobile"]=mDatabind.tvPhone.text.toString()
                        map["password"]=mDatabind.editPSW.text.toString()
                        viewModel.loginpsw(map)
                    }
                }else {
                    if (mDatabind.editCode.text.toString().isEmpty()){
                        showToast("请输入验证码")
                    }else{
                        val map=HashMap<String,Any>()
                        map["mobile"]=mDatabind.tvPhone.text.toString()
                        map["verifyCode"]=mDatabind.editCode.text.toString()
                        // Empty if no code was sent successfully during this screen's life.
                        map["ticket"]=ticket
                        viewModel.loginver(map)
                    }
                }


            }
        }
        mDatabind.tvWeChatLogin.setSingleClickListener {
            // Checks whether the WeChat app package is installed before anything else.
            if (!isWeixinAvilible(this, "com.tencent.mm")) {
                showToast("请先安装微信!")
            }else if(!mDatabind.checkAgree.isChecked){
                showToast("请输入仔细阅读并同意用户协议和隐私政策!")
            }else{
                // Cleared before authorization starts, so the value only holds a token once a
                // later login succeeds.
                token = ""
                WeChatHelper.getInstance(applicationContext).authLogin(object : OnWeChatAuthLoginListener{
                    override fun onWeChatAuthLoginAuthDenied() {

                    }

                    override fun onWeChatAuthLoginCancel() {
                        showToast("授权登录失败")
                    }

                    override fun onWeChatAuthLoginError(errorCode: Int?, errorMessage: String?) {
                        showToast("授权登录异常 错误码:${errorCode},错误信息:${errorMessage}")
                    }

                    override fun onWeChatAuthLoginStart() {

                    }

                    // The code is exchanged only when both the app id and the secret can be read
                    // through MetaUtil; if either is null, nothing happens and no message is
                    // shown.
                    override fun onWeChatAuthLoginSuccess(code: String) {
                        val weChatAppId = MetaUtil.getWeChatAppId(this@LoginActivity)
                        if (weChatAppId != null) {
                            val weChatSecret = MetaUtil.getWeChatSecret(this@LoginActivity)
                            if (weChatSecret != null) {
                                viewModel.getAccessToken(weChatAppId,weChatSecret,code)
                            }
                        }
                    }
                })
            }
        }
    }

    override fun createObserver() {


        // Both password and code login post here, so the two modes share one success path.
        viewModel.loginLiveData.observe(this, Observer {
            parseState(it, {
                showToast("登录成功")
                avatar=it.avatar
                token = it.token
                mobile=it.mobile
                name=it.nickname
                startActivity(Intent(this, MainActivity::class.java).apply {
                    // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task has the
                    // activities above it removed and receives this intent.
                    this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
                finish()
            }, {
                showToast(it.errorMsg)
            })
        })

        viewModel.wechatBackLiveData.observe(this, Observer {
            parseState(it, {
                // Without an openid the chain stops silently.
                if (it.openid!=null){
                    val weChatAppId = MetaUtil.getWeChatAppId(this)
                    if (weChatAppId != null) {
                        viewModel.wechatlogin(weChatAppId,it.access_token,it.openid)
                    }
                }
            }, {
                showToast(it.errorMsg)
            })
        })
        // Only a success branch is passed to parseState here, and OpenId is stored in addition to
        // the fields the normal login stores.
        viewModel.wechatLoginLiveData.observe(this, Observer {
            parseState(it, {
                avatar=it.avatar
                token = it.token
                mobile=it.mobile
                name=it.nickname
                OpenId=it.openid
                // An empty mobile means the WeChat account has no phone yet, so type 2 opens the
                // binding flow instead of the main screen.
                if (it.mobile.isEmpty()){
                    startActivity(Intent(this, RegisterActivity::class.java).apply {
                        putExtra("title","绑定手机号")
                        putExtra("type",2)
                        finish()
                    })
                }else{
                    startActivity(Intent(this, MainActivity::class.java).apply {
                        this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    })
                    finish()
                }
            })
        })
        viewModel.sendSmsLiveData.observe(this, Observer {
            parseState(it, {
                // This ticket is attached to the next loginver request.
                ticket=it.ticket
            }, {
                showToast(it.errorMsg)
            })
        })
        viewModel.protocolLiveData.observe(this, Observer {
            parseState(it, {
                val dialog =AuthorityDialog(this,it.value,object : SimpleDataClickListener<Int> {
                    override fun onClick(data: Int) {
                        // Only the value 1 closes the login screen; any other value leaves it
                        // open.
                        if (data==1){
                            finish()
                        }
                    }
                })
                dialog.show()
            })
        })
        // The base observers are registered after this screen's own observers.
        super.createObserver()
    }

    /**
     * Supplies the layout that backs mDatabind.
     */
    override fun layoutId(): Int = R.layout.activity_login
}
