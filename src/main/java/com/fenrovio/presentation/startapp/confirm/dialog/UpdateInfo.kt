/*
 * Mutable holder for gender, birth date and country, each optional and null by default.
 */
package com.fenrovio.presentation.startapp.confirm.dialog

import com.fenrovio.data.entities.mongo.country.CountryEntity

import java.util.Date

class UpdateInfo (var gender: String? = null, var birth: Date? = null, var country: CountryEntity?= null)
