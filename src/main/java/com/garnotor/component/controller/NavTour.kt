/*
 * Declares the two tour screen entry points; startTourDetail needs a non-null Context, while
 * startTourBooking accepts a nullable one.
 */
package com.garnotor.component.controller

import android.content.Context

interface NavTour {
    fun startTourDetail(context: Context, dstCategory: String?, dstTour: String?, dstVendor: String?, isNeverGoBack: Boolean)
    fun startTourBooking(context: Context?, dstCategory: String?, category_local: String?, tour: String?, vendor: String?, isNeverGoBack: Boolean)
}
