/*
 * Four cloud authentication states, from not authenticated through authenticating to authenticated
 * or an error, with entries cached once.
 */
package com.beltarex.smartpool.domain.devices.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CloudStatus {
    NOT_AUTHENTICATED,
    AUTHENTICATING,
    AUTHENTICATED,
    AUTH_ERROR,
    ;

    public static EnumEntries<CloudStatus> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
