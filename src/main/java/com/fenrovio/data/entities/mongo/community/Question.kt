/*
 * A Parcelable Gson entity for a community question, whose answers are a nested Answer list.
 * writeToParcel and CREATOR.createFromParcel must stay in lockstep. Both use the same field order,
 * and the answer list is written as a presence flag, then a count, then each Answer. Equality and
 * hashing rest on id alone.
 */
package com.fenrovio.data.entities.mongo.community

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("id") val id: String? = null,
    @SerializedName("pp100") private val pp100: String? = null,
    @SerializedName("pn100") private val pn100: String? = null,
    @SerializedName("cn301") private val status: Int = 1,//(标记状态 预留功能 0 可以征集 明天下线,1 正在征集 3 可以推广 明天下线, 2 想要征集 预留功能)
    @SerializedName("cn302") var type: Int = 2,//(1 单选,2 自由问答)
    @SerializedName("cv303") var question: String? = null,
    @SerializedName("fc301") var ans: List<Answer>? = null,
    @SerializedName("dl146") private val dl146: String? = null,//(阅读数)
    @SerializedName("dl147") private val dl147: String? = null,//(回复数)
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Question> {
        /**
         * Kotlin evaluates arguments in the order written. The six positional reads therefore fill
         * id, pp100, pn100, status, type and question, and the named reads follow in their listed
         * order.
         */
        override fun createFromParcel(parcel: Parcel): Question = Question(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            ans = parcel.readInt().let {
                // A 0 flag restores null. Any other flag means a count and that many Answers
                // follow, so an empty list comes back empty, not null.
                when (it) {
                    0 -> null
                    else -> {
                        val l = parcel.readInt()
                        val list = ArrayList<Answer>(l)
                        // The loop runs l times. For l = 3 it reads at i = 3, 2, 1, and a count of
                        // 0 or less reads nothing.
                        for (i: Int in l downTo 1) {
                            list.add(Answer.createFromParcel(parcel))
                        }
                        list
                    }
                }
            },
            dl146 = parcel.readString(),
            dl147 = parcel.readString()
        )

        override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only id is compared. Two questions with the same id but different text or answers are equal,
     * and so are two with null ids.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Question
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which keeps this consistent with equals.
        return id.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(pp100)
        dest.writeString(pn100)
        dest.writeInt(status)
        dest.writeInt(type)
        dest.writeString(question)
        ans?.run {
            dest.writeInt(1)
            dest.writeInt(size)
            forEach {
                it.writeToParcel(dest, 0)
            }
        } ?: dest.writeInt(0)
        dest.writeString(dl146)
        dest.writeString(dl147)
    }
}
