/*
 * Fragment counterpart of BaseVmDbActivity: the binding is inflated in onCreateView and wired in
 * onViewCreated to the view's lifecycle, so a view rebuilt from the back stack gets fresh
 * observers. The loading indicator follows the fragment-scoped ViewModel's loadingChange.
 * lazyLoadData runs once per fragment instance, at its first onResume. Login errors go up to the
 * host activity unless tokenExpiredObserver is overridden.
 */
package com.raltazo.mvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.raltazo.mvvm.base.activity.BaseVmDbActivity
import com.raltazo.mvvm.base.viewmodel.BaseViewModel
import com.raltazo.mvvm.base.viewmodel.Progress
import com.raltazo.mvvm.base.viewmodel.vmClassOf

/** Fragment over a data-binding layout and its fragment-scoped ViewModel (the VM type argument). */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var mDatabind: DB
    private val progress = Progress()
    private var loaded = false

    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun createObserver()
    abstract fun lazyLoadData()
    abstract fun showLoading(message: String)
    abstract fun dismissLoading()

    /** A login error: handed to the host activity. */
    open fun tokenExpiredObserver(message: String) {
        (activity as? BaseVmDbActivity<*, *>)?.tokenExpiredObserver(message)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; container is passed only so the root's layout params resolve.
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        ViewModelProvider(this)[vmClassOf(javaClass)].loadingChange.observe(viewLifecycleOwner) {
            if (it != null) showLoading(it) else dismissLoading()
        }
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        // loaded lives on the fragment, not its view, so a rebuilt view does not reload; under
        // show/hide switching a hidden fragment resumes too, and loads then.
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        progress.hide()
        super.onDestroyView()
    }

    fun showToast(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    fun showProgressDialog(message: String) {
        activity?.takeUnless { it.isFinishing }?.let { progress.show(it, message) }
    }

    fun hideProgressDialog() = progress.hide()
}
