/*
 * Settings screen that shows the app's cache size and installed version name and offers cache
 * clearing, account cancellation and an update check. Cache clearing and cancellation first ask
 * for confirmation in a NormalDialog; the cancellation and update check then send requests through
 * the view model. createObserver reacts to the view model's LiveData results: an update download
 * dialog when the server version is newer, or a return to login after a successful cancellation.
 */
package com.zenneria.top.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.SettingsActivityBinding
import com.zenneria.top.ui.dialog.NormalDialog
import com.zenneria.top.ui.login.LoginActivity
import com.zenneria.top.utils.CacheDataManager
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.Preference
import com.raltazo.mvvm.util.RxDeviceTool
import com.raltazo.yipinkaiyuan.utils.SimpleCallback

class SettingsActivity : BaseActivity<MineViewModel, SettingsActivityBinding>() {
    /**
     * Obtained with viewModels(), so it is scoped to this activity; createObserver watches the
     * LiveData this same instance fills.
     */
    private val viewModel: MineViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("设置",this)
        mDatabind.tvCache.text = CacheDataManager.getTotalCacheSize(this)
        mDatabind.tvVison.text = "v${packageManager.getPackageInfo(packageName, 0).versionName}"
        mDatabind.linearCache.setSingleClickListener {
            NormalDialog(this, object : SimpleCallback<Int, Int> {
                override fun onSucceed(data: Int) {
                    CacheDataManager.clearAllCache(this@SettingsActivity)
                    showToast("清理成功！")
                    // Reads the size again after clearing so the label shows the new, smaller
                    // value.
                    mDatabind.tvCache.text = CacheDataManager.getTotalCacheSize(this@SettingsActivity)
                }
            },"否","是","是否清除缓存数据？").show()
        }

        mDatabind.tvCancellation.setSingleClickListener {
            NormalDialog(this, object : SimpleCallback<Int, Int> {
                override fun onSucceed(data: Int) {
                    // The reply comes back through cancleLlationLiveData, which is handled in
                    // createObserver.
                    viewModel.getCancleLlation()
                }
            },"否","是","是否注销该帐号？").show()
        }
        mDatabind.tvCheckUp.setSingleClickListener {
            // The reply comes back through versionLiveData, which is handled in createObserver.
            viewModel.getVersion()
        }
    }

    override fun createObserver() {
        viewModel.versionLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
               // Only a strictly greater server version starts a download. For example, installed
               // 5 and server 6 prompts an update, while server 5 shows the up-to-date toast.
               if(RxDeviceTool.getAppVersionNo(this)<it.new_version){
                   val builder: UIData = UIData.create()
                   builder.setTitle("版本更新")
                   builder.setDownloadUrl(it.download_url)
                   builder.setContent(it.content)
                   AllenVersionChecker
                       .getInstance()
                       .downloadOnly(builder)
                       .executeMission(this)
               }else{
                   showToast("已经是最新版本了!")
               }

            },{
                showToast(it.errorMsg)
            })
        })
        viewModel.cancleLlationLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Only code 2000 counts as success; any other code in a success state does nothing
                // on screen.
                if(it.code==2000){
                    Preference.clearPreference()
                    val intent = Intent(this, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // CLEAR_TASK together with NEW_TASK empties the current task, so Back cannot
                    // return to screens from the cancelled session.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    showToast("注销成功!")
                    finish()
                }
            },{
                showToast(it.errorMsg)
            })
        })
        super.createObserver()
    }

    override fun layoutId(): Int =R.layout.settings_activity
}
