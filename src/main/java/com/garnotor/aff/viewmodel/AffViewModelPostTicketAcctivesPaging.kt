/*
 * Ignores the paging result and just hides the full-screen loading indicator.
 */
package com.garnotor.aff.viewmodel

import com.fenrovio.data.common.resource.Ether

suspend fun AffViewModel.onPostTicketAcctivesPaging(it: Ether<*>) {
    hideLoadingFullScreen()
}
