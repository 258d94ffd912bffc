/*
 * Declares a ViewModel that holds no state and has no methods.
 */
package com.garnotor.aff.features.dashboard

import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel()
