/*
 * Relays text-to-speech progress callbacks to TextToActionManager: each finished utterance makes
 * it speak the next queued phrase, while errors and starts are only logged.
 */
package com.beltarex.smartpool.device.speech

import android.speech.tts.UtteranceProgressListener
import timber.log.Timber

class SpUtteranceProgressListener(private val textToActionManager: TextToActionManager): UtteranceProgressListener() {
    override fun onDone(utteranceId: String?) {
        Timber.d("Utterance done")
        textToActionManager.speakNext()
    }

    override fun onError(utteranceId: String?) {
        Timber.e("Utterance error: $utteranceId")
    }

    override fun onStart(utteranceId: String?) {
        Timber.d("Utterance started")
    }
}
