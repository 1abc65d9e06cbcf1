/*
 * Heat pump output article; passes its id with false to HeatPumpOutputArticle.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class CalorexHeatPump extends HeatPumpOutputArticle {
    public CalorexHeatPump(int idOptional) {
        super(idOptional, false);
    }
}
