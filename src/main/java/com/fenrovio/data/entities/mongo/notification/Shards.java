/*
 * Gson-mapped shard counts: total, successful, skipped and failed. They are boxed, so absent keys
 * stay null, and nothing here reads them.
 */
package com.fenrovio.data.entities.mongo.notification;

import com.google.gson.annotations.SerializedName;

public class Shards {

    @SerializedName("total")
    private Integer total;

    @SerializedName("successful")
    private Integer successful;

    @SerializedName("skipped")
    private Integer skipped;

    @SerializedName("failed")
    private Integer failed;
}
