/*
 * Fetches the seller's affiliate report list from affRepository and emits each outcome into one
 * shared flow: a success, a failure with the server's code, or a network failure. getListReport
 * starts the fetch and returns a read-only view of that flow. freshListReport repeats the fetch,
 * so anyone already collecting gets the new result.
 */
package com.garnotor.aff.interactor

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonInteractor
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.common.resource.Ether
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.aff.AffReport
import com.fenrovio.data.entities.mongo.aff.SellerReportBody
import com.fenrovio.data.repository.aff.AffRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class InteractorReportImp constructor(
    private val affRepository: AffRepository,
    commonController: CommonController
) : CommonInteractor(commonController), InteractorReport {

    /**
     * It is created with no replay, so a result emitted while nothing collects is not kept for a
     * later collector.
     */
    val listReport: MutableSharedFlow<Ether<List<AffReport>>> by lazy {
        MutableSharedFlow()
    }

    fun getListShowReport(): SharedFlow<Ether<List<AffReport>>> {
        return listReport.asSharedFlow()
    }

    override suspend fun getListReport(): SharedFlow<Ether<List<AffReport>>> {
        runJobMain {
            isConnectionSuspend({
                affRepository.listReport(
                    SellerReportBody(userIdToken),
                    accessToken
                ).toEther.ether({
                    // A server failure passes on only the error code; the message is left empty.
                    runJobMain { listReport.emit(SimpleResource.failure<List<AffReport>>(it.code, "").toEther) }
                }, {
                    runJobMain { listReport.emit(SimpleResource.success(it).toEther) }
                })
            }, {
                // This branch emits a network failure and makes no repository call.
                listReport.emit(SimpleResource.failureNetwork<List<AffReport>>().toEther)
            })
        }
        return getListShowReport()
    }

    override suspend fun freshListReport() {
        // The returned flow is dropped; the new result reaches the existing collectors of
        // listReport.
        getListReport()
    }
}
