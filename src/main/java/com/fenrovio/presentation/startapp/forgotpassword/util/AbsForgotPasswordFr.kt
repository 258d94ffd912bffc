/*
 * Base fragment for the forgot-password steps. It forwards dialogs, network-state updates, toolbar
 * clicks and password-change results to the hosting activity through ForgotPasswordListener.
 * onAttach must bind the listener first; while it is null every forwarder does nothing.
 */
package com.fenrovio.presentation.startapp.forgotpassword.util

import android.content.Context
import android.view.View

import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.startapp.forgotpassword.ForgotPasswordListener

abstract class AbsForgotPasswordFr : AbsFragment() {
    var listener: ForgotPasswordListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement ForgotPasswordListener fails at attach time with a
            // message that names the context.
            this.listener = context as ForgotPasswordListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement ForgotPasswordListener")
        }
    }

    fun showErrorDialog(
        title: String,
        description: String,
        submitText: String,
        cancelClick: View.OnClickListener? = null,
        submitClick: View.OnClickListener?
    ) {
        listener?.onShowDialogError(
            title,
            description,
            submitText,
            cancelClick,
            submitClick
        )
    }

    /**
     * isFindAccount defaults to false, so only the account-search step needs to pass it.
     */
    fun updateStateNetworkResponse(
        state: Int,
        statusMongoEntity: StatusMongoEntity?,
        isFindAccount: Boolean = false,
        action: (success: Boolean) -> Unit
    ) {
        listener?.onUpdateNetworkResponse(state, statusMongoEntity, isFindAccount, action)
    }

    fun onToolbarClick() {
        listener?.onToolBarClick()
    }

    fun showChangePasswordSuccess(password: String) {
        listener?.onChangePasswordSuccess(password)
    }

    /**
     * With no listener attached this returns false, meaning no code-specific dialog was shown.
     */
    fun checkCodeErrorResponse(status: StatusMongoEntity?): Boolean {
        listener?.let {
            return it.checkCodeErrorResponse(status)
        }
        return false
    }

    override fun initializeLayout() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
