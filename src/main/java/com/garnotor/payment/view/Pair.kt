package com.garnotor.payment.view

/**
 * One city of the city list: the name shown and searched, and the area code given back with it.
 */
class Pair(var name: String, var code: String)
