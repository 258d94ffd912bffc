/*
 * Base activity for the forgot-password screens. It keeps one search progress dialog, turns a
 * network state and status entity into a success callback, and shows an error dialog for certain
 * response codes. Subclasses supply layoutStateListener, and observerStateLayout calls it through
 * changeStates before it looks at the status. initializeLayout creates the progress dialog so the
 * show and dismiss helpers have something to act on, and invalidateLayoutOnDestroy drops it again.
 */
package com.fenrovio.presentation.startapp.forgotpassword.util

import android.view.View

import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.common.indicator.ProgressDialogSearch
import com.fenrovio.widget.dialog.HaloDialogCustom

abstract class AbsForgotPasswordAct : AbsBackActivity() {
    /**
     * Null until initDialogProgress runs and again after invalidateLayoutOnDestroy; while it is
     * null the loading helpers do nothing.
     */
    var progressFindAccount: ProgressDialogSearch? = null

    override fun initializeLayout() {
        initDialogProgress()
    }

    /**
     * Created once and reused on later calls; it is made non-cancelable so the user cannot dismiss
     * it while an account search runs.
     */
    fun initDialogProgress(): ProgressDialogSearch {
        if (progressFindAccount == null) {
            progressFindAccount = ProgressDialogSearch(this)
            progressFindAccount?.setCancelable(false)
        }
        return progressFindAccount!!
    }

    /**
     * The listener is told the state first, even when status is null; with a null status no
     * callback fires at all.
     */
    suspend fun observerStateLayout(
        state: Int,
        status: StatusMongoEntity?,
        successAction: (successForgotPass: Boolean) -> Unit,
        isFindAccount: Boolean,
    ) {
        changeStates(state, isFindAccount)
        status?.let {
            when (state) {
                0 -> {
                    // Both checks must pass for true; for example, a status that passes only one
                    // of them yields false.
                    if (checkUnauthorized(status) && checkSuccess(status)) {
                        successAction.invoke(true)
                    } else {
                        successAction.invoke(false)
                    }
                }
                // State 2 fires no callback and no network error.
                2 -> {

                }
                else -> {
                    successAction.invoke(false)
                    errorNetwork()
                }
            }
        }
    }

    /**
     * Returns true only when a dialog was shown, for codes 504, 506 or 8010; a null status or any
     * other code returns false, so callers can fall back to their own handling.
     */
    fun checkCodeResponse(status: StatusMongoEntity?): Boolean {
        status?.let {
            when (it.code) {
                504 -> {//mã OTP hết thời gian
                    showDialogError(
                        title = getString(com.fenrovio.coin.R.string.error),
                        description = getString(com.fenrovio.coin.R.string.verify_error_code_time_out),
                        submitText = getString(com.fenrovio.coin.R.string.ok)
                    ) {

                    }
                    return true
                }
                506 -> {//phải chờ 24h
                    showDialogError(
                        title = getString(com.fenrovio.coin.R.string.error),
                        description = getString(com.fenrovio.coin.R.string.error_forgot_pass_wait_24h),
                        submitText = getString(com.fenrovio.coin.R.string.ok)
                    ) {

                    }
                    return true
                }
                8010 -> {//Bị khóa tài khoản
                    showDialogError(
                        title = getString(com.fenrovio.coin.R.string.error),
                        description = getString(com.fenrovio.coin.R.string.verify_error_block_account),
                        submitText = getString(com.fenrovio.coin.R.string.ok)
                    ) {

                    }
                    return true
                }
                else -> {
                    return false
                }
            }
        }
        return false
    }

    fun showDialogError(
        title: String,
        description: String,
        submitText: String,
        cancelClick: View.OnClickListener? = null,
        submitClick: View.OnClickListener?
    ) {
        // The keyboard is hidden before the dialog opens, and anything thrown while building or
        // showing it is caught and not passed on.
        try {
            KeyboardUtils.hideSoftInput(this)
            val dialog = HaloDialogCustom.Builder()
            dialog.setIcon(com.fenrovio.coin.R.drawable.ic_forgot_pass_dialog_error)
            dialog.setTitle_2(title)
            dialog.setDescription_2(description)
            dialog.setTextWarning(submitText)
            dialog.setOnClickCancel(cancelClick)
            dialog.setOnClickWarning(submitClick)
            dialog.build().show(supportFragmentManager, "AbsForgotPasswordAct")
        } catch (ex: Throwable) {

        }
    }

    suspend fun changeStates(state: Int, isFindAccount: Boolean) {
        layoutStateListener.onChangeState(state, isFindAccount)
    }

    /**
     * Subclasses provide the handler that changeStates forwards each state to.
     */
    abstract val layoutStateListener: LayoutStateListener

    fun showLoadingFindAccount() {
        // The isShowing check avoids showing the same dialog twice.
        if (progressFindAccount != null && !progressFindAccount!!.isShowing) {
            progressFindAccount?.show()
        }
    }

    fun dismissLoadingFindAccount() {
        if (progressFindAccount != null && progressFindAccount!!.isShowing) {
            progressFindAccount?.dismiss()
        }
    }

    override fun invalidateLayoutOnDestroy() {
        super.invalidateLayoutOnDestroy()
        // Drops the dialog reference, so showLoadingFindAccount stays a no-op until
        // initDialogProgress runs again.
        progressFindAccount = null
    }
}
