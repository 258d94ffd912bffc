/*
 * Domestic gateway family with a mutable support flag; Alepay is its variant.
 */
package com.garnotor.payment

abstract class Domestic(var isSupported: Boolean, name: String) : GateWayModel(name) {
    class Alepay(isSupported: Boolean) : Domestic(isSupported, "ALEPAY")
}
