/*
 * Runs network calls in a ViewModel's scope and posts the outcome as a ResultState into LiveData,
 * then routes that state to callbacks. request and requestNoCheck differ only in what counts as
 * success. Both go through launchRequest, which shows and hides the loading message, runs the call
 * on the IO dispatcher and turns any thrown error except cancellation into an Error via
 * toAppException.
 */
package com.raltazo.mvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.raltazo.mvvm.base.activity.BaseVmDbActivity
import com.raltazo.mvvm.base.fragment.BaseVmDbFragment
import com.raltazo.mvvm.base.viewmodel.BaseViewModel
import com.raltazo.mvvm.network.AppException
import com.raltazo.mvvm.network.BaseResponse
import com.raltazo.mvvm.state.ResultState
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException

/** Runs [block]; Success(data) when the reply's code is a success, else Error with its message. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = launchRequest(resultState, isShowDialog, loadingMessage) {
    val reply = block()
    // getResponseData is read only on success; a failed reply keeps its server message and login
    // flag in the AppException.
    if (reply.isSuccess()) ResultState.Success(reply.getResponseData())
    else ResultState.Error(AppException(reply.getResponseMsg(), reply.isLoginError()))
}

/** Runs [block] and hands on its whole reply, whatever code it carries; only a thrown error is an Error. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = launchRequest(resultState, isShowDialog, loadingMessage) { ResultState.Success(block()) }

private fun <T> BaseViewModel.launchRequest(
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean,
    loadingMessage: String,
    call: suspend () -> ResultState<T>
): Job = viewModelScope.launch {
    // Set before the switch to IO: viewModelScope runs on the main thread, where LiveData.value
    // may be written.
    if (isShowDialog) loadingChange.value = loadingMessage
    try {
        resultState.value = try {
            withContext(Dispatchers.IO) { call() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultState.Error(toAppException(e))
        }
    } finally {
        if (isShowDialog) loadingChange.value = null
    }
}

/**
 * SocketTimeoutException is an IOException, so it is tested first to keep its own message; an
 * HttpException shows the status code, such as 500.
 */
private fun toAppException(e: Throwable) = AppException(
    when (e) {
        is HttpException -> "服务器错误(${e.code()})"
        is SocketTimeoutException -> "网络连接超时"
        is IOException -> "网络连接失败"
        is JsonParseException, is JSONException -> "数据解析错误"
        else -> e.message ?: "未知错误"
    },
    cause = e
)

/** Success goes to [onSuccess]; a login error to the screen's tokenExpiredObserver; other errors to [onError]. */
fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = resultState.dispatch(onSuccess, onError, this::tokenExpiredObserver)

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = resultState.dispatch(onSuccess, onError, this::tokenExpiredObserver)

fun <T> ResultState<T>.parseState(onSuccess: (T) -> Unit, onError: ((AppException) -> Unit)? = null) =
    dispatch(onSuccess, onError, null)

private fun <T> ResultState<T>.dispatch(
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoginError: ((String) -> Unit)?
) {
    // A login error reaches onLoginError only when one is given; otherwise it falls to onError
    // like any other error, and with no onError it is dropped.
    when (this) {
        is ResultState.Success -> onSuccess(data)
        is ResultState.Error ->
            if (error.isLoginError && onLoginError != null) onLoginError(error.errorMsg) else onError?.invoke(error)
    }
}
