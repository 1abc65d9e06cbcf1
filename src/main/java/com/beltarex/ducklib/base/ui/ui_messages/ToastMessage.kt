/*
 * Describes a toast; each public constructor sets exactly one of text or resource id.
 */
package com.beltarex.ducklib.base.ui.ui_messages

import androidx.annotation.StringRes

class ToastMessage private constructor(
    message: String?,
    @StringRes messageId: Int?
) : UIMessage(message, messageId) {

    constructor(message: String) : this(message, null)
    constructor(@StringRes messageId: Int) : this(null, messageId)
}
