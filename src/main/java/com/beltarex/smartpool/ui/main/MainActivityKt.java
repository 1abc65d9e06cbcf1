/*
 * Declares the "refresh" key; RefreshActivityOnDoneViewChainFragment passes the same literal value
 * to MainActivity.
 */
package com.beltarex.smartpool.ui.main;

public final class MainActivityKt {
   public static final String ACTIVITY_REFRESH = "refresh";
}
