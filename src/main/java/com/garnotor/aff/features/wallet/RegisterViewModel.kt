/*
 * Runs a registration sequence of wallet creation followed by seller registration, each a
 * repository call made with the inherited access token and emitted as a flow. startRegister picks
 * which steps run from two flags and forwards their results into one channel flow, so the caller
 * reads both steps from a single stream.
 */
package com.garnotor.aff.features.wallet

import javax.inject.Inject
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.common.utils.log
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.aff.RegisterSellerBody
import com.fenrovio.data.entities.mongo.aff.WalletCreateBody
import com.fenrovio.data.repository.aff.AffRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class RegisterViewModel @Inject constructor(
    val affRepository: AffRepository,
    authRepository: OauthRepository,
    controller: CommonController
) : CommonViewModel(authRepository, controller) {

    /**
     * A cold flow: the repository call runs only when collected, and again on each new collection.
     */
    fun walletCreate(body: WalletCreateBody) = flow {
        log("walletCreate")
        val result = affRepository.walletCreate(body, accessToken)
        emit(result)
    }

    suspend fun registerSeller(body: RegisterSellerBody) = flow {
        log("registerSeller")
        emit(affRepository.registerSeller(body, accessToken))
    }

    /**
     * By flag: neither set creates a wallet then registers; only isSeller creates a wallet alone;
     * only isWallet registers alone; both set completes without emitting.
     */
    suspend fun startRegister(
        isSeller: Boolean,
        isWallet: Boolean,
        body: WalletCreateBody
    ): Flow<SimpleResource<*>> = channelFlow {
        log("isWallet $isWallet")
        log("isSeller $isSeller")
        if (!isWallet) {
            walletCreate(body)
                .filter {
                    // A failed wallet result is sent to the caller and registration does not continue.
                    if (!it.isSuccess()) {
                        send(it)
                        return@filter false
                    }
                    // Only a successful wallet result for a non-seller passes the filter, so only
                    // then does flatMapConcat start registration.
                    if (!isSeller) return@filter true
                    // Sellers only get the wallet result; registration continues for others
                    send(it)
                    return@filter false
                }.flatMapConcat {
                    // On this path the wallet result itself is not forwarded; only the seller
                    // registration results reach the caller.
                    registerSeller(RegisterSellerBody(1, 1))
                }.collectLatest {
                    send(it)
                }
        } else {
            if (!isSeller) {
                registerSeller(RegisterSellerBody(1, 1))
                    .collectLatest {
                        send(it)
                    }
            }
        }
    }
}
