/*
 * Reports a call as active when AudioManager is in phone-call or communication mode, reading the
 * mode afresh on every call.
 */
package com.obtatix.fajr.core.sound

import android.content.Context
import android.media.AudioManager
import com.obtatix.fajr.domain.sound.IsPhoneCallActiveUseCase

class IsPhoneCallActiveUseCaseImp(
    private val context: Context
) : IsPhoneCallActiveUseCase {
    override fun invoke(): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val mode = audioManager.mode
        return mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION
    }
}
