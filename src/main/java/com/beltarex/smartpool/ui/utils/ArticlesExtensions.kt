/*
 * Maps each device article model to the localised string that names it, reading the text from app
 * resources through the passed Context. The single extension function tests the receiver's runtime
 * type against a fixed list of model classes and returns the string for the first one that
 * matches, and any other type ends in an IllegalStateException whose message carries the class's
 * simple name. The text is resolved through getString at call time, so the same article can give
 * different text under different locales.
 */
package com.beltarex.smartpool.ui.utils

import android.content.Context

import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.models.AlarmLevelsMaximum
import com.beltarex.smartpool.domain.devices.models.AlarmLevelsMinimum
import com.beltarex.smartpool.domain.devices.models.Article
import com.beltarex.smartpool.domain.devices.models.BackwashConsent
import com.beltarex.smartpool.domain.devices.models.BackwashRequest
import com.beltarex.smartpool.domain.devices.models.CalorexHeatPump
import com.beltarex.smartpool.domain.devices.models.ChlorineFloater
import com.beltarex.smartpool.domain.devices.models.Crepuscolar
import com.beltarex.smartpool.domain.devices.models.FiltrationRequest
import com.beltarex.smartpool.domain.devices.models.Flowmeter
import com.beltarex.smartpool.domain.devices.models.GenericControlUnit
import com.beltarex.smartpool.domain.devices.models.GenericFloater
import com.beltarex.smartpool.domain.devices.models.H2oGamePump
import com.beltarex.smartpool.domain.devices.models.HeatExchanger
import com.beltarex.smartpool.domain.devices.models.HeatPumpConsent
import com.beltarex.smartpool.domain.devices.models.ImpulsiveCommand
import com.beltarex.smartpool.domain.devices.models.ImpulsiveH2oGamePump
import com.beltarex.smartpool.domain.devices.models.MainPump
import com.beltarex.smartpool.domain.devices.models.ManualControl
import com.beltarex.smartpool.domain.devices.models.MonochromaticLeds
import com.beltarex.smartpool.domain.devices.models.OnOffCommand
import com.beltarex.smartpool.domain.devices.models.PhFloater
import com.beltarex.smartpool.domain.devices.models.RGBCommand
import com.beltarex.smartpool.domain.devices.models.Regula2ControlUnit
import com.beltarex.smartpool.domain.devices.models.RgbBladeLight
import com.beltarex.smartpool.domain.devices.models.RgbLight
import com.beltarex.smartpool.domain.devices.models.ShutterBlueguardCovers
import com.beltarex.smartpool.domain.devices.models.SidePump
import com.beltarex.smartpool.domain.devices.models.WhiteBladeLight
import com.beltarex.smartpool.domain.devices.models.WhiteLights

/**
 * Returns the localised display name for this article's concrete type. The concrete types are Java
 * classes under abstract bases, so the compiler cannot check that every one is listed: a new
 * subtype without a branch here reaches the else branch and throws at runtime.
 */
fun Article.getName(context: Context): String {
    // The branches are tried from top to bottom and the first is-check that succeeds decides the
    // name, so order matters wherever one listed class extends another: if class B extended class
    // A and A's branch came first, a B would get A's name. Adding a type means adding a branch and
    // a matching string resource, placed above any listed supertype.
    return when (this) {
        is WhiteBladeLight -> context.getString(R.string.article_white_lights)
        is RgbBladeLight -> context.getString(R.string.article_RGB_lights)
        is RgbLight -> context.getString(R.string.article_RGB)
        is WhiteLights -> context.getString(R.string.article_white)
        is MonochromaticLeds -> context.getString(R.string.article_monochromatic)
        is MainPump -> context.getString(R.string.article_main_pump)
        is SidePump -> context.getString(R.string.conversion_sidepump)
        is ImpulsiveH2oGamePump -> context.getString(R.string.article_impulsive_h2o_game_pump)
        is BackwashConsent -> context.getString(R.string.article_backwash_consent)
        is GenericFloater -> context.getString(R.string.article_generic_floater)
        is PhFloater -> context.getString(R.string.article_ph_floater)
        is ChlorineFloater -> context.getString(R.string.article_chlorine_floater)
        is Flowmeter -> context.getString(R.string.article_flowmeter)
        is Crepuscolar -> context.getString(R.string.article_crepuscular)
        is HeatPumpConsent -> context.getString(R.string.article_heat_pump_consent)
        is AlarmLevelsMinimum -> context.getString(R.string.article_alarm_level_minimum)
        is ShutterBlueguardCovers -> context.getString(R.string.article_shutter_blueguard)
        is AlarmLevelsMaximum -> context.getString(R.string.article_alarm_level_maximum)
        is BackwashRequest -> context.getString(R.string.article_backwash_request)
        is OnOffCommand -> context.getString(R.string.article_on_off_command)
        is ImpulsiveCommand -> context.getString(R.string.article_impulsive_command)
        is FiltrationRequest -> context.getString(R.string.article_filtration_request)
        is GenericControlUnit -> context.getString(R.string.article_generic_control_unit)
        is HeatExchanger -> context.getString(R.string.article_heat_exchanger)
        is H2oGamePump -> context.getString(R.string.article_h2o_game_pump)
        is Regula2ControlUnit -> context.getString(R.string.article_regula_2)
        is RGBCommand -> context.getString(R.string.article_RGB_command)
        is ManualControl -> context.getString(R.string.article_manual_control)
        is CalorexHeatPump -> context.getString(R.string.article_calorex_heat_pump)
        else -> throw IllegalStateException("No name for ${javaClass.simpleName}")
    }
}
