/*
 * Assigns each pool detail box kind a private integer weight. The eight values are distinct and
 * run 0 through 7, with analog lowest and settings highest.
 */
package com.beltarex.smartpool.ui.pools.pool.detail.models;

public final class PoolBoxKt {
   private static final int WEIGHT_ANALOG = 0;
   private static final int WEIGHT_AUTHORIZATIONS = 6;
   private static final int WEIGHT_EVENTS = 4;
   private static final int WEIGHT_EVENTS_CRITICAL = 1;
   private static final int WEIGHT_OUTPUTS = 3;
   private static final int WEIGHT_SETTINGS = 7;
   private static final int WEIGHT_STATUS = 2;
   private static final int WEIGHT_VOLUME = 5;
}
