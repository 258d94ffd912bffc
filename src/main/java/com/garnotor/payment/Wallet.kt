/*
 * Wallets are gateway models carrying a support flag; Payme is named PAYME.
 */
package com.garnotor.payment

abstract class Wallet(
    val isSupported: Boolean,
    name: String
) : GateWayModel(name = name) {

    class Payme(
        isSupported: Boolean
    ) : Wallet(isSupported, "PAYME")
}
