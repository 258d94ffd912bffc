/*
 * Holds one group of fare rules: a title and its lines of rule text.
 */
package com.fenrovio.ticket.detail.view.rule

data class FareRule(var title: String? = null, var contents: MutableList<String>? = null)
