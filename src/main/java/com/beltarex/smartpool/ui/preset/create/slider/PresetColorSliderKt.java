/*
 * Private slider constants: an 18.0 corner radius, up to seven thumbs, and preset values from 0 to
 * 60.
 */
package com.beltarex.smartpool.ui.preset.create.slider;

public final class PresetColorSliderKt {
   private static final float CORNER_RADIUS = 18.0F;
   private static final int MAX_THUMBS = 7;
   private static final int PRESET_MAX_VALUE = 60;
   private static final int PRESET_MIN_VALUE = 0;
}
