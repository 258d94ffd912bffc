/*
 * A reaction-state change is passed to every page that the likes pager adapter holds. changeState
 * walks the adapter's list. For each element that is one of the seven reaction fragment types, it
 * calls that fragment's own changeState with the same id and state.
 */
package com.fenrovio.presentation.detail.likes

import com.fenrovio.presentation.adapter.likes.BtnState
import com.fenrovio.presentation.detail.likes.all.LikesDetailAllFr
import com.fenrovio.presentation.detail.likes.angry.LikesDetailAngryFr
import com.fenrovio.presentation.detail.likes.haha.LikesDetailHahaFr
import com.fenrovio.presentation.detail.likes.like.LikesDetailLikesFr
import com.fenrovio.presentation.detail.likes.love.LikesDetailLovesFr
import com.fenrovio.presentation.detail.likes.sad.LikesDetailSadFr
import com.fenrovio.presentation.detail.likes.wow.LikesDetailWowFr

class HandlerCommunicationViewPager(
    val context: LikesDetailFr,
    val viewPager: LikesPagerAdapter
):BtnState {

    /**
     * state is nullable and is passed through unchanged. The matching pages receive the call in
     * list order.
     */
    override fun changeState(id: String,state: Int?) {
        for (button in viewPager.list){
            // The when has no else branch, so a page of any other type is skipped. A new reaction
            // page type would need its own branch here to receive updates.
            when(button){
                is LikesDetailAllFr -> {
                    button.changeState(id,state)
                }
                is LikesDetailAngryFr ->{
                    button.changeState(id,state)
                }

                is LikesDetailLikesFr ->{
                    button.changeState(id,state)
                }

                is LikesDetailLovesFr ->{
                    button.changeState(id,state)
                }

                is LikesDetailSadFr ->{
                    button.changeState(id,state)
                }

                is LikesDetailWowFr->{
                    button.changeState(id,state)
                }

                is LikesDetailHahaFr ->{
                    button.changeState(id,state)
                }
            }
        }
    }
}
