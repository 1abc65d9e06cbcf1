/*
 * Pairs a resource id with a duration; Gson maps them to the JSON fields res_id and duration.
 */
package com.beltarex.smartpool.data.mqtt.models;

import com.google.gson.annotations.SerializedName;

public final class Timer {
    @SerializedName("res_id")
    private final int resourceId;
    @SerializedName("duration")
    private final Integer duration;

    public Timer(int resourceId, Integer duration) {
        this.resourceId = resourceId;
        this.duration = duration;
    }

    public final Integer getDuration() {
        return duration;
    }

    public final int getResourceId() {
        return resourceId;
    }
}
