/*
 * Gives each icon a fixed int id; the water icons use 0 to 3 and the light icons 100 to 104.
 */
package com.beltarex.smartpool.domain.pools.resources;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ArtemisIcon {
    WaterH2oGame(0),
    WaterFountain(1),
    WaterHydromassage(2),
    WaterHydromassageBed(3),
    LightWhite(100),
    LightLeds(101),
    LightRgb(102),
    LightWhiteBlade(103),
    LightRgbBlade(104);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The id differs from ordinal, so compare or store ids through getId: LightRgb has ordinal 6
     * but id 102.
     */
    private final int id;

    ArtemisIcon(int id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return id;
    }
}
