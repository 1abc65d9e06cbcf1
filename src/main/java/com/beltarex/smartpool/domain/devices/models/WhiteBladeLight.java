/*
 * An RgbOutputArticle for a light id that always passes false as the second super argument.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class WhiteBladeLight extends RgbOutputArticle {
    public WhiteBladeLight(int lightId) {
        super(lightId, false);
    }
}
