/*
 * RGB output article; passes its id with false to RgbOutputArticle.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class RgbBladeLight extends RgbOutputArticle {
    public RgbBladeLight(int idOptional) {
        super(idOptional, false);
    }
}
