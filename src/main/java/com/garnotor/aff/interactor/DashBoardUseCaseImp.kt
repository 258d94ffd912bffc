/*
 * Holds dashboard request state: atomic loading and load-more flags, a shared flow of string
 * requests, and a main-dispatcher scope that starts collecting those requests as soon as the
 * object is constructed.
 */
package com.garnotor.aff.interactor

import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonInteractor
import com.fenrovio.data.repository.aff.AffRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class DashBoardUseCaseImp constructor(
    private val affRepository: AffRepository,
    commonController: CommonController
) : CommonInteractor(commonController), DashBoardUseCase {

    private val mEventLoadingLinks: Flow<AffModelViewV2> = MutableSharedFlow<AffModelViewV2>()

    /**
     * Atomic flags can be read and set safely from different threads.
     */
    private val isLoadMore = AtomicBoolean(false)
    private val isLoading = AtomicBoolean(false)

    private val suggesionLinksRequest = MutableSharedFlow<String>()

    val scope = CoroutineScope(Dispatchers.Main)

    init {
        scope.launch {
            // A SharedFlow never completes on its own, so this runs only when the collecting job
            // is cancelled, and then it cancels the whole scope.
            suggesionLinksRequest.onCompletion {
                scope.cancel()
            }.collectLatest {

            }
        }
    }

}
