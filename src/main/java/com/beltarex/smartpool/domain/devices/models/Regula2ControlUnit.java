/*
 * Clean output article; passes its id with false, null and false to CleanOutputArticle.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class Regula2ControlUnit extends CleanOutputArticle {
    public Regula2ControlUnit(int idOptional) {
        super(idOptional, false, null, false);
    }
}
