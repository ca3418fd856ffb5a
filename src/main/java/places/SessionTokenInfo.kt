// The Places session state the city search keeps: the autocomplete session token and when it was issued (ms).
package places

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

data class SessionTokenInfo(@JvmField val token: AutocompleteSessionToken, @JvmField val issuedAt: Long)
