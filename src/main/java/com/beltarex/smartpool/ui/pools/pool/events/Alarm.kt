/*
 * Maps each alarm or warning the control unit can raise to a severity and two string resources.
 * The first resource names the affected part and the second describes the condition. Entries of
 * both levels can share a category, as PH and PH_WARNING do.
 */
package com.beltarex.smartpool.ui.pools.pool.events

import androidx.annotation.StringRes
import com.beltarex.smartpool.R

/**
 * One row of the events list: the 15 alarm and warning flags of the control unit.
 */
enum class Alarm(val level: Level, @StringRes val category: Int, @StringRes val description: Int) {
    MINIMAL_LEVEL(Level.ERROR, R.string.article_alarm_level_minimum, R.string.alarm_minimal_level),
    MAXIMAL_LEVEL(Level.ERROR, R.string.article_alarm_level_maximum, R.string.alarm_maximal_level),
    TEMPERATURE(Level.ERROR, R.string.pool_temperature, R.string.alarm_temperature),
    PH(Level.ERROR, R.string.title_ph, R.string.alarm_ph),
    REDOX(Level.ERROR, R.string.title_redox, R.string.alarm_redox),
    /**
     * NO_FLOW_WITH_PUMPS and FLOW_WITHOUT_PUMPS share the flowmeter category and differ only in
     * their description.
     */
    NO_FLOW_WITH_PUMPS(Level.ERROR, R.string.article_flowmeter, R.string.alarm_no_flow_with_pumps),
    FLOW_WITHOUT_PUMPS(Level.ERROR, R.string.article_flowmeter, R.string.alarm_flow_without_pumps),
    TEMPERATURE_WARNING(Level.WARNING, R.string.pool_temperature, R.string.alarm_temperature_warning),
    PH_WARNING(Level.WARNING, R.string.title_ph, R.string.alarm_ph_warning),
    REDOX_WARNING(Level.WARNING, R.string.title_redox, R.string.alarm_redox_warning),
    CHLORINE_WARNING(Level.WARNING, R.string.title_chlorine, R.string.alarm_chlorine_warning),
    /**
     * Declaration order fixes ordinal and values() order, and CHLORINE follows its warning, unlike
     * the other error and warning pairs.
     */
    CHLORINE(Level.ERROR, R.string.title_chlorine, R.string.alarm_chlorine),
    PH_LEVEL(Level.ERROR, R.string.article_ph_floater, R.string.alarm_ph_level),
    CHLORINE_LEVEL(Level.ERROR, R.string.article_chlorine_floater, R.string.alarm_chlorine_level),
    GENERIC_FLOATER(Level.ERROR, R.string.article_generic_floater, R.string.alarm_generic_floater);

    /**
     * Four entries are WARNING, those named with _WARNING; the other eleven are ERROR.
     */
    enum class Level { ERROR, WARNING }
}
