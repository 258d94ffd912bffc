/*
 * Holds six nullable integer counts and gives the class value semantics by hand: two instances are
 * equal only when every count matches, with null matching only null, and hashCode and toString use
 * the same six fields.
 */
package com.fenrovio.data.entities.mongo.order.handnote.orderStt

class OrdsSttCountEntity constructor(

    var all: Int? = null,

    var canceled: Int? = null,

    var completed: Int? = null,

    var serving: Int? = null,

    var waiting: Int? = null,

    var waitingCancel: Int? = null

) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is OrdsSttCountEntity) return false

    return all == other.all &&
        canceled == other.canceled &&
        completed == other.completed &&
        serving == other.serving &&
        waiting == other.waiting &&
        waitingCancel == other.waitingCancel
  }

  override fun hashCode(): Int {
    // Nulls hash as 0 and each later field is folded in with a multiplier of 31, so equal objects
    // always get equal hashes; for example, all=1 with the rest null gives 1·31^5 = 28629151.
    var result = all?.hashCode() ?: 0
    result = 31 * result + (canceled?.hashCode() ?: 0)
    result = 31 * result + (completed?.hashCode() ?: 0)
    result = 31 * result + (serving?.hashCode() ?: 0)
    result = 31 * result + (waiting?.hashCode() ?: 0)
    result = 31 * result + (waitingCancel?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "OrdsSttCountEntity(all=$all, canceled=$canceled, completed=$completed, serving=$serving, waiting=$waiting, waitingCancel=$waitingCancel)"
  }
}
