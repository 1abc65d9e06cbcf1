package com.beltarex.smartpool.data.mqtt.models;

import J2.c_2;

public final class Timer {
    @c_2("res_id")
    private final int resourceId;
    /**
     * duration is a boxed Integer and may be null, unlike the primitive resourceId.
     */
    @c_2("duration")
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
