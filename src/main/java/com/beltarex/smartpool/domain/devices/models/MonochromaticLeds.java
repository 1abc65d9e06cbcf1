/*
 * RGB output article; passes its id with false to RgbOutputArticle.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class MonochromaticLeds extends RgbOutputArticle {
    public MonochromaticLeds(int idOptional) {
        super(idOptional, false);
    }
}
