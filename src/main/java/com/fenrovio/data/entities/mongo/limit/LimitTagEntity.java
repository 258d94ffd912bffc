/*
 * Gson-mapped tag limit settings. Of its three string fields, only tagCom is read: as a number
 * capped at 50, which also switches the limit on.
 */
package com.fenrovio.data.entities.mongo.limit;

import com.google.gson.annotations.SerializedName;

public class LimitTagEntity {
    @SerializedName("tagPost")
    private String tagPost;

    @SerializedName("tagCom")
    private String tagCom;

    @SerializedName("tagPostExp")
    private String tagPostExp;

    public LimitTagEntity() {
    }

    /**
     * Null or non-numeric text falls back to 50. For example, "120" gives 50 and "7" gives 7.
     */
    public int getTagCom() {
        try {
            final int t = Integer.parseInt(tagCom);
            return Math.min(t, 50);
        } catch (Exception e) {
            return 50;
        }
    }

    /**
     * True for a null tagCom, which counts as 50. False for "0" or any negative number.
     */
    public boolean enableLimitTagCom() {
        return getTagCom() > 0;
    }
}
