/*
 * Holds two string identifiers, both of which default to empty.
 */
package com.fenrovio.presentation.detail.handnote.ticket.detail

class ViewFileBody(var idVbi: String = "", var idDtacVbi:String = "")
