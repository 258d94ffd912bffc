/*
 * Validates form input against Android's built-in email and phone patterns. A null input returns
 * false.
 */
package com.fenrovio.common.utils.ktx

import android.util.Patterns

/**
 * 表单输入验证类
 */
internal object ValidUtils {
    /***
     * 邮箱格式校验
     */
    @JvmStatic
    fun isValidEmail(target: CharSequence?): Boolean {
        // matches() requires the whole text to fit the pattern, so an address with trailing text
        // fails.
        return if (target == null) false else Patterns.EMAIL_ADDRESS.matcher(target)
            .matches()
    }

    /***
     * 手机号码格式校验
     */
    @JvmStatic
    fun isValidPhone(target: CharSequence?): Boolean {
        return if (target == null) false else Patterns.PHONE.matcher(target)
            .matches()
    }


}
