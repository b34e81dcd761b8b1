package com.zenneria.top.ui.mine.fragment

import com.raltazo.mvvm.network.AppException

/**
 * Shows the error message of a failed request as a toast.
 */
internal class ShowErrorToast(private val fragment: WithdrawalRecordFragment) : (AppException) -> Unit{
    /**
     * Shows only the message text of the failed request.
     */
    override fun invoke(error: AppException) {
        fragment.showToast(error.errorMsg)
    }
}
