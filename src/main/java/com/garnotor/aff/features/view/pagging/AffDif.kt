/*
 * Tells the paging list whether two AffModelViewV2 items are the same row and whether the row must
 * be rebound. It does this by casting the old item to one of the two subtypes and comparing it
 * against the new item cast the same way.
 */
package com.garnotor.aff.features.view.pagging

import androidx.recyclerview.widget.DiffUtil

import com.garnotor.aff.features.view.model_view.AffModelViewV2

class AffDif<T : AffModelViewV2> : DiffUtil.ItemCallback<T>() {

    /**
     * The id decides identity: the new item's id is read only if it has the old item's subtype,
     * otherwise it is compared against null.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        val oldLink = getItemPostTicket(oldItem)
        if (oldLink != null) {
            val newLink = getItemPostTicket(newItem)
            return oldLink.id == newLink?.id
        }

        val activeLinkOld = getItemManagerLink(oldItem)
        if (activeLinkOld != null) {
            val activeLinkNew = getItemManagerLink(newItem)
            return activeLinkOld.id == activeLinkNew?.id
        }

        // Any other subtype never matches, so the list treats such rows as removed and inserted.
        return false
    }

    /**
     * Compares whole items, so a change inside value or productType triggers a rebind.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        val oldLink = getItemPostTicket(oldItem)
        if (oldLink != null) {
            val newLink = getItemPostTicket(newItem)
            return oldLink == newLink
        }

        val activeLinkOld = getItemManagerLink(oldItem)
        if (activeLinkOld != null) {
            val activeLinkNew = getItemManagerLink(newItem)
            return activeLinkOld == activeLinkNew
        }
        return false
    }

    fun getItemManagerLink(item: T): AffModelViewV2.ActiveLink? {
        return item as? AffModelViewV2.ActiveLink
    }

    fun getItemPostTicket(item: T): AffModelViewV2.ProductLink? {
        return item as? AffModelViewV2.ProductLink
    }
}
