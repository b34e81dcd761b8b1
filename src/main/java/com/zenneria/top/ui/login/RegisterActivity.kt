/*
 * Screen for three phone-number flows chosen by the "type" intent extra: 0 registers, 1 changes
 * the password and 2 binds a phone to the stored OpenId. initView sets the button label and
 * password visibility toggles, then checks the form on click and sends the fields as a map to the
 * matching LoginViewModel call. createObserver reacts to the view model's results. The ticket from
 * the latest SMS result is kept in a field and sent with the form; it stays empty until an SMS
 * result arrives.
 */
package com.zenneria.top.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import com.zenneria.top.MainActivity
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.config.Config
import com.zenneria.top.databinding.ActivityRegisterBinding
import com.zenneria.top.vm.LoginViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.Preference
import com.raltazo.yipinkaiyuan.utils.SimpleClickListener

class RegisterActivity : BaseActivity<LoginViewModel, ActivityRegisterBinding>() {

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Read through the Preference delegate under Config.SP.OPENID; used only when binding a phone
     * (type 2).
     */
    private var OpenId by Preference(Config.SP.OPENID, "")

    /**
     * Written after a successful bind, so the entered phone is saved under Config.SP.PHONE.
     */
    private var mobile by Preference(Config.SP.PHONE, "")

    /**
     * Reads the intent on every access, defaulting to 0 (register). A type outside 0 to 2 leaves
     * the button label unset, and submitting then sends nothing.
     */
    private val mType: Int get() = intent.getIntExtra("type", 0)

    private val mTitle: String get() = intent.getStringExtra("title") ?: ""

    /**
     * Set from the sendSms result and sent as "ticket" with every form submission.
     */
    var ticket = ""
    override fun layoutId(): Int {

        return R.layout.activity_register
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.inccc.rxTitle.init("", this)
        mDatabind.tvtvtv.text = mTitle

        when (mType) {

            0 -> {
                mDatabind.tvRegister.text = "立即注册"
            }

            1 -> {
                mDatabind.tvRegister.text = "修改密码"
            }

            2 -> {
                mDatabind.tvRegister.text = "绑定手机号"
            }
        }

        mDatabind.editPSW.transformationMethod = PasswordTransformationMethod.getInstance()
        // After switching between hidden and plain text, the cursor moves to the end of the field,
        // or to 0 when the text is null.
        mDatabind.checkPSW.setOnCheckedChangeListener { _, isChecked ->
            mDatabind.editPSW.transformationMethod = if (isChecked) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            mDatabind.editPSW.setSelection(mDatabind.editPSW.text?.length ?: 0)
        }
        mDatabind.editPSW1.transformationMethod = PasswordTransformationMethod.getInstance()
        mDatabind.checkPSW1.setOnCheckedChangeListener { _, isChecked ->
            mDatabind.editPSW1.transformationMethod = if (isChecked) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            mDatabind.editPSW1.setSelection(mDatabind.editPSW1.text?.length ?: 0)
        }
        // The first failing check shows its toast and stops. For example, "12345" fails the regex,
        // which needs a 1 followed by exactly ten more digits. A password mismatch is checked only
        // after all fields are filled.
        mDatabind.tvRegister.setSingleClickListener {
            when {

                mDatabind.tvPhone.text.toString().isEmpty() -> {
                    showToast("请输入手机号")
                }

                !mDatabind.tvPhone.text.toString().matches(Regex("1\\d{10}")) -> {
                    showToast("请输入正确手机号")
                }

                mDatabind.editPSW.text.toString().isEmpty() -> {
                    showToast("请输入密码")
                }

                mDatabind.editPSW1.text.toString().isEmpty() -> {
                    showToast("请输入确认密码")
                }

                mDatabind.editCode.text.toString().isEmpty() -> {
                    showToast("请输入确认验证码")
                }

                mDatabind.editPSW.text.toString() != mDatabind.editPSW1.text.toString() -> {
                    showToast("两次输入密码不一致!")
                }

                else -> {
                    // The same base map is used for all three modes; only mode 2 adds "openid".
                    val map: MutableMap<String, Any> = HashMap()
                    map["verifyCode"] = mDatabind.editCode.text.toString()
                    map["password"] = mDatabind.editPSW.text.toString()
                    map["mobile"] = mDatabind.tvPhone.text.toString()
                    map["ticket"] = ticket
                    when (mType) {
                        0 -> {
                            viewModel.register(map)
                        }

                        1 -> {
                            viewModel.forgetPWS(map)
                        }

                        2 -> {
                            map["openid"] = OpenId
                            viewModel.bindPhone(map)
                        }
                    }

                }

            }
        }
        // getTime wires the phone and send-code views. On click, type 1 requests an SMS with the
        // "change_pwd" scene and every other type uses "login".
        viewModel.getTime(mDatabind.tvPhone, mDatabind.tvSendCode, this, object : SimpleClickListener {

            override fun onClick() {
                if (mType == 1) {
                    viewModel.sendSms(
                        "change_pwd", mDatabind.tvPhone.text.toString()
                    )
                } else {
                    viewModel.sendSms(
                        "login", mDatabind.tvPhone.text.toString()
                    )
                }
            }
        })
    }

    override fun createObserver() {
        // A result code of 2000 counts as success, which shows a toast and closes the screen; any
        // other code shows the returned message.
        viewModel.registerLiveData.observe(this) { result ->
            parseState(result, {
                if (it.code != 2000) {
                    showToast(it.msg)
                } else {
                    showToast("操作成功")
                    finish()
                }
            })
        }
        // On success, the phone is saved and MainActivity is opened with CLEAR_TOP and SINGLE_TOP,
        // so an existing instance in the task is reused and the activities above it are removed.
        viewModel.bindPhoneLiveData.observe(this) { result ->
            parseState(result, {
               mobile =  mDatabind.tvPhone.text.toString()
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
                finish()
            })
        }
        // A successful send keeps the returned ticket for the next submission; a failure shows its
        // error message.
        viewModel.sendSmsLiveData.observe(this) { result ->
            parseState(result, {
                ticket = it.ticket
            }, {
                showToast(it.errorMsg)
            })
        }
        // The base class observers are registered after this screen's own.
        super.createObserver();
    }

}
