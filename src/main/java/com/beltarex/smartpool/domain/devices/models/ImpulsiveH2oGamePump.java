/*
 * Water game output article; passes its id with true and false to WaterGameOutputArticle.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class ImpulsiveH2oGamePump extends WaterGameOutputArticle {
    public ImpulsiveH2oGamePump(int idOptional) {
        super(idOptional, true, false);
    }
}
