/*
 * Plain holder of three nullable strings, all null until set.
 */
package com.example.hotel_v2.location

class Extend {
    var ez0: String? = null
    var ez1: String? = null
    var ez2: String? = null
}
