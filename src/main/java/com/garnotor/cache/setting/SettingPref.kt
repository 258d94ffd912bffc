/*
 * Declares one read-write Boolean setting, isVideoSound, for implementers to supply.
 */
package com.garnotor.cache.setting

interface SettingPref {

    var isVideoSound: Boolean
}
