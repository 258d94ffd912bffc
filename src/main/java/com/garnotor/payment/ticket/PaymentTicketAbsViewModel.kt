/*
 * Runs the ticket payment requests: setting paymentBody launches a paymentTicketV2 call whose
 * result is posted to paymentResult, and setting hook or keyEncryptTypeWebhook swaps in a fresh
 * repository LiveData for hookResult or keyEncryptResultWebhook. Each trigger and result pair is
 * independent, and a result is only produced while something observes it.
 */
package com.garnotor.payment.ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.common.utils.RSA
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.hotel.HookTicketResponse
import com.fenrovio.data.entities.mongo.payment.key.KeyEncryptResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTicketBody
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.payment.PaymentRepository
import com.fenrovio.di.AbsentLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

// ViewModel nền cho payment-ticket flow. Giữ raw LiveData field
// (paymentBody, hook) + các LiveData derive từ chúng. Extend
// CommonViewModel để có accessToken.
//
// Setter của publicKeyWebHook giải mã RSA ngay khi gán
// → getPublicKeyWebHook trả public key đã giải mã cho caller.
open class PaymentTicketAbsViewModel(
	val paymentRepository: PaymentRepository,
	commonController: CommonController,
	oauthRepository: OauthRepository
) : CommonViewModel(oauthRepository, commonController) {

	/**
	 * The getter returns what the setter stored, which is the decrypt output and never the raw
	 * string that was assigned.
	 */
	var publicKeyWebHook: String? = null
		set(value) {
			field = RSA.decryptPublicKey(value, HaloConfig.SECRET_KEY)
		}

	val keyEncryptTypeWebhook: MutableLiveData<String> = MutableLiveData()

	/**
	 * This uses setValue, so it must run on the main thread, and every call with the same module
	 * still requests a new key.
	 */
	fun fetchEncryptWebhook(module: String) {
		keyEncryptTypeWebhook.value = module
	}

	/**
	 * The type is always sent with the fixed "WEBHOOK" argument. A null type or a null repository
	 * result gives AbsentLiveData, and a new type drops the previous request's LiveData.
	 */
	val keyEncryptResultWebhook: LiveData<Resource<KeyEncryptResponseEntity>> =
		Transformations.switchMap(keyEncryptTypeWebhook) { type ->
			if (type != null) paymentRepository.publicKey(
				"WEBHOOK",
				type,
				accessToken
			) ?: AbsentLiveData.create()
			else AbsentLiveData.create()
		}

	/**
	 * This scope runs on the main dispatcher and onCleared cancels it, which stops any
	 * paymentTicketV2 call still pending.
	 */
	private val viewModelScope = CoroutineScope(Dispatchers.Main)

	val paymentBody: MutableLiveData<PaymentTicketBody> = MutableLiveData()
	val paymentResult: MediatorLiveData<SimpleResource<Map<String, String>>> =
		MediatorLiveData<SimpleResource<Map<String, String>>>().apply {
			// Each emission of paymentBody launches its own call, including a re-set of the same
			// body.
			this.addSource(paymentBody) { body ->
				viewModelScope.launch {
					postValue(paymentRepository.paymentTicketV2(body, accessToken))
				}
			}
		}


	/**
	 * Setting the same object again still notifies observers, so the mediator source fires and the
	 * payment is resent; it must be called on the main thread.
	 */
	fun recallPayment() {
		paymentBody.value = paymentBody.value
	}


	val hook: MutableLiveData<Hook> = MutableLiveData()
	/**
	 * A null hook or a null repository result gives AbsentLiveData.
	 */
	val hookResult: LiveData<Resource<HookTicketResponse>> = Transformations.switchMap(hook) { body ->
		if (body != null) paymentRepository.hookTicket(body) ?: AbsentLiveData.create()
		else AbsentLiveData.create()
	}

	override fun onCleared() {
		// Cancelling before super.onCleared makes sure no coroutine posts into paymentResult after
		// the ViewModel is cleared.
		viewModelScope.cancel()
		super.onCleared()
	}
}
