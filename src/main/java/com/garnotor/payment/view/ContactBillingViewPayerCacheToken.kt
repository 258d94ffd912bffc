/*
 * Gson type token for HashMap<String, String>, so the generic type survives erasure.
 */
package com.garnotor.payment.view

import com.google.gson.reflect.TypeToken

import java.util.HashMap

private class ContactBillingViewPayerCacheToken : TypeToken<HashMap<String, String>>()
