/*
 * Input article that forwards its id to InputArticle with the flag false.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class AlarmLevelsMaximum extends InputArticle {
    public AlarmLevelsMaximum(int idOptional) {
        super(idOptional, false);
    }
}
