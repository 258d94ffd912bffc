/*
 * Click callbacks for order details; both have empty default bodies, so implementers override only
 * what they handle.
 */
package com.fenrovio.handnote.listener

interface HandnoteListener {
    fun onClickSubOrderDetail(orderId: String, nameTemplate: String?, id: String?) {}
    fun onClickViewOrderDetail(orderId: String, po501Id: String) {}
}
