/*
 * Converts a stored comment record into the hit shape used for listing comments: a
 * CommentHitEntity that wraps a CommentEntity and carries a one-value sort key.
 * transformToCommentHitEntity copies the scalar fields, formats the timestamp, and delegates the
 * nested sub-entities to transformToListSubEntity. transformToListSubEntity maps each item through
 * transformToSubEntity. No input state is kept between calls, and nulls become empty results
 * rather than exceptions, except a null record, which yields null.
 */
package com.garnotor.livestream.tranfrom

import com.fenrovio.common.utils.DateUtils
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.comment.CommentHitEntity
import com.fenrovio.data.entities.es.comment.CommentSubEntity
import com.fenrovio.data.entities.es.common.SubEntity
import com.fenrovio.data.entities.mongo.comment.CommentHandlerEntity

object LiveStreamCommentTranform {

    /**
     * Always returns a new list: empty when the input is null or empty, otherwise one SubEntity
     * per element in the same order.
     */
    fun transformToListSubEntity(list: MutableList<CommentSubEntity>?): MutableList<SubEntity> {
        val items: MutableList<SubEntity> = mutableListOf()
        list?.takeIf { it.isNotEmpty() }?.forEach {
            items.add(transformToSubEntity(it))
        }
        return items
    }

    /**
     * A null input still returns a SubEntity, with act, name, type and what left unset, so callers
     * never get null.
     */
    fun transformToSubEntity(in_sub: CommentSubEntity?): SubEntity {
        val result = SubEntity()
        if (in_sub != null) {
            result.act = in_sub.act
            result.name = in_sub.name
            result.type = in_sub.type
            result.what = in_sub.what
        }
        return result
    }

    /**
     * Returns null only when entity is null. onnav and onna are stored as given, and entity.user
     * becomes onid.
     */
    fun transformToCommentHitEntity(
        entity: CommentHandlerEntity?,
        onnav: String?,
        onna: String?
    ): CommentHitEntity? {
        if (entity != null) {
            val commentHitEntity = CommentHitEntity()
            val sort: MutableList<Double> = ArrayList()
            // The sort list always has exactly one element, the raw timestamp as a Double; for
            // example, 1500 gives [1500.0].
            sort.add(entity.`when`.toDouble())
            commentHitEntity.sort = sort

            val commentEntity = CommentEntity()
            commentEntity.text = entity.text
            commentEntity.id = entity.id
            commentEntity.onid = entity.user
            commentEntity.onty = entity.onty
            commentEntity.embed = entity.embed
            commentEntity.onav = onnav
            commentEntity.onna = onna
            // only a positive timestamp is formatted
            if (entity.`when` > 0) {
                // A zero or negative timestamp leaves `when` unset on the comment, while the sort
                // key still holds that value.
                commentEntity.`when` = DateUtils.formatTime(
                    HaloConfig.ES_DATE_FORMAT,
                    entity.`when`.toLong()
                )
            }
            // A null or empty subEntities list gives an empty sub list, never null.
            commentEntity.sub = transformToListSubEntity(entity.subEntities)
            commentHitEntity.entity = commentEntity
            return commentHitEntity
        }
        return null
    }

}
