/*
 * Lets the user request a cash withdrawal to WeChat. Startup asks the view model for the
 * withdrawable amount and binding status, and the observer stores the per-withdrawal cap and the
 * binding flag, which gate the amount field and the WeChat option. When unbound, the dialog starts
 * WeChat authorization: the returned code is exchanged for an access token, then the token and
 * openid go to the login call, whose success marks the account bound and selects WeChat.
 * Submitting needs a chosen method and an amount, and result code 2000 closes the screen.
 */
package com.zenneria.top.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityApplicationWithdrawalBinding
import com.zenneria.top.ui.dialog.NormalDialog
import com.zenneria.top.utils.isWeixinAvilible
import com.zenneria.top.utils.wechathelper.WeChatHelper
import com.zenneria.top.utils.wechathelper.listener.OnWeChatAuthLoginListener
import com.zenneria.top.utils.wechathelper.utils.MetaUtil
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.yipinkaiyuan.utils.SimpleCallback

class ApplicationWithdrawalActivity : BaseActivity<MineViewModel, ActivityApplicationWithdrawalBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_application_withdrawal
    }

    /**
     * Per-withdrawal cap from the server; it is 0 until data loads, so any positive amount typed
     * before then is cut back to 0.
     */
    var MaxMoney = 0
    /**
     * -1 means not loaded yet, 0 unbound, 1 bound; set by the can-cash observer and by a
     * successful WeChat login.
     */
    var isBandWechat = -1
    /**
     * Holds "wx" while WeChat is selected and is empty otherwise; submission is refused while it
     * is empty.
     */
    var withdraw_way = ""

    private val viewModel: MineViewModel by viewModels()
    private val mDialog: NormalDialog by lazy {
        NormalDialog(
            this,
            object : SimpleCallback<Int, Int> {
                // Runs WeChat authorization after the dialog's confirm; only the success callback
                // continues, and only when both the app id and the secret are found, otherwise it
                // stops without any message.
                override fun onSucceed(data: Int) {
                    WeChatHelper.getInstance(applicationContext)
                        .authLogin(object : OnWeChatAuthLoginListener {
                            override fun onWeChatAuthLoginStart() {}
                            override fun onWeChatAuthLoginCancel() {
                                showToast("授权登录失败")
                            }

                            override fun onWeChatAuthLoginAuthDenied() {}
                            override fun onWeChatAuthLoginError(
                                errorCode: Int?,
                                errorMessage: String?
                            ) {
                                showToast("授权登录异常 错误码:$errorCode,错误信息:$errorMessage")
                            }

                            override fun onWeChatAuthLoginSuccess(code: String) {
                                val weChatAppId = MetaUtil.getWeChatAppId(this@ApplicationWithdrawalActivity)
                                if (weChatAppId != null) {
                                    val weChatSecret = MetaUtil.getWeChatSecret(this@ApplicationWithdrawalActivity)
                                    if (weChatSecret != null) {
                                        // The token result arrives through wechatBackLiveData,
                                        // handled in createObserver.
                                        viewModel.getAccessToken(weChatAppId, weChatSecret, code)
                                    }
                                }
                            }
                        })
                    super.onSucceed(data)
                }
            },
            "取消", "去绑定", "未绑定微信,请先绑定微信!"
        )
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("申请提现", this)


        mDatabind.tvMaxCash.setSingleClickListener() {
            mDatabind.etMoney.setText(MaxMoney.toString())
        }

        mDatabind.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Cap the entered amount at the maximum allowed per withdrawal
            override fun afterTextChanged(s: Editable?) {
                // Example: with a cap of 500, typing 800 resets the text to "500"; that reset
                // fires this watcher again, but 500 is not above the cap, so it stops. toInt
                // throws on text that is not an integer in Int range.
                if (s.toString().isNotEmpty() && s.toString().toInt() > MaxMoney) {
                    mDatabind.etMoney.setText(MaxMoney.toString())
                }
            }

        })

        mDatabind.tvCanWechatCash.setSingleClickListener {
            when (isBandWechat) {
                -1 -> showToast("数据加载有误,请重新打开页面！")
                0 -> {
                    if (isWeixinAvilible(this@ApplicationWithdrawalActivity, "com.tencent.mm")) {
                        mDialog.show()
                    } else {
                        showToast("请先安装微信!")
                    }
                }

                1 -> {
                    // Only a bound account can toggle the option; deselecting it clears the
                    // withdrawal method.
                    it.isSelected = !it.isSelected
                    withdraw_way = if (it.isSelected) "wx" else ""
                }
            }
        }

        mDatabind.tvUpApplication.setSingleClickListener() {
            when {
                withdraw_way.isEmpty() -> {
                    showToast("请选择提现方式!")
                }

                mDatabind.etMoney.text.toString().trim().isEmpty() -> {
                    showToast("请输入提现金额!")
                }

                else -> {
                    // Sends the trimmed amount text and the chosen method, with an empty third
                    // argument; the response comes back through cashApplySubLiveData.
                    viewModel.upCashApplySub(
                        mDatabind.etMoney.text.toString().trim(),
                        withdraw_way,
                        ""
                    )
                }
            }
        }

        // Runs after the listeners are set; until it answers, isBandWechat stays -1 and the WeChat
        // option only shows the reload message.
        viewModel.getUserCanCash()
    }

    override fun createObserver() {
        viewModel.canCashLiveData.observe(this) { resultState ->
            parseState(resultState, { canCash ->
                isBandWechat = canCash.is_band_wechat
                MaxMoney = canCash.withdraw_per_price
                mDatabind.etMoney.hint = "本次最多可以提现${MaxMoney}元"
                mDatabind.tvCanCash.text = "可提现金额：${canCash.user_can_withdraw}"
            }) {
                it.errorMsg.let { it1 -> showToast(it1) }
            }
        }

        viewModel.cashApplySubLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // Only code 2000 counts as success and finishes the screen; any other code shows
                // the server's message and leaves the form open.
                if (it.code == 2000) {
                    showToast("提交成功!")
                    finish()
                } else {
                    showToast(it.msg)
                }
            }) {
                showToast(it.errorMsg)
            }
        }

        viewModel.wechatLoginLiveData.observe(this) { resultState ->
            parseState(resultState, {
                showToast("绑定成功!")
                // Marks the account bound and preselects WeChat so the user can submit without
                // tapping the option again.
                isBandWechat = 1
                mDatabind.tvCanWechatCash.isSelected = true
                withdraw_way = "wx"
            }) { showToast(it.errorMsg) }
        }

        viewModel.wechatBackLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // Login is attempted only when an openid came back and the app id can be read;
                // otherwise nothing further happens.
                if (it.openid != null) {
                    val weChatAppId = MetaUtil.getWeChatAppId(this)
                    if (weChatAppId != null) {
                        viewModel.wechatlogin(weChatAppId, it.access_token, it.openid)
                    }
                }
            }) { showToast(it.errorMsg) }
        }

        super.createObserver()
    }


}
