package com.beltarex.ducklib.base.ui.ui_messages

import androidx.annotation.StringRes

/**
 * Sealed, so every subtype is known here. A new subtype needs its own branch in
 * UIMessageObserver.onNext.
 */
sealed class UIMessage(val message: String?, @StringRes val messageId: Int?)
