/*
 * Chooses a small action icon from a notification type string.
 */
package com.fenrovio.notification.common

import com.fenrovio.notification.R

object SubAction {
    fun getResId(type:String?) :Int?{
        return when{
            // This case-sensitive test runs before the share test, so share_comment gets the
            // comment icon. A null type falls through to null.
            type?.contains("comment")==true ->{
                if (type?.contains("react")==true){
                    R.drawable.ic_notify_comment
                }else{
                    R.drawable.ic_notify_comment
                }
            }
            type?.contains("share")==true ->{
                R.drawable.ic_notify_share
            }
            else->{
                null
            }
        }
    }
}
