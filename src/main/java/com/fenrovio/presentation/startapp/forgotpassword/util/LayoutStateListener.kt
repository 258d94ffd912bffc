/*
 * Contract a screen implements to react to network layout states.
 */
package com.fenrovio.presentation.startapp.forgotpassword.util

interface LayoutStateListener {
    suspend fun onChangeState(state: Int, isFindAccount: Boolean)
}
