/*
 * Pairs a Places autocomplete session token with its creation time, so callers can reuse one token
 * for three minutes and then get a new one.
 */
package com.obtatix.fajr.ui.views.compose.location.place

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

data class SessionToken(val autocompleteSessionToken: AutocompleteSessionToken, val time: Long) {

    companion object {
        private const val EXPIRY_TIME = 180_000 // 3 minutes

        fun newInstance() = SessionToken(AutocompleteSessionToken.newInstance(), System.currentTimeMillis())
    }

    /**
     * The token is kept only while time plus 180000 ms is still ahead. For example, one made at
     * 1000 ms is kept until 181000 and replaced from then on.
     */
    fun getOrRecreate() = if (time + EXPIRY_TIME > System.currentTimeMillis()) {
        this
    } else {
        newInstance()
    }
}
