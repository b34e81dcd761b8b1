/*
 * Base activity that inflates its layout through data binding and drives a loading indicator from
 * an activity-scoped ViewModel, whose class is the one vmClassOf finds among the type arguments.
 * onCreate keeps a fixed order: content view, lifecycle owner, loading observer, then the
 * subclass's initView and createObserver, so both may use mDatabind. A separate Progress dialog is
 * shown through showProgressDialog and hidden in onDestroy.
 */
package com.raltazo.mvvm.base.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.raltazo.mvvm.base.viewmodel.BaseViewModel
import com.raltazo.mvvm.base.viewmodel.Progress
import com.raltazo.mvvm.base.viewmodel.vmClassOf
import me.yokeyword.fragmentation.SupportActivity

/** Activity over a data-binding layout and its ViewModel (the VM type argument). */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : SupportActivity() {
    lateinit var mDatabind: DB
    private val progress = Progress()

    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun createObserver()
    abstract fun showLoading(message: String)
    abstract fun dismissLoading()
    abstract fun tokenExpiredObserver(message: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        // Without an owner, LiveData used in the layout's expressions would never update the
        // views.
        mDatabind.lifecycleOwner = this
        ViewModelProvider(this)[vmClassOf(javaClass)].loadingChange.observe(this) {
            // A message shows the subclass's loading UI and null hides it; a ViewModel kept over a
            // rotation replays its last value here.
            if (it != null) showLoading(it) else dismissLoading()
        }
        initView(savedInstanceState)
        createObserver()
    }

    override fun onDestroy() {
        progress.hide()
        super.onDestroy()
    }

    fun showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    fun showProgressDialog(message: String) {
        if (!isFinishing) progress.show(this, message)
    }

    fun hideProgressDialog() = progress.hide()

    /** Content draws under a transparent status bar. */
    @Suppress("DEPRECATION")
    fun setNoStatusBar() {
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
