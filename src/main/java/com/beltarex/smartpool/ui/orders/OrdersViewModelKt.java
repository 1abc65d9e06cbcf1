/*
 * Declares two public thresholds named for a tap count (5) and a maximum gap between taps in
 * milliseconds (1500).
 */
package com.beltarex.smartpool.ui.orders;

public final class OrdersViewModelKt {
   public static final int SPECIAL_ORDER_TAP_COUNT_REQ = 5;
   public static final int TAP_MAX_DELTA_MILLIS = 1500;
}
