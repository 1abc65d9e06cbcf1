/*
 * Input article that forwards its id to InputArticle with the flag false.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class AlarmLevelsMinimum extends InputArticle {
    public AlarmLevelsMinimum(int idOptional) {
        super(idOptional, false);
    }
}
