/*
 * Enumerates four analog input kinds; getEntries returns the EnumEntries list built once from
 * values(), so it keeps declaration order.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.input;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalogInput {
   TEMPERATURE,
   PH,
   REDOX,
   CHLORINE;

   private static final EnumEntries<AnalogInput> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<AnalogInput> getEntries() {
      return $ENTRIES;
   }
}
