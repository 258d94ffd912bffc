/*
 * Static lookup from numeric status codes to HandNoteStatuss colour sets, reached through the
 * companion without an instance.
 */
package com.fenrovio.constant.type

class HandNoteProcessHandle {
    companion object{
        /**
         * Several codes share an entry: 2 and 3 give WAITING_PAYMENT, 8 to 11 give WAITING_CANCEL,
         * and 13 and 15 give RUNNING_CANCEL. Code 14, or any code not listed, falls back to
         * WAITING_RUNNING.
         */
        fun getStatus(code : Int) : HandNoteStatuss {
            return when(code){
                1 -> HandNoteStatuss.WAITING_CONFIRM
                2 -> HandNoteStatuss.WAITING_PAYMENT
                3 -> HandNoteStatuss.WAITING_PAYMENT
                4 -> HandNoteStatuss.WAITING_RUNNING
                5 -> HandNoteStatuss.RUNNING
                6 -> HandNoteStatuss.FINISHED
                7 -> HandNoteStatuss.CANCELED
                8 -> HandNoteStatuss.WAITING_CANCEL
                9 -> HandNoteStatuss.WAITING_CANCEL
                10 -> HandNoteStatuss.WAITING_CANCEL
                11 -> HandNoteStatuss.WAITING_CANCEL
                12 -> HandNoteStatuss.CONFIRM_CANCELED
                13 -> HandNoteStatuss.RUNNING_CANCEL
                15 -> HandNoteStatuss.RUNNING_CANCEL
                else -> HandNoteStatuss.WAITING_RUNNING
            }
        }
    }
}
