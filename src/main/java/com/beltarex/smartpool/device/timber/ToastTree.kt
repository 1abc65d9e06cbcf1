/*
 * A Timber tree that shows each info-priority message as a long toast and ignores tags, throwables
 * and all other priorities.
 */
package com.beltarex.smartpool.device.timber

import android.content.Context
import android.util.Log
import android.widget.Toast
import timber.log.Timber

class ToastTree(private val context: Context) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.INFO)
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
