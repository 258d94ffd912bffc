/*
 * Base for search-hit feed items: holds the hit's _index, _type, _id, _score and sort values, a
 * non-null Room primary key and a position in the response, and defines equality over all six of
 * them.
 */
package com.fenrovio.data.entities.es.feeds;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class FeedAbs implements Parcelable, FeedBase {

    @Expose(serialize = false, deserialize = false)
    public int indexInResponse = -1;

    @SerializedName("_index")
    public String index;

    @SerializedName("_type")
    public String type;

    @PrimaryKey
    @NonNull
    @SerializedName("_id")
    public String id;

    @SerializedName("_score")
    public String score;

    @SerializedName("sort")
    public List<Object> sort;

    /**
     * Gives every new instance a random UUID id, so the non-null primary key is set before any
     * JSON _id replaces it.
     */
    public FeedAbs() {
        id = UUID.randomUUID().toString();
    }

    public List<Object> getSort() {
        // Swaps a null sort for an immutable empty list, which then counts in equals in place of
        // null.
        if (sort == null) sort = Collections.emptyList();
        return sort;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FeedAbs feedAbs = (FeedAbs) o;
        return indexInResponse == feedAbs.indexInResponse &&
                Objects.equal(index, feedAbs.index) &&
                Objects.equal(type, feedAbs.type) &&
                Objects.equal(id, feedAbs.id) &&
                Objects.equal(score, feedAbs.score) &&
                Objects.equal(sort, feedAbs.sort);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(indexInResponse, index, type, id, score, sort);
    }
}
