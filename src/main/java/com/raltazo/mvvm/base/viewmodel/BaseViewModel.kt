package com.raltazo.mvvm.base.viewmodel

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

open class BaseViewModel : ViewModel() {
    /** Loading dialog of the screen: a message shows it, null hides it. */
    val loadingChange = MutableLiveData<String?>()
}

/** The VM type argument of a screen class (the first BaseViewModel type argument up its superclasses). */
@Suppress("UNCHECKED_CAST")
internal fun vmClassOf(screen: Class<*>): Class<BaseViewModel> {
    // For example, X : BaseVmDbActivity<MainViewModel, ActivityMainBinding> yields MainViewModel
    // from X itself. A type-variable argument is not a Class, so the walk moves up. If nothing
    // matches, the result is BaseViewModel.
    var c: Class<*>? = screen
    while (c != null) {
        val arg = (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
        if (arg is Class<*> && BaseViewModel::class.java.isAssignableFrom(arg)) return arg as Class<BaseViewModel>
        c = c.superclass
    }
    return BaseViewModel::class.java
}

/** One progress dialog per screen, reused while the screen lives. */
@Suppress("DEPRECATION")
internal class Progress {
    private var dialog: ProgressDialog? = null

    fun show(context: Context, message: String) {
        // The dialog is created with the first context and reused after that. It is not
        // cancelable, so back does not close it, and a second show only changes the message.
        val d = dialog ?: ProgressDialog(context).apply { setCancelable(false); dialog = this }
        d.setMessage(message)
        if (!d.isShowing) d.show()
    }

    fun hide() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}
