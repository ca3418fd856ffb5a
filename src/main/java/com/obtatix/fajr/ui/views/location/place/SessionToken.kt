/*
 * Pairs a Places autocomplete session token with its creation time in milliseconds so callers can
 * reuse one token for three minutes. getOrRecreate returns the same instance while it is unexpired
 * and otherwise a fresh token stamped with the current time.
 */
package com.obtatix.fajr.ui.views.location.place

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

data class SessionToken(val autocompleteSessionToken: AutocompleteSessionToken, val time: Long) {

    fun getOrRecreate(): SessionToken {
        val currentTime = System.currentTimeMillis()
        // For example, a token created at 1,000,000 ms stays valid through 1,179,999 and is
        // replaced from 1,180,000 on, since the comparison is strict.
        val isNotExpired = time + EXPIRY_TIME > currentTime
        // The receiver is never modified, so callers must keep the returned instance.
        return if (isNotExpired) this else newInstance()
    }

    companion object {
        private const val EXPIRY_TIME = 3 * 60 * 1000 //3 minutes
        fun newInstance(): SessionToken {
            val autoCompleteSessionToken = AutocompleteSessionToken.newInstance()
            val currentTime = System.currentTimeMillis()
            return SessionToken(autoCompleteSessionToken, currentTime)
        }

    }
}
