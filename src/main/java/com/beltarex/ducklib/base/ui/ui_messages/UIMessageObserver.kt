/*
 * Receives UIMessage values from an RxJava stream and turns each one into something on screen.
 * This can be a Snackbar anchored on coordinatorBasedView, a long Toast, or an AlertDialog built
 * from context. onNext dispatches on the message type. A Dismiss message closes the most recently
 * shown snackbar, which is kept in snackBar. Stream errors are only logged and completion does
 * nothing. Each branch creates views, so the stream should deliver on the main thread.
 */
package com.beltarex.ducklib.base.ui.ui_messages

import com.google.android.material.R

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.google.android.material.snackbar.Snackbar

import io.reactivex.rxjava3.observers.DisposableObserver

import timber.log.Timber

class UIMessageObserver(
    private val context: Context,
    private val coordinatorBasedView: View
) : DisposableObserver<UIMessage>() {

    /**
     * Replaced on every snackbar message, so only the newest snackbar can be dismissed.
     */
    var snackBar: Snackbar? = null

    override fun onComplete() {}
    override fun onError(e: Throwable) {
        Timber.e(e, "UIMessageObserver")
    }

    override fun onNext(message: UIMessage) {
        // Any other UIMessage subtype is ignored.
        when (message) {
            is SnackBarMessage -> showSnackbar(message)
            is ToastMessage -> showToast(message)
            is SimpleDialogMessage -> showDialog(message)
            is Dismiss -> dismiss()
        }
    }

    private fun dismiss() {
        snackBar?.dismiss()
        snackBar = null
    }

    private fun showDialog(message: SimpleDialogMessage) {
        val builder = AlertDialog.Builder(context)
            .setCancelable(message.cancelable)
            .setPositiveButton(message.positiveAction.first) { _, _ -> message.positiveAction.second.invoke() }

        // With format args, the template is taken from messageId when it is set, otherwise from
        // message, and is filled with String.format. Without args, the resource or text goes to
        // the builder as it is.
        if (message.messageArgs.isNotEmpty()) {
            val textToShow = if (message.messageId != null) context.getString(message.messageId) else message.message!!
            builder.setMessage(String.format(textToShow, *message.messageArgs))
        } else if (message.messageId != null) {
            builder.setMessage(message.messageId)
        } else {
            builder.setMessage(message.message)
        }

        message.titleId?.let {
            // An empty titleArgs counts as no args, so the title resource is used unformatted.
            if (message.titleArgs.isNullOrEmpty()) {
                builder.setTitle(it)
            } else {
                builder.setTitle(String.format(context.getString(it), *message.titleArgs!!))
            }
        }
        message.onCancel?.let { action -> builder.setOnCancelListener { action() } }
        message.negativeAction?.let { builder.setNegativeButton(it.first) { _, _ -> it.second.invoke() } }
        message.neutralAction?.let { builder.setNeutralButton(it.first) { _, _ -> it.second.invoke() } }
        builder.show()
    }

    private fun showSnackbar(message: SnackBarMessage) {
        // For example, Duration.SHORT becomes Snackbar.LENGTH_SHORT, while a value such as 5000 is
        // passed on as a custom duration.
        val length = when (message.duration) {
            SnackBarMessage.Duration.INDEFINITE -> Snackbar.LENGTH_INDEFINITE
            SnackBarMessage.Duration.LONG -> Snackbar.LENGTH_LONG
            SnackBarMessage.Duration.SHORT -> Snackbar.LENGTH_SHORT
            else -> message.duration
        }

        // The resource id wins over the text. When neither is set, snackbar is null, every later
        // step is skipped, and snackBar is reset to null.
        val snackbar = message.messageId?.let {
            Snackbar.make(coordinatorBasedView, it, length)
        } ?: message.message?.let {
            Snackbar.make(coordinatorBasedView, it, length)
        }

        snackbar?.view?.let { view: View ->
            val text = view.findViewById<TextView>(R.id.snackbar_text)
            // INFO keeps the default background and only sets white text. The other kinds also
            // recolour the background.
            when (message.type) {
                SnackBarMessage.MessageType.INFO -> text?.setTextColor(Color.WHITE)
                SnackBarMessage.MessageType.WARNING -> {
                    text?.setTextColor(Color.BLACK)
                    view.setBackgroundColor(Color.rgb(255, 193, 7))
                }
                SnackBarMessage.MessageType.ERROR -> {
                    text?.setTextColor(Color.WHITE)
                    view.setBackgroundColor(Color.rgb(244, 67, 54))
                }
                SnackBarMessage.MessageType.SUCCESS -> {
                    text?.setTextColor(Color.BLACK)
                    view.setBackgroundColor(Color.rgb(76, 175, 80))
                }
            }
        }

        if (message.action != null) {
            // A snackbar with an action that would be short is lengthened to LONG. Every other
            // length is left as it is.
            if (length == Snackbar.LENGTH_SHORT) snackbar?.setDuration(Snackbar.LENGTH_LONG)
            val actionButton = snackbar?.view?.findViewById<Button>(R.id.snackbar_action)
            actionButton?.setTextColor(Color.WHITE)

            snackbar?.setAction(message.action.name, message.action.callback)
        }

        snackbar?.show()

        this.snackBar = snackbar
    }

    private fun showToast(message: ToastMessage) {
        when {
            message.messageId != null -> {
                // messageId is preferred over message. If both are null, no toast appears.
                Toast.makeText(context, message.messageId, Toast.LENGTH_LONG).show()
            }
            message.message != null -> {
                Toast.makeText(context, message.message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
