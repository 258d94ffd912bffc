/*
 * Holds a nullable, mutable data string and its checksum.
 */
package com.garnotor.payment.hotel

data class DataPaymentWebAlepay(
    var data: String? = null,
    var checksum: String? = null
)
