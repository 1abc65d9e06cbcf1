/*
 * Splits the icons into two lists, built anew on each call: getLightIcons returns the five with
 * ids 100 to 104, getWaterIcons the four with ids 0 to 3, each in enum order.
 */
package com.beltarex.smartpool.domain.pools.resources;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ArtemisIconKt {
    public static final List<ArtemisIcon> getLightIcons() {
        return CollectionsKt.listOf(
            new ArtemisIcon[] {
                ArtemisIcon.LightWhite,
                ArtemisIcon.LightLeds,
                ArtemisIcon.LightRgb,
                ArtemisIcon.LightWhiteBlade,
                ArtemisIcon.LightRgbBlade,
            }
        );
    }

    /**
     * Together with getLightIcons this covers all nine icons, each exactly once.
     */
    public static final List<ArtemisIcon> getWaterIcons() {
        return CollectionsKt.listOf(
            new ArtemisIcon[] {
                ArtemisIcon.WaterH2oGame,
                ArtemisIcon.WaterFountain,
                ArtemisIcon.WaterHydromassage,
                ArtemisIcon.WaterHydromassageBed,
            }
        );
    }
}
