/*
 * Converts a CommentHandlerEntity into the CommentHitEntity and CommentEntity shapes: it copies
 * the entity's fields, attaches the current user's avatar and name from token, and maps its
 * sub-entities into SubEntity objects. transformToCommentEntity reuses the hit conversion and
 * keeps only its entity, and the single-entity conversions return null for a null input.
 */
package com.fenrovio.presentation.utils.mapper

import com.fenrovio.common.utils.DateUtils
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.comment.CommentHitEntity
import com.fenrovio.data.entities.es.comment.CommentSubEntity
import com.fenrovio.data.entities.es.common.SubEntity
import com.fenrovio.data.entities.mongo.comment.CommentHandlerEntity
import com.fenrovio.presentation.token

object CommentTransform {
    fun transformToCommentHitEntity(entity: CommentHandlerEntity?): CommentHitEntity? {
        return entity?.let { _ ->
            val commentHitEntity = CommentHitEntity()
            // The sort list keeps the raw when value, even when it is zero or negative.
            commentHitEntity.sort = mutableListOf(entity.`when`)
            commentHitEntity.entity = CommentEntity().apply {
                text = entity.text
                id = entity.id
                onid = entity.user
                onty = entity.onty
                embed = entity.embed
                // When token is null, onav and onna keep CommentEntity's defaults.
                token?.let {
                    onav = it.avatar
                    onna = it.fullname
                }
                // Only a positive timestamp is formatted with HaloConfig.ES_DATE_FORMAT; otherwise
                // when stays at CommentEntity's default.
                if(entity.`when` > 0) {
                    `when` = DateUtils.formatTime(HaloConfig.ES_DATE_FORMAT, entity.`when`.toLong())
                }
                sub = transformToListSubEntity(entity.subEntities).toMutableList()
            }
            commentHitEntity
        }
    }

    fun transformToSubEntity(entity: CommentSubEntity?): SubEntity? {
        return entity?.let { _ ->
            SubEntity().apply {
                act = entity.act
                name = entity.name
                type = entity.type
                what = entity.what
            }
        }
    }

    fun transformToListSubEntity(list: List<CommentSubEntity>?): List<SubEntity> {
        // A null list yields an empty mutable list rather than null.
        return list?.mapNotNull {
            return@mapNotNull transformToSubEntity(it)
        } ?: mutableListOf()
    }

    fun transformToCommentEntity(entity: CommentHandlerEntity?): CommentEntity? {
        return transformToCommentHitEntity(entity)?.entity
    }
}
