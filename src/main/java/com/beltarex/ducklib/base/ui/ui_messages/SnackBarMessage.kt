/*
 * Describes a snackbar to show, with a kind, a length and an optional action. Each public
 * constructor fills either the text or the resource id and passes null for the other.
 */
package com.beltarex.ducklib.base.ui.ui_messages

import androidx.annotation.StringRes

class SnackBarMessage private constructor(
    message: String?,
    @StringRes messageId: Int?,
    val type: MessageType = MessageType.INFO,
    val duration: Int = Duration.SHORT,
    val action: SnackBarAction? = null
) : UIMessage(message, messageId) {

    constructor(message: String, type: MessageType = MessageType.INFO, duration: Int = Duration.SHORT, action: SnackBarAction? = null) : this(message, null, type, duration, action)
    constructor(@StringRes messageId: Int, type: MessageType = MessageType.INFO, duration: Int = Duration.SHORT, action: SnackBarAction? = null) : this(null, messageId, type, duration, action)

    /**
     * UIMessageObserver maps these three values to Snackbar lengths and passes any other value
     * through unchanged.
     */
    class Duration {
        companion object {
            const val INDEFINITE = -2
            const val LONG = 0
            const val SHORT = -1
        }
    }

    /**
     * Selects the text and background colours applied in UIMessageObserver.showSnackbar.
     */
    enum class MessageType {
        INFO, WARNING, ERROR, SUCCESS
    }
}
