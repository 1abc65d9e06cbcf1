/*
 * Clean output article; passes its id with false, null and false to CleanOutputArticle.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class HeatExchanger extends CleanOutputArticle {
    public HeatExchanger(int idOptional) {
        super(idOptional, false, null, false);
    }
}
