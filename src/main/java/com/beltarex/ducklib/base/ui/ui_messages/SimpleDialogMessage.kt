/*
 * Describes a dialog to show: its text comes from message or messageId, optionally filled with
 * format args. Each setter returns the same instance, so calls can be chained after construction.
 * UIMessageObserver reads these fields to build an AlertDialog. By default the dialog is
 * cancelable and has one positive button, labelled with the platform OK string, that does nothing;
 * there is no negative or neutral button and no cancel callback.
 */
package com.beltarex.ducklib.base.ui.ui_messages

import androidx.annotation.StringRes

class SimpleDialogMessage(
    message: String? = null,
    messageId: Int? = null,
    vararg args: Any?
) : UIMessage(message, messageId) {

    var titleId: Int? = null
        private set
    var titleArgs: Array<out Any?>? = null
        private set

    var cancelable: Boolean = true
        private set

    var positiveAction: Pair<Int, () -> Unit> = android.R.string.ok to {}
        private set
    var negativeAction: Pair<Int, () -> Unit>? = null
        private set
    var neutralAction: Pair<Int, () -> Unit>? = null
        private set

    var onCancel: (() -> Unit)? = null
        private set

    val messageArgs = args

    fun setCancelable(cancelable: Boolean) = this.also { this.cancelable = cancelable }
    /**
     * With no args, titleArgs becomes an empty array, which the observer treats as having no args.
     */
    fun setTitle(titleId: Int, vararg args: Any?) = this.also { this.titleId = titleId; this.titleArgs = args }
    fun setPositiveAction(@StringRes label: Int, action: () -> Unit) = this.also { this.positiveAction = label to action }
    fun setNegativeAction(@StringRes label: Int, action: () -> Unit) = this.also { this.negativeAction = label to action }
    fun setNeutralAction(@StringRes label: Int, action: () -> Unit) = this.also { this.neutralAction = label to action }
    fun setOnCancel(action: () -> Unit) = this.also { this.onCancel = action }
}
