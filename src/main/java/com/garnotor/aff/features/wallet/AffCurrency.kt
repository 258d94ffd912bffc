/*
 * Two currencies, each using the same string for its code and label; values() lists VND first.
 */
package com.garnotor.aff.features.wallet

/**
 * Currencies a wallet can be created in: code is sent in WalletCreateBody.currency, value is the
 * label shown in CurrencyDialog and on the register form.
 */
enum class AffCurrency(val code: String, val value: String) {
    VND("VND", "VND"),
    USD("USD", "USD")
}
