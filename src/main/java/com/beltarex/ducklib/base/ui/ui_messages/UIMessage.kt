package com.beltarex.ducklib.base.ui.ui_messages

import androidx.annotation.StringRes

/**
 * Abstract rather than sealed, so the Java subtype Dismiss can extend it. A new subtype needs its
 * own branch in UIMessageObserver.onNext.
 */
abstract class UIMessage(val message: String?, @StringRes val messageId: Int?)
