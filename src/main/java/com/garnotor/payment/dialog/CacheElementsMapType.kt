/*
 * Gson type token for decoding a string-to-string hash map.
 */
package com.garnotor.payment.dialog

import com.google.gson.reflect.TypeToken

class CacheElementsMapType : TypeToken<HashMap<String, String>>()
