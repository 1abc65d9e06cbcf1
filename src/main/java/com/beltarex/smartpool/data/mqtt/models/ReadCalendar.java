/*
 * Carries one resource id, which Gson reads from and writes to the JSON field res_id.
 */
package com.beltarex.smartpool.data.mqtt.models;

import com.google.gson.annotations.SerializedName;

public final class ReadCalendar {
    @SerializedName("res_id")
    private final int id;

    public ReadCalendar(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }
}
