/*
 * Returns a country entity's country name, or an empty string when it is null.
 */
package com.fenrovio.presentation.utils

import com.fenrovio.data.entities.mongo.country.CountryEntity

fun CountryEntity.nameCountry(): String = country.orEmpty()
