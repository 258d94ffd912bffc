/*
 * Submits result rows to the fragment's ticket adapter, sets layout status 1 after a 100 ms delay
 * only when rows exist, and always asks the host callback to update the child height with 0.
 */
package com.fenrovio.ticket.result.fragment

import android.content.Context
import com.fenrovio.ticket.result.Result
import com.fenrovio.ticket.result.utils.SelectItem
import kotlinx.coroutines.delay

internal class ApplyListTicketLambda(private val resultAirline: MutableList<SelectItem<Result>>, private val context: Context, private val fr: ResultStepSearchResultFr, private val listFareData: MutableList<String>, private val session: String, private val flightType: String) {

    suspend fun run() {
        fr.adapterTicketV3?.submit(resultAirline)

        if (resultAirline.isNotEmpty()) {
            delay(100)
            fr.adapterTicketV3?.setLayoutStatus(1)

        }
        fr.mCallBack?.updateHeightChildFr(0)
    }

}
