/*
 * Holds one passenger's ticket details as a plain class, so equality is by reference and Kotlin
 * generates no copy method for it.
 */
package com.fenrovio.presentation.detail.handnote.ticket.detail

/**
 * Passport, expiry date and nationality are fixed once built; luggage price, the two ids, member
 * number and code default to null, the other text fields to empty.
 */
class CustomerTicket(var title :String? = "",
                          var name:  String? = "",
                          var gender : String? = "",
                          var birthday: String? = "",
                          val passport:String? = "",
                          val expiryDate: String? = "",
                          val nationality: String? = "",
                          var laggage: String? = "",
                          var priceLaggage: String? = null,
                          var isInsurance: Boolean = false,
                          var idVbi: String? = null,
                          var idDtacVbi: String? = null,
                          var numberMember: String? = null,
                          var codeTicket :String?= null)
