/*
 * Declares the public request id 9613, named for a location permission request.
 */
package com.beltarex.smartpool.ui.pools.installation.discovery;

public final class DiscoveryFragmentKt {
   public static final int LOCATION_PERMISSION_ID = 9613;
}
