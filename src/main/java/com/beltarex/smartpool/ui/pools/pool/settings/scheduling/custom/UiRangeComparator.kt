/*
 * Wraps UiRange's own ordering as a Comparator for sorting the list of rows.
 */
package com.beltarex.smartpool.ui.pools.pool.settings.scheduling.custom

import java.util.Comparator

class UiRangeComparator : Comparator<UiRange> {
    override fun compare(o1: UiRange, o2: UiRange): Int {
        return o1.compareTo(o2)
    }
}
