/*
 * Turns a failed ticket-payment result into a prompt for the user. showMessage reads the error
 * code and either asks about a changed price, shows a one-button Stripe error dialog that ends the
 * activity with RESULT_CANCELED and the code under "payment-error-code", hands 401 or 4012 to
 * notifyUnauthorized, or falls back to cannotPayment. Subclasses supply the currency used to
 * format prices.
 */
package com.garnotor.payment.ticket

import android.app.Activity
import android.content.Intent
import com.garnotor.payment.R
import com.garnotor.payment.base.PaymentIncludeBaseAct
import com.garnotor.payment.version2.base.dialog.notifyAlterDialog
import com.fenrovio.common.utils.ktx.NumberFormat
import com.fenrovio.data.common.resource.SimpleResource
import java.net.HttpURLConnection

// Base activity cho payment-ticket flow. Inherit `PaymentIncludeBaseAct`
// + thêm `showMessage()` để hiển thị lỗi thanh toán theo mã lỗi trả về.
abstract class PaymentTicketIncludeMessageBaseAct : PaymentIncludeBaseAct() {

	/** A message dialog of [acceptTitle] whose one button runs [accepted]. */
	private fun notify(acceptTitle: Int, accepted: () -> Unit) {
		// This delegates to the inherited notify overload by named arguments, so each Stripe
		// branch can pass its close block as a trailing lambda.
		notify(message = acceptTitle, positive = accepted)
	}

	fun showMessage(
		result: SimpleResource<Map<String, String>>,
		recallPayment: () -> Unit
	) {
		// When the result carries no error, errorCode is null; null matches no branch and ends in
		// cannotPayment(null).
		val errorCode = result.errorOrNull?.code
		// For code 4002 this map holds the two price values; if the map is null, both prices
		// format from 0.0.
		val message: Map<String, String>? = result.orNull
		when (errorCode) {
			PaymentMessage.PriceTicketChange.code -> {
				try {
					// If the map or key is missing, the value becomes 0.0; otherwise a value such
					// as "150000" becomes 150000.0 and is formatted with getTargetCurrency.
					val childPrice: String =
						NumberFormat.priceFormatWithCurr(
							getTargetCurrency(),
							(message?.get("on255")?.toDouble() ?: 0.0)
						)
					val adultPrice: String =
						NumberFormat.priceFormatWithCurr(
							getTargetCurrency(),
							(message?.get("on244")?.toDouble() ?: 0.0)
						)
					// If window or decorView is null, no dialog is shown and nothing else happens.
					window?.decorView?.notifyAlterDialog(
						acceptTitle = getString(
							PaymentMessage.PriceTicketChange.message,
							adultPrice,
							childPrice
						),
						accepted = {
							setResult(Activity.RESULT_CANCELED, Intent().apply {
								putExtra("payment-error-code", "$errorCode")
							})
							finish()
						},
						decline = {
							recallPayment()
						},
						declineTitle = getString(R.string.cancel),
						alternativeTitle = getString(R.string.payment_continue_pay_other)
					)
				} catch (ex: Exception) {
					cannotPayment(errorCode.toString())
				}
			}

			// All eight branches for codes 3002 to 3009 follow the same shape: they show the
			// mapped message, and pressing its button sets RESULT_CANCELED with the code as a
			// string extra, then finishes.
			StripeMessage.CardUnsupported.code -> notify(
				acceptTitle = StripeMessage.CardUnsupported.message
			) {
				setResult(Activity.RESULT_CANCELED, Intent().apply {
					putExtra("payment-error-code", "$errorCode")
				})
				finish()
			}

			StripeMessage.SystemError.code -> notify(
				acceptTitle = StripeMessage.SystemError.message
			) {
				setResult(Activity.RESULT_CANCELED, Intent().apply {
					putExtra("payment-error-code", "$errorCode")
				})
				finish()
			}

			StripeMessage.InvalidData.code -> notify(
				acceptTitle = StripeMessage.InvalidData.message
			) {
				setResult(Activity.RESULT_CANCELED, Intent().apply {
					putExtra("payment-error-code", "$errorCode")
				})
				finish()
			}

			StripeMessage.DuplicateTransaction.code -> notify(
				acceptTitle = StripeMessage.DuplicateTransaction.message
			) {
				setResult(Activity.RESULT_CANCELED, Intent().apply {
					putExtra("payment-error-code", "$errorCode")
				})
				finish()
			}

			StripeMessage.CardExpired.code -> notify(
				acceptTitle = StripeMessage.CardExpired.message
			) {
				setResult(Activity.RESULT_CANCELED, Intent().apply {
					putExtra("payment-error-code", "$errorCode")
				})
				finish()
			}

			StripeMessage.CVCInvalid.code -> notify(
				acceptTitle = StripeMessage.CVCInvalid.message
			) {
				setResult(Activity.RESULT_CANCELED, Intent().apply {
					putExtra("payment-error-code", "$errorCode")
				})
				finish()
			}

			StripeMessage.CardNumberInvalid.code -> notify(
				acceptTitle = StripeMessage.CardNumberInvalid.message
			) {
				setResult(Activity.RESULT_CANCELED, Intent().apply {
					putExtra("payment-error-code", "$errorCode")
				})
				finish()
			}

			StripeMessage.CurrencyUnsupport.code -> notify(
				acceptTitle = StripeMessage.CurrencyUnsupport.message
			) {
				setResult(Activity.RESULT_CANCELED, Intent().apply {
					putExtra("payment-error-code", "$errorCode")
				})
				finish()
			}

			// Both the HTTP 401 constant and 4012 go to notifyUnauthorized, which sets no result
			// and does not finish here.
			HttpURLConnection.HTTP_UNAUTHORIZED, 4012 -> {
				notifyUnauthorized()
			}

			else -> {
				//cannot payment
				super.cannotPayment(errorCode?.toString())
			}
		}
	}

	/**
	 * This may return null, and the value is passed unchanged to priceFormatWithCurr.
	 */
	abstract fun getTargetCurrency(): String?

}
