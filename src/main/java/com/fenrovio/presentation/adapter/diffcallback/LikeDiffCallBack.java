/*
 * Tells DiffUtil that two like hits match when their ids are equal. It uses the same id test for
 * content, so a hit whose other fields change while its id stays the same is reported as
 * unchanged. Two null ids also count as equal.
 */
package com.fenrovio.presentation.adapter.diffcallback;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.fenrovio.data.entities.es.like.LikesEntity;

public class LikeDiffCallBack extends DiffUtil.ItemCallback<LikesEntity.HitEntity> {
    @Override
    public boolean areItemsTheSame(LikesEntity.HitEntity oldItem, LikesEntity.HitEntity newItem) {
        if (TextUtils.equals(oldItem.getId(), newItem.getId())) {
            return true;
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(LikesEntity.HitEntity oldItem, LikesEntity.HitEntity newItem) {
        if (TextUtils.equals(oldItem.getId(), newItem.getId())) {
            return true;
        }
        return false;
    }
}
