/*
 * Turns an id into a likes Listing by calling LikeRepository.likes with the current user id, the
 * given id and 0 as the third argument.
 */
package com.fenrovio.presentation.detail.likes.all

import androidx.arch.core.util.Function

import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.presentation.HaloApplication

internal class WhatIdToListing(private val likeRepository: LikeRepository) : Function<String, Listing<LikesEntity.HitEntity>> {
    override fun apply(whatId: String): Listing<LikesEntity.HitEntity> {
        // Read on every call, so a change to userId_2 affects only Listings built after it.
        val userId: String = HaloApplication.getInstance().userId_2
        return likeRepository.likes(userId, whatId, 0)
    }

}
