/*
 * RGB output article; passes its id with false to RgbOutputArticle.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class RgbLight extends RgbOutputArticle {
    public RgbLight(int idOptional) {
        super(idOptional, false);
    }
}
