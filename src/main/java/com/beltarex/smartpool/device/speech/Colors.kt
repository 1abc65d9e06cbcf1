package com.beltarex.smartpool.device.speech

import androidx.annotation.StringRes
import com.beltarex.smartpool.R

/**
 * Colours that a voice command can name, with the RGB value sent to the light. The names are
 * lowercase, as the commands are matched in lowercase.
 */
enum class Colors(@StringRes val colorName: Int, val value: Triple<Int, Int, Int>) {
    RED(R.string.speech_color_red, Triple(255, 0, 0)),
    GREEN(R.string.speech_color_green, Triple(0, 255, 0)),
    BLUE(R.string.speech_color_blue, Triple(0, 0, 255)),
    YELLOW(R.string.speech_color_yellow, Triple(255, 255, 0)),
    ORANGE(R.string.speech_color_orange, Triple(255, 128, 0)),
    PURPLE(R.string.speech_color_purple, Triple(128, 0, 255)),
    CYAN(R.string.speech_color_cyan, Triple(0, 255, 255)),
    WHITE(R.string.speech_color_white, Triple(255, 255, 255))
}
