/*
 * Hands out Guava's deprecated MD5 hash function, with the deprecation warning suppressed at that
 * one call.
 */
package com.fenrovio.data.common.utils

import com.google.common.hash.HashFunction
import com.google.common.hash.Hashing

class LegacyHashing {
    companion object {
        @Suppress("DEPRECATION")
        fun md5(): HashFunction {
            return Hashing.md5()
        }
    }
}
