/*
 * Receives a row click with the entry's id and a type string that the row sets to "user" when none
 * is given.
 */
package com.fenrovio.presentation.detail.ten.adapter

interface GradTenListener {

    fun onItemClick(uId: String, onty: String)
}
