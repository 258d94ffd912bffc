/*
 * Receiver forms of the validators above. They take a non-null CharSequence and require a
 * whole-string pattern match.
 */
package com.fenrovio.common.utils.ktx

import android.util.Patterns

/**
 * 扩展在接口CharSequence上
 *
 */

/***
 * 邮箱格式校验
 */
fun CharSequence.isValidEmail(): Boolean {
    return  Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/***
 * 手机号码格式校验
 */
fun CharSequence.isValidPhone(): Boolean {
    return Patterns.PHONE.matcher(this).matches()
}
