/*
 * Callbacks that ForgotPasswordAct implements so the reset flow can report network state, show
 * errors and report a changed password.
 */
package com.fenrovio.presentation.startapp.forgotpassword

import android.view.View
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

interface ForgotPasswordListener {
    fun onToolBarClick()
    /**
     * action receives a Boolean result once the activity has handled the state.
     */
    fun onUpdateNetworkResponse(
        state: Int,
        statusMongoEntity: StatusMongoEntity?,
        isFindAccount: Boolean,
        action: (Boolean) -> Unit
    )  
    fun onShowDialogError(
        title: String,
        description: String,
        submitText: String,
        cancelClick: View.OnClickListener?,
        submitClick: View.OnClickListener?
    )

    fun onChangePasswordSuccess(password: String)

    fun checkCodeErrorResponse(status: StatusMongoEntity?): Boolean
}
