/*
 * Callback for hosts that need to know when a bottom sheet closes.
 */
package com.fenrovio.presentation.common.bottomsheet

interface BottomSheetListener {

    fun dismissBottomSheet()
}
