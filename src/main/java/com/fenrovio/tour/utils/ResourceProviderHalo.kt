/*
 * Holds the Application passed in and has no other members.
 */
package com.fenrovio.tour.utils

import android.app.Application

class ResourceProviderHalo(val application: Application) {

}
