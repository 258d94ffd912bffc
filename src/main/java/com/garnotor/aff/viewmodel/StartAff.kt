package com.garnotor.aff.viewmodel

import com.fenrovio.data.entities.mongo.aff.RegisterSellerBody
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Runs the seller and wallet checks at the same time; coroutineScope returns only after both
 * finish and any follow-up request completes.
 */
suspend fun AffViewModel.startAff() {

    // check seller/wallet before request
    coroutineScope {

        // check seller
        val async1 = async {
            affRepository.isSeller(accessToken).let {
                if (it.isFailure) {
                    // Only an empty error means "no seller"; any other failure falls through and
                    // counts as true.
                    it.errorOrNull?.let { error ->
                        // case empty -> this case seller == null
                        if (error.isEmpty) {
                            return@async false
                        }
                    }
                }
            }
            // Success, or a failure with a non-empty error, is treated as an existing seller.
            return@async true
        }
        // check wallet
        val async2 = async {
            // Same rule as the seller check: only an empty error yields false.
            affRepository.isUserHaveWallet(accessToken, 0).let {
                if (it.isFailure) {
                    it.errorOrNull?.let { error ->
                        // case empty -> this case wallet == null
                        if (error.isEmpty) {
                            return@async false
                        }
                    }
                }
            }
            return@async true
        }

        // check seller or wallet
        val result = Pair(async1.await(), async2.await())

        // The pair is (seller, wallet); when both are true nothing is posted.
        if (result.first && result.second) {
            // đã có acc seller and wallet
        } else if (result.first || !result.second) {
            // show sheet message tạo tài khoản
            showCreateAffAct.postValue(result)
        } else {
            // chưa có seller nhưng đã có wallet -> đăng ký seller
            val body = RegisterSellerBody(an401 = 1, an403 = 1)
            // A failed registration posts the same pair as the no-account case.
            affRepository.registerSeller(body, accessToken).let {
                if (it.isFailure) {
                    // show sheet message tạo tài khoản
                    showCreateAffAct.postValue(result)
                } else if (it.isSuccess) {
                    // todo do update thanh cong
                }
            }
        }
    }
}
