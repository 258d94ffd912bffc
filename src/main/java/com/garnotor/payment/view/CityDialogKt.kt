/*
 * Turns a list of area items into name and code pairs, skipping elements that are not
 * AreasPageEntity.Item; any input that is not a List gives an empty list.
 */
@file:JvmName("CityDialogKt")

package com.garnotor.payment.view

import com.fenrovio.data.entities.es.area.AreasPageEntity

fun <T> getList(listPages: T): List<Pair> {
    val list: MutableList<Pair> = ArrayList()
    if (listPages is List<*>) {
        for (`object` in listPages) {
            if (`object` is AreasPageEntity.Item) {
                val organizationEntity = `object`
                val pair: Pair = Pair(
                    organizationEntity.name, organizationEntity.code)
                list.add(pair)
            }
        }
    }
    return list
}
