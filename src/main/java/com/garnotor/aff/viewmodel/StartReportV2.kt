/*
 * Gives a suspend callback that hides full-screen loading, whatever Ether value it receives.
 */
package com.garnotor.aff.viewmodel

import com.fenrovio.data.common.resource.Ether

fun AffViewModel.startReportV2(): suspend (Ether<*>) -> Unit = async@{
    hideLoadingFullScreen()
}
