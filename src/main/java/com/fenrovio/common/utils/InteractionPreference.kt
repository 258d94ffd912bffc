/*
 * Saves data models and reads one back by class. setContext does nothing unless overridden.
 */
package com.fenrovio.common.utils

import android.content.Context

interface InteractionPreference {

    fun setContext(context: Context){}

    fun <T> saveDataModel(vararg dataModel:T)

    /**
     * 同步获取
     */
    fun <T> getDataModel(classModel:Class<T>):T?
}
