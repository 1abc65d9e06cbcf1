package com.beltarex.smartpool.data.mqtt.models;

import J2.c_2;

public final class ReadCalendar {
    /**
     * The annotation names this field res_id. Renaming the field does not change that name.
     */
    @c_2("res_id")
    private final int id;

    public ReadCalendar(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }
}
