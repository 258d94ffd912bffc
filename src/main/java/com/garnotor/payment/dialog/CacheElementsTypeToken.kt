/*
 * Gson type token for a nullable map of nullable strings.
 */
package com.garnotor.payment.dialog

import com.google.gson.reflect.TypeToken

class CacheElementsTypeToken : TypeToken<HashMap<String, String?>?>()
