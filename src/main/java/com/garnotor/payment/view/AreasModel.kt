/*
 * Holds a mutable, nullable country together with two nullable values, a1 and a2.
 */
package com.garnotor.payment.view

class AreasModel(var country: String?, var a1: String?, var a2: String?)
