/*
 * Lists three thread-safety modes and caches their entries once, built from values() when the enum
 * class initializes, for return by getEntries.
 */
package app.lazy;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private static final EnumEntries $ENTRIES;

    static {
        LazyThreadSafetyMode[] modes = values();
        $ENTRIES = EnumEntriesKt.enumEntries(modes);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
