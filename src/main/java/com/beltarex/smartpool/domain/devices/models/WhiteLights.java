/*
 * A LightOutputArticle for a light id that passes true, then false, to super.
 */
package com.beltarex.smartpool.domain.devices.models;

public final class WhiteLights extends LightOutputArticle {
    public WhiteLights(int lightId) {
        super(lightId, true, false);
    }
}
