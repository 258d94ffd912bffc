/*
 * Each extension hands its receiver, null included, straight to CommonTransform and returns its
 * result, so null handling and output come from that object alone.
 */
package com.fenrovio.presentation.utils.mapper

import com.fenrovio.data.entities.es.common.ActEntity
import com.fenrovio.data.entities.es.common.AtEntity
import com.fenrovio.data.entities.es.common.FeelingEntity
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.common.SubjectEntity
import com.fenrovio.feed.header.model.ActModel
import com.fenrovio.feed.header.model.AtModel
import com.fenrovio.feed.header.model.FeelingModel
import com.fenrovio.feed.header.model.SubjectModel
import com.fenrovio.feed.thumbnail.ThumbnailModel

/*
 * Receiver forms of the CommonTransform mappers, as the feed transforms and the search screens
 * call them.
 */

fun FeelingEntity?.transformFeeling(): FeelingModel? = CommonTransform.transformFeeling(this)

fun ActEntity?.transformToActModel(): ActModel? = CommonTransform.transformToActModel(this)

fun AtEntity?.transformToAtModel(): AtModel? = CommonTransform.transformToAtModel(this)

fun SubjectEntity?.transformSubjectModel(): SubjectModel? = CommonTransform.transformSubjectModel(this)

/**
 * The declared result is a non-null MutableList, even for a null receiver.
 */
fun List<MediaEntity>?.transformThumbnailModels(): MutableList<ThumbnailModel> =
    CommonTransform.transformThumbnailModels(this)

/**
 * The receiver is the amount and curCode is passed along with it; CommonTransform computes the
 * result.
 */
fun Double.transformPriceWithCurrency(curCode: String?): Double =
    CommonTransform.transformPriceWithCurrency(this, curCode)

/** The target currency's code, "VND" when it has none. */
val targetCurrCode: String?
    get() = CommonTransform.getTargetCurrCode()
